/*
 * Exposes GetPromoItemsUseCase through Dagger's factory contract, built from one TorsaRiaView
 * provider.
 */
package org.melvorix.core.domain.usecases;

import onex.games.contract.TorsaRiaView;

/**
 * Each get() wraps the TorsaRiaView from promoRepositoryProvider in a new GetPromoItemsUseCase,
 * and nothing is cached here.
 */
public final class GetPromoItemsUseCaseFactory implements dagger.internal.Factory<GetPromoItemsUseCase> {
  public final javax.inject.Provider<TorsaRiaView> promoRepositoryProvider;

  public GetPromoItemsUseCaseFactory(javax.inject.Provider<TorsaRiaView> promoRepositoryProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  public static GetPromoItemsUseCaseFactory create(
      javax.inject.Provider<TorsaRiaView> promoRepositoryProvider) {
    return new GetPromoItemsUseCaseFactory(promoRepositoryProvider);
  }

  /**
   * The parameter is a TorsaRiaView despite its name. The same provider instance may also feed
   * GetPromoItemsSingleUseCaseFactory and the other promo factories.
   */
  public static GetPromoItemsUseCase newInstance(TorsaRiaView promoRepository) {
    return new GetPromoItemsUseCase(promoRepository);
  }

  @Override
  public GetPromoItemsUseCase get() {
    // The provider is called on every invocation, so a provider that returns new views gives each
    // use case its own.
    return newInstance(promoRepositoryProvider.get());
  }
}
