/*
 * Dagger factory for ActivationPresenter. Each get() reads one ActivationDataService and one
 * LoginDataService from their providers and builds a new presenter with them. It then runs member
 * injection on that presenter and returns it. The providers are read on every call, not in the
 * constructor, so their scoping decides whether presenters share services. create only wraps the
 * constructor.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.data.ActivationDataService;
import com.sytaria.patient.service.data.LoginDataService;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ActivationPresenterFactory implements Factory<ActivationPresenter> {
  /**
   * Applies injection to members after the constructor has run, so injected members are not yet
   * set inside the constructor.
   */
  private final MembersInjector<ActivationPresenter> membersInjector;

  private final Provider<ActivationDataService> activationDataService;

  private final Provider<LoginDataService> loginDataService;

  public ActivationPresenterFactory(
      MembersInjector<ActivationPresenter> membersInjector,
      Provider<ActivationDataService> activationDataService,
      Provider<LoginDataService> loginDataService) {
    this.membersInjector = membersInjector;
    this.activationDataService = activationDataService;
    this.loginDataService = loginDataService;
  }

  @Override
  public ActivationPresenter get() {
    // Builds a fresh presenter on every call, with arguments in constructor order: activation
    // service first, then login service.
    return (ActivationPresenter)
        MembersInjectors.injectMembers(
            membersInjector,
            new ActivationPresenter(activationDataService.get(), loginDataService.get()));
  }

  public static Factory<ActivationPresenter> create(
      MembersInjector<ActivationPresenter> membersInjector,
      Provider<ActivationDataService> activationDataService,
      Provider<LoginDataService> loginDataService) {
    return new ActivationPresenterFactory(membersInjector, activationDataService, loginDataService);
  }
}
