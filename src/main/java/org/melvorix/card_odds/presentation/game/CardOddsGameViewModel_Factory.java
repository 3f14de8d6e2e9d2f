/*
 * Builds CardOddsGameViewModel objects from seventeen injected dependencies plus an AppRouter
 * given by the caller. The constructor and create() store one Provider per dependency.
 * get(appRouter) then asks each provider for a value and passes the results, with the router last,
 * to newInstance, which calls the view-model constructor. The class implements no Factory
 * interface, and its get takes the router as an argument. The router is therefore never stored by
 * the factory and may differ on each call.
 */
package org.melvorix.card_odds.presentation.game;

import app.coupon.factories.GetConnectionStatusUseCase;
import app.dispatchers.DispatcherProvider;

import cardodds.CardOddsPlayUseCase;
import cardodds.CardOddsResetUseCase;
import cardodds.GetCardOddsGameUseCase;

import javax.inject.Provider;
import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.TryLoadActiveGameScenario;
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase;
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase;
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase;
import org.melvorix.core.domain.usecases.game_state.GameStateScenario;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;
import org.melvorix.ui_common.router.AppRouter;

public final class CardOddsGameViewModel_Factory {
    /**
     * Fields are listed alphabetically, not in constructor order. Which parameter feeds which
     * field is set only by the assignments in the constructor.
     */
    private final Provider<AddCommandScenario> addCommandScenarioProvider;
    private final Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider;
    private final Provider<CardOddsPlayUseCase> cardOddsPlayUseCaseProvider;
    private final Provider<CardOddsResetUseCase> cardOddsResetUseCaseProvider;
    private final Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider;
    /**
     * The type is Provider<DispatcherProvider>, so get() below unwraps one level to obtain the
     * DispatcherProvider handed to the view model as its third argument.
     */
    private final Provider<DispatcherProvider> dispatcherProvider;
    private final Provider<GameCoreUseCase> gameCoreUseCaseProvider;
    private final Provider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider;
    private final Provider<GameStateScenario> gameStateScenarioProvider;
    private final Provider<GetBonusUseCase> getBonusUseCaseProvider;
    private final Provider<GetCardOddsGameUseCase> getCardOddsGameUseCaseProvider;
    private final Provider<GetConnectionStatusUseCase> getConnectionStatusUseCaseProvider;
    private final Provider<GetGameStateUseCase> getGameStateUseCaseProvider;
    private final Provider<SetBetSumUseCase> setBetSumUseCaseProvider;
    private final Provider<SetGameInProgressUseCase> setGameInProgressUseCaseProvider;
    private final Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider;
    private final Provider<TryLoadActiveGameScenario> tryLoadActiveGameScenarioProvider;

    /**
     * Parameter position fixes meaning: provider is GameCoreUseCase, provider2 is
     * ChoiceErrorActionScenario, and so on up to provider17, which is GetBonusUseCase. The same
     * order is used in create, newInstance and get, and the view-model constructor expects it, so
     * all four must change together.
     */
    public CardOddsGameViewModel_Factory(Provider<GameCoreUseCase> provider, Provider<ChoiceErrorActionScenario> provider2, Provider<DispatcherProvider> provider3, Provider<SetGameInProgressUseCase> provider4, Provider<GetConnectionStatusUseCase> provider5, Provider<StartGameIfPossibleScenario> provider6, Provider<GetGameStateUseCase> provider7, Provider<TryLoadActiveGameScenario> provider8, Provider<AddCommandScenario> provider9, Provider<GameFinishStatusChangedUseCase> provider10, Provider<SetBetSumUseCase> provider11, Provider<GameStateScenario> provider12, Provider<CheckHaveNoFinishGameUseCase> provider13, Provider<GetCardOddsGameUseCase> provider14, Provider<CardOddsPlayUseCase> provider15, Provider<CardOddsResetUseCase> provider16, Provider<GetBonusUseCase> provider17) {
        this.gameCoreUseCaseProvider = provider;
        this.choiceErrorActionScenarioProvider = provider2;
        this.dispatcherProvider = provider3;
        this.setGameInProgressUseCaseProvider = provider4;
        this.getConnectionStatusUseCaseProvider = provider5;
        this.startGameIfPossibleScenarioProvider = provider6;
        this.getGameStateUseCaseProvider = provider7;
        this.tryLoadActiveGameScenarioProvider = provider8;
        this.addCommandScenarioProvider = provider9;
        this.gameFinishStatusChangedUseCaseProvider = provider10;
        this.setBetSumUseCaseProvider = provider11;
        this.gameStateScenarioProvider = provider12;
        this.checkHaveNoFinishGameUseCaseProvider = provider13;
        this.getCardOddsGameUseCaseProvider = provider14;
        this.cardOddsPlayUseCaseProvider = provider15;
        this.cardOddsResetUseCaseProvider = provider16;
        this.getBonusUseCaseProvider = provider17;
    }

