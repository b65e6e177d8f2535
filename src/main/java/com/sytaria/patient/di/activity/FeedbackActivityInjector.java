package com.sytaria.patient.di.activity;

import com.sytaria.patient.ui.activity.FeedbackActivity;

public interface FeedbackActivityInjector extends d.a.b_2<FeedbackActivity> {

  /**
   * Because it is nested in an interface, Builder is implicitly public and static.
   */
  abstract class Builder extends d.a.b_2.a_2<FeedbackActivity> {}
}
