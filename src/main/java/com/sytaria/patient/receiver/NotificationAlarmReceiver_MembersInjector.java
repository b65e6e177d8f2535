/*
 * Generated injector that fills NotificationAlarmReceiver's visitsDataService from a provider; it
 * is reached through the AndroidInjection.inject call in onReceive.
 */
package com.sytaria.patient.receiver;

import com.sytaria.patient.service.data.VisitsDataService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationAlarmReceiver_MembersInjector implements MembersInjector<NotificationAlarmReceiver> {
  private final Provider<VisitsDataService> visitsDataServiceProvider;

  public NotificationAlarmReceiver_MembersInjector(Provider<VisitsDataService> visitsDataServiceProvider) {
    this.visitsDataServiceProvider = visitsDataServiceProvider;
  }

  public static MembersInjector<NotificationAlarmReceiver> create(Provider<VisitsDataService> visitsDataServiceProvider) {
    return new NotificationAlarmReceiver_MembersInjector(visitsDataServiceProvider);
  }

  @Override
  public void injectMembers(NotificationAlarmReceiver instance) {
    // A null target is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so the instance assigned depends on that provider's
    // scoping.
    instance.visitsDataService = visitsDataServiceProvider.get();
  }
}
