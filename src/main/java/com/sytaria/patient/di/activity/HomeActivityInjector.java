package com.sytaria.patient.di.activity;

import com.sytaria.patient.ui.activity.HomeActivity;

public interface HomeActivityInjector extends d.a.b_2<HomeActivity> {

  /**
   * Builder is implicitly public and static, being declared in an interface.
   */
  abstract class Builder extends d.a.b_2.a_2<HomeActivity> {}
}
