/*
 * Binds FaqDetailsFragment's question and answer text views and clears them on unbind.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class FaqDetailsFragment_ViewBinding implements Unbinder {
  private FaqDetailsFragment target;

  public FaqDetailsFragment_ViewBinding(FaqDetailsFragment target, View source) {
    this.target = target;

    target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", TextView.class);
    target.answer = Utils.findRequiredViewAsType(source, R.id.answer, "field 'answer'", TextView.class);
  }

  @Override
  public void unbind() {
    FaqDetailsFragment target = this.target;
    // A second unbind() throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the views are cleared.
    this.target = null;

    target.question = null;
    target.answer = null;
  }
}
