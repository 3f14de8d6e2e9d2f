/*
 * Supplies BelreRexGameViewModel instances through the Factory contract from ten held providers.
 * The public constructor or the static create stores the providers, and get() feeds their resolved
 * values to newInstance, which runs the view model constructor. Play, result reading and result
 * saving come from the PlayGameUseCase, GetGameResultUseCase and SaveGameResultUseCase types. The
 * other providers supply core game scenarios, dispatchers and a bonus use case. The final
 * providers are the only state, and no view model is kept.
 */
package org.melvorix.indian_poker.presentation.game;

import app.dispatchers.DispatcherProvider;

import app.belrerex.GetGameResultUseCase;
import app.belrerex.PlayGameUseCase;
import app.belrerex.SaveGameResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;

/**
 * Needs no router, so unlike the view-model factories that take one, it implements Factory. It builds
 * the view model from held dependencies alone.
 */
public final class BelreRexGameViewModelFactory implements Factory<BelreRexGameViewModel> {
  /**
   * The field named gameStateScenario holds the GameCoreUseCase and is passed first; the
   * GetGameStateUseCase comes from gameInfoScenario instead.
   */
  public final Provider<GameCoreUseCase> gameStateScenario;

  public final Provider<DispatcherProvider> dispatchers;

  public final Provider<AddCommandScenario> coreScenario;

  /**
   * The field named rulesStateProvider supplies the PlayGameUseCase, the fourth view model
   * argument.
   */
  public final Provider<PlayGameUseCase> rulesStateProvider;

  /**
   * resultsProvider supplies the GetGameResultUseCase, and resourceProvider below supplies the
   * SaveGameResultUseCase; gameInfoScenario sits between them in the argument order.
   */
  public final Provider<GetGameResultUseCase> resultsProvider;

  public final Provider<GetGameStateUseCase> gameInfoScenario;

  public final Provider<SaveGameResultUseCase> resourceProvider;

  public final Provider<ChoiceErrorActionScenario> choiceErrorActionScenario;

  public final Provider<GetBonusUseCase> bonusScenario;

  /**
   * Last of the ten providers; its StartGameIfPossibleScenario becomes the final view model
   * argument.
   */
  public final Provider<StartGameIfPossibleScenario> startGameScenario;

  /**
   * Only stores the providers and calls no get(), so building the factory creates no dependency;
   * resolution waits until get() on this factory runs.
   */
  public BelreRexGameViewModelFactory(Provider<GameCoreUseCase> gameStateScenario,
      Provider<DispatcherProvider> dispatchers, Provider<AddCommandScenario> coreScenario,
      Provider<PlayGameUseCase> rulesStateProvider, Provider<GetGameResultUseCase> resultsProvider,
      Provider<GetGameStateUseCase> gameInfoScenario,
      Provider<SaveGameResultUseCase> resourceProvider,
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenario,
      Provider<GetBonusUseCase> bonusScenario,
      Provider<StartGameIfPossibleScenario> startGameScenario) {
    this.gameStateScenario = gameStateScenario;
    this.dispatchers = dispatchers;
    this.coreScenario = coreScenario;
    this.rulesStateProvider = rulesStateProvider;
    this.resultsProvider = resultsProvider;
    this.gameInfoScenario = gameInfoScenario;
    this.resourceProvider = resourceProvider;
    this.choiceErrorActionScenario = choiceErrorActionScenario;
    this.bonusScenario = bonusScenario;
    this.startGameScenario = startGameScenario;
  }

  /**
   * Static wrapper over the constructor with the same ten parameters in the same order and no
   * added checks.
   */
  public static BelreRexGameViewModelFactory create(
      Provider<GameCoreUseCase> gameStateScenario, Provider<DispatcherProvider> dispatchers,
      Provider<AddCommandScenario> coreScenario, Provider<PlayGameUseCase> rulesStateProvider,
      Provider<GetGameResultUseCase> resultsProvider,
      Provider<GetGameStateUseCase> gameInfoScenario,
      Provider<SaveGameResultUseCase> resourceProvider,
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenario,
      Provider<GetBonusUseCase> bonusScenario,
      Provider<StartGameIfPossibleScenario> startGameScenario) {
    return new BelreRexGameViewModelFactory(gameStateScenario, dispatchers, coreScenario, rulesStateProvider, resultsProvider, gameInfoScenario, resourceProvider, choiceErrorActionScenario, bonusScenario, startGameScenario);
  }

  /**
   * All ten parameter types differ, so a reordered call to this method fails to compile instead of
   * mixing up dependencies. It also lets callers with resolved instances skip the providers
   * entirely.
   */
  public static BelreRexGameViewModel newInstance(GameCoreUseCase gameStateScenario,
      DispatcherProvider dispatchers, AddCommandScenario coreScenario,
      PlayGameUseCase rulesStateProvider, GetGameResultUseCase resultsProvider,
      GetGameStateUseCase gameInfoScenario, SaveGameResultUseCase resourceProvider,
      ChoiceErrorActionScenario choiceErrorActionScenario, GetBonusUseCase bonusScenario,
      StartGameIfPossibleScenario startGameScenario) {
    return new BelreRexGameViewModel(gameStateScenario, dispatchers, coreScenario, rulesStateProvider, resultsProvider, gameInfoScenario, resourceProvider, choiceErrorActionScenario, bonusScenario, startGameScenario);
  }

  @Override
  public BelreRexGameViewModel get() {
    // Every get() resolves all ten holders and returns a new BelreRexGameViewModel. The
    // argument order follows the newInstance parameters.
    return newInstance(gameStateScenario.get(), dispatchers.get(), coreScenario.get(), rulesStateProvider.get(), resultsProvider.get(), gameInfoScenario.get(), resourceProvider.get(), choiceErrorActionScenario.get(), bonusScenario.get(), startGameScenario.get());
  }
}
