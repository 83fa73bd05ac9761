/*
 * Replacement of the app tool's runtime (not served by any registry): the layout loader and the
 * helpers that the designer scripts call.
 */
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;

/**
 * A layout is the asset "<name>.bal": one view a line, "name type parent [hidden] [#RRGGBB]".
 * The type is a view wrapper (in anywheresoftware.b4a.objects unless the name has a package),
 * the parent is "activity" or a view of an earlier line; "hidden" makes the view start hidden
 * and a colour is its background.
 */
public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	/**
	 * Creates the layout's views in parent, binds each to the module's field "_name" where there is
	 * one (its events named after the view), then places them with designerscripts.LS_name.
	 */
	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		Object module = ba.activity;
		// The layout is read as plain text, one view a line, whereas the library's loader reads
		// the binary layout file that the designer writes, with every stored property.
		BufferedReader reader = new BufferedReader(new InputStreamReader(Common.File.OpenInput(Common.File.getDirAssets(), name + ".bal"), "UTF-8"));
		try {
			for (String line; (line = reader.readLine()) != null;) {
				String[] words = line.trim().split("\\s+");
				if (words.length < 3)
					continue;
				String viewName = words[0].toLowerCase(BA.cul);
				String type = words[1].contains(".") ? words[1] : "anywheresoftware.b4a.objects." + words[1];
				ViewWrapper<?> vw = (ViewWrapper<?>) Class.forName(type).getConstructor().newInstance();
				vw.getClass().getMethod("Initialize", BA.class, String.class).invoke(vw, ba, viewName);
				ViewGroup p = words[2].equals("activity") ? parent : (ViewGroup) views.get(words[2]).vw.getObject();
				p.addView(vw.getObject());
				for (int i = 3; i < words.length; i++) {
					if (words[i].equals("hidden"))
						vw.setVisible(false);
					else
						vw.setColor(Color.parseColor(words[i]));
				}
				views.put(viewName, new ViewWrapperAndAnchor(vw));
				try {
					module.getClass().getField("_" + viewName).set(module, vw);
				} catch (NoSuchFieldException e) {
					// a view that the module does not name
				}
			}
		} finally {
			reader.close();
		}
		width = ba.vg.getWidth();
		height = ba.vg.getHeight();
		Class.forName(ba.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, Common.Density);
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/**
	 * Scales every view's place and size to the screen: by 1 + rate * (how much larger than the
	 * designer's 320 x 430 dip screen it is).
	 */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double scale = 1 + scaleRate * ((width + height) / Common.Density / (320 + 430) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			BALayout.LayoutParams p = (BALayout.LayoutParams) v.vw.getObject().getLayoutParams();
			v.vw.SetLayout((int) (p.left * scale), (int) (p.top * scale), (int) (p.width * scale), (int) (p.height * scale));
		}
	}
}
