/*
 * Adds OnboardingView4's five results and their five entered replacements to the base onboarding
 * binding. The superclass binds first, then each of the ten views is looked up by id, failing at
 * bind time if one is missing from the layout. unbind refuses a repeated call, nulls all ten
 * fields and then hands over to the superclass unbind.
 */
package com.sytaria.patient.ui.view;

import android.view.View;

import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class OnboardingView4_ViewBinding extends BaseOnboardingView_ViewBinding {
    /**
     * Null once unbind has run; the guard in unbind reads it to reject a second call.
     */
    private OnboardingView4 target5;

    public OnboardingView4_ViewBinding(OnboardingView4 target, View source) {
        super(target, source);

        this.target5 = target;

        target.result1 = Utils.findRequiredView(source, R.id.result_1, "field 'result1'");
        target.result2 = Utils.findRequiredView(source, R.id.result_2, "field 'result2'");
        target.result3 = Utils.findRequiredView(source, R.id.result_3, "field 'result3'");
        target.result4 = Utils.findRequiredView(source, R.id.result_4, "field 'result4'");
        target.result5 = Utils.findRequiredView(source, R.id.result_5, "field 'result5'");
        // The entered views are bound the same way as the results, since each swap in
        // Result1AnimListener to Result5AnimListener needs both views of its pair.
        target.enteredResult1 = Utils.findRequiredView(source, R.id.result_1_entered, "field 'enteredResult1'");
        target.enteredResult2 = Utils.findRequiredView(source, R.id.result_2_entered, "field 'enteredResult2'");
        target.enteredResult3 = Utils.findRequiredView(source, R.id.result_3_entered, "field 'enteredResult3'");
        target.enteredResult4 = Utils.findRequiredView(source, R.id.result_4_entered, "field 'enteredResult4'");
        target.enteredResult5 = Utils.findRequiredView(source, R.id.result_5_entered, "field 'enteredResult5'");
    }

    @Override
    public void unbind() {
        OnboardingView4 target = this.target5;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target5 = null;

        target.result1 = null;
        target.result2 = null;
        target.result3 = null;
        target.result4 = null;
        target.result5 = null;
        target.enteredResult1 = null;
        target.enteredResult2 = null;
        target.enteredResult3 = null;
        target.enteredResult4 = null;
        target.enteredResult5 = null;

        super.unbind();
    }
}
