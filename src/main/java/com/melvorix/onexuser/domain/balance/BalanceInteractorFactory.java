/*
 * Creates BalanceInteractor objects for a Dagger graph from four providers: balance repository,
 * user manager, user interactor and auth repository. The constructor and create only keep the
 * providers, so none of the dependencies is built until get() runs. get() then resolves each in
 * declaration order and passes them to newInstance, which calls the BalanceInteractor constructor.
 */
package com.melvorix.onexuser.domain.balance;

import com.melvorix.onexuser.data.balance.BalanceRepository;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import preferences.AuthRepository;

public final class BalanceInteractorFactory implements Factory<BalanceInteractor> {
  public final Provider<BalanceRepository> balanceRepositoryProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<UserInteractor> userInteractorProvider;

  /**
   * Typed as AuthRepository; its value fills the interactor's fourth constructor parameter, which
   * newInstance names balanceConfig.
   */
  public final Provider<AuthRepository> balanceConfigProvider;

  public BalanceInteractorFactory(Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<AuthRepository> balanceConfigProvider) {
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.balanceConfigProvider = balanceConfigProvider;
  }

  @Override
  public BalanceInteractor get() {
    // Every call yields a separate BalanceInteractor. If any provider throws, the exception
    // propagates and nothing is built.
    return newInstance(balanceRepositoryProvider.get(), userManagerProvider.get(), userInteractorProvider.get(), balanceConfigProvider.get());
  }

  public static BalanceInteractorFactory create(
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<AuthRepository> balanceConfigProvider) {
    return new BalanceInteractorFactory(balanceRepositoryProvider, userManagerProvider, userInteractorProvider, balanceConfigProvider);
  }

  public static BalanceInteractor newInstance(BalanceRepository balanceRepository,
      UserManager userManager, UserInteractor userInteractor, AuthRepository balanceConfig) {
    return new BalanceInteractor(balanceRepository, userManager, userInteractor, balanceConfig);
  }
}
