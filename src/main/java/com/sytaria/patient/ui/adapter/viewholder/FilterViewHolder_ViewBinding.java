/*
 * Looks up the name and checkbox views of a FilterViewHolder by id and clears them on unbind. A
 * missing or mistyped view makes the constructor throw.
 */
package com.sytaria.patient.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class FilterViewHolder_ViewBinding implements Unbinder {
  private FilterViewHolder target;

  public FilterViewHolder_ViewBinding(FilterViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", ImageView.class);
  }

  @Override
  public void unbind() {
    FilterViewHolder target = this.target;
    // Guards against a second unbind, which would otherwise clear fields that are already null
    // without notice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.checkbox = null;
  }
}
