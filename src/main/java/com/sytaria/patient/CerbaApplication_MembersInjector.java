/*
 * Copies five providers' values into CerbaApplication's package-private fields. The factory or
 * constructor stores the providers, and each injectMembers call takes one value from every
 * provider and assigns it. The dispatchers feed the three injector getters, and the two data
 * services are used by initLibraries, importLocalDocuments and the import callbacks. Whether a
 * get() returns a new or a shared object depends on the provider passed in.
 */
package com.sytaria.patient;

import android.app.Activity;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;

import com.sytaria.patient.service.data.ExamsDataService;
import com.sytaria.patient.service.data.WizardStateDataService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CerbaApplication_MembersInjector
    implements MembersInjector<CerbaApplication> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjectorProvider;

  private final Provider<ExamsDataService> examsDataServiceProvider;

  private final Provider<WizardStateDataService> wizardStateDataServiceProvider;

  public CerbaApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjectorProvider,
      Provider<ExamsDataService> examsDataServiceProvider,
      Provider<WizardStateDataService> wizardStateDataServiceProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityInjectorProvider = activityInjectorProvider;
    this.receiverInjectorProvider = receiverInjectorProvider;
    this.examsDataServiceProvider = examsDataServiceProvider;
    this.wizardStateDataServiceProvider = wizardStateDataServiceProvider;
  }

  /**
   * Equivalent to the constructor; it exists so callers can depend on the MembersInjector
   * interface.
   */
  public static MembersInjector<CerbaApplication> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjectorProvider,
      Provider<ExamsDataService> examsDataServiceProvider,
      Provider<WizardStateDataService> wizardStateDataServiceProvider) {
    return new CerbaApplication_MembersInjector(
        fragmentInjectorProvider,
        activityInjectorProvider,
        receiverInjectorProvider,
        examsDataServiceProvider,
        wizardStateDataServiceProvider);
  }

  @Override
  public void injectMembers(CerbaApplication instance) {
    // A null target fails at once with a NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called once per injection, in the field order below.
    instance.fragmentInjector = fragmentInjectorProvider.get();
    instance.activityInjector = activityInjectorProvider.get();
    instance.receiverInjector = receiverInjectorProvider.get();
    instance.examsDataService = examsDataServiceProvider.get();
    instance.wizardStateDataService = wizardStateDataServiceProvider.get();
  }
}
