package com.sytaria.patient.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

/**
 * Wires the guest layout's helper and create buttons to GuestFragment's onWizardClick and
 * onCreateClick through debouncing listeners. It keeps the views so unbind can detach those
 * listeners. No fragment fields are set here.
 */
public class GuestFragment_ViewBinding implements Unbinder {
  private GuestFragment target;

  /**
   * Kept only so unbind can remove the listener.
   */
  private View helperButtonView;

  private View createButtonView;

  public GuestFragment_ViewBinding(final GuestFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.helper_button, "method 'onWizardClick'");
    helperButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWizardClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_create, "method 'onCreateClick'");
    createButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a second unbind; target is nulled before the listeners are removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    helperButtonView.setOnClickListener(null);
    helperButtonView = null;
    createButtonView.setOnClickListener(null);
    createButtonView = null;
  }
}
