/*
 * Supplies SolitaireGameViewModel instances through the Factory interface. All thirteen
 * dependencies come from providers, and none is passed at call time. The constructor, or create,
 * which forwards to it, fixes the providers. get resolves them left to right and hands the values
 * to newInstance, which calls the view-model constructor in the same order. Every get call yields
 * a new view model, because newInstance always calls the constructor.
 */
package org.melvorix.solitaire.presentation.game;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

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

public final class SolitaireGameViewModelFactory implements Factory<SolitaireGameViewModel> {
    /**
     * Field names do not track the held types. coreProvider holds AddCommandScenario,
     * balanceProvider the GameCoreUseCase, gameStateProvider the CardStateUseCase and cardProvider
     * the OpenCardUseCase. boardProvider holds the ScoreUseCase, scoreProvider the
     * FinishGameUseCase and actionProvider the StartGameUseCase.
     */
    public final Provider<AddCommandScenario> coreProvider;
    public final Provider<GameCoreUseCase> balanceProvider;
    public final Provider<CardStateUseCase> gameStateProvider;
    public final Provider<OpenCardUseCase> cardProvider;
    public final Provider<ScoreUseCase> boardProvider;
    public final Provider<FinishGameUseCase> scoreProvider;
    public final Provider<StartGameUseCase> actionProvider;
    public final Provider<ChoiceErrorActionScenario> errorScenarioProvider;
    public final Provider<StartGameIfPossibleScenario> startScenarioProvider;
    /**
     * Holds the DispatcherProvider, the tenth constructor argument, which create and newInstance
     * call dispatchers.
     */
    public final Provider<DispatcherProvider> internetProvider;
    /**
     * stateProvider, currencyProvider and betProvider hold the game state scenario, the currency
     * getter and the bet-sum setter, which are the last three arguments.
     */
    public final Provider<GameStateScenario> stateProvider;
    public final Provider<GetCurrencyUseCase> currencyProvider;
    public final Provider<SetBetSumUseCase> betProvider;

    /**
     * Stores the thirteen providers by position only; nothing is resolved or null-checked until
     * get runs.
     */
    public SolitaireGameViewModelFactory(
        Provider<AddCommandScenario> provider,
        Provider<GameCoreUseCase> provider2,
        Provider<CardStateUseCase> provider3,
        Provider<OpenCardUseCase> provider4,
        Provider<ScoreUseCase> provider5,
        Provider<FinishGameUseCase> provider6,
        Provider<StartGameUseCase> provider7,
        Provider<ChoiceErrorActionScenario> provider8,
        Provider<StartGameIfPossibleScenario> provider9,
        Provider<DispatcherProvider> provider10,
        Provider<GameStateScenario> provider11,
        Provider<GetCurrencyUseCase> provider12,
        Provider<SetBetSumUseCase> provider13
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
     * Mirrors the constructor. Every Provider type argument here is distinct, so putting two
     * providers in the wrong slots is a compile error, not a silent mix-up.
     */
    public static SolitaireGameViewModelFactory create(
        Provider<AddCommandScenario> addCommandScenario,
        Provider<GameCoreUseCase> gameCoreUseCase,
        Provider<CardStateUseCase> cardStateUseCase,
        Provider<OpenCardUseCase> openCardUseCase,
        Provider<ScoreUseCase> scoreUseCase,
        Provider<FinishGameUseCase> finishGameUseCase,
        Provider<StartGameUseCase> startGameUseCase,
        Provider<ChoiceErrorActionScenario> choiceErrorActionScenario,
        Provider<StartGameIfPossibleScenario> startGameIfPossibleScenario,
        Provider<DispatcherProvider> dispatchers,
        Provider<GameStateScenario> gameStateScenario,
        Provider<GetCurrencyUseCase> getCurrencyUseCase,
        Provider<SetBetSumUseCase> setBetSumUseCase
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
     * Builds the view model from values that are already resolved. The arguments must follow the
     * view-model constructor order, and this method adds no checks of its own.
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
     * Implements Factory.get. Each call resolves all thirteen providers again, so each
     * dependency's scope is set by its provider, not by this factory.
     */
    @Override
    public SolitaireGameViewModel get() {
        // Java evaluates these arguments left to right, so the providers run in field order. If
        // one throws, the later ones are never called and no view model is built.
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
