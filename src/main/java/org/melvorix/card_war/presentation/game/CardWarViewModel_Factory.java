/*
 * Supplies CardWarViewModel objects to Dagger from sixteen dependencies. The constructor or
 * create() stores one Provider per dependency. Each get() asks every provider for a value and
 * passes the results to newInstance, which calls the view-model constructor with the same sixteen
 * arguments in the same order. No value comes from the caller, so get takes no arguments, matching
 * the Factory interface the class implements.
 */
package org.melvorix.card_war.presentation.game;

import app.core.factories.CardWarChooseUseCase;
import app.core.factories.CardWarPlayUseCase;
import app.core.factories.CardWarResetUseCase;
import app.core.factories.CardWarStateUseCase;
import app.core.factories.GetCardWarGameUseCase;
import app.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;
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

public final class CardWarViewModel_Factory implements Factory<CardWarViewModel> {
    /**
     * Fields are listed alphabetically rather than in constructor order. The link between each
     * parameter position and its field exists only in the constructor's assignments.
     */
    private final Provider<AddCommandScenario> addCommandScenarioProvider;
    private final Provider<CardWarChooseUseCase> cardWarChooseUseCaseProvider;
    private final Provider<CardWarPlayUseCase> cardWarPlayUseCaseProvider;
    private final Provider<CardWarResetUseCase> cardWarResetUseCaseProvider;
    private final Provider<CardWarStateUseCase> cardWarStateUseCaseProvider;
    private final Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider;
    /**
     * Holds a Provider<DispatcherProvider>, so get() unwraps it once to obtain the
     * DispatcherProvider passed third to the view model.
     */
    private final Provider<DispatcherProvider> dispatcherProvider;
    private final Provider<GameCoreUseCase> gameCoreUseCaseProvider;
    private final Provider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider;
    private final Provider<GameStateScenario> gameStateScenarioProvider;
    private final Provider<GetBetSumUseCase> getBetSumUseCaseProvider;
    private final Provider<GetCardWarGameUseCase> getCardWarGameUseCaseProvider;
    private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;
    private final Provider<GetMinBetAllowedUseCase> getMinBetAllowedUseCaseProvider;
    private final Provider<OnBetSetScenario> onBetSetScenarioProvider;
    private final Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider;

    /**
     * Parameter position fixes meaning: provider is GameCoreUseCase and provider16 is
     * CardWarResetUseCase. For example, provider12 is the CardWarPlayUseCase provider: it is
     * stored in cardWarPlayUseCaseProvider and read as the twelfth argument in get. create,
     * newInstance, get and the view-model constructor share this order.
     */
    public CardWarViewModel_Factory(Provider<GameCoreUseCase> provider, Provider<ChoiceErrorActionScenario> provider2, Provider<DispatcherProvider> provider3, Provider<GetBetSumUseCase> provider4, Provider<GetCurrencyUseCase> provider5, Provider<GameFinishStatusChangedUseCase> provider6, Provider<GameStateScenario> provider7, Provider<StartGameIfPossibleScenario> provider8, Provider<OnBetSetScenario> provider9, Provider<GetMinBetAllowedUseCase> provider10, Provider<AddCommandScenario> provider11, Provider<CardWarPlayUseCase> provider12, Provider<CardWarStateUseCase> provider13, Provider<CardWarChooseUseCase> provider14, Provider<GetCardWarGameUseCase> provider15, Provider<CardWarResetUseCase> provider16) {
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
     * Only forwards to the constructor, keeping argument order. No checks are made, so a null
     * provider surfaces as a NullPointerException only when get calls it.
     */
    public static CardWarViewModel_Factory create(Provider<GameCoreUseCase> provider, Provider<ChoiceErrorActionScenario> provider2, Provider<DispatcherProvider> provider3, Provider<GetBetSumUseCase> provider4, Provider<GetCurrencyUseCase> provider5, Provider<GameFinishStatusChangedUseCase> provider6, Provider<GameStateScenario> provider7, Provider<StartGameIfPossibleScenario> provider8, Provider<OnBetSetScenario> provider9, Provider<GetMinBetAllowedUseCase> provider10, Provider<AddCommandScenario> provider11, Provider<CardWarPlayUseCase> provider12, Provider<CardWarStateUseCase> provider13, Provider<CardWarChooseUseCase> provider14, Provider<GetCardWarGameUseCase> provider15, Provider<CardWarResetUseCase> provider16) {
        return new CardWarViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16);
    }

    /**
     * Builds the view model straight from ready values with no providers involved. get() ends
     * here, so this is the single construction site.
     */
    public static CardWarViewModel newInstance(GameCoreUseCase gameCoreUseCase, ChoiceErrorActionScenario choiceErrorActionScenario, DispatcherProvider dispatcherProvider, GetBetSumUseCase getBetSumUseCase, GetCurrencyUseCase getCurrencyUseCase, GameFinishStatusChangedUseCase gameFinishStatusChangedUseCase, GameStateScenario gameStateScenario, StartGameIfPossibleScenario startGameIfPossibleScenario, OnBetSetScenario onBetSetScenario, GetMinBetAllowedUseCase getMinBetAllowedUseCase, AddCommandScenario addCommandScenario, CardWarPlayUseCase cardWarPlayUseCase, CardWarStateUseCase cardWarStateUseCase, CardWarChooseUseCase cardWarChooseUseCase, GetCardWarGameUseCase getCardWarGameUseCase, CardWarResetUseCase cardWarResetUseCase) {
        return new CardWarViewModel(gameCoreUseCase, choiceErrorActionScenario, dispatcherProvider, getBetSumUseCase, getCurrencyUseCase, gameFinishStatusChangedUseCase, gameStateScenario, startGameIfPossibleScenario, onBetSetScenario, getMinBetAllowedUseCase, addCommandScenario, cardWarPlayUseCase, cardWarStateUseCase, cardWarChooseUseCase, getCardWarGameUseCase, cardWarResetUseCase);
    }

    /**
     * Each call reads all sixteen providers once, left to right in constructor-parameter order,
     * and then constructs a new view model. If any provider throws, no view model is created.
     * Whether the use cases are shared between view models depends on how those providers are
     * scoped.
     */
    @Override // javax.inject.Provider
    public CardWarViewModel get() {
        return newInstance(this.gameCoreUseCaseProvider.get(), this.choiceErrorActionScenarioProvider.get(), this.dispatcherProvider.get(), this.getBetSumUseCaseProvider.get(), this.getCurrencyUseCaseProvider.get(), this.gameFinishStatusChangedUseCaseProvider.get(), this.gameStateScenarioProvider.get(), this.startGameIfPossibleScenarioProvider.get(), this.onBetSetScenarioProvider.get(), this.getMinBetAllowedUseCaseProvider.get(), this.addCommandScenarioProvider.get(), this.cardWarPlayUseCaseProvider.get(), this.cardWarStateUseCaseProvider.get(), this.cardWarChooseUseCaseProvider.get(), this.getCardWarGameUseCaseProvider.get(), this.cardWarResetUseCaseProvider.get());
    }
}
