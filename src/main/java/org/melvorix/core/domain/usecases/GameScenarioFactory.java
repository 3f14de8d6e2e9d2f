/*
 * Assembles AddCommandScenario objects through Dagger's factory contract from nineteen stored
 * providers. The constructor and the static create only record the providers. get() asks each
 * provider for a value and hands the nineteen results, in declared order, to newInstance, which
 * forwards them unchanged to the AddCommandScenario constructor. The wiring is purely positional,
 * so adding or removing a dependency means editing the fields, the constructor, create,
 * newInstance and get() together, keeping one order in all five.
 */
package org.melvorix.core.domain.usecases;

import autospin.CasinoFavoritesRepository;
import autospin.GetAutoSpinAmountUseCase;
import autospin.GetAutoSpinStateUseCase;
import autospin.SetAutoSpinStateUseCase;

import app.coupon.factories.GetConnectionStatusUseCase;

import onex.games.contract.TorsaRiaView;

import org.melvorix.core.domain.usecases.balance.CheckBalanceIsChangedUseCase;
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase;
import org.melvorix.core.domain.usecases.balance.SetActiveBalanceUseCase;
import org.melvorix.core.domain.usecases.bet.CheckBetScenario;
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.core.domain.usecases.bonus.SetBonusUseCase;
import org.melvorix.core.domain.usecases.game_info.BlockBackOnAnimationUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase;
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase;
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase;
import org.melvorix.core.domain.usecases.game_state.GameStateChecker;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase;

/**
 * The produced type, AddCommandScenario, is what ChoiceErrorActionScenarioFactory needs as its
 * scenarioProvider, so this factory can be passed there directly.
 */
public final class GameScenarioFactory implements dagger.internal.Factory<AddCommandScenario> {
  /**
   * Yields a GetConnectionStatusUseCase, which goes first as the gameConfig argument.
   */
  public final javax.inject.Provider<GetConnectionStatusUseCase> gameConfigProvider;

  /**
   * Second argument. GetActiveBalanceUseCase comes separately through
   * getActiveBalanceUseCaseProvider, eighteenth in order.
   */
  public final javax.inject.Provider<SetActiveBalanceUseCase> balanceUseCaseProvider;

  /**
   * Holds the TorsaRiaView, which is passed third as the result argument.
   */
  public final javax.inject.Provider<TorsaRiaView> resultProvider;

  /**
   * Fourth argument, placed after the TorsaRiaView and before the CheckBetScenario.
   */
  public final javax.inject.Provider<CheckBalanceIsChangedUseCase> checkBalanceIsChangedUseCaseProvider;

  /**
   * Fifth argument. It is typed as a scenario rather than a single use case.
   */
  public final javax.inject.Provider<CheckBetScenario> checkBetScenarioProvider;

  /**
   * Sixth argument, placed between the bet check and the auto-spin amount.
   */
  public final javax.inject.Provider<SetGameInProgressUseCase> setGameInProgressUseCaseProvider;

  /**
   * The three auto-spin providers are not adjacent. The amount is seventh, gameStateChecker is
   * eighth, and getting and setting auto-spin state are ninth and tenth. Keep that gap when
   * editing any argument list.
   */
  public final javax.inject.Provider<GetAutoSpinAmountUseCase> getAutoSpinAmountUseCaseProvider;

  public final javax.inject.Provider<GameStateChecker> gameStateCheckerProvider;

  public final javax.inject.Provider<GetAutoSpinStateUseCase> getAutoSpinStateUseCaseProvider;

  public final javax.inject.Provider<SetAutoSpinStateUseCase> setAutoSpinStateUseCaseProvider;

  /**
   * Eleventh argument. The import places GetGameStateUseCase in the game_info package, while the
   * checker, the no-finish check, the in-progress setter and the finish-status type come from
   * game_state.
   */
  public final javax.inject.Provider<GetGameStateUseCase> getGameStateUseCaseProvider;

  /**
   * Twelfth argument, directly after the game-state getter.
   */
  public final javax.inject.Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider;

  /**
   * The bonus setter comes before the getter: setBonus is thirteenth and getBonus fourteenth.
   */
  public final javax.inject.Provider<SetBonusUseCase> setBonusUseCaseProvider;

  public final javax.inject.Provider<GetBonusUseCase> getBonusUseCaseProvider;

  /**
   * Fifteenth argument, and the only one of the nineteen types whose name marks it as a
   * repository.
   */
  public final javax.inject.Provider<CasinoFavoritesRepository> casinoFavoritesRepositoryProvider;

  /**
   * Sixteenth argument. The bet sum use case sits far from checkBetScenario, which is fifth.
   */
  public final javax.inject.Provider<GetBetSumUseCase> getBetSumUseCaseProvider;

