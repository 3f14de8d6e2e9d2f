package app.crystal;

import app.crystal.domain.CrystalUseCase;
import app.games.domain.GameInput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.crystal.data.repositories.CrystalRepository;

/**
 * Builds CrystalUseCase from the crystal repository and a GameInput.
 */
public final class CrystalUseCaseFactory implements Factory<CrystalUseCase> {
  public final nl.a_2<CrystalRepository> repositoryProvider;

  public final nl.a_2<GameInput> inputProvider;

  public CrystalUseCaseFactory(nl.a_2<CrystalRepository> repositoryProvider,
      nl.a_2<GameInput> inputProvider) {
    this.repositoryProvider = repositoryProvider;
    this.inputProvider = inputProvider;
  }

  public static CrystalUseCaseFactory create(nl.a_2<CrystalRepository> repositoryProvider,
      nl.a_2<GameInput> inputProvider) {
    return new CrystalUseCaseFactory(repositoryProvider, inputProvider);
  }

  public static CrystalUseCase provideUseCase(CrystalRepository repository, GameInput input) {
    return Preconditions.e(CrystalModule.Companion.provideUseCase(repository, input));
  }

  @Override
  public CrystalUseCase get() {
    // Both inputs are fetched on each call. The use case therefore gets whichever repository and
    // input instances their providers return at that moment.
    return provideUseCase(repositoryProvider.get(), inputProvider.get());
  }
}
