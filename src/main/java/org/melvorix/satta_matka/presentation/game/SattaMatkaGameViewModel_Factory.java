/*
 * Creates SattaMatkaGameViewModel instances from twelve stored providers plus an AppRouter
 * supplied by the caller. It does not implement Factory and has no get(); createViewModel() is the
 * entry point. That method resolves every provider in constructor order and passes the results,
 * followed by the router, to newInstance(), which calls the view model constructor with thirteen
 * arguments. The providers sit in final fields and are never resolved at construction, so one
 * factory can serve many view models, each with its own router.
 */
package org.melvorix.satta_matka.presentation.game;

import app.coupon.factories.GetConnectionStatusUseCase;
import app.dispatchers.DispatcherProvider;

import satta.GameInfoProvider;
import satta.StateHolder;

import javax.inject.Provider;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase;
import org.melvorix.core.domain.usecases.game_state.GameStateChecker;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;
import org.melvorix.ui_common.router.AppRouter;

public final class SattaMatkaGameViewModel_Factory {
    /**
     * Holds the AddCommandScenario source, passed sixth to newInstance().
     */
    public final Provider<AddCommandScenario> bonusProvider;

    public final Provider<ChoiceErrorActionScenario> choiceErrorActionProvider;

    /**
     * Holds the GetConnectionStatusUseCase source, passed third.
     */
    public final Provider<GetConnectionStatusUseCase> balanceProvider;

    /**
     * Holds the DispatcherProvider source, passed fourth.
     */
    public final Provider<DispatcherProvider> dispatchersProvider;

    /**
     * Holds the GameInfoProvider source, passed fifth.
     */
    public final Provider<GameInfoProvider> gameInfoProvider;

    /**
     * Holds the GameCoreUseCase source, passed second.
     */
    public final Provider<GameCoreUseCase> gameStateProvider;

    /**
     * Holds the GameStateChecker source, passed eleventh.
     */
    public final Provider<GameStateChecker> gameRepositoryProvider;

    /**
     * Holds the GetGameStateUseCase source, resolved last among the providers.
     */
    public final Provider<GetGameStateUseCase> gameInfoScenarioProvider;

    /**
     * Holds the SetGameInProgressUseCase source, passed ninth.
     */
    public final Provider<SetGameInProgressUseCase> gameStateManagerProvider;

    public final Provider<StartGameIfPossibleScenario> startGameProvider;

    /**
     * Holds the StateHolder source, passed seventh.
     */
    public final Provider<StateHolder> stateHolderProvider;

    /**
     * Holds the GetBonusUseCase source, passed eighth.
     */
    public final Provider<GetBonusUseCase> scenarioProvider;

    /**
     * Takes twelve providers but no router; the router is the one dependency left for
     * createViewModel() to receive.
     */
    public SattaMatkaGameViewModel_Factory(final Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider, final Provider<GameCoreUseCase> gameCoreUseCaseProvider, final Provider<GetConnectionStatusUseCase> getConnectionStatusUseCaseProvider, final Provider<DispatcherProvider> dispatcherProvider, final Provider<GameInfoProvider> gameInfoProviderProvider, final Provider<AddCommandScenario> addCommandScenarioProvider, final Provider<StateHolder> stateHolderProvider, final Provider<GetBonusUseCase> getBonusUseCaseProvider, final Provider<SetGameInProgressUseCase> setGameInProgressUseCaseProvider, final Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider, final Provider<GameStateChecker> gameStateCheckerProvider, final Provider<GetGameStateUseCase> getGameStateUseCaseProvider) {
        this.choiceErrorActionProvider = choiceErrorActionScenarioProvider;
        this.gameStateProvider = gameCoreUseCaseProvider;
        this.balanceProvider = getConnectionStatusUseCaseProvider;
        this.dispatchersProvider = dispatcherProvider;
        this.gameInfoProvider = gameInfoProviderProvider;
        this.bonusProvider = addCommandScenarioProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.scenarioProvider = getBonusUseCaseProvider;
        this.gameStateManagerProvider = setGameInProgressUseCaseProvider;
        this.startGameProvider = startGameIfPossibleScenarioProvider;
        this.gameRepositoryProvider = gameStateCheckerProvider;
        this.gameInfoScenarioProvider = getGameStateUseCaseProvider;
    }

    /**
     * Forwards to the constructor with the arguments unchanged.
     */
    public static SattaMatkaGameViewModel_Factory create(final Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider, final Provider<GameCoreUseCase> gameCoreUseCaseProvider, final Provider<GetConnectionStatusUseCase> getConnectionStatusUseCaseProvider, final Provider<DispatcherProvider> dispatcherProvider, final Provider<GameInfoProvider> gameInfoProviderProvider, final Provider<AddCommandScenario> addCommandScenarioProvider, final Provider<StateHolder> stateHolderProvider, final Provider<GetBonusUseCase> getBonusUseCaseProvider, final Provider<SetGameInProgressUseCase> setGameInProgressUseCaseProvider, final Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider, final Provider<GameStateChecker> gameStateCheckerProvider, final Provider<GetGameStateUseCase> getGameStateUseCaseProvider) {
        return new SattaMatkaGameViewModel_Factory(choiceErrorActionScenarioProvider, gameCoreUseCaseProvider, getConnectionStatusUseCaseProvider, dispatcherProvider, gameInfoProviderProvider, addCommandScenarioProvider, stateHolderProvider, getBonusUseCaseProvider, setGameInProgressUseCaseProvider, startGameIfPossibleScenarioProvider, gameStateCheckerProvider, getGameStateUseCaseProvider);
    }

    /**
     * The router comes last, after the twelve resolved values; all thirteen parameter types are
     * distinct, so a misordered call will not compile.
     */
    public static SattaMatkaGameViewModel newInstance(final ChoiceErrorActionScenario choiceErrorActionScenario, final GameCoreUseCase gameCoreUseCase, final GetConnectionStatusUseCase getConnectionStatusUseCase, final DispatcherProvider dispatcherProvider, final GameInfoProvider gameInfoProvider, final AddCommandScenario addCommandScenario, final StateHolder stateHolder, final GetBonusUseCase getBonusUseCase, final SetGameInProgressUseCase setGameInProgressUseCase, final StartGameIfPossibleScenario startGameIfPossibleScenario, final GameStateChecker gameStateChecker, final GetGameStateUseCase getGameStateUseCase, final AppRouter appRouter) {
        return new SattaMatkaGameViewModel(choiceErrorActionScenario, gameCoreUseCase, getConnectionStatusUseCase, dispatcherProvider, gameInfoProvider, addCommandScenario, stateHolder, getBonusUseCase, setGameInProgressUseCase, startGameIfPossibleScenario, gameStateChecker, getGameStateUseCase, appRouter);
    }

    // The router is passed in at creation time; all other dependencies come from the providers.
    public SattaMatkaGameViewModel createViewModel(final AppRouter appRouter) {
        // Every call resolves all twelve providers anew and builds a fresh view model; if a
        // provider throws, no view model is made. A null router is passed on as it is, since
        // nothing here checks it.
        return newInstance(this.choiceErrorActionProvider.get(), this.gameStateProvider.get(), this.balanceProvider.get(), this.dispatchersProvider.get(), this.gameInfoProvider.get(), this.bonusProvider.get(), this.stateHolderProvider.get(), this.scenarioProvider.get(), this.gameStateManagerProvider.get(), this.startGameProvider.get(), this.gameRepositoryProvider.get(), this.gameInfoScenarioProvider.get(), appRouter);
    }
}
