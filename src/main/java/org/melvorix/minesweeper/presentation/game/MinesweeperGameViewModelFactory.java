/*
 * Supplies a MinesweeperGameViewModel to Dagger from nineteen providers covering game-core
 * scenarios and use cases, dispatchers, repositories, params and analytics. The constructor or
 * create stores the providers. Each get call resolves every one of them and passes the results to
 * the static newMinesweeperGameViewModel, which forwards them in the same positional order to the
 * view model's constructor. Adding, removing or reordering a dependency therefore means changing
 * the constructor, create, the static helper and get together.
 */
package org.melvorix.minesweeper.presentation.game;

import app.coupon.factories.GetConnectionStatusUseCase;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import minesweeperconfig.GameConfigRepository;
import minesweeperconfig.MinesweeperAnalytics;
import minesweeperconfig.MinesweeperParams;

import minesweepergame.GameProgressRepository;
import minesweepergame.GameRepository;
import minesweepergame.MinesweeperRepository;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase;
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase;
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase;
import org.melvorix.core.domain.usecases.game_state.GameStateScenario;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;

import javax.inject.Provider;

public final class MinesweeperGameViewModelFactory implements Factory<MinesweeperGameViewModel> {
    /**
     * Each field holds a provider of its generic type, and many names differ from that type. For
     * example, balanceManager holds GetConnectionStatusUseCase, gameStateScenario holds
     * GameCoreUseCase, gameStateUpdater holds GameStateScenario, gameStateInteractor holds
     * CheckHaveNoFinishGameUseCase and lannoVikScenario holds SetBetSumUseCase. Rely on the type
     * to see which view model argument each one feeds.
     */
    public final Provider<MinesweeperAnalytics> minesweeperAnalytics;
    public final Provider<MinesweeperParams> minesweeperParams;
    public final Provider<AddCommandScenario> gameModeScenario;
    public final Provider<GetConnectionStatusUseCase> balanceManager;
    public final Provider<DispatcherProvider> coroutineDispatchers;
    public final Provider<ChoiceErrorActionScenario> choiceErrorScenario;
    public final Provider<GetCurrencyUseCase> currencyScenario;
    public final Provider<SetGameInProgressUseCase> gameStateProvider;
    public final Provider<GameFinishStatusChangedUseCase> gameFinishScenario;
    public final Provider<GetBonusUseCase> bonusInteractor;
    public final Provider<GameStateScenario> gameStateUpdater;
    public final Provider<GameRepository> gameRepository;
    public final Provider<SetBetSumUseCase> lannoVikScenario;
    public final Provider<MinesweeperRepository> minesweeperRepository;
    public final Provider<GameCoreUseCase> gameStateScenario;
    public final Provider<CheckHaveNoFinishGameUseCase> gameStateInteractor;
    public final Provider<StartGameIfPossibleScenario> startGameScenario;
    public final Provider<GameProgressRepository> gameProgressRepository;
    public final Provider<GameConfigRepository> gameConfigRepository;

    /**
     * Providers are stored by position. For example, provider2 (GameCoreUseCase) goes to
     * gameStateScenario and provider10 (GameStateScenario) goes to gameStateUpdater. Two names
     * that look alike therefore carry different types, and the field declaration order differs
     * from this parameter order.
     */
    public MinesweeperGameViewModelFactory(Provider<ChoiceErrorActionScenario> provider, Provider<GameCoreUseCase> provider2, Provider<CheckHaveNoFinishGameUseCase> provider3, Provider<GetConnectionStatusUseCase> provider4, Provider<SetGameInProgressUseCase> provider5, Provider<DispatcherProvider> provider6, Provider<StartGameIfPossibleScenario> provider7, Provider<AddCommandScenario> provider8, Provider<GameRepository> provider9, Provider<GameStateScenario> provider10, Provider<GameConfigRepository> provider11, Provider<SetBetSumUseCase> provider12, Provider<GameFinishStatusChangedUseCase> provider13, Provider<GameProgressRepository> provider14, Provider<MinesweeperRepository> provider15, Provider<GetBonusUseCase> provider16, Provider<GetCurrencyUseCase> provider17, Provider<MinesweeperParams> provider18, Provider<MinesweeperAnalytics> provider19) {
        this.choiceErrorScenario = provider;
        this.gameStateScenario = provider2;
        this.gameStateInteractor = provider3;
        this.balanceManager = provider4;
        this.gameStateProvider = provider5;
        this.coroutineDispatchers = provider6;
        this.startGameScenario = provider7;
        this.gameModeScenario = provider8;
        this.gameRepository = provider9;
        this.gameStateUpdater = provider10;
        this.gameConfigRepository = provider11;
        this.lannoVikScenario = provider12;
        this.gameFinishScenario = provider13;
        this.gameProgressRepository = provider14;
        this.minesweeperRepository = provider15;
        this.bonusInteractor = provider16;
        this.currencyScenario = provider17;
        this.minesweeperParams = provider18;
        this.minesweeperAnalytics = provider19;
    }

