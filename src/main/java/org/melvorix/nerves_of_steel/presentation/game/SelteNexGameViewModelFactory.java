/*
 * Assembles a SelteNexGameViewModel from seventeen dependency providers plus an AppRouter that the
 * caller hands in. The constructor and create() only store the providers. Nothing is resolved
 * until createViewModel(router) calls get() on each provider and passes the results, with the
 * router first, to newInstance(), which calls the view-model constructor. Every createViewModel
 * call builds a new view model and queries each provider again, so the providers, not this class,
 * decide how long the dependencies live.
 */
package org.melvorix.nerves_of_steel.presentation.game;

import seltenex.SelteNexActionUseCase;
import seltenex.SelteNexBetUseCase;
import seltenex.SelteNexCurrentStateUseCase;
import seltenex.SelteNexLastActionUseCase;
import seltenex.SelteNexLoadUseCase;
import seltenex.SelteNexResetUseCase;
import seltenex.SelteNexStepUseCase;

import app.coupon.factories.GetConnectionStatusUseCase;
import app.dispatchers.DispatcherProvider;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase;
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase;
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase;
import org.melvorix.core.domain.usecases.game_state.GameStateScenario;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.ui_common.router.AppRouter;

/**
 * Implements no provider interface, because the AppRouter does not come from the graph; callers
 * must go through createViewModel(router) rather than a no-argument get().
 */
public final class SelteNexGameViewModelFactory {
    /**
     * Each field is paired with its view-model argument by its type parameter, not by its name;
     * this one supplies the AddCommandScenario that createViewModel passes fourth after the
     * router.
     */
    public final javax.inject.Provider<AddCommandScenario> gameInteractor;
    public final javax.inject.Provider<SelteNexLoadUseCase> gameActionsScenario;
    public final javax.inject.Provider<SelteNexResetUseCase> gameBalanceScenario;
    public final javax.inject.Provider<SelteNexStepUseCase> gameConfigScenario;
    public final javax.inject.Provider<SelteNexCurrentStateUseCase> gameEventsScenario;
    /**
     * Supplies the SelteNexActionUseCase, the first dependency after the router.
     */
    public final javax.inject.Provider<SelteNexActionUseCase> gameRepository;
    public final javax.inject.Provider<SelteNexBetUseCase> gameResultScenario;
    public final javax.inject.Provider<GameStateScenario> gameStateQuery;
    /**
     * Supplies the GameFinishStatusChangedUseCase, passed second after the router.
     */
    public final javax.inject.Provider<GameFinishStatusChangedUseCase> gameStateScenario;
    public final javax.inject.Provider<SelteNexLastActionUseCase> gameStatusScenario;
    public final javax.inject.Provider<ChoiceErrorActionScenario> choiceErrorActionScenario;
    public final javax.inject.Provider<GetCurrencyUseCase> currencyUseCase;
    /**
     * Supplies the GameCoreUseCase, passed ninth after the router.
     */
    public final javax.inject.Provider<GameCoreUseCase> betScenario;
    public final javax.inject.Provider<StartGameIfPossibleScenario> startGameScenario;
    public final javax.inject.Provider<GetConnectionStatusUseCase> resourceManager;
    public final javax.inject.Provider<SetBetSumUseCase> betScenarioProvider;
    /**
     * Supplies the DispatcherProvider, the last argument to the view model.
     */
    public final javax.inject.Provider<DispatcherProvider> stringProvider;


    /**
     * Parameters follow the view-model argument order rather than field order. All seventeen types
     * differ, so a swapped pair here, in create() or in newInstance() fails to compile instead of
     * wiring the wrong dependency.
     */
    public SelteNexGameViewModelFactory(javax.inject.Provider<SelteNexActionUseCase> gameRepository, javax.inject.Provider<GameFinishStatusChangedUseCase> gameStateScenario, javax.inject.Provider<SelteNexLoadUseCase> gameActionsScenario, javax.inject.Provider<AddCommandScenario> gameInteractor, javax.inject.Provider<ChoiceErrorActionScenario> choiceErrorActionScenario, javax.inject.Provider<GameStateScenario> gameStateQuery, javax.inject.Provider<GetCurrencyUseCase> currencyUseCase, javax.inject.Provider<SelteNexBetUseCase> gameResultScenario, javax.inject.Provider<GameCoreUseCase> betScenario, javax.inject.Provider<StartGameIfPossibleScenario> startGameScenario, javax.inject.Provider<SelteNexStepUseCase> gameConfigScenario, javax.inject.Provider<SelteNexCurrentStateUseCase> gameEventsScenario, javax.inject.Provider<SelteNexLastActionUseCase> gameStatusScenario, javax.inject.Provider<SelteNexResetUseCase> gameBalanceScenario, javax.inject.Provider<GetConnectionStatusUseCase> resourceManager, javax.inject.Provider<SetBetSumUseCase> betScenarioProvider, javax.inject.Provider<DispatcherProvider> stringProvider) {
        this.gameRepository = gameRepository;
        this.gameStateScenario = gameStateScenario;
        this.gameActionsScenario = gameActionsScenario;
        this.gameInteractor = gameInteractor;
        this.choiceErrorActionScenario = choiceErrorActionScenario;
        this.gameStateQuery = gameStateQuery;
        this.currencyUseCase = currencyUseCase;
        this.gameResultScenario = gameResultScenario;
        this.betScenario = betScenario;
        this.startGameScenario = startGameScenario;
        this.gameConfigScenario = gameConfigScenario;
        this.gameEventsScenario = gameEventsScenario;
        this.gameStatusScenario = gameStatusScenario;
        this.gameBalanceScenario = gameBalanceScenario;
        this.resourceManager = resourceManager;
        this.betScenarioProvider = betScenarioProvider;
        this.stringProvider = stringProvider;
    }


