/*
 * ButterKnife binding for MapActivity: the constructor finds the bottom sheet, floating button,
 * text and image views, and sets click listeners on the floating button and the validate button;
 * unbind clears the fields and removes both listeners. It can be unbound only once.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MapActivity_ViewBinding implements Unbinder {
    private MapActivity target;

    /**
     * Kept so unbind can detach the click listeners; button_validate has no field on the activity.
     */
    private View fabView;
    private View validateButtonView;

    public MapActivity_ViewBinding(MapActivity target, View source) {
        this.target = target;

        target.bottomSheet = Utils.findRequiredView(source, R.id.bottom_sheet, "field 'bottomSheet'");
        // Looked up as a plain View first so the same view is both cast into the fab field and
        // given a listener.
        View fab = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onGPSclick'");
        target.fab = Utils.castView(fab, R.id.fab, "field 'fab'", FloatingActionButton.class);
        fabView = fab;
        fab.setOnClickListener(new MapGpsClickListener(this, target));
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
        target.available = Utils.findRequiredViewAsType(source, R.id.available, "field 'available'", ImageView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.laboratory_image, "field 'image'", ImageView.class);

        View validate = Utils.findRequiredView(source, R.id.button_validate, "method 'onValidateClick'");
        validateButtonView = validate;
        validate.setOnClickListener(new MapValidateClickListener(this, target));

    }

    @Override
    public void unbind() {
        MapActivity target = this.target;
        // A second unbind throws, since the first one nulls target below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.bottomSheet = null;
        target.fab = null;
        target.name = null;
        target.location = null;
        target.available = null;
        target.image = null;

        // Removing the listeners drops the views' references to listeners built with the activity.
        fabView.setOnClickListener(null);
        fabView = null;
        validateButtonView.setOnClickListener(null);
        validateButtonView = null;

    }
}
