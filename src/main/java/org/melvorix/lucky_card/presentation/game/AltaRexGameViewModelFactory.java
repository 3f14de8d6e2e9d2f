/*
 * Builds AltaRexGameViewModel on demand from thirteen injected providers. create() or the
 * constructor stores the providers unchanged. get() then resolves every provider exactly once per
 * call and hands the results to newInstance, which forwards them by position to the view model
 * constructor. Several field and parameter names do not match the types they carry, so the
 * declared type, not the name, tells what each slot holds. Whether two view models built by
 * separate get() calls share a dependency depends only on the provider behind that slot.
 */
package org.melvorix.lucky_card.presentation.game;

import app.coupon.factories.GetConnectionStatusUseCase;
import app.dispatchers.DispatcherProvider;
import app.altarex.PlayAltaRexUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase;
import org.melvorix.core.domain.usecases.game_state.GameStateChecker;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import autospin.GetAutoSpinStateUseCase;

/**
 * Supplies AltaRexGameViewModel with thirteen dependencies. Each is held as a provider and
 * resolved only when get() runs, so building the factory fetches nothing.
 */
public final class AltaRexGameViewModelFactory implements Factory<AltaRexGameViewModel> {
  public final Provider<GameCoreUseCase> gameUseCaseProvider;

  public final Provider<AddCommandScenario> coreUseCaseProvider;

  /**
   * Carries a DispatcherProvider despite its name; it feeds the third constructor argument.
   */
  public final Provider<DispatcherProvider> analyticsProvider;

  /**
   * Carries a GetConnectionStatusUseCase; it feeds the fourth constructor argument.
   */
  public final Provider<GetConnectionStatusUseCase> resourceManagerProvider;

  public final Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider;

  public final Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider;

  /**
   * Supplies the PlayAltaRexUseCase, which goes in as the seventh constructor argument.
   */
  public final Provider<PlayAltaRexUseCase> lanreZoProvider;

  public final Provider<GetBonusUseCase> bonusUseCaseProvider;

  public final Provider<SetGameInProgressUseCase> gameStateUseCaseProvider;

  public final Provider<GameStateChecker> gameStateScenarioProvider;

  /**
   * Carries a GetAutoSpinStateUseCase, not a ConnectionObserver; it feeds the eleventh argument.
   */
  public final Provider<GetAutoSpinStateUseCase> connectionObserverProvider;

  public final Provider<GetGameStateUseCase> gameInfoUseCaseProvider;

  /**
   * The actual ConnectionObserver dependency sits here, last in every parameter list.
   */
  public final Provider<ConnectionObserver> internetConnectionProvider;

  public AltaRexGameViewModelFactory(Provider<GameCoreUseCase> gameUseCaseProvider,
      Provider<AddCommandScenario> coreUseCaseProvider,
      Provider<DispatcherProvider> analyticsProvider,
      Provider<GetConnectionStatusUseCase> resourceManagerProvider,
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      Provider<PlayAltaRexUseCase> lanreZoProvider,
      Provider<GetBonusUseCase> bonusUseCaseProvider,
      Provider<SetGameInProgressUseCase> gameStateUseCaseProvider,
      Provider<GameStateChecker> gameStateScenarioProvider,
      Provider<GetAutoSpinStateUseCase> connectionObserverProvider,
      Provider<GetGameStateUseCase> gameInfoUseCaseProvider,
      Provider<ConnectionObserver> internetConnectionProvider) {
    // Nothing is resolved or null-checked here, so a missing binding only shows when get()
    // dereferences the provider.
    this.gameUseCaseProvider = gameUseCaseProvider;
    this.coreUseCaseProvider = coreUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.choiceErrorActionScenarioProvider = choiceErrorActionScenarioProvider;
    this.startGameIfPossibleScenarioProvider = startGameIfPossibleScenarioProvider;
    this.lanreZoProvider = lanreZoProvider;
    this.bonusUseCaseProvider = bonusUseCaseProvider;
    this.gameStateUseCaseProvider = gameStateUseCaseProvider;
    this.gameStateScenarioProvider = gameStateScenarioProvider;
    this.connectionObserverProvider = connectionObserverProvider;
    this.gameInfoUseCaseProvider = gameInfoUseCaseProvider;
    this.internetConnectionProvider = internetConnectionProvider;
  }

  /**
   * Takes the same thirteen providers in the same order as the constructor, so both entry points
   * must change together.
   */
  public static AltaRexGameViewModelFactory create(
      Provider<GameCoreUseCase> gameUseCaseProvider,
      Provider<AddCommandScenario> coreUseCaseProvider,
      Provider<DispatcherProvider> analyticsProvider,
      Provider<GetConnectionStatusUseCase> resourceManagerProvider,
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      Provider<PlayAltaRexUseCase> lanreZoProvider,
      Provider<GetBonusUseCase> bonusUseCaseProvider,
      Provider<SetGameInProgressUseCase> gameStateUseCaseProvider,
      Provider<GameStateChecker> gameStateScenarioProvider,
      Provider<GetAutoSpinStateUseCase> connectionObserverProvider,
      Provider<GetGameStateUseCase> gameInfoUseCaseProvider,
      Provider<ConnectionObserver> internetConnectionProvider) {
    return new AltaRexGameViewModelFactory(gameUseCaseProvider, coreUseCaseProvider, analyticsProvider, resourceManagerProvider, choiceErrorActionScenarioProvider, startGameIfPossibleScenarioProvider, lanreZoProvider, bonusUseCaseProvider, gameStateUseCaseProvider, gameStateScenarioProvider, connectionObserverProvider, gameInfoUseCaseProvider, internetConnectionProvider);
  }

  /**
   * Arguments go to the AltaRexGameViewModel constructor purely by position. A change to that
   * constructor's parameter order must be mirrored here.
   */
  public static AltaRexGameViewModel newInstance(GameCoreUseCase gameUseCase,
      AddCommandScenario coreUseCase, DispatcherProvider analytics,
      GetConnectionStatusUseCase resourceManager,
      ChoiceErrorActionScenario choiceErrorActionScenario,
      StartGameIfPossibleScenario startGameIfPossibleScenario, PlayAltaRexUseCase lanreZo,
      GetBonusUseCase bonusUseCase, SetGameInProgressUseCase gameStateUseCase,
      GameStateChecker gameStateScenario, GetAutoSpinStateUseCase connectionObserver,
      GetGameStateUseCase gameInfoUseCase, ConnectionObserver internetConnection) {
    // Parameter names follow the provider fields rather than the types, so analytics receives the
    // DispatcherProvider and connectionObserver the GetAutoSpinStateUseCase.
    return new AltaRexGameViewModel(gameUseCase, coreUseCase, analytics, resourceManager, choiceErrorActionScenario, startGameIfPossibleScenario, lanreZo, bonusUseCase, gameStateUseCase, gameStateScenario, connectionObserver, gameInfoUseCase, internetConnection);
  }

  @Override
  public AltaRexGameViewModel get() {
    // Each call asks all thirteen providers again, left to right. If the fifth provider throws,
    // the sixth through thirteenth are never called and no view model is built.
    return newInstance(gameUseCaseProvider.get(), coreUseCaseProvider.get(), analyticsProvider.get(), resourceManagerProvider.get(), choiceErrorActionScenarioProvider.get(), startGameIfPossibleScenarioProvider.get(), lanreZoProvider.get(), bonusUseCaseProvider.get(), gameStateUseCaseProvider.get(), gameStateScenarioProvider.get(), connectionObserverProvider.get(), gameInfoUseCaseProvider.get(), internetConnectionProvider.get());
  }
}
