/*
 * Extends the base onboarding binding with the assistant and the four result views of
 * OnboardingView1. The constructor lets the superclass bind first and then looks up each extra
 * view by id. unbind clears these fields before passing control to the superclass unbind.
 */
package com.sytaria.patient.ui.view;

import android.view.View;

import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class OnboardingView1_ViewBinding extends BaseOnboardingView_ViewBinding {
    /**
     * Kept apart from the superclass's own target so that each level can guard and clear its own
     * fields.
     */
    private OnboardingView1 target2;

    public OnboardingView1_ViewBinding(OnboardingView1 target, View source) {
        super(target, source);

        this.target2 = target;

        target.assistant = Utils.findRequiredView(source, R.id.assistant, "field 'assistant'");
        target.result1 = Utils.findRequiredView(source, R.id.result_1, "field 'result1'");
        target.result2 = Utils.findRequiredView(source, R.id.result_2, "field 'result2'");
        target.result3 = Utils.findRequiredView(source, R.id.result_3, "field 'result3'");
        target.result4 = Utils.findRequiredView(source, R.id.result_4, "field 'result4'");
    }

    @Override
    public void unbind() {
        OnboardingView1 target = this.target2;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target2 = null;

        target.assistant = null;
        target.result1 = null;
        target.result2 = null;
        target.result3 = null;
        target.result4 = null;

        super.unbind();
    }
}
