/*
 * Stand-in for the ad service (not rebuilt): a plain placeholder view for the banner, and an
 * interstitial that is ready after LoadAd and, when shown, closes at once.
 */
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
	public static final Object SIZE_SMART_BANNER = "SMART_BANNER";

	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		TextView placeholder = new TextView(ba.context);
		placeholder.setText("Ad");
		placeholder.setGravity(Gravity.CENTER);
		placeholder.setBackgroundColor(Color.LTGRAY);
		innerInitialize(ba, eventName, placeholder);
	}

	/** The placeholder has nothing to load. */
	public void LoadAd() {
	}

	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		/**
		 * The ad is ready at once and no load event is raised, unlike the real interstitial, which
		 * loads over the network and reports the outcome by a later event.
		 */
		public void LoadAd() {
			ready = true;
		}

		public boolean getReady() {
			return ready;
		}

		/** Closes at once: "<eventname>_AdClosed" follows on the next turn of the main loop. */
		public void Show() {
			if (!ready)
				return;
			ready = false;
			BA.handler.post(new Runnable() {
				public void run() {
					ba.raiseEvent(InterstitialAdWrapper.this, eventName + "_adclosed");
				}
			});
		}
	}
}
