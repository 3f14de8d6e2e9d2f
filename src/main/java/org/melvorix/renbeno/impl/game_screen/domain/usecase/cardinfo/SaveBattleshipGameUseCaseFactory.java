/*
 * Builds SaveBattleshipGameUseCase for Dagger by pairing a GameDetailsLoader provider with a
 * CardInfoContentRepository provider. Both are resolved on each get() and passed, loader first,
 * through newInstance to the use case constructor. CardInfoUseCasesFactory consumes the result as
 * its Battleship slot.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo;

import dagger.internal.Factory;
import javax.inject.Provider;
import repository.CardInfoContentRepository;
import repository.GameDetailsLoader;

public final class SaveBattleshipGameUseCaseFactory implements Factory<SaveBattleshipGameUseCase> {
  public final Provider<GameDetailsLoader> battleshipRepository;

  public final Provider<CardInfoContentRepository> sportRepository;

  public SaveBattleshipGameUseCaseFactory(Provider<GameDetailsLoader> battleshipRepository,
      Provider<CardInfoContentRepository> sportRepository) {
    this.battleshipRepository = battleshipRepository;
    this.sportRepository = sportRepository;
  }

  public static SaveBattleshipGameUseCaseFactory create(
      Provider<GameDetailsLoader> battleshipRepository,
      Provider<CardInfoContentRepository> sportRepository) {
    return new SaveBattleshipGameUseCaseFactory(battleshipRepository, sportRepository);
  }

  /**
   * The loader comes first and the repository second. This matches the SaveBattleshipGameUseCase
   * constructor, and get() relies on this order.
   */
  public static SaveBattleshipGameUseCase newInstance(GameDetailsLoader battleshipRepository,
      CardInfoContentRepository sportRepository) {
    return new SaveBattleshipGameUseCase(battleshipRepository, sportRepository);
  }

  @Override
  public SaveBattleshipGameUseCase get() {
    // The loader provider is resolved before the repository provider. If the loader provider
    // throws, the repository is never requested.
    return newInstance(battleshipRepository.get(), sportRepository.get());
  }
}
