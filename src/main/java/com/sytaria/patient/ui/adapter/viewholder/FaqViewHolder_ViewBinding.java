/*
 * Binds and clears the three views of a FaqViewHolder. The separator is fetched with
 * findRequiredView and no class, because its field is a plain View and needs no cast; the name and
 * expand icon must match their declared widget types.
 */
package com.sytaria.patient.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class FaqViewHolder_ViewBinding implements Unbinder {
  private FaqViewHolder target;

  public FaqViewHolder_ViewBinding(FaqViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.expandIcon = Utils.findRequiredViewAsType(source, R.id.expand_icon, "field 'expandIcon'", ImageView.class);
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
  }

  @Override
  public void unbind() {
    FaqViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw.
    this.target = null;

    target.name = null;
    target.expandIcon = null;
    target.separator = null;
  }
}
