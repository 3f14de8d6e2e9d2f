/*
 * Exposes PromoUseCase through Dagger's factory contract, with a single TorsaRiaView provider as
 * its only dependency.
 */
package org.melvorix.core.domain.usecases;

import onex.games.contract.TorsaRiaView;

/**
 * Builds a new PromoUseCase on every get(). The dependency named promoRepository is typed as
 * TorsaRiaView.
 */
public final class PromoUseCaseFactory implements dagger.internal.Factory<PromoUseCase> {
  public final javax.inject.Provider<TorsaRiaView> promoRepositoryProvider;

  public PromoUseCaseFactory(javax.inject.Provider<TorsaRiaView> promoRepositoryProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  public static PromoUseCaseFactory create(javax.inject.Provider<TorsaRiaView> promoRepositoryProvider) {
    return new PromoUseCaseFactory(promoRepositoryProvider);
  }

  /**
   * Builds a PromoUseCase from a view already in hand, without the provider. get() uses the same
   * path.
   */
  public static PromoUseCase newInstance(TorsaRiaView promoRepository) {
    return new PromoUseCase(promoRepository);
  }

  @Override
  public PromoUseCase get() {
    // Calls promoRepositoryProvider once per invocation and passes its result on unchanged.
    return newInstance(promoRepositoryProvider.get());
  }
}
