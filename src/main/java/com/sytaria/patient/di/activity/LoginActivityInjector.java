package com.sytaria.patient.di.activity;

import com.sytaria.patient.ui.activity.LoginActivity;

public interface LoginActivityInjector extends d.a.b_2<LoginActivity> {

  /**
   * Declared inside an interface, Builder is implicitly public and static.
   */
  abstract class Builder extends d.a.b_2.a_2<LoginActivity> {}
}
