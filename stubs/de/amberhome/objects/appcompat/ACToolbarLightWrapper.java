/*
 * Replacement of the app tool's AppCompat library (not served by any registry): a wrapper of the
 * support Toolbar.
 */
package de.amberhome.objects.appcompat;

import android.support.v7.widget.Toolbar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName, new Toolbar(ba.context));
	}

	public void setTitle(CharSequence title) {
		getObject().setTitle(title);
	}

	public void setSubTitle(CharSequence subtitle) {
		getObject().setSubtitle(subtitle);
	}

	public void setTitleTextColor(int color) {
		getObject().setTitleTextColor(color);
	}

	public void setSubTitleTextColor(int color) {
		getObject().setSubtitleTextColor(color);
	}
}
