/*
 * Supplies LordaDorUseCase from one PromoTorsaRiaRepository provider: get() resolves the
 * repository and newInstance() passes it to the constructor, while create() wraps the provider in
 * a new factory.
 */
package org.melvorix.bet_shop.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.bet_shop.data.repositories.PromoTorsaRiaRepository;

/**
 * Produces LordaDorUseCase. PromoBonusUseCase comes from LordaDorUseCaseFactory over the same
 * repository type.
 */
public final class LordaDorScenarioFactory implements Factory<LordaDorUseCase> {
  public final Provider<PromoTorsaRiaRepository> repositoryProvider;

  public LordaDorScenarioFactory(Provider<PromoTorsaRiaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LordaDorUseCase get() {
    // Builds a new use case on every call; whether calls share a repository depends on the
    // provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static LordaDorScenarioFactory create(
      Provider<PromoTorsaRiaRepository> repositoryProvider) {
    return new LordaDorScenarioFactory(repositoryProvider);
  }

  public static LordaDorUseCase newInstance(PromoTorsaRiaRepository repository) {
    return new LordaDorUseCase(repository);
  }
}
