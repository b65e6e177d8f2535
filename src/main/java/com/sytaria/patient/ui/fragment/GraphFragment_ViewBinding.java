package com.sytaria.patient.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Looks up the pager and tab views by id in the inflated layout and stores them in GraphFragment.
 * unbind nulls both and throws IllegalStateException if called again. Each lookup fails when the
 * id is missing or the view has another type.
 */
public class GraphFragment_ViewBinding implements Unbinder {
  private GraphFragment target;

  public GraphFragment_ViewBinding(GraphFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    GraphFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail at the check above.
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
