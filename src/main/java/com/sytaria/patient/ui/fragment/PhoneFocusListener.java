package com.sytaria.patient.ui.fragment;

import android.view.View;

import com.sytaria.patient.R;

class PhoneFocusListener implements View.OnFocusChangeListener
{
   final EditProfileFragment fragment;

   PhoneFocusListener(EditProfileFragment fragment)
   {
      this.fragment = fragment;
   }

   @Override
   public void onFocusChange(View v, boolean hasFocus) {

      fragment.focusListener.onFocusChange(v, hasFocus);

      // When isResumed() is false, only the shared listener runs and no check follows.
      if (!fragment.isResumed()) return;

      String currentText = fragment.phone.getText().toString();

      // Only check when we lose focus
      if (!hasFocus && !currentText.isEmpty())
      {
         // If the field is valid
         if (currentText.charAt(0) == '0' && currentText.length() == 10)
         {
            fragment.phoneInputLayout.setError(null);
            fragment.phone.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(fragment.getResources(), R.color.gunmetal, null));
         }
         else
         {
            fragment.phoneInputLayout.setError("");
            fragment.phone.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(fragment.getResources(), R.color.red, null));
         }
      }
   }
};
