/*
 * Fills and clears the two view fields of a DocumentViewHolder. The constructor looks each one up
 * by id in the row view, and unbind sets them back to null once.
 */
package com.sytaria.patient.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class DocumentViewHolder_ViewBinding implements Unbinder {
  private DocumentViewHolder target;

  public DocumentViewHolder_ViewBinding(DocumentViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", ImageView.class);
  }

  @Override
  public void unbind() {
    DocumentViewHolder target = this.target;
    // A second unbind finds target already null and throws, so bindings can only be cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.info = null;
  }
}
