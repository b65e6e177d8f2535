/*
 * Binds EditProfileFragment's form views when the view is created and clears them on unbind. The
 * constructor resolves all seventeen fields from the inflated source, and unbind() nulls the same
 * seventeen and can run once per binding.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;
import com.google.android.material.textfield.TextInputLayout;

public class EditProfileFragment_ViewBinding implements Unbinder {
  private EditProfileFragment target;

  /**
   * Any missing id, or a view of the wrong type, throws here, so the layout must contain every id
   * listed.
   */
  public EditProfileFragment_ViewBinding(EditProfileFragment target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.firstname, "field 'firstName'", EditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.lastname, "field 'lastName'", EditText.class);
    target.birthName = Utils.findRequiredViewAsType(source, R.id.birthname, "field 'birthName'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", Button.class);
    target.female = Utils.findRequiredViewAsType(source, R.id.female, "field 'female'", Button.class);
    target.male = Utils.findRequiredViewAsType(source, R.id.male, "field 'male'", Button.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm_button, "field 'confirm'", Button.class);
    // editImage is declared as a plain View, so it is looked up without a type check.
    target.editImage = Utils.findRequiredView(source, R.id.edit_badge, "field 'editImage'");
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    // These text input layouts are the ones whose errors isFormValid reads for phone and email.
    target.firstNameInputLayout = Utils.findRequiredViewAsType(source, R.id.firstname_input_layout, "field 'firstNameInputLayout'", TextInputLayout.class);
    target.lastNameInputLayout = Utils.findRequiredViewAsType(source, R.id.lastname_input_layout, "field 'lastNameInputLayout'", TextInputLayout.class);
    target.birthNameInputLayout = Utils.findRequiredViewAsType(source, R.id.birthname_input_layout, "field 'birthNameInputLayout'", TextInputLayout.class);
    target.phoneInputLayout = Utils.findRequiredViewAsType(source, R.id.phone_input_layout, "field 'phoneInputLayout'", TextInputLayout.class);
    target.emailInputLayout = Utils.findRequiredViewAsType(source, R.id.email_input_layout, "field 'emailInputLayout'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    EditProfileFragment target = this.target;
    // A second unbind() throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so the binding no longer refers to the
    // fragment.
    this.target = null;

    // Each field set in the constructor is reset here.
    target.name = null;
    target.firstName = null;
    target.lastName = null;
    target.birthName = null;
    target.phone = null;
    target.email = null;
    target.birthday = null;
    target.female = null;
    target.male = null;
    target.confirm = null;
    target.editImage = null;
    target.image = null;
    target.firstNameInputLayout = null;
    target.lastNameInputLayout = null;
    target.birthNameInputLayout = null;
    target.phoneInputLayout = null;
    target.emailInputLayout = null;
  }
}
