/*
 * Binds and clears the text and icon views of a NavigationViewHolder. The field names differ from
 * the ids item_text and item_icon, so renaming either side means keeping the other in step.
 */
package com.sytaria.patient.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class NavigationViewHolder_ViewBinding implements Unbinder {
  private NavigationViewHolder target;

  public NavigationViewHolder_ViewBinding(NavigationViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.item_text, "field 'text'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.item_icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    NavigationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind throws instead of passing.
    this.target = null;

    target.text = null;
    target.icon = null;
  }
}
