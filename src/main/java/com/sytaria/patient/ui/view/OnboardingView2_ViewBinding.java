/*
 * Adds OnboardingView2's five result views to the base onboarding binding. The superclass binds
 * first, then each result is looked up by id and fails at bind time if it is absent. unbind nulls
 * the five fields, guarded against a second call, and then defers to the superclass.
 */
package com.sytaria.patient.ui.view;

import android.view.View;

import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class OnboardingView2_ViewBinding extends BaseOnboardingView_ViewBinding {
    private OnboardingView2 target3;

    public OnboardingView2_ViewBinding(OnboardingView2 target, View source) {
        super(target, source);

        this.target3 = target;

        target.result1 = Utils.findRequiredView(source, R.id.result_1, "field 'result1'");
        target.result2 = Utils.findRequiredView(source, R.id.result_2, "field 'result2'");
        target.result3 = Utils.findRequiredView(source, R.id.result_3, "field 'result3'");
        target.result4 = Utils.findRequiredView(source, R.id.result_4, "field 'result4'");
        target.result5 = Utils.findRequiredView(source, R.id.result_5, "field 'result5'");
    }

    @Override
    public void unbind() {
        OnboardingView2 target = this.target3;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the guard rejects a repeated unbind.
        this.target3 = null;

        target.result1 = null;
        target.result2 = null;
        target.result3 = null;
        target.result4 = null;
        target.result5 = null;

        super.unbind();
    }
}
