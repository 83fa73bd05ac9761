/*
 * Replacement of the app tool's runtime (not served by any registry): drawing on a view, and the
 * bitmap and rectangle wrappers.
 */
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;

import java.io.IOException;
import java.io.InputStream;

public class CanvasWrapper {
	private Canvas canvas;

	/** Draws on a bitmap of the view's size that becomes the view's background. */
	public void Initialize(View view) {
		ViewGroup.LayoutParams p = view.getLayoutParams();
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, p.width), Math.max(1, p.height), Bitmap.Config.ARGB_8888);
		view.setBackground(new android.graphics.drawable.BitmapDrawable(view.getResources(), bitmap));
		canvas = new Canvas(bitmap);
	}

	/** Draws the source part of the bitmap (all of it when null) into the destination. */
	public void DrawBitmap(Bitmap bitmap, Rect source, Rect destination) {
		canvas.drawBitmap(bitmap, source, destination, null);
	}

	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		public void Initialize(String dir, String name) throws IOException {
			InputStream in = Common.File.OpenInput(dir, name);
			try {
				setObject(BitmapFactory.decodeStream(in));
			} finally {
				in.close();
			}
		}

		public int getWidth() {
			return getObject().getWidth();
		}

		public int getHeight() {
			return getObject().getHeight();
		}
	}

	public static class RectWrapper extends AbsObjectWrapper<Rect> {
		public void Initialize(int left, int top, int right, int bottom) {
			setObject(new Rect(left, top, right, bottom));
		}
	}
}
