/*
 * Pages one GraphView per Visit and titles each page with the visit's clinic. instantiateItem
 * creates each view, adds it to the container and returns it as its own key, so isViewFromObject
 * and destroyItem work on that same view.
 */
package com.sytaria.patient.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.sytaria.patient.visit.model.GraphCategory;
import com.sytaria.patient.visit.model.Visit;
import com.sytaria.patient.ui.view.GraphView;
import com.sytaria.patient.util.AppPreferences;
import com.sytaria.patient.util.DateUtils;
import com.sytaria.patient.util.FormatUtils;

import java.util.Date;
import java.util.List;

public class GraphPagerAdapter extends PagerAdapter {

	private List<Visit> graphs;
	private List<GraphCategory> values;
	private String graphTitle;

	public GraphPagerAdapter(List<Visit> graphs, List<GraphCategory> values, String graphTitle) {
		this.graphTitle = graphTitle;
		this.graphs = graphs;
		this.values = values;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		GraphView graphView = new GraphView(container.getContext());
		// The value passed in is what FormatUtils.findValue picks for this visit from the category
		// list.
		graphView.setResult(graphs.get(position), FormatUtils.findValue(graphs.get(position), values),
				graphTitle, graphs.get(position));
		container.addView(graphView);
		// Only the first page can trigger refresh, and only when DateUtils.monthsBetween reports
		// at least 2 against the stored intro date. Storing the current date then holds it off
		// until that gap is reached again.
		if (position == 0) {
			if (DateUtils.monthsBetween(new Date(), AppPreferences.instance.getGraphIntroDate()) >= 2) {
				graphView.refresh();
				AppPreferences.instance.setGraphIntroDate(new Date());
			}
		}
		return graphView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public int getCount() {
		return graphs.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return graphs.get(position).getClinic();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
