/*
 * Runs as a plain Java program. main hands the one test to JUnitCore, which brings up Robolectric,
 * and the test starts the app past the splash. It then prints the bar's titles, the diet rows,
 * which views show, where the splash sits and whether the slide menu is open. Last, it draws the
 * whole window into a PNG file. Native graphics mode is what makes the drawing produce real
 * pixels.
 */
package com.evteno.devmais;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: starts the app as Android does, past the splash, prints what the screen holds and
 * writes a screenshot to target/screen.png. Run it with the README's start command.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch extends AppHarness {

	public static void main(String[] args) {
		// Failures are printed as stack traces on stderr, and the exit code is 0 only when the
		// test passed.
		Result result = JUnitCore.runClasses(Launch.class);
		for (Failure f : result.getFailures())
			System.err.println(f.getTrace());
		// Robolectric's main thread never ends by itself
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	private static String shows(View v) {
		return v.isShown() ? "shows" : "hidden";
	}

	@Test
	public void launch() throws Exception {
		main a = startPastSplash();
		System.out.println("Bar: " + a._barra.getObject().getTitle() + " / " + a._barra.getObject().getSubtitle() + " (" + shows(a._barra.getObject()) + ")");
		ListView list = a._listadietas.getObject();
		System.out.println("List (" + shows(list) + "):");
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Each row is built afresh by the adapter with no view to reuse, and its child at
			// index 2 is read as the row's text.
			ViewGroup row = (ViewGroup) list.getAdapter().getView(i, null, list);
			System.out.println("  " + i + ": " + ((TextView) row.getChildAt(2)).getText());
		}
		System.out.println("Article web view: " + shows(a._htmldietas.getObject()));
		System.out.println("Splash: top at " + a._psplash.getObject().getTop() + " of " + a.layout.getHeight() + " px");
		System.out.println("Slide menu: " + (a._slidemenu1._ismenuvisible() ? "open" : "closed"));
		System.out.println("Banner: " + shows(a.bannerAd.getObject()));
		View screen = a.getWindow().getDecorView();
		// The bitmap takes the decor view's size, so the action bar, the list and the banner all
		// land in the picture.
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		// The path is relative to the working directory, and FileOutputStream throws when the
		// target folder does not exist.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: target/screen.png");
	}
}
