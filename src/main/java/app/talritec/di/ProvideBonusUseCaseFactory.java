/*
 * Obtains BonusUseCase values from TalriTecModule.provideBonusUseCase. On every get(), it passes
 * the module a repository freshly taken from useCaseProvider, and the module decides whether the
 * result is new or reused.
 */
package app.talritec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import repository.TalriTecRepository;

import usecase.BonusUseCase;

public final class ProvideBonusUseCaseFactory implements Factory<BonusUseCase> {
  public final TalriTecModule module;

  public final Provider<TalriTecRepository> useCaseProvider;

  public ProvideBonusUseCaseFactory(TalriTecModule module,
      Provider<TalriTecRepository> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  public static ProvideBonusUseCaseFactory create(TalriTecModule module,
      Provider<TalriTecRepository> useCaseProvider) {
    return new ProvideBonusUseCaseFactory(module, useCaseProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
   * get() never returns null. It can be called directly with a module and repository already in
   * hand.
   */
  public static BonusUseCase provideBonusUseCase(TalriTecModule module, TalriTecRepository useCase) {
    return Preconditions.checkNotNullFromProvides(module.provideBonusUseCase(useCase));
  }

  @Override
  public BonusUseCase get() {
    return provideBonusUseCase(module, useCaseProvider.get());
  }
}
