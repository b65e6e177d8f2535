package com.sytaria.patient.di.activity;

import com.sytaria.patient.ui.activity.ActivationActivity;

public interface ActivationActivityInjector extends d.a.b_2<ActivationActivity> {

  /**
   * Declared inside an interface, Builder is implicitly public and static.
   */
  abstract class Builder extends d.a.b_2.a_2<ActivationActivity> {}
}
