/*
 * Binds each view field of LaboratoryDetailsFragment to its layout view when constructed and
 * clears those fields when unbind is called. The constructor looks up every id in the given source
 * view, so it must run after the fragment's layout is inflated. unbind may succeed only once per
 * binding.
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
import com.google.android.gms.maps.MapView;

public class LaboratoryDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, so a second unbind is detected.
   */
  private LaboratoryDetailsFragment target;

  public LaboratoryDetailsFragment_ViewBinding(LaboratoryDetailsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, quoting the field description, if the id is absent or the
    // view is not of the given class, so a layout mismatch fails at binding time.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.details_image, "field 'image'", ImageView.class);
    target.favoriteIcon = Utils.findRequiredViewAsType(source, R.id.favorite_icon, "field 'favoriteIcon'", ImageView.class);
    target.available = Utils.findRequiredViewAsType(source, R.id.available, "field 'available'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
    target.locationText = Utils.findRequiredViewAsType(source, R.id.location_text, "field 'locationText'", TextView.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'phoneText'", TextView.class);
    target.emailText = Utils.findRequiredViewAsType(source, R.id.email_text, "field 'emailText'", TextView.class);
    target.specialitiesList = Utils.findRequiredViewAsType(source, R.id.microscope_text, "field 'specialitiesList'", RecyclerView.class);
    target.servicesList = Utils.findRequiredViewAsType(source, R.id.info_text, "field 'servicesList'", RecyclerView.class);
    target.openHourList = Utils.findRequiredViewAsType(source, R.id.open_hour_list, "field 'openHourList'", RecyclerView.class);
    target.selectButton = Utils.findRequiredViewAsType(source, R.id.select_button, "field 'selectButton'", Button.class);
    // Containers need no cast, so findRequiredView only checks that the id exists.
    target.phoneContainer = Utils.findRequiredView(source, R.id.phone_container, "field 'phoneContainer'");
    target.emailContainer = Utils.findRequiredView(source, R.id.email_container, "field 'emailContainer'");
    target.infoContainer = Utils.findRequiredView(source, R.id.info_container, "field 'infoContainer'");
    target.locationContainer = Utils.findRequiredView(source, R.id.location_container, "field 'locationContainer'");
    target.openHourContainer = Utils.findRequiredView(source, R.id.open_hour_container, "field 'openHourContainer'");
    target.microScopeContainer = Utils.findRequiredView(source, R.id.microscope_container, "field 'microScopeContainer'");
  }

  @Override
  public void unbind() {
    LaboratoryDetailsFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, then nulls the fragment's fields so the fragment
    // keeps no views from the destroyed layout.
    this.target = null;

    target.mapView = null;
    target.image = null;
    target.favoriteIcon = null;
    target.available = null;
    target.name = null;
    target.distance = null;
    target.locationText = null;
    target.phoneText = null;
    target.emailText = null;
    target.specialitiesList = null;
    target.servicesList = null;
    target.openHourList = null;
    target.selectButton = null;
    target.phoneContainer = null;
    target.emailContainer = null;
    target.infoContainer = null;
    target.locationContainer = null;
    target.openHourContainer = null;
    target.microScopeContainer = null;
  }
}
