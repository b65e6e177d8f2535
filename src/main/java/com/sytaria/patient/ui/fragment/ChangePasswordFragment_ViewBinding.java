/*
 * Butter Knife binding for ChangePasswordFragment. It fills six view fields, wires the edit button
 * click to changePassword through a listener, and reads two error strings from the resources of
 * the source view's context. unbind() nulls the view fields and removes the button listener but
 * leaves both strings set. It throws on a second call.
 */
package com.sytaria.patient.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;
import com.google.android.material.textfield.TextInputLayout;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  private View viewEditButton;

  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.passwordConfirmation = Utils.findRequiredViewAsType(source, R.id.password_confirmation, "field 'passwordConfirmation'", EditText.class);
    // The edit button is found once as a View and then cast, so one instance backs both the field
    // and the click wiring. The description names both uses for the error thrown when the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.edit_button, "field 'editButton' and method 'changePassword'");
    target.editButton = Utils.castView(view, R.id.edit_button, "field 'editButton'", Button.class);
    viewEditButton = view;
    view.setOnClickListener(new ChangePasswordClickListener(this, target));
    // passwordInfo stays a plain View, so no cast is made and any view type with this id is
    // accepted.
    target.passwordInfo = Utils.findRequiredView(source, R.id.password_info, "field 'passwordInfo'");
    target.passwordInputLayout = Utils.findRequiredViewAsType(source, R.id.password_input_layout, "field 'passwordInputLayout'", TextInputLayout.class);
    target.passwordConfirmationInputLayout = Utils.findRequiredViewAsType(source, R.id.password_confirmation_input_layout, "field 'passwordConfirmationInputLayout'", TextInputLayout.class);

    // The strings come from the source view's context, so they follow that context's language at
    // bind time.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.passwordError = res.getString(R.string.profile_password_label_error);
    target.passwordConfirmationError = res.getString(R.string.profile_password_confirmation_label_error);
  }

  @Override
  public void unbind() {
    ChangePasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.password = null;
    target.passwordConfirmation = null;
    target.editButton = null;
    target.passwordInfo = null;
    target.passwordInputLayout = null;
    target.passwordConfirmationInputLayout = null;

    viewEditButton.setOnClickListener(null);
    viewEditButton = null;
  }
}
