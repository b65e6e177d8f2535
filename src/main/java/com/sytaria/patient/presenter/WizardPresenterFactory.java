/*
 * Injection factory that builds a new WizardPresenter on each get() from the
 * WizardStateDataService its provider supplies, then applies member injection.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.data.WizardStateDataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class WizardPresenterFactory implements Factory<WizardPresenter> {
  private final MembersInjector<WizardPresenter> presenterMembersInjector;

  private final Provider<WizardStateDataService> wizardStateDataServiceProvider;

  public WizardPresenterFactory(
      MembersInjector<WizardPresenter> presenterMembersInjector,
      Provider<WizardStateDataService> wizardStateDataServiceProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.wizardStateDataServiceProvider = wizardStateDataServiceProvider;
  }

  @Override
  public WizardPresenter get() {
    // The constructor runs before the members injector. The provider is asked on every call, so
    // whether presenters share one service depends on its scope.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new WizardPresenter(wizardStateDataServiceProvider.get()));
  }

  /**
   * Static creation method taking the same two arguments as the constructor.
   */
  public static Factory<WizardPresenter> create(
      MembersInjector<WizardPresenter> presenterMembersInjector,
      Provider<WizardStateDataService> wizardStateDataServiceProvider) {
    return new WizardPresenterFactory(presenterMembersInjector, wizardStateDataServiceProvider);
  }
}
