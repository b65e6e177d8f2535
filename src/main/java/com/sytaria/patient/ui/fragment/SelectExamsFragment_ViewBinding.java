/*
 * ButterKnife binding for SelectExamsFragment. The constructor looks up the list and the validate
 * button in the inflated view and sends validate clicks to saveExams through a debounced listener.
 * unbind reverses this and works once; a second call throws IllegalStateException.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class SelectExamsFragment_ViewBinding implements Unbinder {
  private SelectExamsFragment target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View validateView;

  public SelectExamsFragment_ViewBinding(final SelectExamsFragment target, View source) {
    this.target = target;

    View view;
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    // One lookup serves both the button field and its click handler; the description names both
    // for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.validate, "field 'validateButton' and method 'saveExams'");
    target.validateButton = Utils.castView(view, R.id.validate, "field 'validateButton'", Button.class);
    validateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveExams();
      }
    });
  }

  @Override
  public void unbind() {
    SelectExamsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes the guard above catch a repeated unbind.
    this.target = null;

    target.list = null;
    target.validateButton = null;

    validateView.setOnClickListener(null);
    validateView = null;
  }
}