    /**
     * Parameter names differ from the constructor's, but positions and types match one to one and
     * are forwarded unchanged; for example, getBonusAllowedUseCase carries the AddCommandScenario
     * provider into the fourth slot.
     */
    public static SelteNexGameViewModelFactory create(javax.inject.Provider<SelteNexActionUseCase> gameRepository, javax.inject.Provider<GameFinishStatusChangedUseCase> gameStateUseCase, javax.inject.Provider<SelteNexLoadUseCase> getGameStateUseCase, javax.inject.Provider<AddCommandScenario> getBonusAllowedUseCase, javax.inject.Provider<ChoiceErrorActionScenario> choiceErrorActionScenario, javax.inject.Provider<GameStateScenario> gameStateQuery, javax.inject.Provider<GetCurrencyUseCase> currencyUseCase, javax.inject.Provider<SelteNexBetUseCase> gameResultScenario, javax.inject.Provider<GameCoreUseCase> betScenario, javax.inject.Provider<StartGameIfPossibleScenario> startGameScenario, javax.inject.Provider<SelteNexStepUseCase> gameConfigScenario, javax.inject.Provider<SelteNexCurrentStateUseCase> gameEventsScenario, javax.inject.Provider<SelteNexLastActionUseCase> gameStatusScenario, javax.inject.Provider<SelteNexResetUseCase> gameBalanceScenario, javax.inject.Provider<GetConnectionStatusUseCase> resourceManager, javax.inject.Provider<SetBetSumUseCase> betScenarioProvider, javax.inject.Provider<DispatcherProvider> stringProvider) {
        return new SelteNexGameViewModelFactory(gameRepository, gameStateUseCase, getGameStateUseCase, getBonusAllowedUseCase, choiceErrorActionScenario, gameStateQuery, currencyUseCase, gameResultScenario, betScenario, startGameScenario, gameConfigScenario, gameEventsScenario, gameStatusScenario, gameBalanceScenario, resourceManager, betScenarioProvider, stringProvider);
    }


    /**
     * Takes already-resolved dependencies, router first, and passes them straight to the
     * SelteNexGameViewModel constructor, so it can build a view model without any providers.
     */
    public static SelteNexGameViewModel newInstance(AppRouter router, SelteNexActionUseCase gameRepository, GameFinishStatusChangedUseCase gameStateUseCase, SelteNexLoadUseCase getGameStateUseCase, AddCommandScenario getBonusAllowedUseCase, ChoiceErrorActionScenario choiceErrorActionScenario, GameStateScenario gameStateQuery, GetCurrencyUseCase currencyUseCase, SelteNexBetUseCase gameResultScenario, GameCoreUseCase betScenario, StartGameIfPossibleScenario startGameScenario, SelteNexStepUseCase gameConfigScenario, SelteNexCurrentStateUseCase gameEventsScenario, SelteNexLastActionUseCase gameStatusScenario, SelteNexResetUseCase gameBalanceScenario, GetConnectionStatusUseCase resourceManager, SetBetSumUseCase betScenarioProvider, DispatcherProvider stringProvider) {
        return new SelteNexGameViewModel(router, gameRepository, gameStateUseCase, getGameStateUseCase, getBonusAllowedUseCase, choiceErrorActionScenario, gameStateQuery, currencyUseCase, gameResultScenario, betScenario, startGameScenario, gameConfigScenario, gameEventsScenario, gameStatusScenario, gameBalanceScenario, resourceManager, betScenarioProvider, stringProvider);
    }

    /**
     * The router is used for this call only and never stored, so separate calls can use different
     * routers. Java evaluates arguments left to right, so the providers are queried in argument
     * order, and an exception from one stops creation before later providers are asked.
     */
    public SelteNexGameViewModel createViewModel(AppRouter router) {
        // Example: gameStateScenario.get() yields the GameFinishStatusChangedUseCase, which lands
        // third in newInstance, right after the router and the SelteNexActionUseCase from
        // gameRepository.
        return newInstance(router, gameRepository.get(), gameStateScenario.get(), gameActionsScenario.get(), gameInteractor.get(), choiceErrorActionScenario.get(), gameStateQuery.get(), currencyUseCase.get(), gameResultScenario.get(), betScenario.get(), startGameScenario.get(), gameConfigScenario.get(), gameEventsScenario.get(), gameStatusScenario.get(), gameBalanceScenario.get(), resourceManager.get(), betScenarioProvider.get(), stringProvider.get());
    }
}
