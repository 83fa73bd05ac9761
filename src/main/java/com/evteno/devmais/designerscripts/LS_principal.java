/*
 * Positions the views of one screen by percentages of the given width and height after a global
 * scale pass. A bar takes the top 10% of the height, and panelprincipal and every scv view fill
 * the full width from 10% down to the bottom with identical bounds, so they stack in one area.
 * panelcrome covers 10% to 90% of the height, with lbcrome and tdcromo inside that range at
 * narrower, centered spans. Each bound is cast to int, which drops any fraction of a pixel.
 */
package com.evteno.devmais.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_principal{

public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// scaleAll runs first, and the per-view setters that follow replace whatever bounds it
		// produced for these views.
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		// Each block reads its key from views, so all of these names must exist in the map or the
		// .vw access fails with a NullPointerException.
		views.get("barra").vw.setLeft((int)(0d / 100 * width));
		// Width is computed from the unrounded right and left edges and then truncated, so left
		// plus width can be one pixel off the truncated right edge.
		views.get("barra").vw.setWidth((int)(100d / 100 * width - (0d / 100 * width)));
		views.get("barra").vw.setTop((int)(0d / 100 * height));
		views.get("barra").vw.setHeight((int)(10d / 100 * height - (0d / 100 * height)));

		views.get("panelprincipal").vw.setLeft((int)(0d / 100 * width));
		views.get("panelprincipal").vw.setWidth((int)(100d / 100 * width - (0d / 100 * width)));
		views.get("panelprincipal").vw.setTop((int)(10d / 100 * height));
		views.get("panelprincipal").vw.setHeight((int)(100d / 100 * height - (10d / 100 * height)));

		// The scv views repeat panelprincipal's bounds exactly, so a change to that area has to be
		// made in each block.
		views.get("scv1").vw.setLeft((int)(0d / 100 * width));
		views.get("scv1").vw.setWidth((int)(100d / 100 * width - (0d / 100 * width)));
		views.get("scv1").vw.setTop((int)(10d / 100 * height));
		views.get("scv1").vw.setHeight((int)(100d / 100 * height - (10d / 100 * height)));

		views.get("scvabdome").vw.setLeft((int)(0d / 100 * width));
		views.get("scvabdome").vw.setWidth((int)(100d / 100 * width - (0d / 100 * width)));
		views.get("scvabdome").vw.setTop((int)(10d / 100 * height));
		views.get("scvabdome").vw.setHeight((int)(100d / 100 * height - (10d / 100 * height)));

		views.get("scvantibraco").vw.setLeft((int)(0d / 100 * width));
		views.get("scvantibraco").vw.setWidth((int)(100d / 100 * width - (0d / 100 * width)));
		views.get("scvantibraco").vw.setTop((int)(10d / 100 * height));
		views.get("scvantibraco").vw.setHeight((int)(100d / 100 * height - (10d / 100 * height)));

		views.get("scvbiceps").vw.setLeft((int)(0d / 100 * width));
		views.get("scvbiceps").vw.setWidth((int)(100d / 100 * width - (0d / 100 * width)));
		views.get("scvbiceps").vw.setTop((int)(10d / 100 * height));
		views.get("scvbiceps").vw.setHeight((int)(100d / 100 * height - (10d / 100 * height)));

		views.get("scvombros").vw.setLeft((int)(0d / 100 * width));
		views.get("scvombros").vw.setWidth((int)(100d / 100 * width - (0d / 100 * width)));
		views.get("scvombros").vw.setTop((int)(10d / 100 * height));
		views.get("scvombros").vw.setHeight((int)(100d / 100 * height - (10d / 100 * height)));

		views.get("scvpanturrilha").vw.setLeft((int)(0d / 100 * width));
		views.get("scvpanturrilha").vw.setWidth((int)(100d / 100 * width - (0d / 100 * width)));
		views.get("scvpanturrilha").vw.setTop((int)(10d / 100 * height));
		views.get("scvpanturrilha").vw.setHeight((int)(100d / 100 * height - (10d / 100 * height)));

		views.get("scvpeito").vw.setLeft((int)(0d / 100 * width));
		views.get("scvpeito").vw.setWidth((int)(100d / 100 * width - (0d / 100 * width)));
		views.get("scvpeito").vw.setTop((int)(10d / 100 * height));
		views.get("scvpeito").vw.setHeight((int)(100d / 100 * height - (10d / 100 * height)));

		views.get("scvpernas").vw.setLeft((int)(0d / 100 * width));
		views.get("scvpernas").vw.setWidth((int)(100d / 100 * width - (0d / 100 * width)));
		views.get("scvpernas").vw.setTop((int)(10d / 100 * height));
		views.get("scvpernas").vw.setHeight((int)(100d / 100 * height - (10d / 100 * height)));

		views.get("scvtriceps").vw.setLeft((int)(0d / 100 * width));
		views.get("scvtriceps").vw.setWidth((int)(100d / 100 * width - (0d / 100 * width)));
		views.get("scvtriceps").vw.setTop((int)(10d / 100 * height));
		views.get("scvtriceps").vw.setHeight((int)(100d / 100 * height - (10d / 100 * height)));

		// panelcrome ends at 90% of the height, so the bottom 10% is not covered by it.
		views.get("panelcrome").vw.setLeft((int)(0d / 100 * width));
		views.get("panelcrome").vw.setWidth((int)(100d / 100 * width - (0d / 100 * width)));
		views.get("panelcrome").vw.setTop((int)(10d / 100 * height));
		views.get("panelcrome").vw.setHeight((int)(90d / 100 * height - (10d / 100 * height)));

		// Percentages here are of the full width and height passed in, like every other block.
		views.get("lbcrome").vw.setLeft((int)(10d / 100 * width));
		views.get("lbcrome").vw.setWidth((int)(90d / 100 * width - (10d / 100 * width)));
		views.get("lbcrome").vw.setTop((int)(10d / 100 * height));
		views.get("lbcrome").vw.setHeight((int)(50d / 100 * height - (10d / 100 * height)));

		// For width 1000 and height 2000, tdcromo gets left 350, width 300, top 1000 and height
		// 400.
		views.get("tdcromo").vw.setLeft((int)(35d / 100 * width));
		views.get("tdcromo").vw.setWidth((int)(65d / 100 * width - (35d / 100 * width)));
		views.get("tdcromo").vw.setTop((int)(50d / 100 * height));
		views.get("tdcromo").vw.setHeight((int)(70d / 100 * height - (50d / 100 * height)));

	}
}
