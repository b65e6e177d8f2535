/*
 * Connects an assistant action to the wizard fragment. It supplies the booking held by one wizard
 * step and the fragment's activity as context.
 */
package com.sytaria.patient.ui.fragment;

import androidx.fragment.app.FragmentActivity;

import com.sytaria.patient.core.assistant.AssistantAction;
import com.sytaria.patient.visit.model.Booking;
import com.sytaria.patient.visit.model.WizardStep;

class WizardCallbacks implements AssistantAction.Host {
  final WizardFragment fragment;
  final WizardStep data;

  WizardCallbacks(WizardFragment fragment, WizardStep data) {
    this.fragment = fragment;
    this.data = data;
  }

  /**
   * Step changes requested through this host have no effect.
   */
  @Override
  public void setNextStep(AssistantAction action, int stepIndex) {
  }

  @Override
  public Booking getVisit(AssistantAction action) {
    // The booking comes from the step given to the constructor, not from the fragment.
    return data.getBooking();
  }

  @Override
  public FragmentActivity getContext(AssistantAction action) {
    return fragment.getActivity();
  }
}
