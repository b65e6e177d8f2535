/*
 * Wires the email field and confirm button to listener classes and keeps a LoginPresenter attached
 * between onCreate and onDestroy. The presenter reports back through the LoadingView callbacks,
 * and each of them opens an info dialog.
 */
package com.sytaria.patient.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytaria.patient.R;
import com.sytaria.patient.contract.LoadingView;
import com.sytaria.patient.presenter.LoginPresenter;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.util.DialogUtils;

/**
 * Allows user to ask for a password reset.
 */
public class RestorePasswordActivity extends BaseActivity implements LoadingView {

    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.confirm_button)
    Button confirm;
    LoginPresenter presenter;

    final boolean isEmailValid() {
        return !email.getText().toString().isEmpty()
                && email.getText().toString().matches("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}");
    }

    @Override
    public void showLoader() {
        // Shows the reset confirmation text, with a close listener attached to the dialog.
        DialogUtils.showInfoDialog(this, R.string.password_forgotten_confirm_popup, new RestorePasswordCloseClickListener(this));
    }

    @Override
    public void hideLoader() {
        DialogUtils.showInfoDialog(this, R.string.error_general);
    }

    @Override
    public void showRetry() {
        DialogUtils.showInfoDialog(this, R.string.password_forgotten_notfound_popup);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restore_password);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ButterKnife.bind(this);
        // Injection follows binding, and attachView comes after injection because presenter stays
        // null until AndroidInjection fills it.
        dagger.android.AndroidInjection.inject(this);
        presenter.attachView(this);
        confirm.setOnClickListener(new RestorePasswordSubmitClickListener(this));
        email.setOnFocusChangeListener(new RestorePasswordEmailFocusListener(this));
        email.addTextChangedListener(new RestorePasswordTextWatcher(this));
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsService.getInstance().setScreenName("account_recover", this);
    }
}
