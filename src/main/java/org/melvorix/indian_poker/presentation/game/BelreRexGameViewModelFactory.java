package org.melvorix.indian_poker.presentation.game;

import app.dispatchers.DispatcherProvider;

import app.belrerex.GetGameResultUseCase;
import app.belrerex.PlayGameUseCase;
import app.belrerex.SaveGameResultUseCase;

import dagger.internal.d_2;

import nl.a_2;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;

/**
 * Needs no router, so unlike the view-model factories that take one, it implements d_2. It builds
 * the view model from held dependencies alone.
 */
public final class BelreRexGameViewModelFactory implements d_2<BelreRexGameViewModel> {
  /**
   * gameStateScenario holds a GameCoreUseCase, and several other names differ from their types.
   * Pair parameters by type and position.
   */
  public final a_2<GameCoreUseCase> gameStateScenario;

  public final a_2<DispatcherProvider> dispatchers;

  public final a_2<AddCommandScenario> coreScenario;

  public final a_2<PlayGameUseCase> rulesStateProvider;

  public final a_2<GetGameResultUseCase> resultsProvider;

  public final a_2<GetGameStateUseCase> gameInfoScenario;

  public final a_2<SaveGameResultUseCase> resourceProvider;

  public final a_2<ChoiceErrorActionScenario> choiceErrorActionScenario;

  public final a_2<GetBonusUseCase> bonusScenario;

  public final a_2<StartGameIfPossibleScenario> startGameScenario;

  public BelreRexGameViewModelFactory(a_2<GameCoreUseCase> gameStateScenario,
      a_2<DispatcherProvider> dispatchers, a_2<AddCommandScenario> coreScenario,
      a_2<PlayGameUseCase> rulesStateProvider, a_2<GetGameResultUseCase> resultsProvider,
      a_2<GetGameStateUseCase> gameInfoScenario,
      a_2<SaveGameResultUseCase> resourceProvider,
      a_2<ChoiceErrorActionScenario> choiceErrorActionScenario,
      a_2<GetBonusUseCase> bonusScenario,
      a_2<StartGameIfPossibleScenario> startGameScenario) {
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

  public static BelreRexGameViewModelFactory create(
      a_2<GameCoreUseCase> gameStateScenario, a_2<DispatcherProvider> dispatchers,
      a_2<AddCommandScenario> coreScenario, a_2<PlayGameUseCase> rulesStateProvider,
      a_2<GetGameResultUseCase> resultsProvider,
      a_2<GetGameStateUseCase> gameInfoScenario,
      a_2<SaveGameResultUseCase> resourceProvider,
      a_2<ChoiceErrorActionScenario> choiceErrorActionScenario,
      a_2<GetBonusUseCase> bonusScenario,
      a_2<StartGameIfPossibleScenario> startGameScenario) {
    return new BelreRexGameViewModelFactory(gameStateScenario, dispatchers, coreScenario, rulesStateProvider, resultsProvider, gameInfoScenario, resourceProvider, choiceErrorActionScenario, bonusScenario, startGameScenario);
  }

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