  /**
   * Seventeenth argument, just before the active-balance getter.
   */
  public final javax.inject.Provider<BlockBackOnAnimationUseCase> blockBackOnAnimationUseCaseProvider;

  public final javax.inject.Provider<GetActiveBalanceUseCase> getActiveBalanceUseCaseProvider;

  /**
   * Last of the nineteen. A dependency appended after it must also be appended at the end of
   * create, newInstance and get().
   */
  public final javax.inject.Provider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider;

  /**
   * Only stores the providers and calls none of them. Building the factory creates no
   * dependencies; values are resolved only in get().
   */
  public GameScenarioFactory(javax.inject.Provider<GetConnectionStatusUseCase> gameConfigProvider,
      javax.inject.Provider<SetActiveBalanceUseCase> balanceUseCaseProvider,
      javax.inject.Provider<TorsaRiaView> resultProvider,
      javax.inject.Provider<CheckBalanceIsChangedUseCase> checkBalanceIsChangedUseCaseProvider,
      javax.inject.Provider<CheckBetScenario> checkBetScenarioProvider,
      javax.inject.Provider<SetGameInProgressUseCase> setGameInProgressUseCaseProvider,
      javax.inject.Provider<GetAutoSpinAmountUseCase> getAutoSpinAmountUseCaseProvider,
      javax.inject.Provider<GameStateChecker> gameStateCheckerProvider,
      javax.inject.Provider<GetAutoSpinStateUseCase> getAutoSpinStateUseCaseProvider,
      javax.inject.Provider<SetAutoSpinStateUseCase> setAutoSpinStateUseCaseProvider,
      javax.inject.Provider<GetGameStateUseCase> getGameStateUseCaseProvider,
      javax.inject.Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider,
      javax.inject.Provider<SetBonusUseCase> setBonusUseCaseProvider,
      javax.inject.Provider<GetBonusUseCase> getBonusUseCaseProvider,
      javax.inject.Provider<CasinoFavoritesRepository> casinoFavoritesRepositoryProvider,
      javax.inject.Provider<GetBetSumUseCase> getBetSumUseCaseProvider,
      javax.inject.Provider<BlockBackOnAnimationUseCase> blockBackOnAnimationUseCaseProvider,
      javax.inject.Provider<GetActiveBalanceUseCase> getActiveBalanceUseCaseProvider,
      javax.inject.Provider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider) {
    this.gameConfigProvider = gameConfigProvider;
    this.balanceUseCaseProvider = balanceUseCaseProvider;
    this.resultProvider = resultProvider;
    this.checkBalanceIsChangedUseCaseProvider = checkBalanceIsChangedUseCaseProvider;
    this.checkBetScenarioProvider = checkBetScenarioProvider;
    this.setGameInProgressUseCaseProvider = setGameInProgressUseCaseProvider;
    this.getAutoSpinAmountUseCaseProvider = getAutoSpinAmountUseCaseProvider;
    this.gameStateCheckerProvider = gameStateCheckerProvider;
    this.getAutoSpinStateUseCaseProvider = getAutoSpinStateUseCaseProvider;
    this.setAutoSpinStateUseCaseProvider = setAutoSpinStateUseCaseProvider;
    this.getGameStateUseCaseProvider = getGameStateUseCaseProvider;
    this.checkHaveNoFinishGameUseCaseProvider = checkHaveNoFinishGameUseCaseProvider;
    this.setBonusUseCaseProvider = setBonusUseCaseProvider;
    this.getBonusUseCaseProvider = getBonusUseCaseProvider;
    this.casinoFavoritesRepositoryProvider = casinoFavoritesRepositoryProvider;
    this.getBetSumUseCaseProvider = getBetSumUseCaseProvider;
    this.blockBackOnAnimationUseCaseProvider = blockBackOnAnimationUseCaseProvider;
    this.getActiveBalanceUseCaseProvider = getActiveBalanceUseCaseProvider;
    this.gameFinishStatusChangedUseCaseProvider = gameFinishStatusChangedUseCaseProvider;
  }

