/*
 * Dagger-style factory whose get() pulls one scenario and one balance interactor from its two
 * providers, then delegates to the static newInstance to call the UsePromoCodeScenarioImpl
 * constructor. create() is the static way to build the factory itself.
 */
package org.melvorix.feature.promo_casino.impl.domain;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Combines PrineDorCasinoScenario with ScreenBalanceInteractor into a fresh
 * UsePromoCodeScenarioImpl on each get(). No instance is kept.
 */
public final class UsePromoCodeScenarioFactory implements Factory<UsePromoCodeScenarioImpl> {
  public final Provider<PrineDorCasinoScenario> scenarioProvider;

  public final Provider<ScreenBalanceInteractor> balanceInteractorProvider;

  public UsePromoCodeScenarioFactory(Provider<PrineDorCasinoScenario> scenarioProvider,
      Provider<ScreenBalanceInteractor> balanceInteractorProvider) {
    this.scenarioProvider = scenarioProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
  }

  @Override
  public UsePromoCodeScenarioImpl get() {
    // The scenario is resolved before the balance interactor, and both are resolved again on every
    // call, so an unscoped provider hands a new object to each new UsePromoCodeScenarioImpl.
    return newInstance(scenarioProvider.get(), balanceInteractorProvider.get());
  }

  public static UsePromoCodeScenarioFactory create(
      Provider<PrineDorCasinoScenario> scenarioProvider,
      Provider<ScreenBalanceInteractor> balanceInteractorProvider) {
    return new UsePromoCodeScenarioFactory(scenarioProvider, balanceInteractorProvider);
  }

  /**
   * Takes resolved values rather than providers, so code that already holds both objects can build
   * the scenario without the factory.
   */
  public static UsePromoCodeScenarioImpl newInstance(PrineDorCasinoScenario scenarioProvider,
      ScreenBalanceInteractor balanceInteractorProvider) {
    return new UsePromoCodeScenarioImpl(scenarioProvider, balanceInteractorProvider);
  }
}
