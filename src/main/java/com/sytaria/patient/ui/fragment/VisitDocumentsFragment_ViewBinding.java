/*
 * ButterKnife binding for VisitDocumentsFragment. The constructor binds the header, document list
 * and comment field, sends validate clicks to validate through a debounced listener, and reads the
 * header string from resources. unbind clears the three view fields and the click listener and can
 * run only once.
 */
package com.sytaria.patient.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class VisitDocumentsFragment_ViewBinding implements Unbinder {
  private VisitDocumentsFragment target;

  /**
   * Kept so unbind can detach the listener from the validate view.
   */
  private View validateView;

  public VisitDocumentsFragment_ViewBinding(final VisitDocumentsFragment target, View source) {
    this.target = target;

    View view;
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.documents_list, "field 'list'", RecyclerView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.validate, "method 'validate'");
    validateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.validate();
      }
    });
    // The string is read through the inflated view's context, so it follows that context's
    // configuration, such as its locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.headerText = res.getString(R.string.visit_info_documents_description);
  }

  @Override
  public void unbind() {
    VisitDocumentsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes the guard above catch a repeated unbind.
    this.target = null;

    // Only the view fields are cleared; headerText keeps its value.
    target.header = null;
    target.list = null;
    target.comment = null;

    validateView.setOnClickListener(null);
    validateView = null;
  }
}
