/*
 * Tests of the slide menu. The options item and the menu key open it, while a release on the back
 * panel or the menu key closes it. Each of its four rows is checked: back to the list, the store
 * page, an about box and an exit question. Boxes are answered by answer() queued before the tap,
 * because Msgbox.show keeps the tap from returning until the box closes. The interstitial is
 * followed through its ready flag: Show clears it, and the closing is only posted.
 */
package com.evteno.devmais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import anywheresoftware.b4a.BALayout;

import org.junit.Test;

/** The slide menu, its items, the modal boxes and the interstitial. */
public class SlideMenuTest extends AppHarness {

	private slidemenu1 menu() {
		return activity._slidemenu1;
	}

	/**
	 * BALayout places children by these params, so the menu's position is read from left rather
	 * than from the drawn view.
	 */
	private int left(View v) {
		return ((BALayout.LayoutParams) v.getLayoutParams()).left;
	}

	/**
	 * Being the last two children of the root layout puts the back panel and, above it, the slide
	 * panel over every other view.
	 */
	private void assertShown() throws Exception {
		View slide = menu()._slidepanel.getObject(), back = menu()._backpanel.getObject();
		assertTrue(menu()._ismenuvisible());
		assertSame(slide, activity.layout.getChildAt(activity.layout.getChildCount() - 1));
		assertSame(back, activity.layout.getChildAt(activity.layout.getChildCount() - 2));
		assertEquals(0, left(slide));
		assertEquals(0, left(back));
		assertTrue(shadowOf(slide).getAnimations().contains(menu()._showanimation.getObject()));
	}

	/**
	 * Hiding moves each panel left by its own width at once, so a 240 px panel sits at -240.
	 * ismenuvisible stays true until the 250 ms hide animation ends.
	 */
	private void assertHidden() throws Exception {
		View slide = menu()._slidepanel.getObject();
		assertEquals(-menu()._backpanel.getWidth(), left(menu()._backpanel.getObject()));
		assertEquals(-menu()._slidepanel.getWidth(), left(slide));
		assertTrue(shadowOf(slide).getAnimations().contains(menu()._hideanimation.getObject()));
		assertTrue(menu()._ismenuvisible());
		idle(250);
		assertFalse(menu()._ismenuvisible());
	}

