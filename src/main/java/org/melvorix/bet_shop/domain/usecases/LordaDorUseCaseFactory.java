/*
 * Supplies PromoBonusUseCase from one PromoTorsaRiaRepository provider: get() resolves the
 * repository and hands it to newInstance(), which calls the constructor, and create() builds the
 * factory from the provider.
 */
package org.melvorix.bet_shop.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.bet_shop.data.repositories.PromoTorsaRiaRepository;

/**
 * Produces PromoBonusUseCase. LordaDorUseCase is built by LordaDorScenarioFactory over the
 * same repository type.
 */
public final class LordaDorUseCaseFactory implements Factory<PromoBonusUseCase> {
  public final Provider<PromoTorsaRiaRepository> repositoryProvider;

  public LordaDorUseCaseFactory(Provider<PromoTorsaRiaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromoBonusUseCase get() {
    // Each call returns a new PromoBonusUseCase; this factory holds no instance between calls.
    return newInstance(repositoryProvider.get());
  }

  public static LordaDorUseCaseFactory create(
      Provider<PromoTorsaRiaRepository> repositoryProvider) {
    return new LordaDorUseCaseFactory(repositoryProvider);
  }

  public static PromoBonusUseCase newInstance(PromoTorsaRiaRepository repository) {
    return new PromoBonusUseCase(repository);
  }
}