  /**
   * Same nineteen parameters in the same order as the constructor, forwarded without checks. A
   * null provider surfaces only when get() runs.
   */
  public static GameScenarioFactory create(
      javax.inject.Provider<GetConnectionStatusUseCase> gameConfigProvider,
      javax.inject.Provider<SetActiveBalanceUseCase> balanceUseCaseProvider,
      javax.inject.Provider<TorsaRiaView> resultProvider,
      javax.inject.Provider<CheckBalanceIsChangedUseCase> checkBalanceIsChangedUseCaseProvider,
      javax.inject.Provider<CheckBetScenario> checkBetScenarioProvider,
      javax.inject.Provider<SetGameInProgressUseCase> setGameInProgressUseCaseProvider,
      javax.inject.Provider<GetAutoSpinAmountUseCase> getAutoSpinAmountUseCaseProvider,
      javax.inject.Provider<GameStateChecker> gameStateCheckerProvider,
      javax.inject.Provider<GetAutoSpinStateUseCase> getAutoSpinStateUseCaseProvider,
      javax.inject.Provider<SetAutoSpinStateUseCase> setAutoSpinStateUseCaseProvider,
      javax.inject.Provider<GetGameStateUseCase> getGameStateUseCaseProvider,
      javax.inject.Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider,
      javax.inject.Provider<SetBonusUseCase> setBonusUseCaseProvider,
      javax.inject.Provider<GetBonusUseCase> getBonusUseCaseProvider,
      javax.inject.Provider<CasinoFavoritesRepository> casinoFavoritesRepositoryProvider,
      javax.inject.Provider<GetBetSumUseCase> getBetSumUseCaseProvider,
      javax.inject.Provider<BlockBackOnAnimationUseCase> blockBackOnAnimationUseCaseProvider,
      javax.inject.Provider<GetActiveBalanceUseCase> getActiveBalanceUseCaseProvider,
      javax.inject.Provider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider) {
    return new GameScenarioFactory(gameConfigProvider, balanceUseCaseProvider, resultProvider, checkBalanceIsChangedUseCaseProvider, checkBetScenarioProvider, setGameInProgressUseCaseProvider, getAutoSpinAmountUseCaseProvider, gameStateCheckerProvider, getAutoSpinStateUseCaseProvider, setAutoSpinStateUseCaseProvider, getGameStateUseCaseProvider, checkHaveNoFinishGameUseCaseProvider, setBonusUseCaseProvider, getBonusUseCaseProvider, casinoFavoritesRepositoryProvider, getBetSumUseCaseProvider, blockBackOnAnimationUseCaseProvider, getActiveBalanceUseCaseProvider, gameFinishStatusChangedUseCaseProvider);
  }

  /**
   * Builds an AddCommandScenario from values that are already resolved, without going through the
   * providers. get() also delegates here, so both paths share one argument order.
   */
  public static AddCommandScenario newInstance(GetConnectionStatusUseCase gameConfig,
      SetActiveBalanceUseCase balanceUseCase, TorsaRiaView result,
      CheckBalanceIsChangedUseCase checkBalanceIsChangedUseCase, CheckBetScenario checkBetScenario,
      SetGameInProgressUseCase setGameInProgressUseCase,
      GetAutoSpinAmountUseCase getAutoSpinAmountUseCase, GameStateChecker gameStateChecker,
      GetAutoSpinStateUseCase getAutoSpinStateUseCase,
      SetAutoSpinStateUseCase setAutoSpinStateUseCase, GetGameStateUseCase getGameStateUseCase,
      CheckHaveNoFinishGameUseCase checkHaveNoFinishGameUseCase, SetBonusUseCase setBonusUseCase,
      GetBonusUseCase getBonusUseCase, CasinoFavoritesRepository casinoFavoritesRepository,
      GetBetSumUseCase getBetSumUseCase, BlockBackOnAnimationUseCase blockBackOnAnimationUseCase,
      GetActiveBalanceUseCase getActiveBalanceUseCase,
      GameFinishStatusChangedUseCase gameFinishStatusChangedUseCase) {
    return new AddCommandScenario(gameConfig, balanceUseCase, result, checkBalanceIsChangedUseCase, checkBetScenario, setGameInProgressUseCase, getAutoSpinAmountUseCase, gameStateChecker, getAutoSpinStateUseCase, setAutoSpinStateUseCase, getGameStateUseCase, checkHaveNoFinishGameUseCase, setBonusUseCase, getBonusUseCase, casinoFavoritesRepository, getBetSumUseCase, blockBackOnAnimationUseCase, getActiveBalanceUseCase, gameFinishStatusChangedUseCase);
  }

  @Override
  public AddCommandScenario get() {
    // All nineteen provider calls finish before the constructor runs, left to right in field
    // order. An exception from any provider aborts the whole build, and each successful call
    // yields a new AddCommandScenario.
    return newInstance(gameConfigProvider.get(), balanceUseCaseProvider.get(), resultProvider.get(), checkBalanceIsChangedUseCaseProvider.get(), checkBetScenarioProvider.get(), setGameInProgressUseCaseProvider.get(), getAutoSpinAmountUseCaseProvider.get(), gameStateCheckerProvider.get(), getAutoSpinStateUseCaseProvider.get(), setAutoSpinStateUseCaseProvider.get(), getGameStateUseCaseProvider.get(), checkHaveNoFinishGameUseCaseProvider.get(), setBonusUseCaseProvider.get(), getBonusUseCaseProvider.get(), casinoFavoritesRepositoryProvider.get(), getBetSumUseCaseProvider.get(), blockBackOnAnimationUseCaseProvider.get(), getActiveBalanceUseCaseProvider.get(), gameFinishStatusChangedUseCaseProvider.get());
  }
}
