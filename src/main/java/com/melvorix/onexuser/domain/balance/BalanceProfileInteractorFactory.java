/*
 * Provides BalanceProfileInteractor objects built from a BalanceInteractor and a
 * ScreenBalanceInteractor. The two providers are held until get(), which resolves them and passes
 * both to newInstance, the single place the interactor constructor is called.
 */
package com.melvorix.onexuser.domain.balance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceProfileInteractorFactory implements Factory<BalanceProfileInteractor> {
  public final Provider<BalanceInteractor> balanceInteractorProvider;

  public final Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;

  public BalanceProfileInteractorFactory(Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider) {
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.screenBalanceInteractorProvider = screenBalanceInteractorProvider;
  }

  @Override
  public BalanceProfileInteractor get() {
    // The ScreenBalanceInteractor factory also asks for its own BalanceInteractor. Whether both
    // paths see the same BalanceInteractor therefore depends on how the graph scopes it.
    return newInstance(balanceInteractorProvider.get(), screenBalanceInteractorProvider.get());
  }

  public static BalanceProfileInteractorFactory create(
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider) {
    return new BalanceProfileInteractorFactory(balanceInteractorProvider, screenBalanceInteractorProvider);
  }

  public static BalanceProfileInteractor newInstance(BalanceInteractor balanceInteractor,
      ScreenBalanceInteractor screenBalanceInteractor) {
    return new BalanceProfileInteractor(balanceInteractor, screenBalanceInteractor);
  }
}
