/*
 * Validates the profile email field when it loses focus, after first passing every focus event on
 * to the fragment's shared focusListener. The check runs only while the fragment is resumed. An
 * empty field, or one matching the pattern, gets normal colour and no error; anything else is
 * flagged.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import com.sytaria.patient.R;

class EmailFocusListener implements View.OnFocusChangeListener
{
   final EditProfileFragment fragment;

   EmailFocusListener(EditProfileFragment fragment)
   {
      this.fragment = fragment;
   }

   @Override
   public void onFocusChange(View v, boolean hasFocus) {

      fragment.focusListener.onFocusChange(v, hasFocus);

      // Only check when we lose focus
      if (!hasFocus && fragment.isResumed())
      {
         //To validate an email
         if (!fragment.email.getText().toString().isEmpty() && !fragment.email.getText().toString().matches("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}"))
         {
            fragment.emailInputLayout.setError("");
            fragment.email.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(fragment.getResources(), R.color.red, null));
         }
         else
         {
            fragment.emailInputLayout.setError(null);
            fragment.email.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(fragment.getResources(), R.color.gunmetal, null));
         }
      }
   }
};
