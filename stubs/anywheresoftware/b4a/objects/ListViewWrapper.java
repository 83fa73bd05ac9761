/*
 * Replacement of the app tool's runtime (not served by any registry): a list of rows with two
 * lines and a bitmap.
 */
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

import java.util.ArrayList;

/** A tap on a row raises "<eventname>_itemclick" with its position and value. */
public class ListViewWrapper extends ViewWrapper<ListView> {
	private ArrayList<Object[]> items;
	private TwoLinesAndBitmapLayout twoLinesAndBitmap;
	private BaseAdapter adapter;

	/** The template of the rows: they are built from it when shown, so later changes count. */
	public static class TwoLinesAndBitmapLayout {
		public final LabelWrapper Label = new LabelWrapper();
		public final LabelWrapper SecondLabel = new LabelWrapper();
		public final ImageViewWrapper ImageView = new ImageViewWrapper();
		private int itemHeight;

		TwoLinesAndBitmapLayout(BA ba) {
			Label.Initialize(ba, "");
			SecondLabel.Initialize(ba, "");
			ImageView.Initialize(ba, "");
			ImageView.SetLayout(0, 0, Common.DipToCurrent(60), Common.DipToCurrent(60));
			Label.SetLayout(Common.DipToCurrent(65), Common.DipToCurrent(5), -1, Common.DipToCurrent(25));
			SecondLabel.SetLayout(Common.DipToCurrent(65), Common.DipToCurrent(30), -1, Common.DipToCurrent(25));
			itemHeight = Common.DipToCurrent(60);
		}

		public void setItemHeight(int height) {
			itemHeight = height;
		}

		public int getItemHeight() {
			return itemHeight;
		}
	}

	public void Initialize(final BA ba, String eventName) {
		innerInitialize(ba, eventName, new ListView(ba.context));
		final ArrayList<Object[]> items = this.items = new ArrayList<Object[]>();
		final TwoLinesAndBitmapLayout twoLinesAndBitmap = this.twoLinesAndBitmap = new TwoLinesAndBitmapLayout(ba);
		adapter = new BaseAdapter() {
			public int getCount() {
				return items.size();
			}

			public Object getItem(int position) {
				return items.get(position)[3];
			}

			public long getItemId(int position) {
				return position;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				Object[] item = items.get(position);
				BALayout row = new BALayout(parent.getContext());
				row.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, twoLinesAndBitmap.itemHeight));
				ImageView image = new ImageView(parent.getContext());
				image.setScaleType(twoLinesAndBitmap.ImageView.getObject().getScaleType());
				image.setImageBitmap((Bitmap) item[2]);
				addLike(row, twoLinesAndBitmap.ImageView.getObject(), image);
				addLike(row, twoLinesAndBitmap.Label.getObject(), label(parent, twoLinesAndBitmap.Label, item[0]));
				addLike(row, twoLinesAndBitmap.SecondLabel.getObject(), label(parent, twoLinesAndBitmap.SecondLabel, item[1]));
				return row;
			}
		};
		getObject().setAdapter(adapter);
		getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEvent(parent, ListViewWrapper.this.eventName + "_itemclick", position, parent.getItemAtPosition(position));
			}
		});
	}

	private static TextView label(ViewGroup parent, LabelWrapper template, Object text) {
		TextView t = template.getObject(), label = new TextView(parent.getContext());
		label.setText((CharSequence) text);
		label.setTextSize(TypedValue.COMPLEX_UNIT_PX, t.getTextSize());
		label.setTextColor(t.getTextColors());
		label.setGravity(t.getGravity());
		return label;
	}

	/** Adds view to the row at the template view's place and visibility. */
	private static void addLike(BALayout row, View template, View view) {
		BALayout.LayoutParams p = (BALayout.LayoutParams) template.getLayoutParams();
		view.setVisibility(template.getVisibility());
		row.addView(view, new BALayout.LayoutParams(p.left, p.top, p.width, p.height));
	}

	public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
		return twoLinesAndBitmap;
	}

	/** A row whose value is its first line. */
	public void AddTwoLinesAndBitmap(CharSequence text1, CharSequence text2, Bitmap bitmap) {
		AddTwoLinesAndBitmap2(text1, text2, bitmap, text1);
	}

	public void AddTwoLinesAndBitmap2(CharSequence text1, CharSequence text2, Bitmap bitmap, Object value) {
		items.add(new Object[] {text1, text2, bitmap, value});
		adapter.notifyDataSetChanged();
	}

	public void setFastScrollEnabled(boolean enabled) {
		getObject().setFastScrollEnabled(enabled);
	}
}