    /**
     * Only forwards to the constructor and keeps the argument order. It does no checks, so a null
     * provider is accepted here and throws a NullPointerException only when get calls it.
     */
    public static CardOddsGameViewModel_Factory create(Provider<GameCoreUseCase> provider, Provider<ChoiceErrorActionScenario> provider2, Provider<DispatcherProvider> provider3, Provider<SetGameInProgressUseCase> provider4, Provider<GetConnectionStatusUseCase> provider5, Provider<StartGameIfPossibleScenario> provider6, Provider<GetGameStateUseCase> provider7, Provider<TryLoadActiveGameScenario> provider8, Provider<AddCommandScenario> provider9, Provider<GameFinishStatusChangedUseCase> provider10, Provider<SetBetSumUseCase> provider11, Provider<GameStateScenario> provider12, Provider<CheckHaveNoFinishGameUseCase> provider13, Provider<GetCardOddsGameUseCase> provider14, Provider<CardOddsPlayUseCase> provider15, Provider<CardOddsResetUseCase> provider16, Provider<GetBonusUseCase> provider17) {
        return new CardOddsGameViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17);
    }

    /**
     * Builds the view model directly from ready values without any providers. appRouter is the
     * eighteenth and last argument, matching the constructor. For example, get(router) arrives
     * here with the seventeen provider values followed by router.
     */
    public static CardOddsGameViewModel newInstance(GameCoreUseCase gameCoreUseCase, ChoiceErrorActionScenario choiceErrorActionScenario, DispatcherProvider dispatcherProvider, SetGameInProgressUseCase setGameInProgressUseCase, GetConnectionStatusUseCase getConnectionStatusUseCase, StartGameIfPossibleScenario startGameIfPossibleScenario, GetGameStateUseCase getGameStateUseCase, TryLoadActiveGameScenario tryLoadActiveGameScenario, AddCommandScenario addCommandScenario, GameFinishStatusChangedUseCase gameFinishStatusChangedUseCase, SetBetSumUseCase setBetSumUseCase, GameStateScenario gameStateScenario, CheckHaveNoFinishGameUseCase checkHaveNoFinishGameUseCase, GetCardOddsGameUseCase getCardOddsGameUseCase, CardOddsPlayUseCase cardOddsPlayUseCase, CardOddsResetUseCase cardOddsResetUseCase, GetBonusUseCase getBonusUseCase, AppRouter appRouter) {
        return new CardOddsGameViewModel(gameCoreUseCase, choiceErrorActionScenario, dispatcherProvider, setGameInProgressUseCase, getConnectionStatusUseCase, startGameIfPossibleScenario, getGameStateUseCase, tryLoadActiveGameScenario, addCommandScenario, gameFinishStatusChangedUseCase, setBetSumUseCase, gameStateScenario, checkHaveNoFinishGameUseCase, getCardOddsGameUseCase, cardOddsPlayUseCase, cardOddsResetUseCase, getBonusUseCase, appRouter);
    }

    /**
     * Each call reads every provider once and then constructs a new view model with the given
     * router. If any provider throws, no view model is built. Whether use cases are shared between
     * view models depends on how those providers are scoped.
     */
    public CardOddsGameViewModel get(AppRouter appRouter) {
        // Java evaluates arguments left to right, so the providers are queried in exactly this
        // order, which is the constructor-parameter order rather than the field order.
        return newInstance(this.gameCoreUseCaseProvider.get(), this.choiceErrorActionScenarioProvider.get(), this.dispatcherProvider.get(), this.setGameInProgressUseCaseProvider.get(), this.getConnectionStatusUseCaseProvider.get(), this.startGameIfPossibleScenarioProvider.get(), this.getGameStateUseCaseProvider.get(), this.tryLoadActiveGameScenarioProvider.get(), this.addCommandScenarioProvider.get(), this.gameFinishStatusChangedUseCaseProvider.get(), this.setBetSumUseCaseProvider.get(), this.gameStateScenarioProvider.get(), this.checkHaveNoFinishGameUseCaseProvider.get(), this.getCardOddsGameUseCaseProvider.get(), this.cardOddsPlayUseCaseProvider.get(), this.cardOddsResetUseCaseProvider.get(), this.getBonusUseCaseProvider.get(), appRouter);
    }
}
