/*
 * Replacement of the app tool's runtime (not served by any registry): a view animation.
 */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** Its end raises "<eventname>_AnimationEnd". */
public class AnimationWrapper extends AbsObjectWrapper<Animation> {
	private BA ba;
	private String eventName;

	public void InitializeTranslate(BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul) + "_animationend";
		setObject(new TranslateAnimation(fromDX, toDX, fromDY, toDY));
	}

	public void setDuration(long duration) {
		getObject().setDuration(duration);
	}

	/** Runs the animation on view; the end event comes when its duration has passed. */
	public void Start(View view) {
		view.startAnimation(getObject());
		// The end event is timed by the handler from the start and not by an animation listener as
		// in the library, so it still comes when the animation is cancelled.
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				ba.raiseEvent(AnimationWrapper.this, eventName);
			}
		}, getObject().getDuration());
	}
}
