package com.sytaria.patient.di.activity;

import com.sytaria.patient.ui.activity.FiltersActivity;

public interface FiltersActivityInjector extends d.a.b_2<FiltersActivity> {

  /**
   * As an interface member, this Builder is implicitly public and static.
   */
  abstract class Builder extends d.a.b_2.a_2<FiltersActivity> {}
}
