/*
 * Fills the seven view fields of a LaboratoryViewHolder from its row view and releases them on
 * unbind. Each lookup checks both the id and the widget type. A layout that lacks any of the seven
 * ids, or holds a different class under one, stops construction at that line.
 */
package com.sytaria.patient.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class LaboratoryViewHolder_ViewBinding implements Unbinder {
  private LaboratoryViewHolder target;

  public LaboratoryViewHolder_ViewBinding(LaboratoryViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.favorite = Utils.findRequiredViewAsType(source, R.id.favorite, "field 'favorite'", ImageView.class);
    target.available = Utils.findRequiredViewAsType(source, R.id.available, "field 'available'", ImageView.class);
    // The image field is read from the laboratory_image id, not an id matching its name. The
    // string argument only names the field in the failure message.
    target.image = Utils.findRequiredViewAsType(source, R.id.laboratory_image, "field 'image'", ImageView.class);
    target.select = Utils.findRequiredViewAsType(source, R.id.select, "field 'select'", ImageView.class);
    target.favoriteSmall = Utils.findRequiredViewAsType(source, R.id.favorite_small, "field 'favoriteSmall'", ImageView.class);
  }

  @Override
  public void unbind() {
    LaboratoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.location = null;
    target.favorite = null;
    target.available = null;
    target.image = null;
    target.select = null;
    target.favoriteSmall = null;
  }
}
