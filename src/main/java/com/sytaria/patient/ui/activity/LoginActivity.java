/*
 * Login screen: it binds the email and password fields, keeps the login button enabled only while
 * isFormValid holds, and hands the entered credentials to the AuthenticationPresenter. The
 * presenter answers through onLoginRefused, which shows an error dialog via showNext, or
 * onLoginSucceeded, which logs an analytics event and calls Navigator.openCreatePincode via
 * showPrevious. Both fields can be prefilled from the email and password intent extras.
 */
package com.sytaria.patient.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytaria.patient.R;
import com.sytaria.patient.presenter.AuthenticationPresenter;
import com.sytaria.patient.contract.PagerView;
import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.util.DialogUtils;
import com.sytaria.patient.util.FormatUtils;
import com.google.android.material.textfield.TextInputLayout;

import dagger.android.AndroidInjection;

public class LoginActivity extends BaseActivity implements PagerView {

    @BindView(R.id.login_button)
    Button loginButton;

    @BindView(R.id.forgot_password)
    TextView forgotPassword;

    @BindView(R.id.email)
    EditText email;

    @BindView(R.id.password)
    EditText password;

    @BindView(R.id.email_input_layout)
    TextInputLayout emailInputLayout;

    @BindView(R.id.password_input_layout)
    TextInputLayout passwordInputLayout;

    @BindString(R.string.login_password_forgotten)
    String forgotPasswordText;

    private TextWatcher textWatcher;
    AuthenticationPresenter presenter;

    {
        // Built in the instance initializer, so the single watcher exists before onCreate attaches
        // it to both fields; an edit to either field reruns the same validity check.
        textWatcher = new LoginTextWatcher(this);
    }

    final boolean isFormValid() {
        return !email.getText().toString().isEmpty() &&
                email.getText().toString().matches("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}") &&
                !password.getText().toString().isEmpty();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Injection and view binding both have to come before attachView and the listener setup
        // below, which use presenter and the bound views.
        AndroidInjection.inject(this);
        ButterKnife.bind(this);
        presenter.attachView(this);

        Typeface font = Typeface.createFromAsset(getResources().getAssets(),
                "fonts/Colaborate-Medium.ttf");

        emailInputLayout.setTypeface(font);
        passwordInputLayout.setTypeface(font);

        // LinkMovementMethod is what lets the ClickableSpan receive taps; the span covers the
        // whole string, from 0 to its length.
        forgotPassword.setMovementMethod(LinkMovementMethod.getInstance());
        forgotPassword.setText(
                FormatUtils.makeClickableSpan(forgotPasswordText,
                        0, forgotPasswordText.length(), new ForgotPasswordSpan(this)));

        loginButton.setOnClickListener(new LoginClickListener(this));

        email.addTextChangedListener(textWatcher);
        password.addTextChangedListener(textWatcher);
        email.setOnFocusChangeListener(new LoginEmailFocusListener(this));
        password.setOnFocusChangeListener(new LoginPasswordFocusListener(this));

        password.setOnEditorActionListener(new LoginEditorActionListener(this));

        // The listeners are already attached, so setText on a prefilled value runs the watcher and
        // updates the login button; the local password shadows the field, hence this.password.
        String emailValue = getIntent().getStringExtra("email");
        String password = getIntent().getStringExtra("password");
        if (emailValue != null) {
            email.setText(emailValue);
        }
        if (password != null) {
            this.password.setText(password);
        }
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsService.getInstance().setScreenName("account_login", this);
    }

    @Override
    public void showNext() {
        DialogUtils.showInfoDialog(this, R.string.error_login);
    }

    @Override
    public void onLoginRefused() {
        showNext();
    }

    @Override
    public void onLoginSucceeded() {
        showPrevious();
    }

    @Override
    public void showPrevious() {
        AnalyticsService.getInstance().sendEvent("register", "login", "login");
        Navigator.openCreatePincode(this);
    }
}
