/*
 * Click listener for a wizard option. On click it asks the step's primary action for a handler
 * and, when one is returned, performs it against the host given at construction. When the handler
 * is null, the click does nothing.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import com.sytaria.patient.core.assistant.AssistantAction;
import com.sytaria.patient.visit.model.WizardStep;

class WizardOptionOneClickListener implements View.OnClickListener {

   private final WizardFragment fragment;
   /**
    * The step's primary action decides what a click does; the step is fixed at construction.
    */
   private final WizardStep step;
   private final AssistantAction.Host host;

   WizardOptionOneClickListener(WizardFragment fragment, WizardStep step, AssistantAction.Host host)
   {
      this.fragment = fragment;
      this.step = step;
      this.host = host;
   }

   @Override
   public void onClick(View v)
   {
      if (step.getPrimaryAction().createHandler() != null)
      {
          step.getPrimaryAction().createHandler().perform(host);
      }
   }
}
