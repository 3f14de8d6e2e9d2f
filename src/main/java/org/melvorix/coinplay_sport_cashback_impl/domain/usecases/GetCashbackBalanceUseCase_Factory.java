/*
 * Builds GetCashbackBalanceUseCase objects from a CashbackRepository provider and a UserManager
 * provider. Each get() resolves the repository first and the user manager second, then newInstance
 * hands both to the constructor. Every call therefore yields a new use case over whatever
 * instances the providers return.
 */
package org.melvorix.coinplay_sport_cashback_impl.domain.usecases;

import cashback.CashbackRepository;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCashbackBalanceUseCase_Factory implements Factory<GetCashbackBalanceUseCase> {
  /**
   * Public final: other code can read it, and it is fixed once the factory is constructed.
   */
  public final Provider<CashbackRepository> repositoryProvider;

  public final Provider<UserManager> userManagerProvider;

  public GetCashbackBalanceUseCase_Factory(Provider<CashbackRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetCashbackBalanceUseCase get() {
    return newInstance(repositoryProvider.get(), userManagerProvider.get());
  }

  public static GetCashbackBalanceUseCase_Factory create(
      Provider<CashbackRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new GetCashbackBalanceUseCase_Factory(repositoryProvider, userManagerProvider);
  }

  public static GetCashbackBalanceUseCase newInstance(CashbackRepository repository,
      UserManager userManager) {
    return new GetCashbackBalanceUseCase(repository, userManager);
  }
}
