/*
 * Unlocks the app with a six-digit PIN or, where available, a fingerprint. Digits arrive through
 * the base class into enteredPin and fill the matching circle views. The sixth digit triggers a
 * check against AppPreferences, which either marks the session active and returns through
 * Navigator or shakes the pad with a PinCodeClearAnimationListener. Fingerprint listening is set
 * up anew in every onResume and stopped in onPause, so it runs only while the screen is in front.
 */
package com.sytaria.patient.ui.activity;

import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnLongClick;

import com.sytaria.patient.CerbaApplication;
import com.sytaria.patient.R;
import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.animation.ViewAnimations;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.util.AppPreferences;
import com.sytaria.patient.util.DialogUtils;
import com.sytaria.patient.util.FingerprintAuthenticator;

/**
 * Allows user to enter the pin code to access the app.
 */
public class PinCodeActivity extends BasePincodeActivity {

    private FingerprintAuthenticator fingerprintHelper;
    @BindView(R.id.fingerprint_icon)
    ImageView fingerprintIcon;
    @BindView(R.id.fingerprint_text)
    View fingerprintText;
    boolean isResumed = false;

    /**
     * Builds a fresh FingerprintAuthenticator on each call. When it is available, listening
     * starts, and any exception from startListening is printed rather than thrown, so PIN entry
     * remains usable.
     */
    private void setupFingerprint() {
        fingerprintHelper = new FingerprintAuthenticator(androidx.core.hardware.fingerprint.FingerprintManagerCompat.from(this),
                new PinCodeTouchIdCallback(this));
        // hide the fingerprint hint when fingerprint authentication is not available
        if (!fingerprintHelper.isAvailable()) {
            fingerprintIcon.setVisibility(View.GONE);
            fingerprintText.setVisibility(View.GONE);
        } else {
            try {
                fingerprintHelper.startListening();
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }
    }

    private void showForgottenPinHelp() {
        DialogUtils.showInfoDialog(this, R.string.pincode_forgotten_explanation);
    }

    /**
     * Joins the entered digits in order into one string, e.g. 4, 0, 7, 1, 2, 9 becomes 407129, and
     * asks AppPreferences whether it is the stored PIN.
     */
    private boolean isPinValid() {
        StringBuilder pin = new StringBuilder();
        for (Integer digit : enteredPin) {
            pin.append(String.valueOf(digit));
        }
        return AppPreferences.instance.isPincodeValid(pin.toString());
    }

    @Override
    protected void enterDigit(int digit) {
        if (pinContainer.isHapticFeedbackEnabled()) {
            pinContainer.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        }
        enteredPin.add(digit);
        // The circle at index size - 1 belongs to the digit just added; e.g. the third digit fills
        // digits.get(2).
        digits.get(enteredPin.size() - 1).setBackgroundResource(R.drawable.circle_background);
        // Only a complete six-digit entry is checked; shorter entries wait for more digits.
        if (enteredPin.size() == 6) {
            if (isPinValid()) {
                onPinVerified();
            } else {
                if (pinContainer.isHapticFeedbackEnabled()) {
                    pinContainer.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                }
                ViewAnimations.shakeWithListener(pinContainer, new PinCodeClearAnimationListener(this));
            }
        }
    }

    @Override
    public void deleteLastDigit() {
        // An empty entry is ignored. Otherwise the last circle is emptied before its digit is
        // removed, because both use the index taken from the current size.
        if (enteredPin.size() != 0) {
            digits.get(enteredPin.size() - 1).setBackgroundResource(R.drawable.circle_background_white);
            enteredPin.remove(enteredPin.size() - 1);
        }
    }

    public void onPinVerified() {
        // Marks the session active before handing control to Navigator.returnValidated.
        AnalyticsService.getInstance().sendEvent("security", "pin_code", "pincode_detected");
        CerbaApplication.setSessionActive(true);
        Navigator.returnValidated(this);
    }

    @OnLongClick(R.id.pin_enter_delete)
    public boolean clearAll() {
        enteredPin.clear();
        for (View digitView : digits) {
            digitView.setBackgroundResource(R.drawable.circle_background_white);
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pincode);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        // Binding comes after setContentView, since the bound views come from that layout; the
        // title comes from the launching intent's title extra.
        ButterKnife.bind(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_pincode, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.item_faq:
                showForgottenPinHelp();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        // Stops the helper created by the last onResume. Android runs onResume before onPause, so
        // fingerprintHelper is set by this point.
        fingerprintHelper.stopListening();
        isResumed = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        AnalyticsService.getInstance().setScreenName("pincode_usage", this);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
        }
        isResumed = true;
        setupFingerprint();
        super.onResume();
    }
}
