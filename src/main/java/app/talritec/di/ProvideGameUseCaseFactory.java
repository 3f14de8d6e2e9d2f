/*
 * Obtains GameUseCase values from TalriTecModule.provideGameUseCase. On every get(), it hands the
 * module a repository freshly taken from useCaseProvider, and whether the result is shared is up
 * to the module.
 */
package app.talritec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import repository.TalriTecRepository;

import usecase.GameUseCase;

public final class ProvideGameUseCaseFactory implements Factory<GameUseCase> {
  public final TalriTecModule module;

  public final Provider<TalriTecRepository> useCaseProvider;

  public ProvideGameUseCaseFactory(TalriTecModule module,
      Provider<TalriTecRepository> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  public static ProvideGameUseCaseFactory create(TalriTecModule module,
      Provider<TalriTecRepository> useCaseProvider) {
    return new ProvideGameUseCaseFactory(module, useCaseProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module method returns null, so
   * get() never passes null on. Callers may use it directly with their own module and repository.
   */
  public static GameUseCase provideGameUseCase(TalriTecModule module, TalriTecRepository useCase) {
    return Preconditions.checkNotNullFromProvides(module.provideGameUseCase(useCase));
  }

  @Override
  public GameUseCase get() {
    return provideGameUseCase(module, useCaseProvider.get());
  }
}
