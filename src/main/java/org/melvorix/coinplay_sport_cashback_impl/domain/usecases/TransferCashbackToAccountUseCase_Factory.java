/*
 * Builds TransferCashbackToAccountUseCase objects. On each get() it draws a CashbackRepository and
 * a UserManager from their providers and forwards both, in that order, through newInstance to the
 * constructor. The factory caches nothing, so repeated get() calls create separate use cases.
 */
package org.melvorix.coinplay_sport_cashback_impl.domain.usecases;

import cashback.CashbackRepository;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferCashbackToAccountUseCase_Factory implements Factory<TransferCashbackToAccountUseCase> {
  public final Provider<CashbackRepository> repositoryProvider;

  public final Provider<UserManager> userManagerProvider;

  public TransferCashbackToAccountUseCase_Factory(Provider<CashbackRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public TransferCashbackToAccountUseCase get() {
    return newInstance(repositoryProvider.get(), userManagerProvider.get());
  }

  /**
   * Creates a factory around the two providers without resolving them; resolution waits until
   * get() runs.
   */
  public static TransferCashbackToAccountUseCase_Factory create(
      Provider<CashbackRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new TransferCashbackToAccountUseCase_Factory(repositoryProvider, userManagerProvider);
  }

  public static TransferCashbackToAccountUseCase newInstance(CashbackRepository repository,
      UserManager userManager) {
    return new TransferCashbackToAccountUseCase(repository, userManager);
  }
}
