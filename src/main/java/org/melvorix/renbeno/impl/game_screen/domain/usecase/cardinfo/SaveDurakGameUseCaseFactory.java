/*
 * Builds SaveDurakGameUseCase for Dagger from a GameDetailsLoader provider and a
 * CardInfoContentRepository provider. Both are resolved on each get() and passed, loader first,
 * through newInstance to the use case constructor. CardInfoUseCasesFactory consumes the result as
 * its Durak slot.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo;

import dagger.internal.Factory;
import javax.inject.Provider;
import repository.CardInfoContentRepository;
import repository.GameDetailsLoader;

public final class SaveDurakGameUseCaseFactory implements Factory<SaveDurakGameUseCase> {
  public final Provider<GameDetailsLoader> durakRepository;

  public final Provider<CardInfoContentRepository> sportRepository;

  /**
   * Both providers are stored without null checks, and a null one fails only when get() runs.
   */
  public SaveDurakGameUseCaseFactory(Provider<GameDetailsLoader> durakRepository,
      Provider<CardInfoContentRepository> sportRepository) {
    this.durakRepository = durakRepository;
    this.sportRepository = sportRepository;
  }

  public static SaveDurakGameUseCaseFactory create(Provider<GameDetailsLoader> durakRepository,
      Provider<CardInfoContentRepository> sportRepository) {
    return new SaveDurakGameUseCaseFactory(durakRepository, sportRepository);
  }

  public static SaveDurakGameUseCase newInstance(GameDetailsLoader durakRepository,
      CardInfoContentRepository sportRepository) {
    return new SaveDurakGameUseCase(durakRepository, sportRepository);
  }

  @Override
  public SaveDurakGameUseCase get() {
    // Resolves the loader, then the repository, and builds a new SaveDurakGameUseCase on every
    // call.
    return newInstance(durakRepository.get(), sportRepository.get());
  }
}
