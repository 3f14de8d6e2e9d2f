/*
 * Wires GalbeZoViewModel into the dependency graph: the constructor keeps nine Provider objects,
 * get() draws one value from each and hands them in constructor order to newInstance, and
 * newInstance calls the GalbeZoViewModel constructor. create is a static route to the same
 * constructor, and newInstance can be called on its own with ready-made objects, skipping the
 * providers. The only state is the nine final provider references, set once and never changed.
 */
package org.melvorix.cyber_tzss.presentation.game;

import app.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import gamestate.BonusStateObserver;
import gamestate.CommandUseCase;
import gamestate.StateObserver;

import javax.inject.Provider;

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
  /**
   * Source of the first constructor argument, a GameCoreUseCase; the fields follow the
   * constructor's parameter order, so adding a dependency means adding a field, a constructor
   * slot, a get() argument and a newInstance parameter at the same position.
   */
  public final Provider<GameCoreUseCase> gameStateUseCaseProvider;

  /**
   * Supplies the DispatcherProvider that is passed second to the view model.
   */
  public final Provider<DispatcherProvider> balanceProvider;

  public final Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider;

  public final Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider;

  /**
   * Supplies the AddCommandScenario, which is the fifth argument.
   */
  public final Provider<AddCommandScenario> gameUseCaseProvider;

  public final Provider<CommandUseCase> commandUseCaseProvider;

  public final Provider<StateObserver> stateObserverProvider;

  public final Provider<BonusStateObserver> bonusStateObserverProvider;

  public final Provider<GetBonusUseCase> bonusUseCaseProvider;

  public GalbeZoViewModelFactory(Provider<GameCoreUseCase> gameStateUseCaseProvider,
      Provider<DispatcherProvider> balanceProvider,
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      Provider<AddCommandScenario> gameUseCaseProvider,
      Provider<CommandUseCase> commandUseCaseProvider,
      Provider<StateObserver> stateObserverProvider,
      Provider<BonusStateObserver> bonusStateObserverProvider,
      Provider<GetBonusUseCase> bonusUseCaseProvider) {
    // Only stores references; no provider is called here, so a provider that fails, or one passed
    // as null, is not noticed until get() runs.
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
    // Java evaluates these arguments left to right, so the providers are asked in field order; if
    // one throws, for example the fifth, the sixth through ninth are not called and no view model
    // is built.
    return newInstance(gameStateUseCaseProvider.get(), balanceProvider.get(), choiceErrorActionScenarioProvider.get(), startGameIfPossibleScenarioProvider.get(), gameUseCaseProvider.get(), commandUseCaseProvider.get(), stateObserverProvider.get(), bonusStateObserverProvider.get(), bonusUseCaseProvider.get());
  }

  public static GalbeZoViewModelFactory create(Provider<GameCoreUseCase> gameStateUseCaseProvider,
      Provider<DispatcherProvider> balanceProvider,
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      Provider<AddCommandScenario> gameUseCaseProvider,
      Provider<CommandUseCase> commandUseCaseProvider,
      Provider<StateObserver> stateObserverProvider,
      Provider<BonusStateObserver> bonusStateObserverProvider,
      Provider<GetBonusUseCase> bonusUseCaseProvider) {
    // Gives the same result as calling the constructor directly with these nine providers.
    return new GalbeZoViewModelFactory(gameStateUseCaseProvider, balanceProvider, choiceErrorActionScenarioProvider, startGameIfPossibleScenarioProvider, gameUseCaseProvider, commandUseCaseProvider, stateObserverProvider, bonusStateObserverProvider, bonusUseCaseProvider);
  }

  public static GalbeZoViewModel newInstance(GameCoreUseCase gameStateUseCase,
      DispatcherProvider balanceProvider, ChoiceErrorActionScenario choiceErrorActionScenario,
      StartGameIfPossibleScenario startGameIfPossibleScenario, AddCommandScenario gameUseCase,
      CommandUseCase commandUseCase, StateObserver stateObserver,
      BonusStateObserver bonusStateObserver, GetBonusUseCase bonusUseCase) {
    // Passes the nine objects on in the same positions it received them; nothing is checked or
    // transformed on the way.
    return new GalbeZoViewModel(gameStateUseCase, balanceProvider, choiceErrorActionScenario, startGameIfPossibleScenario, gameUseCase, commandUseCase, stateObserver, bonusStateObserver, bonusUseCase);
  }
}
