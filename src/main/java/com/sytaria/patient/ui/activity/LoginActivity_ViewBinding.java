/*
 * ButterKnife binding for LoginActivity: the constructor looks up the six annotated views in the
 * given root view and loads the forgot-password string, and unbind nulls those view fields again.
 * unbind works once; a second call throws IllegalStateException because the first one clears
 * target.
 */
package com.sytaria.patient.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;
import com.google.android.material.textfield.TextInputLayout;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the
        // view has another type, so every view field is non-null after construction.
        target.loginButton = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'loginButton'", Button.class);
        target.forgotPassword = Utils.findRequiredViewAsType(source, R.id.forgot_password, "field 'forgotPassword'", TextView.class);
        target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
        target.emailInputLayout = Utils.findRequiredViewAsType(source, R.id.email_input_layout, "field 'emailInputLayout'", TextInputLayout.class);
        target.passwordInputLayout = Utils.findRequiredViewAsType(source, R.id.password_input_layout, "field 'passwordInputLayout'", TextInputLayout.class);

        // The string is read from the root view's context resources and is left in place by
        // unbind.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.forgotPasswordText = res.getString(R.string.login_password_forgotten);

    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.loginButton = null;
        target.forgotPassword = null;
        target.email = null;
        target.password = null;
        target.emailInputLayout = null;
        target.passwordInputLayout = null;
    }
}
