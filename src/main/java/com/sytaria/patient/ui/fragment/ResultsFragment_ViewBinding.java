/*
 * Binds ResultsFragment's list, refresh layout, empty-state views and graphs button from the
 * inflated layout, and routes clicks on the graphs button through a listener. unbind nulls those
 * fields and removes the listener, and it throws if called twice.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class ResultsFragment_ViewBinding implements Unbinder {
  private ResultsFragment target;

  private View graphsButtonView;

  public ResultsFragment_ViewBinding(final ResultsFragment target, View source) {
    this.target = target;

    View view;
    target.list = Utils.findRequiredViewAsType(source, R.id.results_list, "field 'list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // The empty-state views are used only as plain View, so no cast is done.
    target.emptyImage = Utils.findRequiredView(source, R.id.empty_image, "field 'emptyImage'");
    target.emptyText = Utils.findRequiredView(source, R.id.empty_text, "field 'emptyText'");
    view = Utils.findRequiredView(source, R.id.button_graphs, "field 'graphsButton' and method 'onGraphClick'");
    target.graphsButton = Utils.castView(view, R.id.button_graphs, "field 'graphsButton'", Button.class);
    // Kept so unbind can detach the click listener after the fragment field is cleared.
    graphsButtonView = view;
    view.setOnClickListener(new ResultsGraphClickListener(this, target));
  }

  @Override
  public void unbind() {
    ResultsFragment target = this.target;
    // A second unbind throws instead of running the release again on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.refreshLayout = null;
    target.emptyImage = null;
    target.emptyText = null;
    target.graphsButton = null;

    graphsButtonView.setOnClickListener(null);
    graphsButtonView = null;
  }
}
