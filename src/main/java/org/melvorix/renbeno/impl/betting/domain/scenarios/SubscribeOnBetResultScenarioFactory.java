/*
 * Constructs SubscribeOnBetResultScenario from a SubscriptionManager2, a BalanceInteractor, a
 * UserSettingsInteractor and a DispatcherProvider, each taken from a stored provider when get is
 * called. create and the constructor only keep the providers. newInstance performs the actual
 * constructor call and is shared by get and any direct caller.
 */
package org.melvorix.renbeno.impl.betting.domain.scenarios;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import factories.UserSettingsInteractor;

import javax.inject.Provider;

import subscriptions.SubscriptionManager2;

public final class SubscribeOnBetResultScenarioFactory implements Factory<SubscribeOnBetResultScenario> {
  /**
   * Named betResultProvider but typed Provider<SubscriptionManager2>; newInstance receives its
   * value as betResultSubscriptionManager.
   */
  public final Provider<SubscriptionManager2> betResultProvider;

  public final Provider<BalanceInteractor> balanceInteractorProvider;

  public final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  /**
   * Supplies the DispatcherProvider that reaches the scenario as coroutineDispatchers.
   */
  public final Provider<DispatcherProvider> coroutineDispatchersProvider;

  /**
   * Stores the four providers unresolved and unchecked, so a missing dependency surfaces only on
   * get.
   */
  public SubscribeOnBetResultScenarioFactory(Provider<SubscriptionManager2> betResultProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<DispatcherProvider> coroutineDispatchersProvider) {
    this.betResultProvider = betResultProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.userSettingsInteractorProvider = userSettingsInteractorProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  public static SubscribeOnBetResultScenarioFactory create(
      Provider<SubscriptionManager2> betResultProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<DispatcherProvider> coroutineDispatchersProvider) {
    return new SubscribeOnBetResultScenarioFactory(betResultProvider, balanceInteractorProvider, userSettingsInteractorProvider, coroutineDispatchersProvider);
  }

  public static SubscribeOnBetResultScenario newInstance(
      SubscriptionManager2 betResultSubscriptionManager,
      BalanceInteractor balanceInteractor, UserSettingsInteractor userSettingsInteractor,
      DispatcherProvider coroutineDispatchers) {
    return new SubscribeOnBetResultScenario(betResultSubscriptionManager, balanceInteractor, userSettingsInteractor, coroutineDispatchers);
  }

  @Override
  public SubscribeOnBetResultScenario get() {
    // Resolves all four providers once, left to right, and returns a new scenario on every call.
    return newInstance(betResultProvider.get(), balanceInteractorProvider.get(), userSettingsInteractorProvider.get(), coroutineDispatchersProvider.get());
  }
}
