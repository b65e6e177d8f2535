/*
 * ButterKnife binding that wires the create button to VisitCreatedFragment.confirm through a
 * debounced listener and removes that listener on unbind; no fields of the fragment are bound.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class VisitCreatedFragment_ViewBinding implements Unbinder {
  private VisitCreatedFragment target;

  private View createButton;

  public VisitCreatedFragment_ViewBinding(final VisitCreatedFragment target, View source) {
    this.target = target;

    View view;
    // The lookup fails, quoting "method 'confirm'", when the layout has no button_create.
    view = Utils.findRequiredView(source, R.id.button_create, "method 'confirm'");
    createButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirm();
      }
    });
  }

  @Override
  public void unbind() {
    VisitCreatedFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    createButton.setOnClickListener(null);
    createButton = null;
  }
}
