/*
 * Exposes PromoItemsScenario through Dagger's factory contract, built from one TorsaRiaView
 * provider.
 */
package org.melvorix.core.domain.usecases;

import onex.games.contract.TorsaRiaView;

/**
 * Each get() wraps the TorsaRiaView from promoRepositoryProvider in a new PromoItemsScenario, and
 * no instance is kept.
 */
public final class PromoItemsScenarioFactory implements dagger.internal.Factory<PromoItemsScenario> {
  public final javax.inject.Provider<TorsaRiaView> promoRepositoryProvider;

  public PromoItemsScenarioFactory(javax.inject.Provider<TorsaRiaView> promoRepositoryProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  public static PromoItemsScenarioFactory create(
      javax.inject.Provider<TorsaRiaView> promoRepositoryProvider) {
    return new PromoItemsScenarioFactory(promoRepositoryProvider);
  }

  /**
   * Passes the TorsaRiaView straight to the PromoItemsScenario constructor. GameScenarioFactory
   * also takes a TorsaRiaView provider, as its resultProvider.
   */
  public static PromoItemsScenario newInstance(TorsaRiaView promoRepository) {
    return new PromoItemsScenario(promoRepository);
  }

  @Override
  public PromoItemsScenario get() {
    // The provider is asked afresh on each call, and a failure there means no scenario is created.
    return newInstance(promoRepositoryProvider.get());
  }
}
