/*
 * Builds ChangeBalanceToPrimarySuspendScenario objects for injection from a BalanceInteractor
 * provider and a ScreenBalanceInteractor provider. It stores both, and on each get() resolves them
 * and passes them to newInstance, which calls the scenario constructor. The static create method
 * does the same storing as the constructor.
 */
package com.melvorix.onexuser.domain.balance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeBalanceToPrimarySuspendScenarioFactory implements Factory<ChangeBalanceToPrimarySuspendScenario> {
  public final Provider<BalanceInteractor> balanceInteractorProvider;

  public final Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;

  public ChangeBalanceToPrimarySuspendScenarioFactory(
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider) {
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.screenBalanceInteractorProvider = screenBalanceInteractorProvider;
  }

  @Override
  public ChangeBalanceToPrimarySuspendScenario get() {
    // The BalanceInteractor is resolved first. If either provider fails, the call stops before any
    // scenario is constructed.
    return newInstance(balanceInteractorProvider.get(), screenBalanceInteractorProvider.get());
  }

  public static ChangeBalanceToPrimarySuspendScenarioFactory create(
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider) {
    return new ChangeBalanceToPrimarySuspendScenarioFactory(balanceInteractorProvider, screenBalanceInteractorProvider);
  }

  public static ChangeBalanceToPrimarySuspendScenario newInstance(
      BalanceInteractor balanceInteractor, ScreenBalanceInteractor screenBalanceInteractor) {
    return new ChangeBalanceToPrimarySuspendScenario(balanceInteractor, screenBalanceInteractor);
  }
}
