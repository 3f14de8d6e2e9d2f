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
 * Keeps seventeen dependency sources. The AppRouter is not stored here; it is passed to each
 * createViewModel call, so every view model gets its caller's router.
 */
public final class SelteNexGameViewModelFactory {
    public final nl.a_2<AddCommandScenario> gameInteractor;
    public final nl.a_2<SelteNexLoadUseCase> gameActionsScenario;
    public final nl.a_2<SelteNexResetUseCase> gameBalanceScenario;
    public final nl.a_2<SelteNexStepUseCase> gameConfigScenario;
    public final nl.a_2<SelteNexCurrentStateUseCase> gameEventsScenario;
    public final nl.a_2<SelteNexActionUseCase> gameRepository;
    public final nl.a_2<SelteNexBetUseCase> gameResultScenario;
    public final nl.a_2<GameStateScenario> gameStateQuery;
    public final nl.a_2<GameFinishStatusChangedUseCase> gameStateScenario;
    public final nl.a_2<SelteNexLastActionUseCase> gameStatusScenario;
    public final nl.a_2<ChoiceErrorActionScenario> choiceErrorActionScenario;
    public final nl.a_2<GetCurrencyUseCase> currencyUseCase;
    public final nl.a_2<GameCoreUseCase> betScenario;
    public final nl.a_2<StartGameIfPossibleScenario> startGameScenario;
    public final nl.a_2<GetConnectionStatusUseCase> resourceManager;
    public final nl.a_2<SetBetSumUseCase> betScenarioProvider;
    public final nl.a_2<DispatcherProvider> stringProvider;


    /**
     * Fields are assigned by name, not by declaration position, so reordering the field
     * declarations changes nothing. Any reordering of these parameters must be mirrored in create.
     */
    public SelteNexGameViewModelFactory(nl.a_2<SelteNexActionUseCase> gameRepository, nl.a_2<GameFinishStatusChangedUseCase> gameStateScenario, nl.a_2<SelteNexLoadUseCase> gameActionsScenario, nl.a_2<AddCommandScenario> gameInteractor, nl.a_2<ChoiceErrorActionScenario> choiceErrorActionScenario, nl.a_2<GameStateScenario> gameStateQuery, nl.a_2<GetCurrencyUseCase> currencyUseCase, nl.a_2<SelteNexBetUseCase> gameResultScenario, nl.a_2<GameCoreUseCase> betScenario, nl.a_2<StartGameIfPossibleScenario> startGameScenario, nl.a_2<SelteNexStepUseCase> gameConfigScenario, nl.a_2<SelteNexCurrentStateUseCase> gameEventsScenario, nl.a_2<SelteNexLastActionUseCase> gameStatusScenario, nl.a_2<SelteNexResetUseCase> gameBalanceScenario, nl.a_2<GetConnectionStatusUseCase> resourceManager, nl.a_2<SetBetSumUseCase> betScenarioProvider, nl.a_2<DispatcherProvider> stringProvider) {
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
     * Passes its arguments to the constructor by position. Its parameter order must stay identical
     * to the constructor's even though the names differ.
     */
    public static SelteNexGameViewModelFactory create(nl.a_2<SelteNexActionUseCase> gameRepository, nl.a_2<GameFinishStatusChangedUseCase> gameStateUseCase, nl.a_2<SelteNexLoadUseCase> getGameStateUseCase, nl.a_2<AddCommandScenario> getBonusAllowedUseCase, nl.a_2<ChoiceErrorActionScenario> choiceErrorActionScenario, nl.a_2<GameStateScenario> gameStateQuery, nl.a_2<GetCurrencyUseCase> currencyUseCase, nl.a_2<SelteNexBetUseCase> gameResultScenario, nl.a_2<GameCoreUseCase> betScenario, nl.a_2<StartGameIfPossibleScenario> startGameScenario, nl.a_2<SelteNexStepUseCase> gameConfigScenario, nl.a_2<SelteNexCurrentStateUseCase> gameEventsScenario, nl.a_2<SelteNexLastActionUseCase> gameStatusScenario, nl.a_2<SelteNexResetUseCase> gameBalanceScenario, nl.a_2<GetConnectionStatusUseCase> resourceManager, nl.a_2<SetBetSumUseCase> betScenarioProvider, nl.a_2<DispatcherProvider> stringProvider) {
        return new SelteNexGameViewModelFactory(gameRepository, gameStateUseCase, getGameStateUseCase, getBonusAllowedUseCase, choiceErrorActionScenario, gameStateQuery, currencyUseCase, gameResultScenario, betScenario, startGameScenario, gameConfigScenario, gameEventsScenario, gameStatusScenario, gameBalanceScenario, resourceManager, betScenarioProvider, stringProvider);
    }


    /**
     * The router comes first, then the seventeen dependencies in constructor order. Every
     * parameter has a distinct type, so swapping two arguments fails to compile rather than wiring
     * the wrong object.
     */
    public static SelteNexGameViewModel newInstance(AppRouter router, SelteNexActionUseCase gameRepository, GameFinishStatusChangedUseCase gameStateUseCase, SelteNexLoadUseCase getGameStateUseCase, AddCommandScenario getBonusAllowedUseCase, ChoiceErrorActionScenario choiceErrorActionScenario, GameStateScenario gameStateQuery, GetCurrencyUseCase currencyUseCase, SelteNexBetUseCase gameResultScenario, GameCoreUseCase betScenario, StartGameIfPossibleScenario startGameScenario, SelteNexStepUseCase gameConfigScenario, SelteNexCurrentStateUseCase gameEventsScenario, SelteNexLastActionUseCase gameStatusScenario, SelteNexResetUseCase gameBalanceScenario, GetConnectionStatusUseCase resourceManager, SetBetSumUseCase betScenarioProvider, DispatcherProvider stringProvider) {
        return new SelteNexGameViewModel(router, gameRepository, gameStateUseCase, getGameStateUseCase, getBonusAllowedUseCase, choiceErrorActionScenario, gameStateQuery, currencyUseCase, gameResultScenario, betScenario, startGameScenario, gameConfigScenario, gameEventsScenario, gameStatusScenario, gameBalanceScenario, resourceManager, betScenarioProvider, stringProvider);
    }

    public SelteNexGameViewModel createViewModel(AppRouter router) {
        // Calls get() on every source each time a view model is created. Nothing is reused between
        // calls.
        return newInstance(router, gameRepository.get(), gameStateScenario.get(), gameActionsScenario.get(), gameInteractor.get(), choiceErrorActionScenario.get(), gameStateQuery.get(), currencyUseCase.get(), gameResultScenario.get(), betScenario.get(), startGameScenario.get(), gameConfigScenario.get(), gameEventsScenario.get(), gameStatusScenario.get(), gameBalanceScenario.get(), resourceManager.get(), betScenarioProvider.get(), stringProvider.get());
    }
}
