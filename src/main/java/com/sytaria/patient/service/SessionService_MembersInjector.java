/*
 * Generated injector that assigns SessionService's four data service fields from providers.
 * injectMembers rejects a null target, then calls the four static inject methods in a fixed order.
 * Each of those methods can also be called alone to set one field. Every call asks its provider
 * afresh, so whether instances are shared depends on the providers.
 */
package com.sytaria.patient.service;

import com.sytaria.patient.service.data.AnalysisDataService;
import com.sytaria.patient.service.data.PushDataService;
import com.sytaria.patient.service.data.VisitsDataService;
import com.sytaria.patient.service.data.WizardStateDataService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionService_MembersInjector implements MembersInjector<SessionService> {
  /**
   * One provider per injected field, kept for the life of the injector and read on each injection.
   */
  private final Provider<AnalysisDataService> analysisDataServiceProvider;
  private final Provider<VisitsDataService> visitsDataServiceProvider;
  private final Provider<WizardStateDataService> wizardStateDataServiceProvider;
  private final Provider<PushDataService> pushDataServiceProvider;

  public SessionService_MembersInjector(Provider<AnalysisDataService> analysisDataServiceProvider,
      Provider<VisitsDataService> visitsDataServiceProvider,
      Provider<WizardStateDataService> wizardStateDataServiceProvider,
      Provider<PushDataService> pushDataServiceProvider) {
    this.analysisDataServiceProvider = analysisDataServiceProvider;
    this.visitsDataServiceProvider = visitsDataServiceProvider;
    this.wizardStateDataServiceProvider = wizardStateDataServiceProvider;
    this.pushDataServiceProvider = pushDataServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<SessionService> create(
      Provider<AnalysisDataService> analysisDataServiceProvider,
      Provider<VisitsDataService> visitsDataServiceProvider,
      Provider<WizardStateDataService> wizardStateDataServiceProvider,
      Provider<PushDataService> pushDataServiceProvider) {
    return new SessionService_MembersInjector(analysisDataServiceProvider, visitsDataServiceProvider, wizardStateDataServiceProvider, pushDataServiceProvider);
  }

  @Override
  public void injectMembers(SessionService instance) {
    // Throws before any provider is called, so a null target triggers no provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order is analysis, visits, wizard state, push. If a provider throws, the fields after it
    // stay unassigned.
    injectAnalysisDataService(instance, analysisDataServiceProvider);
    injectVisitsDataService(instance, visitsDataServiceProvider);
    injectWizardStateDataService(instance, wizardStateDataServiceProvider);
    injectPushDataService(instance, pushDataServiceProvider);
  }

  /**
   * Writing the package-private field directly requires this class to share SessionService's
   * package.
   */
  public static void injectAnalysisDataService(SessionService instance, Provider<AnalysisDataService> analysisDataServiceProvider) {
    instance.analysisDataService = analysisDataServiceProvider.get();
  }

  public static void injectVisitsDataService(SessionService instance, Provider<VisitsDataService> visitsDataServiceProvider) {
    instance.visitsDataService = visitsDataServiceProvider.get();
  }

  public static void injectWizardStateDataService(SessionService instance, Provider<WizardStateDataService> wizardStateDataServiceProvider) {
    instance.wizardStateDataService = wizardStateDataServiceProvider.get();
  }

  public static void injectPushDataService(SessionService instance, Provider<PushDataService> pushDataServiceProvider) {
    instance.pushDataService = pushDataServiceProvider.get();
  }
}
