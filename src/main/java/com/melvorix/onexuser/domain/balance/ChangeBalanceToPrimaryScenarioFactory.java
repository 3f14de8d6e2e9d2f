/*
 * Supplies ChangeBalanceToPrimaryScenario instances from the same two dependencies as the suspend
 * variant: a BalanceInteractor and a ScreenBalanceInteractor. The constructor stores the
 * providers. get() resolves them in that order and delegates to newInstance, which manual wiring
 * can also call with concrete objects.
 */
package com.melvorix.onexuser.domain.balance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeBalanceToPrimaryScenarioFactory implements Factory<ChangeBalanceToPrimaryScenario> {
  public final Provider<BalanceInteractor> balanceInteractorProvider;

  public final Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;

  public ChangeBalanceToPrimaryScenarioFactory(
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider) {
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.screenBalanceInteractorProvider = screenBalanceInteractorProvider;
  }

  @Override
  public ChangeBalanceToPrimaryScenario get() {
    // Nothing is cached here, so each call resolves both providers again and returns a new
    // scenario object.
    return newInstance(balanceInteractorProvider.get(), screenBalanceInteractorProvider.get());
  }

  public static ChangeBalanceToPrimaryScenarioFactory create(
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider) {
    return new ChangeBalanceToPrimaryScenarioFactory(balanceInteractorProvider, screenBalanceInteractorProvider);
  }

  public static ChangeBalanceToPrimaryScenario newInstance(BalanceInteractor balanceInteractor,
      ScreenBalanceInteractor screenBalanceInteractor) {
    return new ChangeBalanceToPrimaryScenario(balanceInteractor, screenBalanceInteractor);
  }
}
