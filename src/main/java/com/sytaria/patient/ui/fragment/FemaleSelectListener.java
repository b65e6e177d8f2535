/*
 * Click handler for the female button: it records gender 2 in the presenter and swaps the
 * highlight so that female gets the accent border with white text and male gets grey.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.sytaria.patient.R;

class FemaleSelectListener implements View.OnClickListener {
  final EditProfileFragment fragment;

  FemaleSelectListener(EditProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    // The value 2 matches showExam, where any gender other than 1 highlights female.
    fragment.presenter.setGender(2);
    fragment.male.setBackgroundResource(R.drawable.background_grey_border);
    fragment.male.setTextColor(
        ResourcesCompat.getColor(fragment.getResources(), R.color.grey, fragment.getActivity().getTheme())
    );
    fragment.female.setBackgroundResource(R.drawable.background_accent_border);
    fragment.female.setTextColor(
        ResourcesCompat.getColor(fragment.getResources(), R.color.white, fragment.getActivity().getTheme())
    );
  }
}
