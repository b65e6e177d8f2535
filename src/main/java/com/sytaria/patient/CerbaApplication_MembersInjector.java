package com.sytaria.patient;

import android.app.Activity;
import android.content.BroadcastReceiver;

import com.sytaria.patient.service.data.ExamsDataService;
import com.sytaria.patient.service.data.WizardStateDataService;

/**
 * Fills CerbaApplication's package-private injection fields, taking one value from each provider.
 */
public final class CerbaApplication_MembersInjector
    implements d.b_2<CerbaApplication> {
  private final e.a.a_2<d.a.c_2<b.j.a.h>> fragmentInjectorProvider;

  private final e.a.a_2<d.a.c_2<Activity>> activityInjectorProvider;

  private final e.a.a_2<d.a.c_2<BroadcastReceiver>> receiverInjectorProvider;

  private final e.a.a_2<ExamsDataService> examsDataServiceProvider;

  private final e.a.a_2<WizardStateDataService> wizardStateDataServiceProvider;

  public CerbaApplication_MembersInjector(
      e.a.a_2<d.a.c_2<b.j.a.h>> fragmentInjectorProvider,
      e.a.a_2<d.a.c_2<Activity>> activityInjectorProvider,
      e.a.a_2<d.a.c_2<BroadcastReceiver>> receiverInjectorProvider,
      e.a.a_2<ExamsDataService> examsDataServiceProvider,
      e.a.a_2<WizardStateDataService> wizardStateDataServiceProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityInjectorProvider = activityInjectorProvider;
    this.receiverInjectorProvider = receiverInjectorProvider;
    this.examsDataServiceProvider = examsDataServiceProvider;
    this.wizardStateDataServiceProvider = wizardStateDataServiceProvider;
  }

  /**
   * Takes its arguments in the same order as the constructor.
   */
  public static d.b_2<CerbaApplication> create(
      e.a.a_2<d.a.c_2<b.j.a.h>> fragmentInjectorProvider,
      e.a.a_2<d.a.c_2<Activity>> activityInjectorProvider,
      e.a.a_2<d.a.c_2<BroadcastReceiver>> receiverInjectorProvider,
      e.a.a_2<ExamsDataService> examsDataServiceProvider,
      e.a.a_2<WizardStateDataService> wizardStateDataServiceProvider) {
    return new CerbaApplication_MembersInjector(
        fragmentInjectorProvider,
        activityInjectorProvider,
        receiverInjectorProvider,
        examsDataServiceProvider,
        wizardStateDataServiceProvider);
  }

  @Override
  public void injectMembers(CerbaApplication instance) {
    // A null target fails at once with a message, before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried once per injection, in field order. Whether it hands back a new or
    // shared object depends on the provider.
    instance.fragmentInjector = fragmentInjectorProvider.get();
    instance.activityInjector = activityInjectorProvider.get();
    instance.receiverInjector = receiverInjectorProvider.get();
    instance.examsDataService = examsDataServiceProvider.get();
    instance.wizardStateDataService = wizardStateDataServiceProvider.get();
  }
}
