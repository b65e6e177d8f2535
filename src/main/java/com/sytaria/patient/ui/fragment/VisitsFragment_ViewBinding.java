/*
 * ButterKnife view binding for VisitsFragment: the constructor finds the view pager, tab layout
 * and add button in the inflated view, assigns the first two to the fragment and wires the add
 * button to VisitsAddClickListener. unbind() nulls those fields and removes the click listener; a
 * second call throws IllegalStateException.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;
import com.sytaria.patient.ui.view.ScrollableViewPager;
import com.google.android.material.tabs.TabLayout;

public class VisitsFragment_ViewBinding implements Unbinder {
  private VisitsFragment target;

  private View addButtonView;

  public VisitsFragment_ViewBinding(final VisitsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is of another type; the
    // quoted description is used in that error message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ScrollableViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.add_button, "method 'addVisit'");
    // The add button is held only by this binding, so unbind() can clear its listener.
    addButtonView = view;
    view.setOnClickListener(new VisitsAddClickListener(this, target));
  }

  @Override
  public void unbind() {
    VisitsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind fail at the check above.
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;

    addButtonView.setOnClickListener(null);
    addButtonView = null;
  }
}
