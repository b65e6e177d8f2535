package com.sytaria.patient.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class VisitDetailsFragment_ViewBinding implements Unbinder {
  private VisitDetailsFragment target;

  private View editButton;

  /**
   * All six text views and the edit button are required. A missing id throws at bind time and
   * names the quoted field or method.
   */
  public VisitDetailsFragment_ViewBinding(final VisitDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.test = Utils.findRequiredViewAsType(source, R.id.test, "field 'test'", TextView.class);
    target.laboratory = Utils.findRequiredViewAsType(source, R.id.laboratory, "field 'laboratory'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_button, "method 'onEditClick'");
    editButton = view;
    // Debounced, so onEditClick runs at most once per frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditClick();
      }
    });
  }

  /**
   * A second call throws. The views are nulled and the edit listener removed, so nothing here
   * keeps target reachable.
   */
  @Override
  public void unbind() {
    VisitDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.title = null;
    target.test = null;
    target.laboratory = null;
    target.date = null;
    target.comment = null;

    editButton.setOnClickListener(null);
    editButton = null;
  }
}
