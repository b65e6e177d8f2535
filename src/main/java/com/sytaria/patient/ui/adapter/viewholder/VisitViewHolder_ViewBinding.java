/*
 * Butter Knife binding that fills the seven view fields of a VisitViewHolder from its item layout
 * and later sets them back to null. The constructor looks up and casts each id in the source view.
 * unbind() clears target before the fields, so a second call finds target null and throws.
 */
package com.sytaria.patient.ui.adapter.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class VisitViewHolder_ViewBinding implements Unbinder {
  private VisitViewHolder target;

  public VisitViewHolder_ViewBinding(VisitViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, and the
    // quoted text names the field in that error.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.clock = Utils.findRequiredViewAsType(source, R.id.clock, "field 'clock'", TextView.class);
    target.undo = Utils.findRequiredViewAsType(source, R.id.undo, "field 'undo'", TextView.class);
    target.swipedContainer = Utils.findRequiredViewAsType(source, R.id.swiped_container, "field 'swipedContainer'", FrameLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'container'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VisitViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.content = null;
    target.clock = null;
    target.undo = null;
    target.swipedContainer = null;
    target.container = null;
  }
}
