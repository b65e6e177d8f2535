/*
 * Butter Knife binder that fills the question and answer fields from the source view and clears
 * them on unbind(). Each view is required, so a missing one throws.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class ExplanationActivity_ViewBinding implements Unbinder {
    private ExplanationActivity target;

    public ExplanationActivity_ViewBinding(ExplanationActivity target, View source) {
        this.target = target;

        target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", TextView.class);
        target.answer = Utils.findRequiredViewAsType(source, R.id.answer, "field 'answer'", TextView.class);
    }

    @Override
    public void unbind() {
        ExplanationActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The reference is dropped before the fields, so a repeated unbind() throws.
        this.target = null;
        target.question = null;
        target.answer = null;
    }
}
