/*
 * Builds GetLastTransactionsUseCase objects from two providers, one for CashbackRepository and one
 * for UserManager. The providers are stored at construction and queried only inside get(). get()
 * resolves both and passes them through newInstance to the use case constructor, and no instance
 * is kept between calls.
 */
package org.melvorix.coinplay_sport_cashback_impl.domain.usecases;

import cashback.CashbackRepository;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastTransactionsUseCase_Factory implements Factory<GetLastTransactionsUseCase> {
  public final Provider<CashbackRepository> repositoryProvider;

  public final Provider<UserManager> userManagerProvider;

  public GetLastTransactionsUseCase_Factory(Provider<CashbackRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetLastTransactionsUseCase get() {
    return newInstance(repositoryProvider.get(), userManagerProvider.get());
  }

  public static GetLastTransactionsUseCase_Factory create(
      Provider<CashbackRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new GetLastTransactionsUseCase_Factory(repositoryProvider, userManagerProvider);
  }

  /**
   * Static entry point that skips the providers when a repository and a user manager are already
   * resolved.
   */
  public static GetLastTransactionsUseCase newInstance(CashbackRepository repository,
      UserManager userManager) {
    return new GetLastTransactionsUseCase(repository, userManager);
  }
}
