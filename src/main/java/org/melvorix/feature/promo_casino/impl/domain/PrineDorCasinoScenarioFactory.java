package org.melvorix.feature.promo_casino.impl.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a new PrineDorCasinoScenario on each get(), wrapping whatever repository the provider
 * yields at that moment. The factory holds only the provider.
 */
public final class PrineDorCasinoScenarioFactory implements Factory<PrineDorCasinoScenario> {
  public final Provider<PrineDorCasinoRepository> repositoryProvider;

  public PrineDorCasinoScenarioFactory(Provider<PrineDorCasinoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrineDorCasinoScenario get() {
    return newInstance(repositoryProvider.get());
  }

  public static PrineDorCasinoScenarioFactory create(
      Provider<PrineDorCasinoRepository> repositoryProvider) {
    return new PrineDorCasinoScenarioFactory(repositoryProvider);
  }

  public static PrineDorCasinoScenario newInstance(PrineDorCasinoRepository repositoryProvider) {
    return new PrineDorCasinoScenario(repositoryProvider);
  }
}
