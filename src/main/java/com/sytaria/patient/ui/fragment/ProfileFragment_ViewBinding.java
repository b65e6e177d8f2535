/*
 * Connects a ProfileFragment to its inflated layout. The constructor looks up each required view
 * in source and stores it in the fragment's fields, wires the three clickable views to listener
 * objects, and reads the male and female labels from the source view's resources. unbind reverses
 * this by clearing the fragment's view fields and removing each click listener. It may run only
 * once per binding.
 */
package com.sytaria.patient.ui.fragment;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means this binding has already been
   * released.
   */
  private ProfileFragment target;

  /**
   * Clickable views are kept here, apart from the fragment fields, so unbind can still remove
   * their listeners after those fields are nulled.
   */
  private View deleteAccountView;

  private View emailInfoView;

  private View editButtonView;

  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field in its message, when the id is missing or the view has
    // a different type, so the layout and the field types must match.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.firstname, "field 'firstName'", TextView.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.lastname, "field 'lastName'", TextView.class);
    target.birthName = Utils.findRequiredViewAsType(source, R.id.birthname, "field 'birthName'", TextView.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edittext, "field 'phoneEdit'", EditText.class);
    target.emailEdit = Utils.findRequiredViewAsType(source, R.id.email_edittext, "field 'emailEdit'", EditText.class);
    target.phoneError = Utils.findRequiredViewAsType(source, R.id.phone_error, "field 'phoneError'", TextView.class);
    target.emailError = Utils.findRequiredViewAsType(source, R.id.email_error, "field 'emailError'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    // The same view serves as a field and as a click source, so it is fetched once, cast,
    // remembered and given its listener.
    view = Utils.findRequiredView(source, R.id.delete_account_button, "field 'deleteAccountButton' and method 'deleteAccount'");
    target.deleteAccountButton = Utils.castView(view, R.id.delete_account_button, "field 'deleteAccountButton'", Button.class);
    deleteAccountView = view;
    view.setOnClickListener(new ProfileDeleteAccountClickListener(this, target));
    target.emailEditLayout = Utils.findRequiredViewAsType(source, R.id.email_edittext_layout, "field 'emailEditLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.email_info, "field 'emailInfo' and method 'showEmailInfo'");
    target.emailInfo = Utils.castView(view, R.id.email_info, "field 'emailInfo'", ImageButton.class);
    emailInfoView = view;
    view.setOnClickListener(new ProfileEmailInfoClickListener(this, target));
    // edit_button is bound only for clicks; the fragment keeps no field for it.
    view = Utils.findRequiredView(source, R.id.edit_button, "method 'editPassword'");
    editButtonView = view;
    view.setOnClickListener(new ProfileEditPasswordClickListener(this, target));
    // The labels are resolved through the source view's context and overwrite the fragment's male
    // and female fields.
    Resources res = source.getContext().getResources();
    target.male = res.getString(R.string.general_male);
    target.female = res.getString(R.string.general_female);
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // A second unbind throws instead of running the release again on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
    target.firstName = null;
    target.lastName = null;
    target.birthName = null;
    target.birthday = null;
    target.gender = null;
    target.phone = null;
    target.email = null;
    target.phoneEdit = null;
    target.emailEdit = null;
    target.phoneError = null;
    target.emailError = null;
    target.rootLayout = null;
    target.deleteAccountButton = null;
    target.emailEditLayout = null;
    target.emailInfo = null;

    // Removing listeners drops the references from the views back to this binding and the
    // fragment.
    deleteAccountView.setOnClickListener(null);
    deleteAccountView = null;
    emailInfoView.setOnClickListener(null);
    emailInfoView = null;
    editButtonView.setOnClickListener(null);
    editButtonView = null;
  }
}
