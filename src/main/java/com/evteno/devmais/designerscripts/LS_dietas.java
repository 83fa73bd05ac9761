/*
 * Places a bar over the top 10% of the height and two full-width views right below it; listadietas
 * stops at 90% of the height while htmldietas runs to the bottom, so the two overlap.
 */
package com.evteno.devmais.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_dietas{

public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		// Every name read from views must be present, because a missing key gives null and the .vw
		// access then throws.
		views.get("barra").vw.setLeft((int)(0d / 100 * width));
		views.get("barra").vw.setWidth((int)(100d / 100 * width - (0d / 100 * width)));
		views.get("barra").vw.setTop((int)(0d / 100 * height));
		views.get("barra").vw.setHeight((int)(10d / 100 * height - (0d / 100 * height)));

		views.get("listadietas").vw.setLeft((int)(0d / 100 * width));
		views.get("listadietas").vw.setWidth((int)(100d / 100 * width - (0d / 100 * width)));
		views.get("listadietas").vw.setTop((int)(10d / 100 * height));
		views.get("listadietas").vw.setHeight((int)(90d / 100 * height - (10d / 100 * height)));

		// For height 800, listadietas gets top 80 and height 640, and htmldietas gets top 80 and
		// height 720.
		views.get("htmldietas").vw.setLeft((int)(0d / 100 * width));
		views.get("htmldietas").vw.setWidth((int)(100d / 100 * width - (0d / 100 * width)));
		views.get("htmldietas").vw.setTop((int)(10d / 100 * height));
		views.get("htmldietas").vw.setHeight((int)(100d / 100 * height - (10d / 100 * height)));

	}
}
