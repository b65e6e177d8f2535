/*
 * Click handler for the male button: it records gender 1 in the presenter and swaps the highlight
 * so that male gets the accent border with white text and female gets grey.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.sytaria.patient.R;

class MaleSelectListener implements View.OnClickListener {
  final EditProfileFragment fragment;

  MaleSelectListener(EditProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    // The value 1 is the only one for which showExam highlights male.
    fragment.presenter.setGender(1);
    fragment.female.setBackgroundResource(R.drawable.background_grey_border);
    fragment.female.setTextColor(
        ResourcesCompat.getColor(fragment.getResources(), R.color.grey, fragment.getActivity().getTheme())
    );
    fragment.male.setBackgroundResource(R.drawable.background_accent_border);
    fragment.male.setTextColor(
        ResourcesCompat.getColor(fragment.getResources(), R.color.white, fragment.getActivity().getTheme())
    );
  }
}
