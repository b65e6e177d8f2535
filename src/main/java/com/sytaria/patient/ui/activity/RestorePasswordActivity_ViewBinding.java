/*
 * Finds the email field and confirm button in the source view, checks that each is present and of
 * the expected type, and assigns them to RestorePasswordActivity; unbind clears both.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class RestorePasswordActivity_ViewBinding implements Unbinder {
    private RestorePasswordActivity target;

    public RestorePasswordActivity_ViewBinding(RestorePasswordActivity target, View source) {
        this.target = target;

        target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
        target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm_button, "field 'confirm'", Button.class);
    }

    @Override
    public void unbind() {
        RestorePasswordActivity target = this.target;
        // Calling unbind twice throws IllegalStateException, because target is nulled on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.email = null;
        target.confirm = null;
    }
}
