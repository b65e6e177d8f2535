/*
 * Keeps the memo's validate button in step with the typed text: the button is enabled with the
 * accent background while there is text, and disabled with the gunmetal background once the text
 * is empty.
 */
package com.sytaria.patient.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.sytaria.patient.R;

class CreateMemoTextWatcher implements TextWatcher {
    final CreateMemoFragment fragment;

    CreateMemoTextWatcher(CreateMemoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence text, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence text, int i, int i2, int i3) {
        // This runs on every change; whitespace counts as content, so "  " still enables the
        // button.
        if (!text.toString().isEmpty()) {
            fragment.validate.setEnabled(true);
            fragment.validate.setBackgroundResource(R.color.colorAccent);
            // The early return makes the disabled branch below run only for empty text.
            return;
        }
        fragment.validate.setEnabled(false);
        fragment.validate.setBackgroundResource(R.color.gunmetal);
    }
}
