package com.sytaria.patient.di.activity;

import com.sytaria.patient.ui.activity.MapActivity;

public interface MapActivityInjector extends d.a.b_2<MapActivity> {

  /**
   * Nested in an interface, so Builder is implicitly public and static.
   */
  abstract class Builder extends d.a.b_2.a_2<MapActivity> {}
}
