package org.melvorix.solitaire.presentation.game;

import dagger.internal.d_2;

import app.dispatchers.DispatcherProvider;

import nl.a_2;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase;
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase;
import org.melvorix.core.domain.usecases.game_state.GameStateScenario;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;

import solitairedomain.CardStateUseCase;
import solitairedomain.FinishGameUseCase;
import solitairedomain.OpenCardUseCase;
import solitairedomain.ScoreUseCase;
import solitairedomain.StartGameUseCase;

/**
 * Supplies SolitaireGameViewModel through get(). All thirteen dependencies come from providers, so
 * nothing is passed per call.
 */
public final class SolitaireGameViewModelFactory implements d_2<SolitaireGameViewModel> {
    /**
     * Names do not follow the held types, and binding is by position. balanceProvider holds
     * GameCoreUseCase, scoreProvider FinishGameUseCase, actionProvider StartGameUseCase, and
     * internetProvider the DispatcherProvider.
     */
    public final a_2<AddCommandScenario> coreProvider;
    public final a_2<GameCoreUseCase> balanceProvider;
    public final a_2<CardStateUseCase> gameStateProvider;
    public final a_2<OpenCardUseCase> cardProvider;
    public final a_2<ScoreUseCase> boardProvider;
    public final a_2<FinishGameUseCase> scoreProvider;
    public final a_2<StartGameUseCase> actionProvider;
    public final a_2<ChoiceErrorActionScenario> errorScenarioProvider;
    public final a_2<StartGameIfPossibleScenario> startScenarioProvider;
    public final a_2<DispatcherProvider> internetProvider;
    public final a_2<GameStateScenario> stateProvider;
    public final a_2<GetCurrencyUseCase> currencyProvider;
    public final a_2<SetBetSumUseCase> betProvider;

    public SolitaireGameViewModelFactory(
        a_2<AddCommandScenario> provider,
        a_2<GameCoreUseCase> provider2,
        a_2<CardStateUseCase> provider3,
        a_2<OpenCardUseCase> provider4,
        a_2<ScoreUseCase> provider5,
        a_2<FinishGameUseCase> provider6,
        a_2<StartGameUseCase> provider7,
        a_2<ChoiceErrorActionScenario> provider8,
        a_2<StartGameIfPossibleScenario> provider9,
        a_2<DispatcherProvider> provider10,
        a_2<GameStateScenario> provider11,
        a_2<GetCurrencyUseCase> provider12,
        a_2<SetBetSumUseCase> provider13
    ) {
        this.coreProvider = provider;
        this.balanceProvider = provider2;
        this.gameStateProvider = provider3;
        this.cardProvider = provider4;
        this.boardProvider = provider5;
        this.scoreProvider = provider6;
        this.actionProvider = provider7;
        this.errorScenarioProvider = provider8;
        this.startScenarioProvider = provider9;
        this.internetProvider = provider10;
        this.stateProvider = provider11;
        this.currencyProvider = provider12;
        this.betProvider = provider13;
    }

    /**
     * Wraps the constructor without checks; nulls surface only when get() runs.
     */
    public static SolitaireGameViewModelFactory create(
        a_2<AddCommandScenario> addCommandScenario,
        a_2<GameCoreUseCase> gameCoreUseCase,
        a_2<CardStateUseCase> cardStateUseCase,
        a_2<OpenCardUseCase> openCardUseCase,
        a_2<ScoreUseCase> scoreUseCase,
        a_2<FinishGameUseCase> finishGameUseCase,
        a_2<StartGameUseCase> startGameUseCase,
        a_2<ChoiceErrorActionScenario> choiceErrorActionScenario,
        a_2<StartGameIfPossibleScenario> startGameIfPossibleScenario,
        a_2<DispatcherProvider> dispatchers,
        a_2<GameStateScenario> gameStateScenario,
        a_2<GetCurrencyUseCase> getCurrencyUseCase,
        a_2<SetBetSumUseCase> setBetSumUseCase
    ) {
        return new SolitaireGameViewModelFactory(
            addCommandScenario,
            gameCoreUseCase,
            cardStateUseCase,
            openCardUseCase,
            scoreUseCase,
            finishGameUseCase,
            startGameUseCase,
            choiceErrorActionScenario,
            startGameIfPossibleScenario,
            dispatchers,
            gameStateScenario,
            getCurrencyUseCase,
            setBetSumUseCase
        );
    }

    /**
     * Parameter order mirrors the fields and the view model constructor. A new dependency has to
     * be added at the same position in the constructor, create, newInstance and get.
     */
    public static SolitaireGameViewModel newInstance(
        AddCommandScenario addCommandScenario,
        GameCoreUseCase gameCoreUseCase,
        CardStateUseCase cardStateUseCase,
        OpenCardUseCase openCardUseCase,
        ScoreUseCase scoreUseCase,
        FinishGameUseCase finishGameUseCase,
        StartGameUseCase startGameUseCase,
        ChoiceErrorActionScenario choiceErrorActionScenario,
        StartGameIfPossibleScenario startGameIfPossibleScenario,
        DispatcherProvider dispatchers,
        GameStateScenario gameStateScenario,
        GetCurrencyUseCase getCurrencyUseCase,
        SetBetSumUseCase setBetSumUseCase
    ) {
        return new SolitaireGameViewModel(
            addCommandScenario,
            gameCoreUseCase,
            cardStateUseCase,
            openCardUseCase,
            scoreUseCase,
            finishGameUseCase,
            startGameUseCase,
            choiceErrorActionScenario,
            startGameIfPossibleScenario,
            dispatchers,
            gameStateScenario,
            getCurrencyUseCase,
            setBetSumUseCase
        );
    }

    /**
     * Each call returns a fresh view model. Providers are asked in field order, and if one throws,
     * those after it are never asked.
     */
    @Override
    public SolitaireGameViewModel get() {
        return newInstance(
            coreProvider.get(),
            balanceProvider.get(),
            gameStateProvider.get(),
            cardProvider.get(),
            boardProvider.get(),
            scoreProvider.get(),
            actionProvider.get(),
            errorScenarioProvider.get(),
            startScenarioProvider.get(),
            internetProvider.get(),
            stateProvider.get(),
            currencyProvider.get(),
            betProvider.get()
        );
    }
}
