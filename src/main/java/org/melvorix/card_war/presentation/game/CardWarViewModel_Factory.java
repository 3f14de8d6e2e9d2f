package org.melvorix.card_war.presentation.game;

import app.core.factories.CardWarChooseUseCase;
import app.core.factories.CardWarPlayUseCase;
import app.core.factories.CardWarResetUseCase;
import app.core.factories.CardWarStateUseCase;
import app.core.factories.GetCardWarGameUseCase;
import app.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import nl.a_2;
import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase;
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase;
import org.melvorix.core.domain.usecases.bet.OnBetSetScenario;
import org.melvorix.core.domain.usecases.game_info.GetMinBetAllowedUseCase;
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase;
import org.melvorix.core.domain.usecases.game_state.GameStateScenario;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;

/**
 * Implements Factory because every constructor argument comes from a provider. There are sixteen
 * in all, and no value comes from the caller, unlike the card odds view model factory.
 */
public final class CardWarViewModel_Factory implements Factory<CardWarViewModel> {
    private final a_2<AddCommandScenario> addCommandScenarioProvider;
    private final a_2<CardWarChooseUseCase> cardWarChooseUseCaseProvider;
    private final a_2<CardWarPlayUseCase> cardWarPlayUseCaseProvider;
    private final a_2<CardWarResetUseCase> cardWarResetUseCaseProvider;
    private final a_2<CardWarStateUseCase> cardWarStateUseCaseProvider;
    private final a_2<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider;
    private final a_2<DispatcherProvider> dispatcherProvider;
    private final a_2<GameCoreUseCase> gameCoreUseCaseProvider;
    private final a_2<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider;
    private final a_2<GameStateScenario> gameStateScenarioProvider;
    private final a_2<GetBetSumUseCase> getBetSumUseCaseProvider;
    private final a_2<GetCardWarGameUseCase> getCardWarGameUseCaseProvider;
    private final a_2<GetCurrencyUseCase> getCurrencyUseCaseProvider;
    private final a_2<GetMinBetAllowedUseCase> getMinBetAllowedUseCaseProvider;
    private final a_2<OnBetSetScenario> onBetSetScenarioProvider;
    private final a_2<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider;

    /**
     * Parameter order follows the CardWarViewModel constructor, not the alphabetical field order.
     * For example, getBetSumUseCase is fourth and getCurrencyUseCase is fifth. A new dependency
     * must go at the same position in the constructor, create, newInstance and get.
     */
    public CardWarViewModel_Factory(a_2<GameCoreUseCase> provider, a_2<ChoiceErrorActionScenario> provider2, a_2<DispatcherProvider> provider3, a_2<GetBetSumUseCase> provider4, a_2<GetCurrencyUseCase> provider5, a_2<GameFinishStatusChangedUseCase> provider6, a_2<GameStateScenario> provider7, a_2<StartGameIfPossibleScenario> provider8, a_2<OnBetSetScenario> provider9, a_2<GetMinBetAllowedUseCase> provider10, a_2<AddCommandScenario> provider11, a_2<CardWarPlayUseCase> provider12, a_2<CardWarStateUseCase> provider13, a_2<CardWarChooseUseCase> provider14, a_2<GetCardWarGameUseCase> provider15, a_2<CardWarResetUseCase> provider16) {
        this.gameCoreUseCaseProvider = provider;
        this.choiceErrorActionScenarioProvider = provider2;
        this.dispatcherProvider = provider3;
        this.getBetSumUseCaseProvider = provider4;
        this.getCurrencyUseCaseProvider = provider5;
        this.gameFinishStatusChangedUseCaseProvider = provider6;
        this.gameStateScenarioProvider = provider7;
        this.startGameIfPossibleScenarioProvider = provider8;
        this.onBetSetScenarioProvider = provider9;
        this.getMinBetAllowedUseCaseProvider = provider10;
        this.addCommandScenarioProvider = provider11;
        this.cardWarPlayUseCaseProvider = provider12;
        this.cardWarStateUseCaseProvider = provider13;
        this.cardWarChooseUseCaseProvider = provider14;
        this.getCardWarGameUseCaseProvider = provider15;
        this.cardWarResetUseCaseProvider = provider16;
    }

    /**
     * Uses the same parameter order as the constructor and only wraps it.
     */
    public static CardWarViewModel_Factory create(a_2<GameCoreUseCase> provider, a_2<ChoiceErrorActionScenario> provider2, a_2<DispatcherProvider> provider3, a_2<GetBetSumUseCase> provider4, a_2<GetCurrencyUseCase> provider5, a_2<GameFinishStatusChangedUseCase> provider6, a_2<GameStateScenario> provider7, a_2<StartGameIfPossibleScenario> provider8, a_2<OnBetSetScenario> provider9, a_2<GetMinBetAllowedUseCase> provider10, a_2<AddCommandScenario> provider11, a_2<CardWarPlayUseCase> provider12, a_2<CardWarStateUseCase> provider13, a_2<CardWarChooseUseCase> provider14, a_2<GetCardWarGameUseCase> provider15, a_2<CardWarResetUseCase> provider16) {
        return new CardWarViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16);
    }

    /**
     * Takes values that are already resolved, so a caller can build a view model without any
     * providers. The order must match the view model constructor.
     */
    public static CardWarViewModel newInstance(GameCoreUseCase gameCoreUseCase, ChoiceErrorActionScenario choiceErrorActionScenario, DispatcherProvider dispatcherProvider, GetBetSumUseCase getBetSumUseCase, GetCurrencyUseCase getCurrencyUseCase, GameFinishStatusChangedUseCase gameFinishStatusChangedUseCase, GameStateScenario gameStateScenario, StartGameIfPossibleScenario startGameIfPossibleScenario, OnBetSetScenario onBetSetScenario, GetMinBetAllowedUseCase getMinBetAllowedUseCase, AddCommandScenario addCommandScenario, CardWarPlayUseCase cardWarPlayUseCase, CardWarStateUseCase cardWarStateUseCase, CardWarChooseUseCase cardWarChooseUseCase, GetCardWarGameUseCase getCardWarGameUseCase, CardWarResetUseCase cardWarResetUseCase) {
        return new CardWarViewModel(gameCoreUseCase, choiceErrorActionScenario, dispatcherProvider, getBetSumUseCase, getCurrencyUseCase, gameFinishStatusChangedUseCase, gameStateScenario, startGameIfPossibleScenario, onBetSetScenario, getMinBetAllowedUseCase, addCommandScenario, cardWarPlayUseCase, cardWarStateUseCase, cardWarChooseUseCase, getCardWarGameUseCase, cardWarResetUseCase);
    }

    /**
     * Each call resolves all sixteen providers again, from left to right, and returns a new view
     * model. No instance is kept here.
     */
    @Override // nl.a_2
    public CardWarViewModel get() {
        return newInstance(this.gameCoreUseCaseProvider.get(), this.choiceErrorActionScenarioProvider.get(), this.dispatcherProvider.get(), this.getBetSumUseCaseProvider.get(), this.getCurrencyUseCaseProvider.get(), this.gameFinishStatusChangedUseCaseProvider.get(), this.gameStateScenarioProvider.get(), this.startGameIfPossibleScenarioProvider.get(), this.onBetSetScenarioProvider.get(), this.getMinBetAllowedUseCaseProvider.get(), this.addCommandScenarioProvider.get(), this.cardWarPlayUseCaseProvider.get(), this.cardWarStateUseCaseProvider.get(), this.cardWarChooseUseCaseProvider.get(), this.getCardWarGameUseCaseProvider.get(), this.cardWarResetUseCaseProvider.get());
    }
}
