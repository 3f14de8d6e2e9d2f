package org.melvorix.cyber_tzss.presentation.game;

import app.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import gamestate.BonusStateObserver;
import gamestate.CommandUseCase;
import gamestate.StateObserver;

import nl.a_2;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;

/**
 * Builds GalbeZoViewModel from nine sources. Nothing is cached, so each get() call returns a new
 * view model because newInstance always calls the constructor.
 */
public final class GalbeZoViewModelFactory implements Factory<GalbeZoViewModel> {
  public final a_2<GameCoreUseCase> gameStateUseCaseProvider;

  /**
   * Supplies the DispatcherProvider value, which is passed as the second constructor argument.
   */
  public final a_2<DispatcherProvider> balanceProvider;

  public final a_2<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider;

  public final a_2<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider;

  /**
   * Supplies the AddCommandScenario value, which is passed fifth.
   */
  public final a_2<AddCommandScenario> gameUseCaseProvider;

  public final a_2<CommandUseCase> commandUseCaseProvider;

  public final a_2<StateObserver> stateObserverProvider;

  public final a_2<BonusStateObserver> bonusStateObserverProvider;

  public final a_2<GetBonusUseCase> bonusUseCaseProvider;

  public GalbeZoViewModelFactory(a_2<GameCoreUseCase> gameStateUseCaseProvider,
      a_2<DispatcherProvider> balanceProvider,
      a_2<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      a_2<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      a_2<AddCommandScenario> gameUseCaseProvider,
      a_2<CommandUseCase> commandUseCaseProvider,
      a_2<StateObserver> stateObserverProvider,
      a_2<BonusStateObserver> bonusStateObserverProvider,
      a_2<GetBonusUseCase> bonusUseCaseProvider) {
    this.gameStateUseCaseProvider = gameStateUseCaseProvider;
    this.balanceProvider = balanceProvider;
    this.choiceErrorActionScenarioProvider = choiceErrorActionScenarioProvider;
    this.startGameIfPossibleScenarioProvider = startGameIfPossibleScenarioProvider;
    this.gameUseCaseProvider = gameUseCaseProvider;
    this.commandUseCaseProvider = commandUseCaseProvider;
    this.stateObserverProvider = stateObserverProvider;
    this.bonusStateObserverProvider = bonusStateObserverProvider;
    this.bonusUseCaseProvider = bonusUseCaseProvider;
  }

  @Override
  public GalbeZoViewModel get() {
    // Each source is read once per call, in constructor order. If any read throws, the exception
    // propagates and no view model is returned.
    return newInstance(gameStateUseCaseProvider.get(), balanceProvider.get(), choiceErrorActionScenarioProvider.get(), startGameIfPossibleScenarioProvider.get(), gameUseCaseProvider.get(), commandUseCaseProvider.get(), stateObserverProvider.get(), bonusStateObserverProvider.get(), bonusUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor, taking the same nine sources in the same order.
   */
  public static GalbeZoViewModelFactory create(a_2<GameCoreUseCase> gameStateUseCaseProvider,
      a_2<DispatcherProvider> balanceProvider,
      a_2<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      a_2<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      a_2<AddCommandScenario> gameUseCaseProvider,
      a_2<CommandUseCase> commandUseCaseProvider,
      a_2<StateObserver> stateObserverProvider,
      a_2<BonusStateObserver> bonusStateObserverProvider,
      a_2<GetBonusUseCase> bonusUseCaseProvider) {
    return new GalbeZoViewModelFactory(gameStateUseCaseProvider, balanceProvider, choiceErrorActionScenarioProvider, startGameIfPossibleScenarioProvider, gameUseCaseProvider, commandUseCaseProvider, stateObserverProvider, bonusStateObserverProvider, bonusUseCaseProvider);
  }

  /**
   * Builds directly from ready values and skips the sources. Arguments bind by position, so only
   * type and place decide which dependency each parameter receives.
   */
  public static GalbeZoViewModel newInstance(GameCoreUseCase gameStateUseCase,
      DispatcherProvider balanceProvider, ChoiceErrorActionScenario choiceErrorActionScenario,
      StartGameIfPossibleScenario startGameIfPossibleScenario, AddCommandScenario gameUseCase,
      CommandUseCase commandUseCase, StateObserver stateObserver,
      BonusStateObserver bonusStateObserver, GetBonusUseCase bonusUseCase) {
    return new GalbeZoViewModel(gameStateUseCase, balanceProvider, choiceErrorActionScenario, startGameIfPossibleScenario, gameUseCase, commandUseCase, stateObserver, bonusStateObserver, bonusUseCase);
  }
}
