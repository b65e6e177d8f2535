package com.sytaria.patient.di.activity;

import com.sytaria.patient.ui.activity.CreateProfileActivity;

public interface CreateProfileActivityInjector extends d.a.b_2<CreateProfileActivity> {

  /**
   * Declared inside an interface, Builder is implicitly public and static.
   */
  abstract class Builder extends d.a.b_2.a_2<CreateProfileActivity> {}
}
