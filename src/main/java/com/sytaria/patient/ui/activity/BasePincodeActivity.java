/*
 * Base for six-digit PIN keypad screens. enteredPin holds the digits in the order typed. pinEnter
 * maps each key's view id to a digit and passes it to the subclass's enterDigit, or calls
 * deleteLastDigit for the delete key. Subclasses keep the visible state, the digits placeholders,
 * in step with enteredPin.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.sytaria.patient.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePincodeActivity extends AppCompatActivity {

  /**
   * Its size is the number of digits typed, from 0 to 6. Subclasses use size minus one as the
   * index of the newest digit.
   */
  protected final List<Integer> enteredPin = new ArrayList<>();
  @BindView(R.id.pin_container)
  View pinContainer;
  /**
   * Index i is the placeholder for the digit at position i in enteredPin.
   */
  @BindViews({R.id.pin_1, R.id.pin_2, R.id.pin_3, R.id.pin_4, R.id.pin_5, R.id.pin_6})
  List<View> digits;

  protected abstract void enterDigit(int digit);

  public abstract void deleteLastDigit();

  @OnClick({R.id.pin_enter_1, R.id.pin_enter_2, R.id.pin_enter_3, R.id.pin_enter_4,
      R.id.pin_enter_5, R.id.pin_enter_6, R.id.pin_enter_7, R.id.pin_enter_8, R.id.pin_enter_9,
      R.id.pin_enter_0, R.id.pin_enter_delete}) public void pinEnter(View view) {
    // With six digits entered, only the delete key passes through; further digit taps are ignored.
    if (enteredPin.size() >= 6 && view.getId() != R.id.pin_enter_delete) {
      return;
    }
    switch (view.getId()) {
      case R.id.pin_enter_1:
        enterDigit(1);
        break;
      case R.id.pin_enter_2:
        enterDigit(2);
        break;
      case R.id.pin_enter_3:
        enterDigit(3);
        break;
      case R.id.pin_enter_4:
        enterDigit(4);
        break;
      case R.id.pin_enter_5:
        enterDigit(5);
        break;
      case R.id.pin_enter_6:
        enterDigit(6);
        break;
      case R.id.pin_enter_7:
        enterDigit(7);
        break;
      case R.id.pin_enter_8:
        enterDigit(8);
        break;
      case R.id.pin_enter_9:
        enterDigit(9);
        break;
      case R.id.pin_enter_0:
        enterDigit(0);
        break;
      case R.id.pin_enter_delete:
        deleteLastDigit();
        break;
      default:
        // Do nothing
    }
  }
}
