package org.melvorix.core.domain.usecases;

import onex.games.contract.TorsaRiaView;

/**
 * Each get() wraps the TorsaRiaView from promoRepositoryProvider in a new PromoItemsScenario, and
 * no instance is kept.
 */
public final class PromoItemsScenarioFactory implements dagger.internal.Factory<PromoItemsScenario> {
  public final nl.a_2<TorsaRiaView> promoRepositoryProvider;

  public PromoItemsScenarioFactory(nl.a_2<TorsaRiaView> promoRepositoryProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  public static PromoItemsScenarioFactory create(
      nl.a_2<TorsaRiaView> promoRepositoryProvider) {
    return new PromoItemsScenarioFactory(promoRepositoryProvider);
  }

  public static PromoItemsScenario newInstance(TorsaRiaView promoRepository) {
    return new PromoItemsScenario(promoRepository);
  }

  @Override
  public PromoItemsScenario get() {
    return newInstance(promoRepositoryProvider.get());
  }
}
