/*
 * Butter Knife binder for the registration form. The constructor looks up 22 required views and
 * copies them into the activity's fields; a missing or mistyped view throws. It also resolves five
 * strings from the source view's resources. unbind() nulls the view fields and can run only once.
 */
package com.sytaria.patient.ui.activity;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;
import com.google.android.material.textfield.TextInputLayout;

public class CreateProfileActivity_ViewBinding implements Unbinder {
    private CreateProfileActivity target;

    public CreateProfileActivity_ViewBinding(CreateProfileActivity target, View source) {

        this.target = target;

        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
        target.cgu = Utils.findRequiredViewAsType(source, R.id.cgu, "field 'cgu'", TextView.class);
        // passwordInfo is bound as a plain View with no cast, since only a click listener is
        // attached to it.
        target.passwordInfo = Utils.findRequiredView(source, R.id.password_info, "field 'passwordInfo'");
        target.firstName = Utils.findRequiredViewAsType(source, R.id.firstname, "field 'firstName'", EditText.class);
        target.lastName = Utils.findRequiredViewAsType(source, R.id.lastname, "field 'lastName'", EditText.class);
        target.birthName = Utils.findRequiredViewAsType(source, R.id.birthname, "field 'birthName'", EditText.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
        target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
        target.passwordConfirmation = Utils.findRequiredViewAsType(source, R.id.password_confirmation, "field 'passwordConfirmation'", EditText.class);
        target.firstNameInputLayout = Utils.findRequiredViewAsType(source, R.id.firstname_input_layout, "field 'firstNameInputLayout'", TextInputLayout.class);
        target.lastNameInputLayout = Utils.findRequiredViewAsType(source, R.id.lastname_input_layout, "field 'lastNameInputLayout'", TextInputLayout.class);
        target.birthNameInputLayout = Utils.findRequiredViewAsType(source, R.id.birthname_input_layout, "field 'birthNameInputLayout'", TextInputLayout.class);
        target.phoneInputLayout = Utils.findRequiredViewAsType(source, R.id.phone_input_layout, "field 'phoneInputLayout'", TextInputLayout.class);
        target.emailInputLayout = Utils.findRequiredViewAsType(source, R.id.email_input_layout, "field 'emailInputLayout'", TextInputLayout.class);
        target.passwordInputLayout = Utils.findRequiredViewAsType(source, R.id.password_input_layout, "field 'passwordInputLayout'", TextInputLayout.class);
        target.passwordConfirmationInputLayout = Utils.findRequiredViewAsType(source, R.id.password_confirmation_input_layout, "field 'passwordConfirmationInputLayout'", TextInputLayout.class);
        target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", Button.class);
        target.female = Utils.findRequiredViewAsType(source, R.id.female, "field 'female'", Button.class);
        target.male = Utils.findRequiredViewAsType(source, R.id.male, "field 'male'", Button.class);
        target.validate = Utils.findRequiredViewAsType(source, R.id.validate, "field 'validate'", Button.class);
        target.cguAccept = Utils.findRequiredViewAsType(source, R.id.switch_cgu_accept, "field 'cguAccept'", SwitchCompat.class);
        // The strings are read once at bind time, so they do not change if resources change
        // afterwards.
        Resources res = source.getContext().getResources();
        target.headerText = res.getString(R.string.new_account_description);
        target.cguText = res.getString(R.string.new_account_cgu_acceptation);
        target.cguLink = res.getString(R.string.new_account_cgu_acceptation_link);
        target.passwordError = res.getString(R.string.profile_password_label_error);
        // No listeners are set here; CreateProfileActivity wires all of its listeners itself in
        // onCreate.
        target.passwordConfirmationError = res.getString(R.string.profile_password_confirmation_label_error);
    }

    @Override
    public void unbind() {
        CreateProfileActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first makes a second unbind() throw instead of silently running
            // again.
            this.target = null;
            target.header = null;
            target.cgu = null;
            target.passwordInfo = null;
            target.firstName = null;
            target.lastName = null;
            target.birthName = null;
            target.phone = null;
            target.email = null;
            target.password = null;
            target.passwordConfirmation = null;
            target.firstNameInputLayout = null;
            target.lastNameInputLayout = null;
            target.birthNameInputLayout = null;
            target.phoneInputLayout = null;
            target.emailInputLayout = null;
            target.passwordInputLayout = null;
            target.passwordConfirmationInputLayout = null;
            target.birthday = null;
            target.female = null;
            target.male = null;
            target.validate = null;
            // Only the 22 view fields are nulled; the five string fields keep their values.
            target.cguAccept = null;
        }
    }
}
