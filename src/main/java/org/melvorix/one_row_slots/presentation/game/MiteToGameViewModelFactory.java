/*
 * Builds MiteToGameViewModel objects from thirteen dependency holders plus an AppRouter passed in
 * by the caller. newViewModel reads every holder once, puts the router first, and hands the
 * fourteen values to newInstance, which calls the view model constructor. create is a static
 * wrapper around the constructor. The class implements no Factory interface, so a view model can
 * be obtained only by supplying a router.
 */
package org.melvorix.one_row_slots.presentation.game;

import analytics2.FenveRioAnalytics;

import autospin.GetAutoSpinStateUseCase;

import app.dispatchers.DispatcherProvider;

import tj0.GameConfig;

import app.miteTo.game.MiteToGameUseCase;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.balance.GetBalanceInteractorUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeCodeUseCase;
import org.melvorix.core.domain.usecases.game_state.GameStateChecker;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;
import org.melvorix.ui_common.router.AppRouter;

/**
 * Keeps no state beyond its final holders, so one factory can produce any number of view models,
 * each built from fresh holder reads.
 */
public final class MiteToGameViewModelFactory {
  /**
   * Field names do not follow the held types: resourceProvider holds a MiteToGameUseCase and
   * gameConfigProvider holds FenveRioAnalytics. Only the position in the constructor, newViewModel
   * and newInstance links each holder to its view model parameter.
   */
  public final javax.inject.Provider<GameCoreUseCase> gameStateUseCaseProvider;

  public final javax.inject.Provider<StartGameIfPossibleScenario> startGameScenarioProvider;

  public final javax.inject.Provider<ChoiceErrorActionScenario> choiceErrorScenarioProvider;

  public final javax.inject.Provider<MiteToGameUseCase> resourceProvider;

  public final javax.inject.Provider<AddCommandScenario> addCommandScenarioProvider;

  /**
   * Holds a GetAutoSpinStateUseCase. It is the sixth holder and the seventh view model argument,
   * counting the router.
   */
  public final javax.inject.Provider<GetAutoSpinStateUseCase> gameErrorHandlerProvider;

  public final javax.inject.Provider<GetBalanceInteractorUseCase> balanceScenarioProvider;

  /**
   * Holds the DispatcherProvider, which goes ninth into the view model, just before the
   * FenveRioAnalytics from gameConfigProvider.
   */
  public final javax.inject.Provider<DispatcherProvider> gameAnalyticsProvider;

  public final javax.inject.Provider<FenveRioAnalytics> gameConfigProvider;

  /**
   * gameInfoScenarioProvider and gameInfoRepositoryProvider hold the game type code and game state
   * use cases, which are arguments eleven and twelve.
   */
  public final javax.inject.Provider<GetGameTypeCodeUseCase> gameInfoScenarioProvider;

  public final javax.inject.Provider<GetGameStateUseCase> gameInfoRepositoryProvider;

  public final javax.inject.Provider<GameStateChecker> gameStateScenarioProvider;

  /**
   * Holds the GameConfig, which is passed last.
   */
  public final javax.inject.Provider<GameConfig> resultScenarioProvider;

  /**
   * Stores the holders without reading them, so building the factory creates none of the
   * dependencies.
   */
  public MiteToGameViewModelFactory(javax.inject.Provider<GameCoreUseCase> gameStateUseCaseProvider,
      javax.inject.Provider<StartGameIfPossibleScenario> startGameScenarioProvider,
      javax.inject.Provider<ChoiceErrorActionScenario> choiceErrorScenarioProvider,
      javax.inject.Provider<MiteToGameUseCase> resourceProvider,
      javax.inject.Provider<AddCommandScenario> addCommandScenarioProvider,
      javax.inject.Provider<GetAutoSpinStateUseCase> gameErrorHandlerProvider,
      javax.inject.Provider<GetBalanceInteractorUseCase> balanceScenarioProvider,
      javax.inject.Provider<DispatcherProvider> gameAnalyticsProvider, javax.inject.Provider<FenveRioAnalytics> gameConfigProvider,
      javax.inject.Provider<GetGameTypeCodeUseCase> gameInfoScenarioProvider,
      javax.inject.Provider<GetGameStateUseCase> gameInfoRepositoryProvider,
      javax.inject.Provider<GameStateChecker> gameStateScenarioProvider, javax.inject.Provider<GameConfig> resultScenarioProvider) {
    this.gameStateUseCaseProvider = gameStateUseCaseProvider;
    this.startGameScenarioProvider = startGameScenarioProvider;
    this.choiceErrorScenarioProvider = choiceErrorScenarioProvider;
    this.resourceProvider = resourceProvider;
    this.addCommandScenarioProvider = addCommandScenarioProvider;
    this.gameErrorHandlerProvider = gameErrorHandlerProvider;
    this.balanceScenarioProvider = balanceScenarioProvider;
    this.gameAnalyticsProvider = gameAnalyticsProvider;
    this.gameConfigProvider = gameConfigProvider;
    this.gameInfoScenarioProvider = gameInfoScenarioProvider;
    this.gameInfoRepositoryProvider = gameInfoRepositoryProvider;
    this.gameStateScenarioProvider = gameStateScenarioProvider;
    this.resultScenarioProvider = resultScenarioProvider;
  }

