/*
 * Shows the user's profile and lets the phone and email be edited. onCreateView attaches the
 * presenter and asks it for the user, and showExamResults then fills the read-only text views. The
 * editMode flag drives three things that must stay in step: which views refreshEditMode shows,
 * which menu onCreateOptionsMenu inflates after invalidateOptionsMenu, and whether
 * updateValidationState shows errors. Edits are validated on every text change and sent through
 * presenter.editUser from the validate item, while clearSearch and focusSearch either log out or
 * leave edit mode and reload.
 */
package com.sytaria.patient.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.sytaria.patient.R;
import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.visit.model.Profile;
import com.sytaria.patient.presenter.UserAnalysisPresenter;
import com.sytaria.patient.contract.SearchView;
import com.sytaria.patient.service.SessionService;
import com.sytaria.patient.util.CacheFiles;
import com.sytaria.patient.util.DateFormats;
import com.sytaria.patient.util.DialogUtils;

public class ProfileFragment extends LoadingFragment implements SearchView, TextWatcher {
    public static String TAG = ProfileFragment.class.getSimpleName();

    UserAnalysisPresenter presenter;

    @BindView(R.id.image) ImageView image;
    @BindView(R.id.name) TextView name;
    @BindView(R.id.firstname) TextView firstName;
    @BindView(R.id.lastname) TextView lastName;
    @BindView(R.id.birthname) TextView birthName;
    @BindView(R.id.birthday) TextView birthday;
    @BindView(R.id.gender) TextView gender;
    @BindView(R.id.phone) TextView phone;
    @BindView(R.id.email) TextView email;
    @BindView(R.id.phone_edittext) EditText phoneEdit;
    @BindView(R.id.email_edittext) EditText emailEdit;
    @BindView(R.id.phone_error) TextView phoneError;
    @BindView(R.id.email_error) TextView emailError;
    @BindView(R.id.root_layout) LinearLayout rootLayout;
    @BindView(R.id.delete_account_button) Button deleteAccountButton;
    @BindView(R.id.email_edittext_layout) FrameLayout emailEditLayout;
    @BindView(R.id.email_info) ImageButton emailInfo;

    @BindString(R.string.general_female) String female;
    @BindString(R.string.general_male) String male;

    /**
     * The screen's single mode switch; change it only together with refreshEditMode and
     * invalidateOptionsMenu, so that the views and the menu agree.
     */
    private boolean editMode = false;