    /**
     * Accepts the nineteen providers in exactly the constructor's order and only forwards them, so
     * both entry points build identical factories.
     */
    public static MinesweeperGameViewModelFactory create(Provider<ChoiceErrorActionScenario> provider, Provider<GameCoreUseCase> provider2, Provider<CheckHaveNoFinishGameUseCase> provider3, Provider<GetConnectionStatusUseCase> provider4, Provider<SetGameInProgressUseCase> provider5, Provider<DispatcherProvider> provider6, Provider<StartGameIfPossibleScenario> provider7, Provider<AddCommandScenario> provider8, Provider<GameRepository> provider9, Provider<GameStateScenario> provider10, Provider<GameConfigRepository> provider11, Provider<SetBetSumUseCase> provider12, Provider<GameFinishStatusChangedUseCase> provider13, Provider<GameProgressRepository> provider14, Provider<MinesweeperRepository> provider15, Provider<GetBonusUseCase> provider16, Provider<GetCurrencyUseCase> provider17, Provider<MinesweeperParams> provider18, Provider<MinesweeperAnalytics> provider19) {
        return new MinesweeperGameViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19);
    }

    /**
     * The parameter order here defines the contract that get must follow. For example, the third
     * argument is the CheckHaveNoFinishGameUseCase, and in get it comes from gameStateInteractor,
     * which the constructor filled from provider3.
     */
    public static MinesweeperGameViewModel newMinesweeperGameViewModel(ChoiceErrorActionScenario choiceErrorActionScenario, GameCoreUseCase gameCoreUseCase, CheckHaveNoFinishGameUseCase checkHaveNoFinishGameUseCase, GetConnectionStatusUseCase getConnectionStatusUseCase, SetGameInProgressUseCase setGameInProgressUseCase, DispatcherProvider dispatcherProvider, StartGameIfPossibleScenario startGameIfPossibleScenario, AddCommandScenario addCommandScenario, GameRepository gameRepository, GameStateScenario gameStateScenario, GameConfigRepository gameConfigRepository, SetBetSumUseCase setBetSumUseCase, GameFinishStatusChangedUseCase gameFinishStatusChangedUseCase, GameProgressRepository gameProgressRepository, MinesweeperRepository minesweeperRepository, GetBonusUseCase getBonusUseCase, GetCurrencyUseCase getCurrencyUseCase, MinesweeperParams minesweeperParams, MinesweeperAnalytics minesweeperAnalytics) {
        return new MinesweeperGameViewModel(choiceErrorActionScenario, gameCoreUseCase, checkHaveNoFinishGameUseCase, getConnectionStatusUseCase, setGameInProgressUseCase, dispatcherProvider, startGameIfPossibleScenario, addCommandScenario, gameRepository, gameStateScenario, gameConfigRepository, setBetSumUseCase, gameFinishStatusChangedUseCase, gameProgressRepository, minesweeperRepository, getBonusUseCase, getCurrencyUseCase, minesweeperParams, minesweeperAnalytics);
    }

    @Override
    public MinesweeperGameViewModel get() {
        // Every provider is resolved on each call, in Java's left-to-right argument order, so a
        // new view model is built each time. Its dependencies are shared or fresh according to
        // each provider's scope, and an exception thrown by any get call aborts construction
        // before the view model exists.
        return newMinesweeperGameViewModel(this.choiceErrorScenario.get(), this.gameStateScenario.get(), this.gameStateInteractor.get(), this.balanceManager.get(), this.gameStateProvider.get(), this.coroutineDispatchers.get(), this.startGameScenario.get(), this.gameModeScenario.get(), this.gameRepository.get(), this.gameStateUpdater.get(), this.gameConfigRepository.get(), this.lannoVikScenario.get(), this.gameFinishScenario.get(), this.gameProgressRepository.get(), this.minesweeperRepository.get(), this.bonusInteractor.get(), this.currencyScenario.get(), this.minesweeperParams.get(), this.minesweeperAnalytics.get());
    }
}
