package org.melvorix.core.domain.usecases;

import onex.games.contract.TorsaRiaView;

/**
 * Each get() wraps the TorsaRiaView from promoRepositoryProvider in a new GetPromoItemsUseCase,
 * and nothing is cached here.
 */
public final class GetPromoItemsUseCaseFactory implements dagger.internal.Factory<GetPromoItemsUseCase> {
  public final nl.a_2<TorsaRiaView> promoRepositoryProvider;

  public GetPromoItemsUseCaseFactory(nl.a_2<TorsaRiaView> promoRepositoryProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  public static GetPromoItemsUseCaseFactory create(
      nl.a_2<TorsaRiaView> promoRepositoryProvider) {
    return new GetPromoItemsUseCaseFactory(promoRepositoryProvider);
  }

  public static GetPromoItemsUseCase newInstance(TorsaRiaView promoRepository) {
    return new GetPromoItemsUseCase(promoRepository);
  }

  @Override
  public GetPromoItemsUseCase get() {
    return newInstance(promoRepositoryProvider.get());
  }
}
