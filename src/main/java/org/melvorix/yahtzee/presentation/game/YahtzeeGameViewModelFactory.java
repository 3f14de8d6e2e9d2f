/*
 * Builds YahtzeeGameViewModel objects from nine stored providers plus an AppRouter that the caller
 * supplies at creation time. This class implements no Dagger Factory and has no get method;
 * createViewModel is its entry point. createViewModel puts the router first and fills the other
 * nine arguments from the providers. newInstance takes all ten values already resolved.
 */
package org.melvorix.yahtzee.presentation.game;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;

import org.melvorix.ui_common.router.AppRouter;

import yahtzeedomain.GameStateUseCase;
import yahtzeedomain.NextStepUseCase;

import yahtzeeresources.ResourcesProvider;

public final class YahtzeeGameViewModelFactory {
  /**
   * Supplies the AddCommandScenario, argument 2; in the witch factory a field of the same name
   * supplies a GameCoreUseCase instead.
   */
  public final Provider<AddCommandScenario> actionUseCaseProvider;
  /**
   * Supplies the ChoiceErrorActionScenario, argument 9.
   */
  public final Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider;
  /**
   * Supplies the GetGameStateUseCase, argument 10 and the last one.
   */
  public final Provider<GetGameStateUseCase> gameInfoInteractorProvider;
  /**
   * Supplies the GameCoreUseCase, argument 3.
   */
  public final Provider<GameCoreUseCase> gameUseCaseProvider;
  /**
   * Supplies the NextStepUseCase, argument 6.
   */
  public final Provider<NextStepUseCase> nextStepUseCaseProvider;
  /**
   * Supplies the ResourcesProvider, argument 4.
   */
  public final Provider<ResourcesProvider> onBetSetScenarioProvider;
  /**
   * Supplies the GameStateUseCase, argument 5.
   */
  public final Provider<GameStateUseCase> restoreGameUseCaseProvider;
  /**
   * Supplies the DispatcherProvider, argument 8.
   */
  public final Provider<DispatcherProvider> resultsProvider;
  /**
   * Supplies the StartGameIfPossibleScenario, argument 7.
   */
  public final Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider;

  /**
   * Holds the providers without calling them; a null provider only fails when createViewModel
   * calls get on it.
   */
  public YahtzeeGameViewModelFactory(Provider<AddCommandScenario> actionUseCaseProvider, Provider<GameCoreUseCase> gameUseCaseProvider, Provider<ResourcesProvider> onBetSetScenarioProvider, Provider<GameStateUseCase> restoreGameUseCaseProvider, Provider<NextStepUseCase> nextStepUseCaseProvider, Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider, Provider<DispatcherProvider> resultsProvider, Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider, Provider<GetGameStateUseCase> gameInfoInteractorProvider) {
    this.actionUseCaseProvider = actionUseCaseProvider;
    this.gameUseCaseProvider = gameUseCaseProvider;
    this.onBetSetScenarioProvider = onBetSetScenarioProvider;
    this.restoreGameUseCaseProvider = restoreGameUseCaseProvider;
    this.nextStepUseCaseProvider = nextStepUseCaseProvider;
    this.startGameIfPossibleScenarioProvider = startGameIfPossibleScenarioProvider;
    this.resultsProvider = resultsProvider;
    this.choiceErrorActionScenarioProvider = choiceErrorActionScenarioProvider;
    this.gameInfoInteractorProvider = gameInfoInteractorProvider;
  }

  public static YahtzeeGameViewModelFactory create(Provider<AddCommandScenario> actionUseCaseProvider, Provider<GameCoreUseCase> gameUseCaseProvider, Provider<ResourcesProvider> onBetSetScenarioProvider, Provider<GameStateUseCase> restoreGameUseCaseProvider, Provider<NextStepUseCase> nextStepUseCaseProvider, Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider, Provider<DispatcherProvider> resultsProvider, Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider, Provider<GetGameStateUseCase> gameInfoInteractorProvider) {
    return new YahtzeeGameViewModelFactory(actionUseCaseProvider, gameUseCaseProvider, onBetSetScenarioProvider, restoreGameUseCaseProvider, nextStepUseCaseProvider, startGameIfPossibleScenarioProvider, resultsProvider, choiceErrorActionScenarioProvider, gameInfoInteractorProvider);
  }

  /**
   * The router is argument 1 and never comes from a provider, so a caller must always pass it in.
   */
  public static YahtzeeGameViewModel newInstance(AppRouter appRouter, AddCommandScenario addCommandScenario, GameCoreUseCase gameCoreUseCase, ResourcesProvider resourcesProvider, GameStateUseCase gameStateUseCase, NextStepUseCase nextStepUseCase, StartGameIfPossibleScenario startGameIfPossibleScenario, DispatcherProvider dispatcherProvider, ChoiceErrorActionScenario choiceErrorActionScenario, GetGameStateUseCase getGameStateUseCase) {
    return new YahtzeeGameViewModel(appRouter, addCommandScenario, gameCoreUseCase, resourcesProvider, gameStateUseCase, nextStepUseCase, startGameIfPossibleScenario, dispatcherProvider, choiceErrorActionScenario, getGameStateUseCase);
  }

  /**
   * Each call resolves the nine providers left to right after the router and returns a new view
   * model. The router can differ from call to call, while the other values follow each provider's
   * own scope.
   */
  public YahtzeeGameViewModel createViewModel(AppRouter appRouter) {
    return newInstance(appRouter, this.actionUseCaseProvider.get(), this.gameUseCaseProvider.get(), this.onBetSetScenarioProvider.get(), this.restoreGameUseCaseProvider.get(), this.nextStepUseCaseProvider.get(), this.startGameIfPossibleScenarioProvider.get(), this.resultsProvider.get(), this.choiceErrorActionScenarioProvider.get(), this.gameInfoInteractorProvider.get());
  }
}
