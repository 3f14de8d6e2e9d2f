/*
 * Builds RockPaperScissorsViewModel instances that need an AppRouter passed at call time plus
 * twelve game use cases and scenarios resolved from injected providers. The constructor or create
 * stores the providers, and get resolves all twelve once per call and passes them, after the
 * router, to newInstance, which calls the view model constructor. The router is never stored, so
 * each caller chooses which router the new view model uses.
 */
package org.melvorix.rock_paper_scissors.presentation.game;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase;
import org.melvorix.core.domain.usecases.game_state.GameStateChecker;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;
import org.melvorix.rock_paper_scissors.domain.usecases.GameChoiceScenario;
import org.melvorix.rock_paper_scissors.domain.usecases.MakeChoiceScenario;
import org.melvorix.rock_paper_scissors.domain.usecases.PlayRockPaperScissorsGameScenario;
import org.melvorix.rock_paper_scissors.domain.usecases.RpsStateScenario;
import org.melvorix.rock_paper_scissors.domain.usecases.RpsResultScenario;
import org.melvorix.ui_common.router.AppRouter;

public final class RockPaperScissorsViewModelFactory {
    /**
     * Several field names do not match their types: balanceProvider holds the DispatcherProvider,
     * bonusProvider the GameStateChecker, gameStateProvider the GameCoreUseCase and
     * gameStateUseCaseProvider the SetGameInProgressUseCase, so wire by declared type.
     */
    public final Provider<DispatcherProvider> balanceProvider;
    public final Provider<ChoiceErrorActionScenario> choiceErrorProvider;
    public final Provider<GameStateChecker> bonusProvider;
    public final Provider<GetGameStateUseCase> gameInfoProvider;
    public final Provider<GameChoiceScenario> gameChoiceProvider;
    public final Provider<SetGameInProgressUseCase> gameStateUseCaseProvider;
    public final Provider<StartGameIfPossibleScenario> startGameProvider;
    public final Provider<GameCoreUseCase> gameStateProvider;
    public final Provider<MakeChoiceScenario> makeChoiceProvider;
    public final Provider<PlayRockPaperScissorsGameScenario> playScenarioProvider;
    public final Provider<RpsStateScenario> rpsStateProvider;
    public final Provider<RpsResultScenario> rpsResultProvider;

    /**
     * Parameters arrive in view model constructor order without the router: core use case,
     * dispatchers, game state getter, choice error action, start game, game choice, make choice,
     * play, state, result, state checker and set in progress. All twelve types differ, so a
     * misordered call does not compile.
     */
    public RockPaperScissorsViewModelFactory(Provider<GameCoreUseCase> provider, Provider<DispatcherProvider> provider2, Provider<GetGameStateUseCase> provider3, Provider<ChoiceErrorActionScenario> provider4, Provider<StartGameIfPossibleScenario> provider5, Provider<GameChoiceScenario> provider6, Provider<MakeChoiceScenario> provider7, Provider<PlayRockPaperScissorsGameScenario> provider8, Provider<RpsStateScenario> provider9, Provider<RpsResultScenario> provider10, Provider<GameStateChecker> provider11, Provider<SetGameInProgressUseCase> provider12) {
        this.gameStateProvider = provider;
        this.balanceProvider = provider2;
        this.gameInfoProvider = provider3;
        this.choiceErrorProvider = provider4;
        this.startGameProvider = provider5;
        this.gameChoiceProvider = provider6;
        this.makeChoiceProvider = provider7;
        this.playScenarioProvider = provider8;
        this.rpsStateProvider = provider9;
        this.rpsResultProvider = provider10;
        this.bonusProvider = provider11;
        this.gameStateUseCaseProvider = provider12;
    }

    public RockPaperScissorsViewModel get(AppRouter appRouter) {
        // Resolves the providers in the same order as the parameters of newInstance, and each call
        // yields a new view model. If a provider throws, construction stops and no later provider
        // is resolved.
        return newInstance(appRouter, this.gameStateProvider.get(), this.balanceProvider.get(), this.gameInfoProvider.get(), this.choiceErrorProvider.get(), this.startGameProvider.get(), this.gameChoiceProvider.get(), this.makeChoiceProvider.get(), this.playScenarioProvider.get(), this.rpsStateProvider.get(), this.rpsResultProvider.get(), this.bonusProvider.get(), this.gameStateUseCaseProvider.get());
    }

    /**
     * Static counterpart of the constructor with the same twelve parameters; nothing is resolved
     * until get runs.
     */
    public static RockPaperScissorsViewModelFactory create(Provider<GameCoreUseCase> provider, Provider<DispatcherProvider> provider2, Provider<GetGameStateUseCase> provider3, Provider<ChoiceErrorActionScenario> provider4, Provider<StartGameIfPossibleScenario> provider5, Provider<GameChoiceScenario> provider6, Provider<MakeChoiceScenario> provider7, Provider<PlayRockPaperScissorsGameScenario> provider8, Provider<RpsStateScenario> provider9, Provider<RpsResultScenario> provider10, Provider<GameStateChecker> provider11, Provider<SetGameInProgressUseCase> provider12) {
        return new RockPaperScissorsViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * Takes fully resolved values with the router first. Within this class it is the only caller
     * of the view model constructor, so a change to that constructor's signature must be mirrored
     * here and in get.
     */
    public static RockPaperScissorsViewModel newInstance(AppRouter appRouter, GameCoreUseCase gameCoreUseCase, DispatcherProvider dispatcherProvider, GetGameStateUseCase getGameStateUseCase, ChoiceErrorActionScenario choiceErrorActionScenario, StartGameIfPossibleScenario startGameIfPossibleScenario, GameChoiceScenario gameChoiceScenario, MakeChoiceScenario makeChoiceScenario, PlayRockPaperScissorsGameScenario playRockPaperScissorsGameScenario, RpsStateScenario rpsStateScenario, RpsResultScenario rpsResultScenario, GameStateChecker gameStateChecker, SetGameInProgressUseCase setGameInProgressUseCase) {
        return new RockPaperScissorsViewModel(appRouter, gameCoreUseCase, dispatcherProvider, getGameStateUseCase, choiceErrorActionScenario, startGameIfPossibleScenario, gameChoiceScenario, makeChoiceScenario, playRockPaperScissorsGameScenario, rpsStateScenario, rpsResultScenario, gameStateChecker, setGameInProgressUseCase);
    }
}
