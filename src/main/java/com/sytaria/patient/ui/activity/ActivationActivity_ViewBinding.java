/*
 * Binds the activation activity to its layout. The constructor finds each required view by id and
 * stores it in the activity's fields, connects the assistant button's click listener, and copies
 * seven strings from resources. unbind reverses the view part: it nulls the view fields and
 * detaches the listener, leaving the string fields in place. It may run only once per binding.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public class ActivationActivity_ViewBinding implements Unbinder {
  private ActivationActivity activity;

  /**
   * Kept separately so unbind can still reach the button after the activity reference is cleared.
   */
  private View assistantButton;

  public ActivationActivity_ViewBinding(ActivationActivity activity, View source) {
    this.activity = activity;

    activity.cguAccept = Utils.findRequiredViewAsType(source, R.id.switch_cgu_accept, "field 'cguAccept'", SwitchCompat.class);
    activity.activate = Utils.findRequiredViewAsType(source, R.id.activate, "field 'activate'", Button.class);
    activity.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", Button.class);
    activity.cgu = Utils.findRequiredViewAsType(source, R.id.cgu, "field 'cgu'", TextView.class);
    activity.passwordInputLayout = Utils.findRequiredViewAsType(source, R.id.password_input_layout, "field 'passwordInputLayout'", TextInputLayout.class);
    activity.passwordConfirmationInputLayout = Utils.findRequiredViewAsType(source, R.id.password_confirmation_input_layout, "field 'passwordConfirmationInputLayout'", TextInputLayout.class);
    activity.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    activity.passwordConfirmation = Utils.findRequiredViewAsType(source, R.id.password_confirmation, "field 'passwordConfirmation'", EditText.class);
    activity.passwordInfo = Utils.findRequiredView(source, R.id.password_info, "field 'passwordInfo'");
    // One lookup serves both the field and the click handler. castView then checks that the view
    // really is a FloatingActionButton.
    View view = Utils.findRequiredView(source, R.id.assistant_button, "field 'assistantFab' and method 'onAssistantClick'");
    activity.assistantFab = Utils.castView(view, R.id.assistant_button, "field 'assistantFab'", FloatingActionButton.class);
    assistantButton = view;
    // The listener is given both this binding and the activity.
    view.setOnClickListener(new ActivationAssistantClickListener(this, activity));
    // Strings are read through the source view's context, so they follow that context's
    // configuration.
    Resources resources = source.getContext().getResources();
    activity.cguText = resources.getString(R.string.new_account_cgu_acceptation);
    activity.cguLink = resources.getString(R.string.new_account_cgu_acceptation_link);
    activity.passwordError = resources.getString(R.string.profile_password_label_error);
    activity.passwordConfirmationError = resources.getString(R.string.profile_password_confirmation_label_error);
    activity.introTextFormat = resources.getString(R.string.activate_account_wizard_first_explanation);
    activity.assistantText = resources.getString(R.string.activate_account_wizard_explanation);
    activity.successText = resources.getString(R.string.profile_form_success_creation_message);
  }

  @Override public void unbind() {
    ActivationActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference first makes any second unbind call throw the exception above.
    this.activity = null;

    activity.cguAccept = null;
    activity.activate = null;
    activity.birthday = null;
    activity.cgu = null;
    activity.passwordInputLayout = null;
    activity.passwordConfirmationInputLayout = null;
    activity.password = null;
    activity.passwordConfirmation = null;
    activity.passwordInfo = null;
    activity.assistantFab = null;

    // Detaching the listener drops the view's hold on a listener that was built with the activity.
    assistantButton.setOnClickListener(null);
    assistantButton = null;
  }
}
