/*
 * Binds a GraphView's chart, labels and help button to views in its inflated layout, then releases
 * them again. The constructor looks up each required view by id, connects the button's click to a
 * GraphHelpClickListener and reads the intro text from resources. unbind later nulls the view
 * fields and detaches the click listener. The two calls pair up: unbind may run only once per
 * binding.
 */
package com.sytaria.patient.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class GraphView_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    private GraphView target;

    /**
     * Kept only so unbind can remove the click listener from the button after the target's field
     * has been cleared.
     */
    private View fabView;

    public GraphView_ViewBinding(final GraphView target, View source) {
        this.target = target;

        View view;
        // Each lookup fails at bind time, naming the quoted field, when the id is missing or the
        // view has another class. Layout mismatches therefore show up at once instead of as null
        // fields later.
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'lineChart'", LineChart.class);
        target.resultTitle = Utils.findRequiredViewAsType(source, R.id.result_title, "field 'resultTitle'", TextView.class);
        target.typeValue = Utils.findRequiredViewAsType(source, R.id.detail_type_value, "field 'typeValue'", TextView.class);
        target.value = Utils.findRequiredViewAsType(source, R.id.detail_value, "field 'value'", TextView.class);
        target.highValue = Utils.findRequiredViewAsType(source, R.id.detail_high_value, "field 'highValue'", TextView.class);
        target.lowValue = Utils.findRequiredViewAsType(source, R.id.detail_low_value, "field 'lowValue'", TextView.class);
        target.typeValueText = Utils.findRequiredViewAsType(source, R.id.detail_type_text, "field 'typeValueText'", TextView.class);
        target.valueText = Utils.findRequiredViewAsType(source, R.id.detail_value_text, "field 'valueText'", TextView.class);
        target.highValueText = Utils.findRequiredViewAsType(source, R.id.detail_high_text, "field 'highValueText'", TextView.class);
        target.lowValueText = Utils.findRequiredViewAsType(source, R.id.detail_low_text, "field 'lowValueText'", TextView.class);
        target.chartTitle = Utils.findRequiredViewAsType(source, R.id.chart_title, "field 'chartTitle'", TextView.class);
        target.chartUnit = Utils.findRequiredViewAsType(source, R.id.chart_unit, "field 'chartUnit'", TextView.class);
        // The button is fetched as a plain View first, so the same instance can be cast into the
        // typed field and also kept in fabView for the listener.
        view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'showHelperDialog'");
        target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
        fabView = view;
        view.setOnClickListener(new GraphHelpClickListener(this, target));

        // The intro text is a string copied from resources once, not a view, so unbind leaves it
        // in place.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.introText = res.getString(R.string.result_detail_wizard_explanation);
    }

    @Override
    public void unbind() {
        GraphView target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that the guard above trips on any later call.
        this.target = null;

        target.lineChart = null;
        target.resultTitle = null;
        target.typeValue = null;
        target.value = null;
        target.highValue = null;
        target.lowValue = null;
        target.typeValueText = null;
        target.valueText = null;
        target.highValueText = null;
        target.lowValueText = null;
        target.chartTitle = null;
        target.chartUnit = null;
        target.fab = null;

        // Detaching the listener drops its references to this binding and to the target.
        fabView.setOnClickListener(null);
        fabView = null;
    }
}
