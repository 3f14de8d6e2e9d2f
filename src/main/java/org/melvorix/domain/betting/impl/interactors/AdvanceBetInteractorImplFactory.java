/*
 * Builds AdvanceBetInteractorImpl objects for dependency injection through the dagger Factory
 * contract. The constructor stores four Provider objects, and each get() call asks every one of
 * them for a value and passes the four values to newInstance, which calls the
 * AdvanceBetInteractorImpl constructor in that same order. create is a static alternative to the
 * constructor, and newInstance lets a caller that already holds the dependencies skip the
 * providers.
 */
package org.melvorix.domain.betting.impl.interactors;

import remoteconfig.GetRemoteConfigUseCase;

import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import betdata.AdvanceBetRepository;

public final class AdvanceBetInteractorImplFactory implements Factory<AdvanceBetInteractorImpl> {
  private final Provider<AdvanceBetRepository> advanceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Supplies the GetRemoteConfigUseCase, which becomes the fourth constructor argument of
   * AdvanceBetInteractorImpl.
   */
  private final Provider<GetRemoteConfigUseCase> timeProvider;

  public AdvanceBetInteractorImplFactory(Provider<AdvanceBetRepository> advanceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<GetRemoteConfigUseCase> timeProvider) {
    this.advanceProvider = advanceProvider;
    this.userManagerProvider = userManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.timeProvider = timeProvider;
  }

  public static AdvanceBetInteractorImplFactory create(
      Provider<AdvanceBetRepository> advanceProvider, Provider<UserManager> userManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<GetRemoteConfigUseCase> timeProvider) {
    return new AdvanceBetInteractorImplFactory(advanceProvider, userManagerProvider, userInteractorProvider, timeProvider);
  }

  public static AdvanceBetInteractorImpl newInstance(AdvanceBetRepository advanceBetRepository,
      UserManager userManager, UserInteractor userInteractor,
      GetRemoteConfigUseCase getRemoteConfigUseCase) {
    return new AdvanceBetInteractorImpl(advanceBetRepository, userManager, userInteractor, getRemoteConfigUseCase);
  }

  @Override
  public AdvanceBetInteractorImpl get() {
    // Java evaluates arguments left to right, so if one provider throws, the later ones are never
    // asked and no interactor is built.
    return newInstance(advanceProvider.get(), userManagerProvider.get(), userInteractorProvider.get(), timeProvider.get());
  }
}
