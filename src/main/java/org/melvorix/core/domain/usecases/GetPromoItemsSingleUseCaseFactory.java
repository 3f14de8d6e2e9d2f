/*
 * Exposes GetPromoItemsSingleUseCase through Dagger's factory contract using a single provider.
 */
package org.melvorix.core.domain.usecases;

import onex.games.contract.TorsaRiaView;

/**
 * Each get() wraps the TorsaRiaView from promoRepositoryProvider in a new
 * GetPromoItemsSingleUseCase, and no instance is kept between calls.
 */
public final class GetPromoItemsSingleUseCaseFactory implements dagger.internal.Factory<GetPromoItemsSingleUseCase> {
  public final javax.inject.Provider<TorsaRiaView> promoRepositoryProvider;

  public GetPromoItemsSingleUseCaseFactory(
      javax.inject.Provider<TorsaRiaView> promoRepositoryProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  public static GetPromoItemsSingleUseCaseFactory create(
      javax.inject.Provider<TorsaRiaView> promoRepositoryProvider) {
    return new GetPromoItemsSingleUseCaseFactory(promoRepositoryProvider);
  }

  /**
   * Takes a TorsaRiaView under the name promoRepository. GetPromoItemsUseCaseFactory,
   * PromoItemsScenarioFactory and PromoUseCaseFactory take the same single dependency, so all four
   * can be given one shared provider.
   */
  public static GetPromoItemsSingleUseCase newInstance(TorsaRiaView promoRepository) {
    return new GetPromoItemsSingleUseCase(promoRepository);
  }

  @Override
  public GetPromoItemsSingleUseCase get() {
    return newInstance(promoRepositoryProvider.get());
  }
}
