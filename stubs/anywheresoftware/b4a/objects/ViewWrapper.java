/*
 * Replacement of the app tool's runtime (not served by any registry): the base of the view
 * wrappers. A view's place is its BALayout.LayoutParams, so its size is known before any layout pass.
 */
package anywheresoftware.b4a.objects;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	protected BA ba;
	protected String eventName;

	/** Wraps view; its Click and Touch raise "<eventname>_click" / "_touch" where the module has those subs. */
	protected void innerInitialize(final BA ba, String eventName, T view) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		setObject(view);
		view.setId(++lastId);
		view.setLayoutParams(new BALayout.LayoutParams(0, 0, 0, 0));
		if (ba.subExists(this.eventName + "_click"))
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, ViewWrapper.this.eventName + "_click");
				}
			});
		if (ba.subExists(this.eventName + "_touch"))
			view.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent e) {
					ba.raiseEvent(v, ViewWrapper.this.eventName + "_touch", e.getAction(), e.getX(), e.getY());
					return true;
				}
			});
	}

	private BALayout.LayoutParams lp() {
		return (BALayout.LayoutParams) getObject().getLayoutParams();
	}

	public void setLeft(int left) {
		lp().left = left;
		getObject().requestLayout();
	}

	public void setTop(int top) {
		lp().top = top;
		getObject().requestLayout();
	}

	public void setWidth(int width) {
		lp().width = width;
		getObject().requestLayout();
	}

	public void setHeight(int height) {
		lp().height = height;
		getObject().requestLayout();
	}

	public int getWidth() {
		return lp().width;
	}

	public int getHeight() {
		return lp().height;
	}

	public void SetLayout(int left, int top, int width, int height) {
		getObject().setLayoutParams(new BALayout.LayoutParams(left, top, width, height));
	}

	/** Moves the view to its new place at once and animates it there from the old one. */
	public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
		BALayout.LayoutParams p = lp();
		// Only the move is animated here: the new width and height apply at once, while the
		// library's SetLayoutAnimated animates the size as well.
		TranslateAnimation a = new TranslateAnimation(p.left - left, 0, p.top - top, 0);
		a.setDuration(duration);
		SetLayout(left, top, width, height);
		getObject().startAnimation(a);
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void BringToFront() {
		getObject().bringToFront();
	}

	public boolean RequestFocus() {
		return getObject().requestFocus();
	}

	public void Invalidate() {
		getObject().invalidate();
	}
}
