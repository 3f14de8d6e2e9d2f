/*
 * Builds SaveVictoryFormulaGameUseCase for Dagger from a GameDetailsLoader provider and a
 * CardInfoContentRepository provider. Both are resolved on each get() and passed, loader first,
 * through newInstance to the use case constructor. CardInfoUseCasesFactory consumes the result as
 * its VictoryFormula slot.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo;

import dagger.internal.Factory;
import javax.inject.Provider;
import repository.CardInfoContentRepository;
import repository.GameDetailsLoader;

public final class SaveVictoryFormulaGameUseCaseFactory implements Factory<SaveVictoryFormulaGameUseCase> {
  public final Provider<GameDetailsLoader> victoryFormulaRepository;

  public final Provider<CardInfoContentRepository> sportRepository;

  /**
   * No null checks are made. A null provider is kept and only throws, as a NullPointerException,
   * on the first get().
   */
  public SaveVictoryFormulaGameUseCaseFactory(
      Provider<GameDetailsLoader> victoryFormulaRepository,
      Provider<CardInfoContentRepository> sportRepository) {
    this.victoryFormulaRepository = victoryFormulaRepository;
    this.sportRepository = sportRepository;
  }

  public static SaveVictoryFormulaGameUseCaseFactory create(
      Provider<GameDetailsLoader> victoryFormulaRepository,
      Provider<CardInfoContentRepository> sportRepository) {
    return new SaveVictoryFormulaGameUseCaseFactory(victoryFormulaRepository, sportRepository);
  }

  /**
   * The loader comes first and the repository second. This matches the
   * SaveVictoryFormulaGameUseCase constructor, and get() relies on this order.
   */
  public static SaveVictoryFormulaGameUseCase newInstance(
      GameDetailsLoader victoryFormulaRepository, CardInfoContentRepository sportRepository) {
    return new SaveVictoryFormulaGameUseCase(victoryFormulaRepository, sportRepository);
  }

  @Override
  public SaveVictoryFormulaGameUseCase get() {
    // The loader resolves before the repository. If the loader provider throws, the repository is
    // never requested and no use case is built.
    return newInstance(victoryFormulaRepository.get(), sportRepository.get());
  }
}
