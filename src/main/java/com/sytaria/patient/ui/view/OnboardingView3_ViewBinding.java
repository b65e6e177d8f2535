/*
 * Adds OnboardingView3's four result views to the base onboarding binding. The constructor binds
 * the superclass fields first and then each result by id. unbind rejects a repeated call, nulls
 * the four results, then runs the superclass unbind.
 */
package com.sytaria.patient.ui.view;

import android.view.View;

import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class OnboardingView3_ViewBinding extends BaseOnboardingView_ViewBinding {
    private OnboardingView3 target4;

    public OnboardingView3_ViewBinding(OnboardingView3 target, View source) {
        super(target, source);

        this.target4 = target;

        target.result1 = Utils.findRequiredView(source, R.id.result_1, "field 'result1'");
        target.result2 = Utils.findRequiredView(source, R.id.result_2, "field 'result2'");
        target.result3 = Utils.findRequiredView(source, R.id.result_3, "field 'result3'");
        target.result4 = Utils.findRequiredView(source, R.id.result_4, "field 'result4'");
    }

    @Override
    public void unbind() {
        OnboardingView3 target = this.target4;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target4 = null;

        target.result1 = null;
        target.result2 = null;
        target.result3 = null;
        target.result4 = null;

        // Runs last, after this level's guard check and field clearing.
        super.unbind();
    }
}
