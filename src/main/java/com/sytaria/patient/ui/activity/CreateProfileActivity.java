/*
 * Registration form screen. onCreate binds views with Butter Knife, runs dependency injection,
 * attaches itself to the RegistrationPresenter, styles the fields and wires one listener object
 * per widget. The validate button's listener checks isFormValid() and passes the field texts to
 * the presenter. refresh() is this screen's RefreshView callback and shows the creation success
 * dialog. The presenter is attached in onCreate and detached in onDestroy, so the view is only
 * reachable between those two calls.
 */
package com.sytaria.patient.ui.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytaria.patient.R;
import com.sytaria.patient.contract.RefreshView;
import com.sytaria.patient.presenter.RegistrationPresenter;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.util.DateFormats;
import com.sytaria.patient.util.FormatUtils;
import com.sytaria.patient.util.DialogUtils;
import com.google.android.material.textfield.TextInputLayout;

import dagger.android.AndroidInjection;

import java.util.Calendar;

public class CreateProfileActivity extends BaseActivity implements RefreshView {
    public static int pendingRequestCode = 208;

    @BindString(R.string.new_account_description)
    String headerText;

    @BindString(R.string.new_account_cgu_acceptation)
    String cguText;

    @BindString(R.string.new_account_cgu_acceptation_link)
    String cguLink;

    @BindString(R.string.profile_password_label_error)
    String passwordError;

    @BindString(R.string.profile_password_confirmation_label_error)
    String passwordConfirmationError;

    @BindView(R.id.header) TextView header;

    @BindView(R.id.cgu) TextView cgu;

    @BindView(R.id.password_info) View passwordInfo;

    @BindView(R.id.firstname) EditText firstName;

    @BindView(R.id.lastname) EditText lastName;

    @BindView(R.id.birthname) EditText birthName;

    @BindView(R.id.phone) EditText phone;

    @BindView(R.id.email) EditText email;

    @BindView(R.id.password) EditText password;

    @BindView(R.id.password_confirmation) EditText passwordConfirmation;

    @BindView(R.id.firstname_input_layout) TextInputLayout firstNameInputLayout;

    @BindView(R.id.lastname_input_layout) TextInputLayout lastNameInputLayout;

    @BindView(R.id.birthname_input_layout) TextInputLayout birthNameInputLayout;

    @BindView(R.id.phone_input_layout) TextInputLayout phoneInputLayout;

    @BindView(R.id.email_input_layout) TextInputLayout emailInputLayout;

    @BindView(R.id.password_input_layout) TextInputLayout passwordInputLayout;

    @BindView(R.id.password_confirmation_input_layout) TextInputLayout passwordConfirmationInputLayout;

    @BindView(R.id.birthday) Button birthday;

    @BindView(R.id.female) Button female;

    @BindView(R.id.male) Button male;

    @BindView(R.id.validate) Button validate;

    @BindView(R.id.switch_cgu_accept) SwitchCompat cguAccept;

    /**
     * Used only after AndroidInjection.inject in onCreate; attachView is called on it straight
     * away, so it must be set by then.
     */
    RegistrationPresenter presenter;

    /**
     * Created when the field is initialized, before onCreate, so it already exists when it is
     * attached. One instance is shared by the three name fields and by CguCheckedListener.
     */
    View.OnFocusChangeListener focusListener = new CreateProfileFocusListener(this);

