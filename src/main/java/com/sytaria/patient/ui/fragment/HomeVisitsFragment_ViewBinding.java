/*
 * Connects a HomeVisitsFragment to its inflated layout: the constructor looks up each required
 * view by id, stores it in the fragment's fields and attaches a click listener to the helper
 * button. A missing view makes the lookup fail at bind time. unbind() reverses this by nulling the
 * fragment's fields and removing the listener, and it may run only once per binding.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

import me.relex.circleindicator.CircleIndicator;

public class HomeVisitsFragment_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind(); its null value is what makes a second unbind() throw.
   */
  private HomeVisitsFragment target;

  /**
   * Kept here because the fragment has no field for this view, and unbind() needs it to detach the
   * click listener.
   */
  private View viewHelperButton;

  public HomeVisitsFragment_ViewBinding(final HomeVisitsFragment target, View source) {
    this.target = target;

    View view;
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.noVisitsIcon = Utils.findRequiredView(source, R.id.notification_icon, "field 'noVisitsIcon'");
    target.noVisitsTitle = Utils.findRequiredView(source, R.id.no_visits_title, "field 'noVisitsTitle'");
    target.noVisitsContent = Utils.findRequiredView(source, R.id.no_visits_content, "field 'noVisitsContent'");
    target.visitsTitle = Utils.findRequiredView(source, R.id.visits_title, "field 'visitsTitle'");
    view = Utils.findRequiredView(source, R.id.helper_button, "method 'onWizardClick'");
    viewHelperButton = view;
    view.setOnClickListener(new HomeVisitsWizardClickListener(this,target));
  }

  @Override
  public void unbind() {
    HomeVisitsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.viewPager = null;
    target.noVisitsIcon = null;
    target.noVisitsTitle = null;
    target.noVisitsContent = null;
    target.visitsTitle = null;

    viewHelperButton.setOnClickListener(null);
    viewHelperButton = null;
  }
}
