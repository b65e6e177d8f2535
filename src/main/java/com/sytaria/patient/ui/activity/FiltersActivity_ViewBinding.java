/*
 * Butter Knife binding for FiltersActivity. The constructor looks up every required view in source
 * and stores it in the activity's fields, then attaches the cancel and validate click listeners.
 * unbind reverses all of this, and can run only once. The activity's view fields must stay
 * non-private for these direct writes.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

/**
 * Binds FiltersActivity's views and wires the cancel and validate clicks. It keeps both clicked
 * views so unbind can detach their listeners.
 */
public class FiltersActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks a finished binding.
     */
    private FiltersActivity target;

    private View cancelFilterView;
    private View validateFilterView;

    /**
     * source is the root that is searched. A missing id or a wrong view type makes the lookup
     * throw, and the description string names the field in the message.
     */
    public FiltersActivity_ViewBinding(FiltersActivity target, View source) {
        this.target = target;

        target.openingList = Utils.findRequiredViewAsType(source, R.id.opening_list, "field 'openingList'", RecyclerView.class);
        target.locationList = Utils.findRequiredViewAsType(source, R.id.location_list, "field 'locationList'", RecyclerView.class);
        target.testList = Utils.findRequiredViewAsType(source, R.id.test_list, "field 'testList'", RecyclerView.class);
        target.servicesList = Utils.findRequiredViewAsType(source, R.id.services_list, "field 'servicesList'", RecyclerView.class);
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.range_seekbar, "field 'seekBar'", CrystalRangeSeekbar.class);
        target.lowValue = Utils.findRequiredViewAsType(source, R.id.low_value, "field 'lowValue'", TextView.class);
        target.highValue = Utils.findRequiredViewAsType(source, R.id.high_value, "field 'highValue'", TextView.class);
        target.locationSearch = Utils.findRequiredViewAsType(source, R.id.location_search, "field 'locationSearch'", AutoCompleteTextView.class);
        target.servicesFooter = Utils.findRequiredViewAsType(source, R.id.services_footer, "field 'servicesFooter'", TextView.class);
        target.testFooter = Utils.findRequiredViewAsType(source, R.id.test_footer, "field 'testFooter'", TextView.class);

        // This description names the handler method, and it appears in the failure message if the
        // view is missing.
        View cancel = Utils.findRequiredView(source, R.id.cancel_filter, "method 'onCancelFilter'");
        cancelFilterView = cancel;
        cancel.setOnClickListener(new CancelFilterClickListener(this, target));
        View validate = Utils.findRequiredView(source, R.id.validate_filter, "method 'onApplyFilter'");
        validateFilterView = validate;
        validate.setOnClickListener(new ApplyFilterClickListener(this, target));
    }

    @Override
    public void unbind() {
        // Single use: target is cleared first, so a second unbind throws.
        FiltersActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fields drops the activity's references to the views of the old layout.
        target.openingList = null;
        target.locationList = null;
        target.testList = null;
        target.servicesList = null;
        target.seekBar = null;
        target.lowValue = null;
        target.highValue = null;
        target.locationSearch = null;
        target.servicesFooter = null;
        target.testFooter = null;

        // Each listener is removed before its view reference is dropped; clearing the field first
        // would make the call throw.
        cancelFilterView.setOnClickListener(null);
        cancelFilterView = null;
        validateFilterView.setOnClickListener(null);
        validateFilterView = null;
    }
}
