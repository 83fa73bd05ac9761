/*
 * Replacement of the app tool's runtime library (not served by any registry): access to the
 * app's Android resources by name.
 */
package anywheresoftware.b4a.object;

import android.content.Context;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;

public class XmlLayoutBuilder {
	/** The app's drawable resource of that name. */
	public Drawable GetDrawable(String name) {
		Context c = BA.applicationContext;
		return c.getDrawable(c.getResources().getIdentifier(name, "drawable", c.getPackageName()));
	}
}