    /**
     * Opens the picker at today's date; the result goes to CreateProfileDateSetListener.
     * Calendar.MONTH is zero-based, which is also what DatePickerDialog expects.
     */
    final void showBirthdayPicker() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, 3, new CreateProfileDateSetListener(this), year, month, day);
        datePickerDialog.show();
    }

    /**
     * The five starred fields must be non-empty, while last name and phone may be blank. Phone,
     * email, password and confirmation must have no error on their layouts, and the terms switch
     * must be on. For example, if every field is filled but the phone layout shows an error, this
     * returns false. Errors are only read here, so the result reflects whatever error state each
     * layout last received.
     */
    final boolean isFormValid() {
        return !this.firstName.getText().toString().isEmpty() && !this.birthName.getText().toString().isEmpty() && !this.email.getText().toString().isEmpty() && !this.password.getText().toString().isEmpty() && !this.passwordConfirmation.getText().toString().isEmpty() && this.phoneInputLayout.getError() == null && this.emailInputLayout.getError() == null && this.passwordInputLayout.getError() == null && this.passwordConfirmationInputLayout.getError() == null && this.cguAccept.isChecked();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful return for request 207 turns the terms switch on.
        // If it was off, this also fires CguCheckedListener.
        if (requestCode == 207 && resultCode == Activity.RESULT_OK) {
            this.cguAccept.setChecked(true);
        }

        // Every result, matched or not, is still passed to the superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_profile);
        ActionBar actionBar = this.getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        // Binding must come before any view field is touched, including the presenter attach and
        // the styling below.
        ButterKnife.bind(this);
        AndroidInjection.inject(this);
        this.presenter.attachView(this);

        // createFromAsset throws if the font file is absent from the assets.
        Typeface typeface = Typeface.createFromAsset(this.getResources().getAssets(), "fonts/Colaborate-Medium.ttf");
        this.firstNameInputLayout.setTypeface(typeface);
        this.lastNameInputLayout.setTypeface(typeface);
        this.birthNameInputLayout.setTypeface(typeface);
        this.phoneInputLayout.setTypeface(typeface);
        this.emailInputLayout.setTypeface(typeface);
        this.passwordInputLayout.setTypeface(typeface);
        this.passwordConfirmationInputLayout.setTypeface(typeface);
        this.firstNameInputLayout.setHint(this.getResources().getString(R.string.profile_firstname_label).toUpperCase());
        this.lastNameInputLayout.setHint(this.getResources().getString(R.string.profile_lastname_label).toUpperCase());
        this.birthNameInputLayout.setHint(this.getResources().getString(R.string.profile_birthname_label).toUpperCase());
        this.phoneInputLayout.setHint(this.getResources().getString(R.string.profile_phone_label).toUpperCase());
        this.emailInputLayout.setHint(this.getResources().getString(R.string.profile_email_label).toUpperCase());
        this.passwordInputLayout.setHint(this.getResources().getString(R.string.profile_password_label).toUpperCase());
        this.passwordConfirmationInputLayout.setHint(this.getResources().getString(R.string.profile_password_confirmation_label).toUpperCase());
        this.header.setText(this.headerText);

        // The birthday button starts out labelled with today's date, formatted in full and
        // capitalized.
        String dateText = DateFormats.formatFullDate(Calendar.getInstance().getTime());
        dateText = FormatUtils.capitalize(dateText);
        this.birthday.setText(dateText);
        // These overwrite five of the hints set above with a trailing "*", marking exactly the
        // fields that isFormValid requires to be non-empty.
        this.firstNameInputLayout.setHint(this.getResources().getString(R.string.profile_firstname_label).toUpperCase() + "*");
        this.birthNameInputLayout.setHint(this.getResources().getString(R.string.profile_birthname_label).toUpperCase() + "*");
        this.emailInputLayout.setHint(this.getResources().getString(R.string.profile_email_label).toUpperCase() + "*");
        this.passwordInputLayout.setHint(this.getResources().getString(R.string.profile_password_label).toUpperCase() + "*");
        this.passwordConfirmationInputLayout.setHint(this.getResources().getString(R.string.profile_password_confirmation_label).toUpperCase() + "*");
        this.firstName.setOnFocusChangeListener(this.focusListener);
        this.lastName.setOnFocusChangeListener(this.focusListener);
        this.birthName.setOnFocusChangeListener(this.focusListener);
        SpannableString spannableString = new SpannableString(this.cguText + " " + this.cguLink);
        // The span covers only the link part, after the joining space. With cguText "Accept" (6)
        // and cguLink "terms" (5), the text has length 12 and the span runs from 7 to 12.
        spannableString.setSpan(new CreateProfileLinkSpan(this), this.cguText.length() + 1, this.cguText.length() + this.cguLink.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, taps on the clickable span would not be delivered.
        this.cgu.setMovementMethod(LinkMovementMethod.getInstance());
        this.cgu.setText(spannableString);
        this.female.setOnClickListener(new FemaleGenderClickListener(this));
        this.male.setOnClickListener(new MaleGenderClickListener(this));
        this.birthday.setOnClickListener(new SubmitClickListener(this));
        this.phone.setOnFocusChangeListener(new PhoneFocusListener(this));
        this.email.setOnFocusChangeListener(new EmailFocusListener(this));
        this.password.setOnFocusChangeListener(new PasswordFocusListener(this));
        this.passwordInfo.setOnClickListener(new PasswordSecurityClickListener(this));
        this.passwordConfirmation.setOnFocusChangeListener(new PasswordConfirmationFocusListener(this));
        // The confirmation field gets both a key listener and, further down, an editor-action
        // listener.
        this.passwordConfirmation.setOnKeyListener(new HideKeyboardOnEnterListener(this));
        this.cguAccept.setOnCheckedChangeListener(new CguCheckedListener(this));
        this.validate.setOnClickListener(new ValidateClickListener(this));
        this.passwordConfirmation.setOnEditorActionListener(new PasswordEditorActionListener(this));
    }

    @Override
    public void onDestroy() {
        this.presenter.detachView();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Any other item id falls through to the superclass. The matched id hides the keyboard
        // first and then goes back.
        if (id != 16908332) {
            return super.onOptionsItemSelected(item);
        } else {
            DialogUtils.hideKeyboard(this);
            this.onBackPressed();
            return true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume, so returning to this screen reports it again.
        AnalyticsService.getInstance().setScreenName("account_create", this);
    }

    @Override
    public void refresh() {
        // The confirm listener receives this activity and handles the dialog's button.
        DialogUtils.showInfoDialog(this, R.string.profile_form_success_creation_message, new CreateProfileConfirmListener(this));
    }
}