  /**
   * The router is taken per call and never stored, so each view model can be bound to a different
   * router. Holders are read left to right in argument order, and one that throws stops the build
   * before the constructor runs.
   */
  public MiteToGameViewModel newViewModel(AppRouter router) {
    return newInstance(router, gameStateUseCaseProvider.get(), startGameScenarioProvider.get(), choiceErrorScenarioProvider.get(), resourceProvider.get(), addCommandScenarioProvider.get(), gameErrorHandlerProvider.get(), balanceScenarioProvider.get(), gameAnalyticsProvider.get(), gameConfigProvider.get(), gameInfoScenarioProvider.get(), gameInfoRepositoryProvider.get(), gameStateScenarioProvider.get(), resultScenarioProvider.get());
  }

  /**
   * Parameters mirror the constructor in the same order. The holders have distinct declared types,
   * so a swapped pair shows up as a type error unless one type is assignable to the other.
   */
  public static MiteToGameViewModelFactory create(
      javax.inject.Provider<GameCoreUseCase> gameStateUseCaseProvider,
      javax.inject.Provider<StartGameIfPossibleScenario> startGameScenarioProvider,
      javax.inject.Provider<ChoiceErrorActionScenario> choiceErrorScenarioProvider,
      javax.inject.Provider<MiteToGameUseCase> resourceProvider,
      javax.inject.Provider<AddCommandScenario> addCommandScenarioProvider,
      javax.inject.Provider<GetAutoSpinStateUseCase> gameErrorHandlerProvider,
      javax.inject.Provider<GetBalanceInteractorUseCase> balanceScenarioProvider,
      javax.inject.Provider<DispatcherProvider> gameAnalyticsProvider, javax.inject.Provider<FenveRioAnalytics> gameConfigProvider,
      javax.inject.Provider<GetGameTypeCodeUseCase> gameInfoScenarioProvider,
      javax.inject.Provider<GetGameStateUseCase> gameInfoRepositoryProvider,
      javax.inject.Provider<GameStateChecker> gameStateScenarioProvider, javax.inject.Provider<GameConfig> resultScenarioProvider) {
    return new MiteToGameViewModelFactory(gameStateUseCaseProvider, startGameScenarioProvider, choiceErrorScenarioProvider, resourceProvider, addCommandScenarioProvider, gameErrorHandlerProvider, balanceScenarioProvider, gameAnalyticsProvider, gameConfigProvider, gameInfoScenarioProvider, gameInfoRepositoryProvider, gameStateScenarioProvider, resultScenarioProvider);
  }

  /**
   * Takes the router and ready values directly, so the view model can be built without holders.
   * Fourteen parameters in total, and their order must stay in step with the
   * MiteToGameViewModel constructor.
   */
  public static MiteToGameViewModel newInstance(AppRouter router,
      GameCoreUseCase gameStateUseCase, StartGameIfPossibleScenario startGameScenario,
      ChoiceErrorActionScenario choiceErrorScenario, MiteToGameUseCase resourceProvider,
      AddCommandScenario addCommandScenario, GetAutoSpinStateUseCase gameErrorHandler,
      GetBalanceInteractorUseCase balanceScenario, DispatcherProvider gameAnalytics,
      FenveRioAnalytics gameConfig, GetGameTypeCodeUseCase gameInfoScenario,
      GetGameStateUseCase gameInfoRepository, GameStateChecker gameStateScenario,
      GameConfig resultScenario) {
    // The router goes in as the constructor's first argument, ahead of the thirteen holder values.
    return new MiteToGameViewModel(router, gameStateUseCase, startGameScenario, choiceErrorScenario, resourceProvider, addCommandScenario, gameErrorHandler, balanceScenario, gameAnalytics, gameConfig, gameInfoScenario, gameInfoRepository, gameStateScenario, resultScenario);
  }
}
