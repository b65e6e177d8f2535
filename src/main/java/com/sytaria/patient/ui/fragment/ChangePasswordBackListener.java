/*
 * Click listener that passes a tap to the host activity's onBackPressed, so it acts like the
 * system back button.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

class ChangePasswordBackListener implements View.OnClickListener {

    final ChangePasswordFragment fragment;

    ChangePasswordBackListener(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.getActivity().onBackPressed();
    }
}
