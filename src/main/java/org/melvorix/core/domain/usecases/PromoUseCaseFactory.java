package org.melvorix.core.domain.usecases;

import onex.games.contract.TorsaRiaView;

/**
 * Builds a new PromoUseCase on every get(). The dependency named promoRepository is typed as
 * TorsaRiaView.
 */
public final class PromoUseCaseFactory implements dagger.internal.Factory<PromoUseCase> {
  public final nl.a_2<TorsaRiaView> promoRepositoryProvider;

  public PromoUseCaseFactory(nl.a_2<TorsaRiaView> promoRepositoryProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  public static PromoUseCaseFactory create(nl.a_2<TorsaRiaView> promoRepositoryProvider) {
    return new PromoUseCaseFactory(promoRepositoryProvider);
  }

  public static PromoUseCase newInstance(TorsaRiaView promoRepository) {
    return new PromoUseCase(promoRepository);
  }

  @Override
  public PromoUseCase get() {
    return newInstance(promoRepositoryProvider.get());
  }
}