	private void touchBackPanel(int action) {
		// Sends one event at x 300, y 300 straight to the back panel, without going through the
		// views above it.
		menu()._backpanel.getObject().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 300, 300, 0));
	}

	private void tapMenuRow(int row) {
		tapRow(menu()._listview.getObject(), row);
	}

	@Test
	public void optionsItemMenuShowsTheMenuAndATouchOutsideHidesIt() throws Exception {
		startPastSplash();
		Toolbar bar = activity.findViewById(android.support.v7.appcompat.R.id.action_bar);
		// Runs the item by the id found through optionsItem, as a tap on the toolbar's menu would.
		bar.getMenu().performIdentifierAction(optionsItem("Menu").getItemId(), 0);
		idle(0);
		assertShown();
		BALayout.LayoutParams list = (BALayout.LayoutParams) menu()._listview.getObject().getLayoutParams();
		// The list's top plus its height must equal the panel's height, so a list at top 120 in an
		// 800 px panel is 680 high.
		assertEquals(menu()._slidepanel.getHeight(), list.top + list.height);
		touchBackPanel(MotionEvent.ACTION_UP);
		assertHidden();
	}

	@Test
	public void menuKeyTogglesTheMenu() throws Exception {
		startPastSplash();
		key(KeyEvent.KEYCODE_MENU);
		assertShown();
		key(KeyEvent.KEYCODE_MENU);
		assertHidden();
	}

	@Test
	public void touchOnTheBackPanelOtherThanReleaseKeepsTheMenu() throws Exception {
		startPastSplash();
		key(KeyEvent.KEYCODE_MENU);
		// Down and move do not hide the menu: after the 250 ms a hide would take, it is still
		// visible at left 0.
		touchBackPanel(MotionEvent.ACTION_DOWN);
		touchBackPanel(MotionEvent.ACTION_MOVE);
		idle(250);
		assertTrue(menu()._ismenuvisible());
		assertEquals(0, left(menu()._slidepanel.getObject()));
	}

	@Test
	public void tapOnAMenuRowHidesItRaisesItsClickAndRebuildsTheMenu() throws Exception {
		startPastSplash();
		key(KeyEvent.KEYCODE_MENU);
		ListView oldList = menu()._listview.getObject();
		View oldPanel = menu()._slidepanel.getObject();
		// The interstitial is ready before the tap but not right after it. The row's tap shows the
		// ad, and its closing is only posted, with no idle here to run it.
		assertTrue(activity.interstitialAd.getReady());
		tapRow(oldList, 0);
		// The old panel has already moved off by its own width, although the menu has since been
		// rebuilt around a new list.
		assertEquals(-oldPanel.getLayoutParams().width, left(oldPanel));
		assertFalse(activity.interstitialAd.getReady());
		// The rebuilt menu has a new list view that still has four rows, which is why the old
		// panel is kept to check the hide.
		assertNotSame(oldList, menu()._listview.getObject());
		assertEquals(4, menu()._listview.getObject().getAdapter().getCount());
	}

	@Test
	public void moreAppsOpensTheStorePage() {
		startPastSplash();
		key(KeyEvent.KEYCODE_MENU);
		tapMenuRow(1);
		// Robolectric only records the intent; no activity really starts.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", started.getDataString());
	}

	@Test
	public void aboutShowsAModalBoxThenTheInterstitial() {
		startPastSplash();
		key(KeyEvent.KEYCODE_MENU);
		final boolean[] readyWhileShown = {false};
		answer(DialogInterface.BUTTON_POSITIVE);
		// This task is posted after answer's, so it runs in the box's message pump after the
		// answer is clicked but while the box is still up.
		new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				readyWhileShown[0] = activity.interstitialAd.getReady();
			}
		});
		tapMenuRow(2);
		assertEquals("Example Software", shadowOf(answered.get(0)).getTitle().toString());
		assertTrue(shadowOf(answered.get(0)).getMessage().toString().startsWith("Somas uma empresa de software"));
		// The interstitial shows only once the box closes: it was ready while the box was up and
		// cleared once the tap returned.
		assertTrue(readyWhileShown[0]);
		assertFalse(activity.interstitialAd.getReady());
	}

	@Test
	public void exitYesSaysGoodbyeAndFinishes() {
		startPastSplash();
		key(KeyEvent.KEYCODE_MENU);
		// The first answer is Sim on the exit question, and the second is the positive button of
		// the goodbye box that follows.
		answer(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_POSITIVE);
		tapMenuRow(3);
		assertEquals("Deseja Sair?", shadowOf(answered.get(0)).getMessage().toString());
		assertEquals("Sim", answered.get(0).getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals("Não", answered.get(0).getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		// Msgbox adds a button only for non-empty text, and AlertDialog hides a button that was
		// never set.
		assertEquals(View.GONE, answered.get(0).getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
		assertEquals("Tenha uma ótima Dia!", shadowOf(answered.get(1)).getMessage().toString());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void exitNoKeepsTheActivity() {
		startPastSplash();
		key(KeyEvent.KEYCODE_MENU);
		answer(DialogInterface.BUTTON_NEGATIVE);
		tapMenuRow(3);
		// Não closes the only box and nothing follows it; the seven list rows show the activity is
		// left as it was.
		assertEquals(1, answered.size());
		assertFalse(activity.isFinishing());
		assertEquals(7, activity._listadietas.getObject().getAdapter().getCount());
	}

	@Test
	public void closedInterstitialLoadsTheNextAndRebuildsTheMenu() {
		start();
		ListView first = menu()._listview.getObject();
		// By 4.1 s the splash timer has fired. The test expects an interstitial to be ready again
		// and the menu to hold a new list view with the same four rows.
		idle(4100);
		assertTrue(activity.interstitialAd.getReady());
		assertNotSame(first, menu()._listview.getObject());
		assertEquals(4, menu()._listview.getObject().getAdapter().getCount());
	}
}
