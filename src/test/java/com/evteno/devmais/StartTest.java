/*
 * Checks main right after start and before the splash timer fires: the seven list rows with 600 x
 * 600 thumbnails and the template's styling, the four-row slide menu, the Menu options item with
 * its icon, and a splash that covers the screen while the bar stays hidden.
 */
package com.evteno.devmais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;

public class StartTest extends AppHarness {

	@Test
	public void startBuildsListMenuAndSplash() {
		main a = start();
		ListView list = a._listadietas.getObject();
		assertEquals(7, list.getAdapter().getCount());
		for (int i = 0; i < 7; i++) {
			ViewGroup row = (ViewGroup) list.getAdapter().getView(i, null, list);
			// The thumbnail is the row's first child and the text its third, the same indexes
			// Launch reads.
			Bitmap thumbnail = ((BitmapDrawable) ((ImageView) row.getChildAt(0)).getDrawable()).getBitmap();
			assertEquals(600, thumbnail.getWidth());
			assertEquals(600, thumbnail.getHeight());
			// styled by the template as main changed it after adding the rows
			assertEquals(Common.DipToCurrent(90), row.getLayoutParams().height);
			assertEquals(Common.DipToCurrent(100), ((BALayout.LayoutParams) row.getChildAt(2).getLayoutParams()).left);
			assertEquals(Common.Colors.RGB(3, 48, 14), ((TextView) row.getChildAt(2)).getCurrentTextColor());
		}
		assertEquals(4, a._slidemenu1._listview.getObject().getAdapter().getCount());
		assertNotNull(optionsItem("Menu"));
		assertNotNull(optionsItem("Menu").getIcon());
		assertTrue(a._psplash.getVisible());
		assertEquals(0, a._psplash.getObject().getTop());
		// The timer is still queued on the runtime's shared handler; the splash test later checks
		// that it is gone.
		assertTrue(BA.handler.hasCallbacks(main._splashtimer));
		assertFalse(a._barra.getVisible());
	}
}
