/*
 * Replacement of the app tool's runtime (not served by any registry): the language's keywords,
 * written from the app's callers. Every member is static; the app also reaches them through a
 * null instance field (__c).
 */
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.util.DisplayMetrics;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	/** The device scale, set by BALayout.setDeviceScale. */
	public static float Density = 1f;
	public static Colors Colors;
	public static Gravity Gravity;
	public static KeyCodes KeyCodes;
	public static DialogResponse DialogResponse;
	public static File File;

	public static class Colors {
		public static final int White = 0xFFFFFFFF;
		public static final int Transparent = 0;

		public static int RGB(int r, int g, int b) {
			return 0xFF000000 | (r << 16) | (g << 8) | b;
		}
	}

	public static class Gravity {
		public static final int CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL;
		public static final int FILL = android.view.Gravity.FILL;
	}

	public static class KeyCodes {
		public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
		public static final int KEYCODE_MENU = android.view.KeyEvent.KEYCODE_MENU;
	}

	public static class DialogResponse {
		public static final int POSITIVE = android.content.DialogInterface.BUTTON_POSITIVE;
	}

	/** Files; the assets folder is named by getDirAssets. */
	public static class File {
		public static String getDirAssets() {
			return "AssetsDir";
		}

		public static InputStream OpenInput(String dir, String name) throws IOException {
			if (dir.equals(getDirAssets()))
				return BA.applicationContext.getAssets().open(name);
			return new FileInputStream(new java.io.File(dir, name));
		}

		public static String GetText(String dir, String name) throws IOException {
			InputStream in = OpenInput(dir, name);
			try {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) > 0;)
					out.write(buffer, 0, n);
				return out.toString("UTF-8");
			} finally {
				in.close();
			}
		}
	}

	public static class LayoutValues {
		private final DisplayMetrics metrics;

		LayoutValues(DisplayMetrics metrics) {
			this.metrics = metrics;
		}

		/** The screen's diagonal in inches. */
		public double getApproximateScreenSize() {
			return Math.hypot(metrics.widthPixels, metrics.heightPixels) / 160 / metrics.density;
		}
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}

	/** Percent of the activity's width. */
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getWidth());
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getHeight());
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		return new LayoutValues(ba.context.getResources().getDisplayMetrics());
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String name) throws IOException {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.Initialize(dir, name);
		return b;
	}

	public static Object Sender(BA ba) {
		return BA.senderHolder.get();
	}

	/** Starts the intent from the current activity, or from the application when none shows. */
	public static void StartActivity(BA ba, Object intent) {
		// Only an Intent is accepted here, while the library's StartActivity also takes an
		// activity module to start.
		ba.currentContext().startActivity((Intent) intent);
	}

	/** A modal box with an OK button: returns once it is closed. */
	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		Msgbox.show(ba.activity, message, title, "OK", "", "", null);
	}

	/** A modal box with up to three buttons (empty text: no button); returns the DialogResponse. */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative,
			android.graphics.Bitmap icon, BA ba) {
		return Msgbox.show(ba.activity, message, title, positive, cancel, negative, icon);
	}

	/** The BA of a module given by its class (its static processBA). */
	private static BA moduleBA(Object module) {
		try {
			return (BA) ((Class<?>) module).getField("processBA").get(null);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static boolean SubExists(BA ba, Object module, String sub) {
		return moduleBA(module).subExists(sub);
	}

	public static Object CallSubNew2(BA ba, Object module, String sub, Object argument) {
		return moduleBA(module).raiseEvent2(null, true, sub, false, argument);
	}
}
