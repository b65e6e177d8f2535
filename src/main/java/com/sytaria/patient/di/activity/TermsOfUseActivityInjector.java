package com.sytaria.patient.di.activity;

import com.sytaria.patient.ui.activity.TermsOfUseActivity;

public interface TermsOfUseActivityInjector extends d.a.b_2<TermsOfUseActivity> {

  /**
   * Builder is implicitly public and static because an interface declares it.
   */
  abstract class Builder extends d.a.b_2.a_2<TermsOfUseActivity> {}
}
