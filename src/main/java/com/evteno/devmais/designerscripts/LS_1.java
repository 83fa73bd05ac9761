/*
 * Lays out three views by fixed percentages of the given width and height: psplash fills the whole
 * area, imglogosplash sits in a centered middle block, and lbcarregandosplash is a strip near the
 * bottom.
 */
package com.evteno.devmais.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_1{

public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
// The explicit bounds below are set after scaleAll, so they are the bounds these views end up
// with.
LayoutBuilder.scaleAll(views);
		views.get("psplash").vw.setLeft((int)(0d / 100 * width));
		views.get("psplash").vw.setWidth((int)(100d / 100 * width - (0d / 100 * width)));
		views.get("psplash").vw.setTop((int)(0d / 100 * height));
		views.get("psplash").vw.setHeight((int)(100d / 100 * height - (0d / 100 * height)));

		// Width is right edge minus left edge, so for width 1000 this gives left 100 and width
		// 800.
		views.get("imglogosplash").vw.setLeft((int)(10d / 100 * width));
		views.get("imglogosplash").vw.setWidth((int)(90d / 100 * width - (10d / 100 * width)));
		views.get("imglogosplash").vw.setTop((int)(20d / 100 * height));
		views.get("imglogosplash").vw.setHeight((int)(70d / 100 * height - (20d / 100 * height)));

		views.get("lbcarregandosplash").vw.setLeft((int)(20d / 100 * width));
		views.get("lbcarregandosplash").vw.setWidth((int)(80d / 100 * width - (20d / 100 * width)));
		views.get("lbcarregandosplash").vw.setTop((int)(85d / 100 * height));
		views.get("lbcarregandosplash").vw.setHeight((int)(95d / 100 * height - (85d / 100 * height)));

	}
}
