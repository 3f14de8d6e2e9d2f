/*
 * Supplies a CrystalUseCase built by CrystalModule's companion from a CrystalRepository and a
 * GameInput. Both inputs are held as providers and resolved only when get() runs, repository
 * first, and the module's result is checked non-null.
 */
package app.crystal;

import app.crystal.domain.CrystalUseCase;
import app.games.domain.GameInput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.crystal.data.repositories.CrystalRepository;

public final class CrystalUseCaseFactory implements Factory<CrystalUseCase> {
  public final javax.inject.Provider<CrystalRepository> repositoryProvider;

  /**
   * Second argument to the module; a null from this provider is passed through to the module
   * unchecked here.
   */
  public final javax.inject.Provider<GameInput> inputProvider;

  public CrystalUseCaseFactory(javax.inject.Provider<CrystalRepository> repositoryProvider,
      javax.inject.Provider<GameInput> inputProvider) {
    this.repositoryProvider = repositoryProvider;
    this.inputProvider = inputProvider;
  }

  public static CrystalUseCaseFactory create(javax.inject.Provider<CrystalRepository> repositoryProvider,
      javax.inject.Provider<GameInput> inputProvider) {
    return new CrystalUseCaseFactory(repositoryProvider, inputProvider);
  }

  public static CrystalUseCase provideUseCase(CrystalRepository repository, GameInput input) {
    return Preconditions.checkNotNullFromProvides(CrystalModule.Companion.provideUseCase(repository, input));
  }

  @Override
  public CrystalUseCase get() {
    return provideUseCase(repositoryProvider.get(), inputProvider.get());
  }
}
