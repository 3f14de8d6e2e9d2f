/*
 * Supplies the CrystalSingleUseCase that CrystalModule's companion builds from a
 * CrystalRepository, rejecting a null result with NullPointerException.
 */
package app.crystal;

import app.crystal.domain.CrystalSingleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.crystal.data.repositories.CrystalRepository;

public final class CrystalSingleUseCaseFactory implements Factory<CrystalSingleUseCase> {
  public final javax.inject.Provider<CrystalRepository> repositoryProvider;

  public CrystalSingleUseCaseFactory(javax.inject.Provider<CrystalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CrystalSingleUseCaseFactory create(javax.inject.Provider<CrystalRepository> repositoryProvider) {
    return new CrystalSingleUseCaseFactory(repositoryProvider);
  }

  /**
   * Static so the use case can be built from an existing repository without going through a
   * provider.
   */
  public static CrystalSingleUseCase provideSingleUseCase(CrystalRepository repository) {
    return Preconditions.checkNotNullFromProvides(CrystalModule.Companion.provideSingleUseCase(repository));
  }

  @Override
  public CrystalSingleUseCase get() {
    // The repository is requested on each get(), not cached in this factory.
    return provideSingleUseCase(repositoryProvider.get());
  }
}
