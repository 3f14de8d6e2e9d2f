package org.melvorix.client1.features.bonuses;


import bonusesdomain.BonusesRepository;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import dagger.internal.Factory;

import nl.a_2;

import org.melvorix.client1.providers.MenuConfigProviderImpl;

import remoteconfig.GetRemoteConfigUseCase;

/**
 * Assembles a BonusesInteractor from six held sources. Nothing is cached here, so every get() call
 * constructs a new interactor.
 */
public final class BonusesInteractor_Factory implements Factory<BonusesInteractor> {
  public final a_2<BonusesRepository> repositoryProvider;

  public final a_2<UserManager> userManagerProvider;

  public final a_2<BalanceInteractor> balanceInteractorProvider;

  public final a_2<ProfileInteractor> profileInteractorProvider;

  /**
   * This field supplies the GetRemoteConfigUseCase, which is passed as the fifth constructor
   * argument.
   */
  public final a_2<GetRemoteConfigUseCase> serviceProvider;

  public final a_2<MenuConfigProviderImpl> menuConfigProvider;

  public BonusesInteractor_Factory(a_2<BonusesRepository> repositoryProvider,
      a_2<UserManager> userManagerProvider, a_2<BalanceInteractor> balanceInteractorProvider,
      a_2<ProfileInteractor> profileInteractorProvider,
      a_2<GetRemoteConfigUseCase> serviceProvider,
      a_2<MenuConfigProviderImpl> menuConfigProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.serviceProvider = serviceProvider;
    this.menuConfigProvider = menuConfigProvider;
  }

  public static BonusesInteractor_Factory create(a_2<BonusesRepository> repositoryProvider,
      a_2<UserManager> userManagerProvider,
      a_2<BalanceInteractor> balanceInteractorProvider,
      a_2<ProfileInteractor> profileInteractorProvider,
      a_2<GetRemoteConfigUseCase> serviceProvider,
      a_2<MenuConfigProviderImpl> menuConfigProvider) {
    return new BonusesInteractor_Factory(repositoryProvider, userManagerProvider, balanceInteractorProvider, profileInteractorProvider, serviceProvider, menuConfigProvider);
  }

  public static BonusesInteractor newInstance(BonusesRepository repository,
      UserManager userManager, BalanceInteractor balanceInteractor,
      ProfileInteractor profileInteractor, GetRemoteConfigUseCase service,
      MenuConfigProviderImpl menuConfigProvider) {
    return new BonusesInteractor(repository, userManager, balanceInteractor, profileInteractor, service, menuConfigProvider);
  }

  @Override
  public BonusesInteractor get() {
    // Sources are read left to right once per call. An exception from one source leaves the later
    // sources unread and builds no interactor.
    return newInstance(repositoryProvider.get(), userManagerProvider.get(), balanceInteractorProvider.get(), profileInteractorProvider.get(), serviceProvider.get(), menuConfigProvider.get());
  }
}
