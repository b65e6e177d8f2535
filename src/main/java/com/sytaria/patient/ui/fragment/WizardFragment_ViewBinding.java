/*
 * ButterKnife binding that fills every @BindView field of WizardFragment from the inflated view
 * and wires the close button to WizardCloseListener; unbind() reverses it. The constructor runs
 * within bindButterKnife in onCreateView, so fields are set before that method goes on, and
 * unbind() runs from ButterKnifeFragment.onDestroyView after the presenter is detached. A second
 * unbind() throws IllegalStateException because target is cleared on the first call.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class WizardFragment_ViewBinding implements Unbinder {
  private WizardFragment target;

  /**
   * Kept apart from target.closeButton so unbind() can still remove the click listener after that
   * field is nulled.
   */
  private View closeButtonView;

  public WizardFragment_ViewBinding(final WizardFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the quoted description names
    // the field or method in that error.
    target.container = Utils.findRequiredView(source, R.id.helper_container, "field 'container'");
    // findRequiredViewAsType also checks that the view is of the given class before assigning it.
    target.helperTitle = Utils.findRequiredViewAsType(source, R.id.helper_title, "field 'helperTitle'", TextSwitcher.class);
    // The close button backs both a field and the closeWizard click method, so its description
    // names both.
    view = Utils.findRequiredView(source, R.id.close_helper_button, "field 'closeButton' and method 'closeWizard'");
    target.closeButton = view;
    closeButtonView = view;
    // The listener is created with this binding and the fragment, and handles the close button's
    // clicks.
    view.setOnClickListener(new WizardCloseListener(this, target));
    target.helperSubtitle = Utils.findRequiredViewAsType(source, R.id.helper_subtitle, "field 'helperSubtitle'", TextSwitcher.class);
    target.wizardImage = Utils.findRequiredView(source, R.id.wizard_image, "field 'wizardImage'");
    target.actionOne = Utils.findRequiredView(source, R.id.action1, "field 'actionOne'");
    target.actionTwo = Utils.findRequiredView(source, R.id.action2, "field 'actionTwo'");
    target.actionThree = Utils.findRequiredView(source, R.id.action3, "field 'actionThree'");
    target.actionOneText = Utils.findRequiredViewAsType(source, R.id.action1_text, "field 'actionOneText'", TextView.class);
    target.actionOneImage = Utils.findRequiredViewAsType(source, R.id.action1_image, "field 'actionOneImage'", ImageView.class);
    target.actionTwoText = Utils.findRequiredViewAsType(source, R.id.action2_text, "field 'actionTwoText'", TextView.class);
    target.actionTwoImage = Utils.findRequiredViewAsType(source, R.id.action2_image, "field 'actionTwoImage'", ImageView.class);
    target.actionThreeText = Utils.findRequiredViewAsType(source, R.id.action3_text, "field 'actionThreeText'", TextView.class);
    target.actionThreeImage = Utils.findRequiredViewAsType(source, R.id.action3_image, "field 'actionThreeImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    WizardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so a repeated call fails at the check above instead of
    // running twice.
    this.target = null;

    target.container = null;
    target.helperTitle = null;
    target.closeButton = null;
    target.helperSubtitle = null;
    target.wizardImage = null;
    target.actionOne = null;
    target.actionTwo = null;
    target.actionThree = null;
    target.actionOneText = null;
    target.actionOneImage = null;
    target.actionTwoText = null;
    target.actionTwoImage = null;
    target.actionThreeText = null;
    target.actionThreeImage = null;

    // Removing the listener drops the close button's reference to WizardCloseListener, and through
    // it to the fragment.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