    public static ProfileFragment newInstance() {
        Bundle args = new Bundle();
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so dependencies are in place before any later
        // lifecycle code, including onCreateView's use of presenter.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Both editors register this fragment as their watcher, so every keystroke, and each setText
     * in refreshEditMode, re-evaluates validation.
     */
    @Override
    public void afterTextChanged(Editable s) {
        updateValidationState();
    }

    private boolean isEmailValid() {
        return (emailEdit != null
                && emailEdit.getText() != null
                && emailEdit.getText().toString().matches("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}"));
    }

    /**
     * An empty phone is valid; otherwise the text must be exactly ten digits, so 0612345678 passes
     * while +33612345678 or 06 12 34 56 78 fails.
     */
    private boolean isPhoneValid() {
        return (phoneEdit != null
                && phoneEdit.getText() != null
                && (phoneEdit.getText().toString().isEmpty() || phoneEdit.getText().toString().matches("\\d{10}")));
    }

    /**
     * Outside edit mode, errors are hidden and underlines stay gunmetal whatever the content; in
     * edit mode, each invalid field shows its error text and a red underline. The validate item,
     * when found in the activity's view tree, is dimmed to white_alpha unless both fields are
     * valid.
     */
    public void updateValidationState() {
        if (phoneError != null) {
            phoneError.setVisibility(isPhoneValid() || !editMode ? View.GONE : View.VISIBLE);
            // The filter tints the editor's existing background drawable, which is then set back
            // on the editor.
            Drawable textBackground = phoneEdit.getBackground();
            textBackground.setColorFilter(isPhoneValid() || !editMode ? getResources().getColor(R.color.gunmetal) : Color.RED, PorterDuff.Mode.SRC_ATOP);
            phoneEdit.setBackground(textBackground);
        }
        if (emailError != null) {
            emailError.setVisibility(isEmailValid() || !editMode ? View.GONE : View.VISIBLE);
            Drawable textBackground = emailEdit.getBackground();
            textBackground.setColorFilter(isEmailValid() || !editMode ? getResources().getColor(R.color.gunmetal) : Color.RED, PorterDuff.Mode.SRC_ATOP);
            emailEdit.setBackground(textBackground);
        }
        View validateItem = getActivity().findViewById(R.id.item_validate);
        if (validateItem != null && validateItem instanceof TextView) {
            ((TextView)validateItem).setTextColor(getResources().getColor(isEmailValid() && isPhoneValid() ? R.color.white : R.color.white_alpha));
        }
    }

    /**
     * Entering edit mode copies the displayed phone and email into the editors, so editing starts
     * from the current values. Leaving it only swaps visibility back and never writes editor text
     * to the displayed views.
     */
    public void refreshEditMode() {
        if (editMode) {
            phone.setVisibility(View.GONE);
            email.setVisibility(View.GONE);
            phoneEdit.setVisibility(View.VISIBLE);
            emailEdit.setVisibility(View.VISIBLE);
            emailInfo.setVisibility(View.VISIBLE);
            emailEditLayout.setVisibility(View.VISIBLE);
            phoneEdit.setText(phone.getText().toString());
            emailEdit.setText(email.getText().toString());
            deleteAccountButton.setVisibility(View.VISIBLE);
        } else {
            phoneError.setVisibility(View.GONE);
            emailError.setVisibility(View.GONE);
            phone.setVisibility(View.VISIBLE);
            email.setVisibility(View.VISIBLE);
            phoneEdit.setVisibility(View.GONE);
            emailEdit.setVisibility(View.GONE);
            emailInfo.setVisibility(View.GONE);
            emailEditLayout.setVisibility(View.GONE);
            deleteAccountButton.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())  {
            case R.id.item_notification:
                Navigator.showNotificationSettings(getActivity());
                return true;
            // Cancel returns to display mode and rebuilds the menu, then forces the validate
            // item's text back to white after validation may have dimmed it.
            case R.id.item_cancel:
                editMode = false;
                refreshEditMode();
                getActivity().invalidateOptionsMenu();
                updateValidationState();
                View validateItem = getActivity().findViewById(R.id.item_validate);
                if (validateItem != null && validateItem instanceof TextView) {
                    ((TextView)validateItem).setTextColor(getResources().getColor(R.color.white));
                }
                return true;
            // invalidateOptionsMenu makes onCreateOptionsMenu run again, so the edition menu
            // replaces the normal one.
            case R.id.item_edit:
                editMode = true;
                refreshEditMode();
                getActivity().invalidateOptionsMenu();
                return true;
            case R.id.item_validate:
                if (isEmailValid() && isPhoneValid()) {
                    // An unchanged email is sent as an empty string
                    String sendEmail = (emailEdit.getText().toString().equals(email.getText().toString())) ? "": emailEdit.getText().toString();
                    presenter.editUser(sendEmail, phoneEdit.getText().toString());
                }
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.delete_account_button)
    public void deleteAccount() {
        // Asks for confirmation first; the two listener objects receive the confirm and cancel
        // buttons.
        DialogUtils.showConfirmDialog(getActivity(),
                getString(R.string.profile_delete_account),
                getString(R.string.general_delete),
                getString(R.string.general_cancel),
                new ProfileRefreshListener(this), new ProfileNoopClickListener(this)
        );
    }

    @OnClick(R.id.edit_button)
    public void editPassword() {
        Navigator.showChangePassword(getActivity());
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter that onCreateView attached, pairing each view creation with one
        // detach.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void clearSearch() {
        // Chooses by comparing the email editor with the displayed email. A different address, or
        // no editor text, logs out with false and opens the intro screen. The same address leaves
        // edit mode, rebuilds the menu and reloads the user.
        if (emailEdit.getText() == null || !emailEdit.getText().toString().equals(email.getText().toString())) {
            SessionService.getInstance().logout(false);
            Navigator.openIntro(getActivity());
        } else {
            editMode = false;
            refreshEditMode();
            getActivity().invalidateOptionsMenu();
            presenter.loadUser();
        }
    }

    @OnClick(R.id.email_info)
    public void showEmailInfo() {
        DialogUtils.showInfoDialog(getActivity(), getString(R.string.profile_change_email));
    }

    @Override
    public void focusSearch() {
        // Always logs out with true and opens the intro screen, whatever the mode.
        SessionService.getInstance().logout(true);
        Navigator.openIntro(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_profile, container, false);
        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called for this fragment.
        setHasOptionsMenu(true);
        // Views must be bound before any of them, or the listeners below, are touched.
        bindButterKnife(rootView);
        // Attach comes before loadUser, so the request is made with this fragment as the
        // presenter's view.
        presenter.attachView(this);
        presenter.loadUser();

        phoneEdit.setOnFocusChangeListener(new ProfileFocusChangeListener(this));

        emailEdit.setOnFocusChangeListener(new ProfileFocusListener(this));

        phoneEdit.addTextChangedListener(this);
        emailEdit.addTextChangedListener(this);

        rootLayout.setOnClickListener(new ProfileRootClickListener(this));

        emailEdit.setOnEditorActionListener(new ProfileEditorActionListener(this));
        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first keeps items from piling up each time the menu is rebuilt after
        // invalidateOptionsMenu.
        menu.clear();
        inflater.inflate(editMode ? R.menu.menu_profile_edition : R.menu.menu_profile, menu);
    }

    @Override
    public void showExamResults(Profile profile) {
        // Starts an asynchronous load of the cached profile.png picture; the text fields below are
        // filled at once.
        CacheFiles.loadBitmapAsync(getContext(), "profile.png", new ProfileBitmapCallback(this));
        // The full name joins the first and last name with a space; Java string concatenation
        // prints a null part as the text null.
        name.setText(profile.getFirstName()+" "+profile.getLastName());
        firstName.setText(profile.getFirstName());
        lastName.setText(profile.getLastName());
        birthName.setText(profile.getBirthName());
        birthday.setText(DateFormats.formatShortDate(profile.getBirthDate()));
        // Gender code 1 shows the male label; any other value, including 0, shows female.
        gender.setText(profile.getGender() == 1 ? male : female);
        email.setText(profile.getEmail());
        phone.setText(profile.getPhone());
    }
}
