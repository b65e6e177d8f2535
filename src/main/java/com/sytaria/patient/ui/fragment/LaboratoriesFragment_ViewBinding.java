/*
 * Binds LaboratoriesFragment's annotated view fields to the inflated layout by id, failing on any
 * missing view, and sends clicks on the validate button to the fragment through a listener. The
 * validate view is looked up once, then cast to Button for the field and also kept here so its
 * listener can be removed. unbind() nulls every bound field and detaches that listener, and a
 * second call throws because the target is already cleared.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class LaboratoriesFragment_ViewBinding implements Unbinder {
  /**
   * Nulled first in unbind(); a null here means the bindings are already gone.
   */
  private LaboratoriesFragment target;

  /**
   * Same object as target.validate, held here so unbind() can still remove its listener after the
   * fragment field is nulled.
   */
  private View viewValidate;

  public LaboratoriesFragment_ViewBinding(final LaboratoriesFragment target, View source) {
    this.target = target;

    View view;
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.emptyImage = Utils.findRequiredView(source, R.id.empty_image, "field 'emptyImage'");
    target.emptyText = Utils.findRequiredView(source, R.id.empty_text, "field 'emptyText'");
    view = Utils.findRequiredView(source, R.id.validate, "field 'validate' and method 'validate'");
    // castView checks the type of the view that was already found, so one lookup serves both the
    // field and the click handler.
    target.validate = Utils.castView(view, R.id.validate, "field 'validate'", Button.class);
    viewValidate = view;
    view.setOnClickListener(new LaboratoriesValidateClickListener(this,target));
    target.buttonFavorite = Utils.findRequiredView(source, R.id.button_favorite, "field 'buttonFavorite'");
    target.buttonMap = Utils.findRequiredView(source, R.id.button_map, "field 'buttonMap'");
    target.buttonFilter = Utils.findRequiredView(source, R.id.button_filter, "field 'buttonFilter'");
    target.imageFilter = Utils.findRequiredViewAsType(source, R.id.image_filter, "field 'imageFilter'", ImageView.class);
    target.textFilter = Utils.findRequiredViewAsType(source, R.id.text_filter, "field 'textFilter'", TextView.class);
    target.imageFavorite = Utils.findRequiredViewAsType(source, R.id.image_favorite, "field 'imageFavorite'", ImageView.class);
    target.textFavorite = Utils.findRequiredViewAsType(source, R.id.text_favorite, "field 'textFavorite'", TextView.class);
  }

  @Override
  public void unbind() {
    LaboratoriesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.emptyImage = null;
    target.emptyText = null;
    target.validate = null;
    target.buttonFavorite = null;
    target.buttonMap = null;
    target.buttonFilter = null;
    target.imageFilter = null;
    target.textFilter = null;
    target.imageFavorite = null;
    target.textFavorite = null;

    viewValidate.setOnClickListener(null);
    viewValidate = null;
  }
}
