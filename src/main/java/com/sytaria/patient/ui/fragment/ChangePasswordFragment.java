/*
 * Form for choosing a new password that is typed twice. Each field gets a custom font and a
 * starred hint. The presenter is attached to this view in onCreateView and detached in
 * onDestroyView. A shared text watcher and two focus listeners react to edits. The edit button
 * submits only when isFormValid() passes. showProgress() hides the keyboard and opens a success
 * dialog.
 */
package com.sytaria.patient.ui.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.sytaria.patient.R;
import com.sytaria.patient.contract.ProgressView;
import com.sytaria.patient.presenter.PasswordPresenter;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.util.DialogUtils;
import com.google.android.material.textfield.TextInputLayout;

public class ChangePasswordFragment extends BaseFragment implements ProgressView {
    /**
     * Holds this fragment as its view only between onCreateView and onDestroyView.
     */
    PasswordPresenter presenter;

    public static String TAG = "ChangePasswordFragment";

    @BindView(R.id.password)
    EditText password;


    @BindView(R.id.password_confirmation)
    EditText passwordConfirmation;

    @BindView(R.id.edit_button)
    Button editButton;

    @BindView(R.id.password_info)
    View passwordInfo;

    @BindView(R.id.password_input_layout)
    TextInputLayout passwordInputLayout;
    @BindString(R.string.profile_password_label_error)
    String passwordError;

    @BindView(R.id.password_confirmation_input_layout)
    TextInputLayout passwordConfirmationInputLayout;
    @BindString(R.string.profile_password_confirmation_label_error)
    String passwordConfirmationError;

    boolean passwordChanged;

    public static ChangePasswordFragment newInstance() {
        Bundle args = new Bundle();
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The same watcher instance is added to both password fields in onCreateView.
     */
    private TextWatcher passwordWatcher = new ChangePasswordTextWatcher(this);

    /**
     * All five checks must pass: both fields are non-empty, neither layout shows an error, and the
     * texts are equal. For example, "abc1" and "abc1" with no errors gives true, while "abc1" and
     * "abc2" gives false even with no errors. The error state is whatever the listeners last set
     * on the input layouts.
     */
    final boolean isFormValid() {
        return !password.getText().toString().isEmpty() && !passwordConfirmation.getText().toString().isEmpty()
                && passwordInputLayout.getError() == null && passwordConfirmationInputLayout.getError() == null
                && password.getText().toString().equals(passwordConfirmation.getText().toString());
    }

    @Override
    public String showNetworkError() {
        return getResources().getString(R.string.profile_change_password_page_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_change_password, container, false);
        setHasOptionsMenu(true);
        bindButterKnife(rootView);
        presenter.attachView(this);

        // The font is loaded from assets on every view creation, and createFromAsset throws if the
        // file is missing.
        Typeface typeface = Typeface.createFromAsset(getResources().getAssets(), "fonts/Colaborate-Medium.ttf");
        passwordInputLayout.setTypeface(typeface);
        passwordConfirmationInputLayout.setTypeface(typeface);
        // Hints are upper-cased in the device default locale and get a trailing asterisk, so a
        // label "Password" becomes "PASSWORD*".
        passwordInputLayout.setHint(getResources().getString(R.string.profile_password_label).toUpperCase() + "*");
        passwordConfirmationInputLayout.setHint(getResources().getString(R.string.profile_password_confirmation_label).toUpperCase()  + "*");
        passwordInfo.setOnClickListener(new ChangePasswordErrorClickListener(this));

        password.addTextChangedListener(passwordWatcher);
        password.setOnFocusChangeListener(new PasswordFocusListener(this));

        passwordConfirmation.addTextChangedListener(passwordWatcher);
        passwordConfirmation.setOnFocusChangeListener(new PasswordConfirmationFocusListener(this));

        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Clearing after super removes every item. The up arrow still arrives as android.R.id.home
        // in onOptionsItemSelected.
        menu.clear();
    }

    @OnClick(R.id.edit_button)
    public void changePassword() {
        // The event is sent on every click, even when the form is invalid and nothing is
        // submitted.
        AnalyticsService.getInstance().sendEvent("security", "password", "password_changed");
        if (isFormValid()) {
            // Only the first field's text is sent, because isFormValid() has already checked that
            // the confirmation matches it.
            presenter.updatePassword(password.getText().toString());
        }
    }

    @Override
    public void showProgress() {
        // This reports success: it hides the keyboard, then opens an info dialog with
        // ChangePasswordBackListener passed as its callback.
        DialogUtils.hideKeyboard(getActivity());
        DialogUtils.showInfoDialog(getActivity(), R.string.profile_change_password_success, new ChangePasswordBackListener(this));

    }

    @Override
    public void onDestroyView() {
        // The presenter is detached and the flag set before the superclass onDestroyView() runs.
        presenter.detachView();
        passwordChanged = true;
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so members are set before the superclass does any
        // attach work.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The keyboard is hidden before going back. Returning true marks the item as
                // handled.
                DialogUtils.hideKeyboard(getActivity());
                getActivity().onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
