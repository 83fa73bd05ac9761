/*
 * Base of the Robolectric tests. Before each test it resets main's static fields to how a fresh
 * process finds them. It then starts main through the full activity lifecycle and drives it with
 * keys, row taps, options-menu lookups and scripted answers to modal boxes. Time on the main
 * looper moves only when idle advances its clock, so each helper that sets off queued work idles
 * just long enough for that work to run. answer must be called before the action that opens the
 * boxes, since it only queues a polling task.
 */
package com.evteno.devmais;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts main as Android does in a new process, and gives input as a user does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
	protected main activity;

	/** main's static state as a new process has it. */
	@Before
	public void newProcess() throws Exception {
		// Robolectric may run many tests in one JVM, so without these resets the statics could
		// carry the previous test's activity and process BA into the next one.
		main.processBA = null;
		main.mostCurrent = null;
		main.previousOne = null;
		main.isFirst = true;
		main.afterFirstLayout = false;
		// The field is reached by reflection because this class cannot access it directly.
		Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.set(null, false);
	}

	/** Launches main and lets its first layout pass and activity_create run. */
	protected main start() {
		// setup drives create, start, post-create, resume and visible in turn, and the 10 ms idle
		// then runs what main posted during them.
		activity = Robolectric.buildActivity(main.class).setup().get();
		idle(10);
		return activity;
	}

	protected static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Past the splash: the timer's 4 s and the slide-out. */
	protected main startPastSplash() {
		start();
		idle(4500);
		return activity;
	}

	protected void key(int keyCode) {
		// Only the down event is sent; no ACTION_UP follows it.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		// main handles Back on a later turn of the message loop
		if (keyCode == KeyEvent.KEYCODE_BACK)
			idle(0);
	}

	protected void tapRow(ListView list, int position) {
		shadowOf(list).performItemClick(position);
	}

	/** The options menu as the action bar holds it. */
	protected MenuItem optionsItem(String title) {
		// AppCompat uses this support Toolbar as the action bar; titles must match exactly, and
		// null comes back when no item has the title.
		Menu menu = ((Toolbar) activity.findViewById(android.support.v7.appcompat.R.id.action_bar)).getMenu();
		for (int i = 0; i < menu.size(); i++)
			if (menu.getItem(i).getTitle().toString().equals(title))
				return menu.getItem(i);
		return null;
	}

	/** The boxes that answer() answered, in order. */
	protected final List<AlertDialog> answered = new ArrayList<AlertDialog>();

	/** Answers the modal boxes that the next action opens, one button each, in order, each once it shows. */
	protected void answer(final int... buttons) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				// The box is taken to be the latest dialog shown. One already answered is skipped,
				// so each poll answers at most one new box, and the k-th box gets buttons[k].
				AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
				if (box != null && !answered.contains(box)) {
					answered.add(box);
					// getButton takes a DialogInterface.BUTTON_* constant; the click closes the
					// box, which ends Msgbox.show's wait.
					box.getButton(buttons[answered.size() - 1]).performClick();
				}
				// It reposts itself until every button is used, so it also reaches a box opened
				// from another box's handler or while Msgbox.show is pumping the queue. For
				// example, answer(POSITIVE, POSITIVE) answers the exit question and then the
				// goodbye box.
				if (answered.size() < buttons.length)
					new Handler(Looper.getMainLooper()).post(this);
			}
		});
	}
}
