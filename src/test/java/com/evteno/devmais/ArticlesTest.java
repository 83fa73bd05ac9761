/*
 * Most tests start main past the splash and open a row of the diet list. They then check the HTML
 * the web view loaded, which view shows, the action bar's subtitle and up arrow, and how Back, the
 * home button and the first slide-menu row lead back to the list. One test times the splash
 * instead. The last loads the layout principal and checks the places its script gives, as
 * percentages of the activity's size.
 */
package com.evteno.devmais;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import org.junit.Test;

/** The splash, an article, the ways back, and the layout "principal". */
public class ArticlesTest extends AppHarness {

	/**
	 * The asset is read whole as UTF-8 so it can be compared, character for character, with the
	 * HTML handed to the web view.
	 */
	private String asset(String name) throws Exception {
		return new String(activity.getAssets().open(name).readAllBytes(), UTF_8);
	}

	private String shownHtml() {
		// This is the data of the latest loadDataWithBaseURL call seen by the shadow web view, so
		// an article is checked by its full HTML.
		return shadowOf(activity._htmldietas.getObject()).getLastLoadDataWithBaseURL().data;
	}

	private boolean upArrow() {
		// This is true only while the action bar shows the up arrow, which the tests expect only
		// while an article is open.
		return (activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
	}

	/**
	 * All three ways back share this check, so each must restore the same state, including the
	 * list's subtitle in place of the article's.
	 */
	private void assertAtList() {
		assertTrue(activity._listadietas.getVisible());
		assertFalse(activity._htmldietas.getVisible());
		assertEquals("Dieta Cetogênica", activity._barra.getObject().getTitle().toString());
		assertEquals("Dieta", activity._barra.getObject().getSubtitle().toString());
		assertFalse(upArrow());
	}

	private void openArticle(int row) {
		tapRow(activity._listadietas.getObject(), row);
		// The idle(0) runs whatever the click posted before the caller asserts.
		idle(0);
	}

	@Test
	public void splashSlidesAwayAfterFourSeconds() {
		main a = start();
		// At 3 s the 4 s timer has not fired, so the splash still sits at top 0 and the bar is
		// hidden.
		idle(3000);
		assertEquals(0, a._psplash.getObject().getTop());
		assertFalse(a._barra.getVisible());
		idle(1500);
		// By 4.5 s the panel has moved to 101% of the layout height, just below the screen. On an
		// 800 px layout, 1.01f * 800 gives top 808.
		assertEquals((int) (101f / 100 * a.layout.getHeight()), a._psplash.getObject().getTop());
		assertFalse(shadowOf(a._psplash.getObject()).getAnimations().isEmpty());
		assertTrue(a._barra.getVisible());
		assertEquals("Dieta Cetogênica", a._barra.getObject().getTitle().toString());
		assertEquals("Dieta", a._barra.getObject().getSubtitle().toString());
		// The splash timer left nothing queued on the runtime's shared handler, so it fires only
		// once.
		assertFalse(BA.handler.hasCallbacks(main._splashtimer));
	}

	@Test
	public void tapOnARowOpensItsArticle() throws Exception {
		startPastSplash();
		openArticle(3);
		assertEquals(asset("diabetes.html"), shownHtml());
		assertFalse(activity._listadietas.getVisible());
		assertTrue(activity._htmldietas.getVisible());
		assertEquals("Dietas Cetogênicas Para Diabetes E Pré-Diabetes", activity._barra.getObject().getSubtitle().toString());
		assertTrue(upArrow());
	}

	@Test
	public void firstAndLastRowsOpenTheirOwnArticles() throws Exception {
		startPastSplash();
		openArticle(0);
		assertEquals(asset("cetogenica.html"), shownHtml());
		assertEquals("O Que É Uma Dieta Cetogênica?", activity._barra.getObject().getSubtitle().toString());
		// Back in between returns to the list, so row 6, the last of the seven, is tapped on the
		// list and not under the open article.
		key(KeyEvent.KEYCODE_BACK);
		openArticle(6);
		assertEquals(asset("comer.html"), shownHtml());
		assertEquals("Alimentos Que Você Deve Comer", activity._barra.getObject().getSubtitle().toString());
	}

	@Test
	public void backKeyReturnsToTheList() {
		startPastSplash();
		openArticle(2);
		key(KeyEvent.KEYCODE_BACK);
		assertAtList();
		assertFalse(activity.isFinishing());
	}

	@Test
	public void homeButtonReturnsToTheList() {
		startPastSplash();
		openArticle(2);
		Toolbar bar = activity.findViewById(android.support.v7.appcompat.R.id.action_bar);
		// The up arrow is found by type among the toolbar's children, and every ImageButton child
		// is clicked.
		for (int i = 0; i < bar.getChildCount(); i++)
			if (bar.getChildAt(i) instanceof ImageButton)
				bar.getChildAt(i).performClick();
		idle(0);
		assertAtList();
	}

	@Test
	public void firstSlideMenuItemReturnsToTheList() throws Exception {
		startPastSplash();
		openArticle(2);
		// The menu key opens the slide menu. The 250 ms after the row tap covers the menu's hide
		// animation, after which ismenuvisible reads false.
		key(KeyEvent.KEYCODE_MENU);
		tapRow(activity._slidemenu1._listview.getObject(), 0);
		idle(250);
		assertAtList();
		assertFalse(activity._slidemenu1._ismenuvisible());
	}

	@Test
	public void backAtTheListFinishes() {
		startPastSplash();
		key(KeyEvent.KEYCODE_BACK);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backClosesTheMenuFirstThenTheArticleThenFinishes() throws Exception {
		startPastSplash();
		openArticle(1);
		key(KeyEvent.KEYCODE_MENU);
		// Back first closes the open menu, and 300 ms lets its hide finish while the article stays
		// open. The next Back closes the article, and only a third Back, at the list, finishes the
		// activity.
		key(KeyEvent.KEYCODE_BACK);
		idle(300);
		assertFalse(activity._slidemenu1._ismenuvisible());
		assertTrue(activity._htmldietas.getVisible());
		key(KeyEvent.KEYCODE_BACK);
		assertAtList();
		assertFalse(activity.isFinishing());
		key(KeyEvent.KEYCODE_BACK);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void layoutPrincipalPlacesItsViewsByItsScript() throws Exception {
		main a = startPastSplash();
		// The layout is loaded straight through the activity's wrapper, not through a user action,
		// and it adds panelprincipal to the activity's root layout.
		a._activity.LoadLayout("principal", a.activityBA);
		int width = a.layout.getWidth(), height = a.layout.getHeight();
		assertSame(a.layout, a._panelprincipal.getObject().getParent());
		// The script sets panelprincipal's top to 10% of the height: (int) (0.1 * 800) = 80 on an
		// 800 px layout.
		assertEquals((int) (10d / 100 * height), ((BALayout.LayoutParams) a._panelprincipal.getObject().getLayoutParams()).top);
		// The test takes the root layout's last child as crome and that panel's child at index 1
		// as tdcromo.
		ViewGroup crome = (ViewGroup) a.layout.getChildAt(a.layout.getChildCount() - 1);
		View tdcromo = crome.getChildAt(1);
		BALayout.LayoutParams p = (BALayout.LayoutParams) tdcromo.getLayoutParams();
		// tdcromo spans 35% to 65% of the width and 50% to 70% of the height, each size cut to int
		// only after subtracting. On a 480 x 800 layout that gives left 168, width 312 - 168 =
		// 144, top 400 and height 560 - 400 = 160.
		assertEquals((int) (35d / 100 * width), p.left);
		assertEquals((int) (65d / 100 * width - 35d / 100 * width), p.width);
		assertEquals((int) (50d / 100 * height), p.top);
		assertEquals((int) (70d / 100 * height - 50d / 100 * height), p.height);
	}
}
