/*
 * Builds CardInfoUseCases objects for Dagger from four providers, one each for the Seka,
 * Battleship, VictoryFormula and Durak save use cases. The providers are held unresolved until
 * get() runs. get() then resolves them and passes the four use cases through newInstance into the
 * CardInfoUseCases constructor, always in that order. LaunchGameScreenScenarioFactory takes the
 * resulting bundle as one of its own dependencies.
 */
package org.melvorix.renbeno.impl.game_screen.domain.scenarios;

import dagger.internal.Factory;

import javax.inject.Provider;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveBattleshipGameUseCase;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveDurakGameUseCase;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveSekaGameUseCase;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveVictoryFormulaGameUseCase;

public final class CardInfoUseCasesFactory implements Factory<CardInfoUseCases> {
  public final Provider<SaveSekaGameUseCase> saveSekaGameUseCase;

  public final Provider<SaveBattleshipGameUseCase> saveBattleshipGameUseCase;

  public final Provider<SaveVictoryFormulaGameUseCase> saveVictoryFormulaGameUseCase;

  public final Provider<SaveDurakGameUseCase> saveDurakGameUseCase;

  /**
   * No null checks are made here. A null provider is stored as is and only fails, with a
   * NullPointerException, when get() calls it.
   */
  public CardInfoUseCasesFactory(Provider<SaveSekaGameUseCase> saveSekaGameUseCase,
      Provider<SaveBattleshipGameUseCase> saveBattleshipGameUseCase,
      Provider<SaveVictoryFormulaGameUseCase> saveVictoryFormulaGameUseCase,
      Provider<SaveDurakGameUseCase> saveDurakGameUseCase) {
    this.saveSekaGameUseCase = saveSekaGameUseCase;
    this.saveBattleshipGameUseCase = saveBattleshipGameUseCase;
    this.saveVictoryFormulaGameUseCase = saveVictoryFormulaGameUseCase;
    this.saveDurakGameUseCase = saveDurakGameUseCase;
  }

  public static CardInfoUseCasesFactory create(Provider<SaveSekaGameUseCase> saveSekaGameUseCase,
      Provider<SaveBattleshipGameUseCase> saveBattleshipGameUseCase,
      Provider<SaveVictoryFormulaGameUseCase> saveVictoryFormulaGameUseCase,
      Provider<SaveDurakGameUseCase> saveDurakGameUseCase) {
    return new CardInfoUseCasesFactory(saveSekaGameUseCase, saveBattleshipGameUseCase, saveVictoryFormulaGameUseCase, saveDurakGameUseCase);
  }

  /**
   * Skips providers and takes already resolved use cases. get() builds through this method too, so
   * the argument order lives in one place.
   */
  public static CardInfoUseCases newInstance(SaveSekaGameUseCase saveSekaGameUseCase,
      SaveBattleshipGameUseCase saveBattleshipGameUseCase,
      SaveVictoryFormulaGameUseCase saveVictoryFormulaGameUseCase,
      SaveDurakGameUseCase saveDurakGameUseCase) {
    return new CardInfoUseCases(saveSekaGameUseCase, saveBattleshipGameUseCase, saveVictoryFormulaGameUseCase, saveDurakGameUseCase);
  }

  @Override
  public CardInfoUseCases get() {
    // Java evaluates arguments left to right, so the providers resolve in the order Seka,
    // Battleship, VictoryFormula, Durak. Each call builds a new CardInfoUseCases. Whether the use
    // cases inside it are new or shared depends on how each provider is bound.
    return newInstance(saveSekaGameUseCase.get(), saveBattleshipGameUseCase.get(), saveVictoryFormulaGameUseCase.get(), saveDurakGameUseCase.get());
  }
}
