/*
 * Builds SaveSekaGameUseCase for Dagger from a GameDetailsLoader provider and a
 * CardInfoContentRepository provider. Both are resolved on each get() and passed, loader first,
 * through newInstance to the use case constructor. CardInfoUseCasesFactory consumes the result as
 * its Seka slot.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo;

import dagger.internal.Factory;
import javax.inject.Provider;
import repository.CardInfoContentRepository;
import repository.GameDetailsLoader;

public final class SaveSekaGameUseCaseFactory implements Factory<SaveSekaGameUseCase> {
  public final Provider<GameDetailsLoader> sekaRepository;

  public final Provider<CardInfoContentRepository> sportRepository;

  public SaveSekaGameUseCaseFactory(Provider<GameDetailsLoader> sekaRepository,
      Provider<CardInfoContentRepository> sportRepository) {
    this.sekaRepository = sekaRepository;
    this.sportRepository = sportRepository;
  }

  public static SaveSekaGameUseCaseFactory create(Provider<GameDetailsLoader> sekaRepository,
      Provider<CardInfoContentRepository> sportRepository) {
    return new SaveSekaGameUseCaseFactory(sekaRepository, sportRepository);
  }

  /**
   * The loader comes first and the repository second, matching the SaveSekaGameUseCase
   * constructor.
   */
  public static SaveSekaGameUseCase newInstance(GameDetailsLoader sekaRepository,
      CardInfoContentRepository sportRepository) {
    return new SaveSekaGameUseCase(sekaRepository, sportRepository);
  }

  @Override
  public SaveSekaGameUseCase get() {
    // The loader resolves before the repository, and a new SaveSekaGameUseCase is built on every
    // call.
    return newInstance(sekaRepository.get(), sportRepository.get());
  }
}
