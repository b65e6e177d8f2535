/*
 * Binds BaseOnboardingView's five shared view fields by id from the source view and sets them back
 * to null on unbind.
 */
package com.sytaria.patient.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class BaseOnboardingView_ViewBinding implements Unbinder {
    private BaseOnboardingView target;

    public BaseOnboardingView_ViewBinding(BaseOnboardingView target, View source) {
        this.target = target;

        target.bottomContainer = Utils.findRequiredView(source, R.id.bottom_container, "field 'bottomContainer'");
        target.title = Utils.findRequiredView(source, R.id.title, "field 'title'");
        target.information = Utils.findRequiredView(source, R.id.information, "field 'information'");
        target.phone = Utils.findRequiredView(source, R.id.phone, "field 'phone'");
        target.assistantBubble = Utils.findRequiredView(source, R.id.asssistant_bubble, "field 'assistantBubble'");
    }

    @Override
    public void unbind() {
        BaseOnboardingView target = this.target;
        // Throws if unbind runs twice; the target reference is dropped before the fields are
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bottomContainer = null;
        target.title = null;
        target.information = null;
        target.phone = null;
        target.assistantBubble = null;
    }
}
