package com.sytaria.patient.ui.fragment;

import android.view.View;

import com.sytaria.patient.navigation.Navigator;

class PrepareVisitNavigateClickListener implements View.OnClickListener
{
   final PrepareVisitFragment fragment;

   PrepareVisitNavigateClickListener(PrepareVisitFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View v) {
      // getActivity() is read on each click, not when the listener is built.
      Navigator.showLaboratories(fragment.getActivity());
   }
};
