/*
 * Lets the user choose a six-digit PIN. The base class routes keypad taps into enterDigit and
 * deleteLastDigit. These keep enteredPin, the hidden placeholders and the shown digit labels in
 * step by index. The confirm button is enabled only at six digits; confirming joins the digits
 * into a string, stores it in AppPreferences and opens the home screen. A long press on delete
 * clears every digit.
 */
package com.sytaria.patient.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnLongClick;

import com.sytaria.patient.R;
import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.util.AppPreferences;

import java.util.List;

public class CreatePincodeActivity extends BasePincodeActivity {

  @BindView(R.id.confirm_button)
  Button confirmButton;
  /**
   * Index i shows the digit at position i, parallel to digits and enteredPin.
   */
  @BindViews({R.id.pin_1_entered, R.id.pin_2_entered, R.id.pin_3_entered, R.id.pin_4_entered,
      R.id.pin_5_entered, R.id.pin_6_entered})
  List<TextView> enteredDigits;

  private void submitPincode() {
    StringBuilder stringBuilder = new StringBuilder();
    // Digits are joined in entry order, for example [1,0,2,3,4,5] becomes "102345". The leading
    // zero survives because the PIN is stored as text.
    for (Integer integer : enteredPin) {
      stringBuilder.append(integer);
    }
    AppPreferences.instance.setPincode(stringBuilder.toString());
  }

  @Override public void deleteLastDigit() {
    if (enteredPin.size() != 0) {
      // Uses the last index before removal: with three digits, position 2 is reset.
      digits.get(enteredPin.size() - 1).setVisibility(View.VISIBLE);
      enteredDigits.get(enteredPin.size() - 1).setVisibility(View.INVISIBLE);
      enteredPin.remove(enteredPin.size() - 1);
      // Any deletion leaves fewer than six digits, so confirmation is disabled again.
      confirmButton.setEnabled(false);
      confirmButton.setBackgroundResource(R.color.gunmetal);
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_create_pincode);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.empty_drawable);

    ButterKnife.bind(this);

    // The listener is set after ButterKnife.bind, because confirmButton is null until then.
    confirmButton.setOnClickListener(view -> onPincodeConfirmed());
  }

  public void onPincodeConfirmed() {
    submitPincode();
    Navigator.openHome((Activity) this);
  }

  @OnLongClick(R.id.pin_enter_delete) public boolean clearAll() {
    // Resets all six positions, even ones never filled, so a partial entry clears cleanly.
    enteredPin.clear();
    for (int i = 0; i < enteredDigits.size(); i++) {
      digits.get(i).setVisibility(View.VISIBLE);
      enteredDigits.get(i).setVisibility(View.INVISIBLE);
      confirmButton.setEnabled(false);
      confirmButton.setBackgroundResource(R.color.gunmetal);
    }

    return true;
  }

  @Override protected void enterDigit(int digit) {
    // Repeats the base-class guard so that a direct call cannot index past the six views.
    if (enteredPin.size() >= 6) {
      return;
    }
    if (pinContainer.isHapticFeedbackEnabled()) {
      pinContainer.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
    }
    enteredPin.add(digit);
    // Indexes after the add: the first digit lands at position 0.
    digits.get(enteredPin.size() - 1).setVisibility(View.INVISIBLE);
    enteredDigits.get(enteredPin.size() - 1).setText(String.valueOf(digit));
    enteredDigits.get(enteredPin.size() - 1).setVisibility(View.VISIBLE);
    // The button turns on only at exactly six digits.
    if (enteredPin.size() == 6) {
      confirmButton.setEnabled(true);
      confirmButton.setBackgroundResource(R.color.colorAccent);
    }
  }

  @Override protected void onResume() {
    super.onResume();
    // Reported on every resume, not just on first creation.
    AnalyticsService.getInstance().setScreenName("pincode_creation", this);
  }
}
