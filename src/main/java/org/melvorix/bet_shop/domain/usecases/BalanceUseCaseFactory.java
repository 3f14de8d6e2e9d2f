/*
 * Supplies BalanceInteractorUseCase by wrapping a single BalanceInteractor; get() resolves the
 * interactor provider and passes it to newInstance(), which constructs a new use case, and
 * create() builds the factory from that provider.
 */
package org.melvorix.bet_shop.domain.usecases;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceUseCaseFactory implements Factory<BalanceInteractorUseCase> {
  public final Provider<BalanceInteractor> balanceInteractorProvider;

  public BalanceUseCaseFactory(Provider<BalanceInteractor> balanceInteractorProvider) {
    this.balanceInteractorProvider = balanceInteractorProvider;
  }

  @Override
  public BalanceInteractorUseCase get() {
    // A new use case is built per call, though the interactor may still be shared if its provider
    // is scoped.
    return newInstance(balanceInteractorProvider.get());
  }

  public static BalanceUseCaseFactory create(
      Provider<BalanceInteractor> balanceInteractorProvider) {
    return new BalanceUseCaseFactory(balanceInteractorProvider);
  }

  public static BalanceInteractorUseCase newInstance(BalanceInteractor balanceInteractor) {
    return new BalanceInteractorUseCase(balanceInteractor);
  }
}
