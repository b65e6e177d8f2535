/*
 * Click listener that asks the prepare-visit fragment's presenter to call the laboratory, reading
 * the presenter on each click.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

class PrepareVisitActionClickListener implements View.OnClickListener
{
   private final PrepareVisitFragment fragment;

   PrepareVisitActionClickListener(PrepareVisitFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View v) {
      fragment.presenter.callLaboratory();
   }
};
