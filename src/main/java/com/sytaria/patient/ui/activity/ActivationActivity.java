/*
 * Drives the account activation form. onCreate binds views, styles the password fields, builds the
 * terms link, attaches listeners and the presenter, then passes the launching intent to
 * onNewIntent. onNewIntent takes a token from the link and hands it to the presenter. Later, the
 * presenter calls back through the LoginView methods: setRememberMe may open the assistant,
 * clearForm shows the success dialog, and showCredentials opens login. The listener and runnable
 * objects all receive this activity, so they act on its fields and presenter.
 */
package com.sytaria.patient.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sytaria.patient.R;
import com.sytaria.patient.contract.LoginView;
import com.sytaria.patient.presenter.ActivationPresenter;
import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.ui.view.AssistantDialog;
import com.sytaria.patient.util.DateFormats;
import com.sytaria.patient.util.DialogUtils;
import com.sytaria.patient.util.FormatUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ActivationActivity extends BaseActivity implements LoginView {
  ActivationPresenter presenter;
  @BindView(R.id.switch_cgu_accept) SwitchCompat cguAccept;
  @BindView(R.id.activate) Button activate;
  @BindView(R.id.birthday) Button birthday;
  @BindView(R.id.cgu) TextView cgu;
  @BindView(R.id.password_input_layout) TextInputLayout passwordInputLayout;
  @BindView(R.id.password_confirmation_input_layout) TextInputLayout passwordConfirmationInputLayout;
  @BindView(R.id.password) EditText password;
  @BindView(R.id.password_confirmation) EditText passwordConfirmation;
  @BindView(R.id.password_info) View passwordInfo;
  @BindView(R.id.assistant_button) FloatingActionButton assistantFab;

  @BindString(R.string.new_account_cgu_acceptation) String cguText;
  @BindString(R.string.new_account_cgu_acceptation_link) String cguLink;
  @BindString(R.string.profile_password_label_error) String passwordError;
  @BindString(R.string.profile_password_confirmation_label_error) String passwordConfirmationError;
  @BindString(R.string.activate_account_wizard_first_explanation) String introTextFormat;
  @BindString(R.string.activate_account_wizard_explanation) String assistantText;
  @BindString(R.string.profile_form_success_creation_message) String successText;


  AssistantDialog assistantDialog;
  Handler handler = new Handler();
  /**
   * When true, the assistant text is filled with the names from the presenter's validation
   * response. setRememberMe also needs it to be true before posting the assistant.
   */
  boolean useProfileName = true;
  Runnable finishRunnable = new ActivationDismissDialogRunnable(this);
  /**
   * Posted on the main-thread handler by setRememberMe, so it runs after the current callback
   * returns rather than inside it.
   */
  Runnable assistantRunnable = new ActivationAssistantRunnable(this);

  /**
   * One watcher instance serves both password fields, so it must not assume which field changed.
   */
  TextWatcher textWatcher =
      new ActivationPasswordTextWatcher(this);

  /**
   * The dialog's vertical offset is the button's top margin plus the action bar height. For
   * example, 16 + 56 places it at 72.
   */
  @OnClick(R.id.assistant_button) public void onAssistantClick() {
    assistantDialog = new AssistantDialog(this, R.style.LoadingDialog,
        ((ViewGroup.MarginLayoutParams) assistantFab.getLayoutParams()).topMargin + DialogUtils
            .getActionBarHeight((Context) this));
    String text = assistantText;
    if (useProfileName) {
      String firstName = presenter.getValidationResponse().getFirstName();
      String lastName = presenter.getValidationResponse().getLastName();
      // introTextFormat takes the first name, then the last name, in that order.
      text = String.format(Locale.getDefault(), introTextFormat, firstName, lastName);
    }
    assistantDialog.setHelperText(text);
    assistantDialog.show();
  }

  final void showBirthdayPicker() {
    Calendar current = Calendar.getInstance();
    // Falls back to today until the presenter holds a chosen date.
    current.setTime(presenter.getDate() != null ? presenter.getDate() : new Date());

    int year = current.get(Calendar.YEAR);
    // Calendar.MONTH is zero-based, and DatePickerDialog also expects zero-based months, so the
    // value is passed unchanged.
    int month = current.get(Calendar.MONTH);
    int day = current.get(Calendar.DAY_OF_MONTH);

    new DatePickerDialog(ActivationActivity.this,
        AlertDialog.THEME_HOLO_LIGHT,
        new ActivationBirthdayDateListener(this),
        year, month, day).show();
  }

  /**
   * True only when both fields are non-empty, neither layout shows an error, the two texts are
   * equal and the terms switch is on. For example, "Abc12345" in both fields with the switch off
   * still gives false.
   */
  final boolean isFormValid() {
    return !password.getText().toString().isEmpty() && !passwordConfirmation.getText().toString()
        .isEmpty() && passwordInputLayout.getError() == null
        && passwordConfirmationInputLayout.getError() == null && passwordConfirmation.getText()
        .toString().equals(password.getText().toString()) && cguAccept.isChecked();
  }

  @Override public void clearForm() {
    // Shows a success dialog; the fields themselves are not reset here.
    DialogUtils
        .showInfoDialog(this, successText, new ActivationOpenClickListener(this));
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_activation);
    ButterKnife.bind(this);
    dagger.android.AndroidInjection.inject(this);

    Typeface typeface =
        Typeface.createFromAsset(getResources().getAssets(), "fonts/Colaborate-Medium.ttf");
    passwordInputLayout.setTypeface(typeface);
    passwordConfirmationInputLayout.setTypeface(typeface);
    passwordInputLayout.setHint(getResources().getString(R.string.profile_password_label).toUpperCase());
    passwordConfirmationInputLayout.setHint(getResources().getString(R.string.profile_password_confirmation_label).toUpperCase());
    // Before any pick, the birthday button shows today's date, capitalized.
    String birthDayText = DateFormats.formatFullDate(Calendar.getInstance().getTime());
    birthday.setText(FormatUtils.capitalize(birthDayText));
    // These starred hints replace the ones set a few lines above, so they are what remains
    // visible.
    passwordInputLayout.setHint(getResources().getString(R.string.profile_password_label).toUpperCase() +"*");
    passwordConfirmationInputLayout.setHint(getResources().getString(R.string.profile_password_confirmation_label).toUpperCase() +"*");

    SpannableString ss = new SpannableString(cguText + " " + cguLink);
    // The span covers only the link part, skipping the text and its joining space. For example, a
    // 10-char text and 5-char link give a span of [11, 16).
    ss.setSpan(new ActivationLinkClickableSpan(this),
        cguText.length() + 1, cguText.length() + cguLink.length() + 1,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    // Without LinkMovementMethod, the clickable span would not receive taps.
    cgu.setMovementMethod(LinkMovementMethod.getInstance());
    cgu.setText(ss);


    birthday.setOnClickListener(new ActivationFormClickListener(this));
    password.setOnFocusChangeListener(new ActivationPasswordFocusListener(this));
    passwordInfo.setOnClickListener(new ActivationPasswordSecurityClickListener(this));
    passwordConfirmation.setOnFocusChangeListener(new ActivationPasswordConfirmationFocusListener(this));
    password.addTextChangedListener(textWatcher);
    passwordConfirmation.addTextChangedListener(textWatcher);
    cguAccept.setOnCheckedChangeListener(new ActivationTermsCheckedListener(this));
    activate.setOnClickListener(new ActivationSubmitClickListener(this));

    // The presenter field has no initializer, so it must be set by the time this runs. Attaching
    // after the listeners means callbacks find a fully wired form.
    presenter.attachView(this);

    // Request the token carried by the launching intent
    onNewIntent(getIntent());
  }

  @Override protected void onDestroy() {
    // Detached before super so the presenter stops calling into a view that is being torn down.
    presenter.detachView();
    super.onDestroy();
  }

  /**
   * Also called directly from onCreate with the launching intent.
   */
  @Override protected void onNewIntent(Intent intent) {
    String action = intent.getAction();
    String data = intent.getDataString();
    if (Intent.ACTION_VIEW.equals(action) && data != null && (data.contains(
        "/action/create_user_link/") || data.contains("/action/mobile_account/"))) {
      // The token is everything after the last slash: ".../action/create_user_link/abc123" gives
      // "abc123". A link ending in "/" yields an empty token.
      String token = data.substring(data.lastIndexOf("/") + 1);
      presenter.requestToken(token);
    } else {
      // Any other launch, including one with no data, still asks the presenter for a token, using
      // the literal "dummy".
      presenter.requestToken("dummy");
    }
  }

  @Override public void onResume() {
    super.onResume();
  }

  @Override public void showCredentials(String username, String password) {
    Navigator.openLoginWithCredentials(this, username, password);
  }

  @Override public void setRememberMe(boolean remember) {
    // Opens the assistant automatically only when the presenter reports remember as true and
    // profile names are in use.
    if (remember && useProfileName) {
      handler.post(assistantRunnable);
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only an OK result for request code 207 turns the terms switch on; other results leave it
    // unchanged.
    if (requestCode == 207 && resultCode == Activity.RESULT_OK) {
      cguAccept.setChecked(true);
    }
    super.onActivityResult(requestCode, resultCode, data);
  }
}
