package com.sytaria.patient.di.activity;

import com.sytaria.patient.ui.activity.RestorePasswordActivity;

public interface RestorePasswordActivityInjector extends d.a.b_2<RestorePasswordActivity> {

  /**
   * As a member of an interface, Builder is implicitly public and static.
   */
  abstract class Builder extends d.a.b_2.a_2<RestorePasswordActivity> {}
}
