/*
 * Wires the royal hilo game view model to core game use cases, game-specific scenarios, a
 * repository, dispatchers and a connection status use case. The holders are fixed at construction,
 * either directly or through create(). get() then resolves each one and hands the values to
 * newInstance(), whose parameter order mirrors the view model constructor. The same positional
 * order runs through the fields, the constructor, create(), get() and newInstance(), so adding or
 * removing a dependency means editing all five in step.
 */
package org.melvorix.royal_hilo.presentation.game;

import app.coupon.factories.GetConnectionStatusUseCase;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase;
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.core.domain.usecases.game_state.GameStateScenario;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;
import org.melvorix.royal_hilo.domain.usecases.FinishWinGameUseCase;
import org.melvorix.royal_hilo.domain.usecases.GameInteractor;
import org.melvorix.royal_hilo.domain.usecases.GameScenario;
import org.melvorix.royal_hilo.domain.usecases.GetActiveGameUseCase;
import org.melvorix.royal_hilo.domain.usecases.MakeGameActionUseCase;
import org.melvorix.royal_hilo.domain.usecases.RoundScenario;
import org.melvorix.royal_hilo.domain.usecases.CylaVexRepository;
import org.melvorix.royal_hilo.domain.usecases.CylaVexScenario;

/**
 * Supplies CylaVexViewModel with eighteen dependencies. Every get() resolves all eighteen
 * holders again and builds a fresh view model, so no state carries over between instances made
 * here.
 */
public final class CylaVexViewModelFactory implements Factory<CylaVexViewModel> {
    /**
     * Holder for the shared game core use case. It is the first value resolved in get() and the
     * first constructor argument.
     */
    public final Provider<GameCoreUseCase> gameCoreUseCaseProvider;
    public final Provider<AddCommandScenario> addCommandScenarioProvider;
    /**
     * Supplies the dispatcher provider the view model receives; nothing in this factory picks a
     * thread itself.
     */
    public final Provider<DispatcherProvider> dispatchersProvider;
    public final Provider<ChoiceErrorActionScenario> choiceErrorActionProvider;
    /**
     * Game-specific scenario, held apart from the generic game state and start-if-possible
     * scenarios that follow it.
     */
    public final Provider<CylaVexScenario> cylaVexScenarioProvider;
    public final Provider<GameStateScenario> gameStateScenarioProvider;
    /**
     * Held separately from gameStateScenarioProvider, so the two scenarios can be bound to
     * different instances. get() resolves the game state scenario first, then start-if-possible.
     */
    public final Provider<StartGameIfPossibleScenario> startGameIfPossibleProvider;
    public final Provider<FinishWinGameUseCase> finishWinGameProvider;
    /**
     * The game action use case reaches the view model as the ninth argument, right after the
     * win-finishing use case.
     */
    public final Provider<MakeGameActionUseCase> makeGameActionProvider;
    public final Provider<GetBonusUseCase> getBonusUseCaseProvider;
    /**
     * Typed as the CylaVexRepository interface, so this factory does not depend on
     * CylaVexRepositoryImpl. Which implementation arrives is decided by how this holder is bound.
     */
    public final Provider<CylaVexRepository> repositoryProvider;
    public final Provider<GetActiveGameUseCase> getActiveGameProvider;
    /**
     * The game and round scenarios are separate holders, resolved back to back as the thirteenth
     * and fourteenth arguments.
     */
    public final Provider<GameScenario> gameScenarioProvider;
    public final Provider<RoundScenario> roundScenarioProvider;
    /**
     * The currency and bet-sum use cases come from the core balance and bet packages and are
     * passed side by side as the fifteenth and sixteenth arguments.
     */
    public final Provider<GetCurrencyUseCase> getCurrencyProvider;
    public final Provider<SetBetSumUseCase> setBetSumUseCaseProvider;
    public final Provider<GetConnectionStatusUseCase> getConnectionStatusUseCaseProvider;
    /**
     * Last holder in the order; the interactor is also the last argument to the view model
     * constructor.
     */
    public final Provider<GameInteractor> gameInteractorProvider;

    /**
     * Stores each holder without calling it, so building this factory does no work and cannot fail
     * on a dependency. Resolution is deferred until get().
     */
    public CylaVexViewModelFactory(Provider<GameCoreUseCase> gameCoreUseCaseProvider, Provider<AddCommandScenario> addCommandScenarioProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<ChoiceErrorActionScenario> choiceErrorActionProvider, Provider<CylaVexScenario> cylaVexScenarioProvider, Provider<GameStateScenario> gameStateScenarioProvider, Provider<StartGameIfPossibleScenario> startGameIfPossibleProvider, Provider<FinishWinGameUseCase> finishWinGameProvider, Provider<MakeGameActionUseCase> makeGameActionProvider, Provider<GetBonusUseCase> getBonusUseCaseProvider, Provider<CylaVexRepository> repositoryProvider, Provider<GetActiveGameUseCase> getActiveGameProvider, Provider<GameScenario> gameScenarioProvider, Provider<RoundScenario> roundScenarioProvider, Provider<GetCurrencyUseCase> getCurrencyProvider, Provider<SetBetSumUseCase> setBetSumUseCaseProvider, Provider<GetConnectionStatusUseCase> getConnectionStatusUseCaseProvider, Provider<GameInteractor> gameInteractorProvider) {
        this.gameCoreUseCaseProvider = gameCoreUseCaseProvider;
        this.addCommandScenarioProvider = addCommandScenarioProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.choiceErrorActionProvider = choiceErrorActionProvider;
        this.cylaVexScenarioProvider = cylaVexScenarioProvider;
        this.gameStateScenarioProvider = gameStateScenarioProvider;
        this.startGameIfPossibleProvider = startGameIfPossibleProvider;
        this.finishWinGameProvider = finishWinGameProvider;
        this.makeGameActionProvider = makeGameActionProvider;
        this.getBonusUseCaseProvider = getBonusUseCaseProvider;
        this.repositoryProvider = repositoryProvider;
        this.getActiveGameProvider = getActiveGameProvider;
        this.gameScenarioProvider = gameScenarioProvider;
        this.roundScenarioProvider = roundScenarioProvider;
        this.getCurrencyProvider = getCurrencyProvider;
        this.setBetSumUseCaseProvider = setBetSumUseCaseProvider;
        this.getConnectionStatusUseCaseProvider = getConnectionStatusUseCaseProvider;
        this.gameInteractorProvider = gameInteractorProvider;
    }

    @Override
    public CylaVexViewModel get() {
        // Resolves the holders in declaration order, from the game core use case to the
        // interactor. If any holder throws, the later ones are not called and no view model is
        // created. Whether two get() calls receive the same object from a holder depends on how
        // that holder was bound.
        return newInstance(this.gameCoreUseCaseProvider.get(), this.addCommandScenarioProvider.get(), this.dispatchersProvider.get(), this.choiceErrorActionProvider.get(), this.cylaVexScenarioProvider.get(), this.gameStateScenarioProvider.get(), this.startGameIfPossibleProvider.get(), this.finishWinGameProvider.get(), this.makeGameActionProvider.get(), this.getBonusUseCaseProvider.get(), this.repositoryProvider.get(), this.getActiveGameProvider.get(), this.gameScenarioProvider.get(), this.roundScenarioProvider.get(), this.getCurrencyProvider.get(), this.setBetSumUseCaseProvider.get(), this.getConnectionStatusUseCaseProvider.get(), this.gameInteractorProvider.get());
    }

    /**
     * Static entry point, equivalent to calling the constructor with the same eighteen holders in
     * the same order.
     */
    public static CylaVexViewModelFactory create(Provider<GameCoreUseCase> gameCoreUseCaseProvider, Provider<AddCommandScenario> addCommandScenarioProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<ChoiceErrorActionScenario> choiceErrorActionProvider, Provider<CylaVexScenario> cylaVexScenarioProvider, Provider<GameStateScenario> gameStateScenarioProvider, Provider<StartGameIfPossibleScenario> startGameIfPossibleProvider, Provider<FinishWinGameUseCase> finishWinGameProvider, Provider<MakeGameActionUseCase> makeGameActionProvider, Provider<GetBonusUseCase> getBonusUseCaseProvider, Provider<CylaVexRepository> repositoryProvider, Provider<GetActiveGameUseCase> getActiveGameProvider, Provider<GameScenario> gameScenarioProvider, Provider<RoundScenario> roundScenarioProvider, Provider<GetCurrencyUseCase> getCurrencyProvider, Provider<SetBetSumUseCase> setBetSumUseCaseProvider, Provider<GetConnectionStatusUseCase> getConnectionStatusUseCaseProvider, Provider<GameInteractor> gameInteractorProvider) {
        return new CylaVexViewModelFactory(gameCoreUseCaseProvider, addCommandScenarioProvider, dispatchersProvider, choiceErrorActionProvider, cylaVexScenarioProvider, gameStateScenarioProvider, startGameIfPossibleProvider, finishWinGameProvider, makeGameActionProvider, getBonusUseCaseProvider, repositoryProvider, getActiveGameProvider, gameScenarioProvider, roundScenarioProvider, getCurrencyProvider, setBetSumUseCaseProvider, getConnectionStatusUseCaseProvider, gameInteractorProvider);
    }

    /**
     * Builds a view model from values that are already resolved, with no holders involved, so a
     * caller can pass instances it built itself. Arguments go to the constructor in the order
     * received.
     */
    public static CylaVexViewModel newInstance(GameCoreUseCase gameCoreUseCase, AddCommandScenario addCommandScenario, DispatcherProvider dispatcherProvider, ChoiceErrorActionScenario choiceErrorActionScenario, CylaVexScenario cylaVexScenario, GameStateScenario gameStateScenario, StartGameIfPossibleScenario startGameIfPossibleScenario, FinishWinGameUseCase finishWinGameUseCase, MakeGameActionUseCase makeGameActionUseCase, GetBonusUseCase getBonusUseCase, CylaVexRepository cylaVexRepository, GetActiveGameUseCase getActiveGameUseCase, GameScenario gameScenario, RoundScenario roundScenario, GetCurrencyUseCase getCurrencyUseCase, SetBetSumUseCase setBetSumUseCase, GetConnectionStatusUseCase getConnectionStatusUseCase, GameInteractor gameInteractor) {
        return new CylaVexViewModel(gameCoreUseCase, addCommandScenario, dispatcherProvider, choiceErrorActionScenario, cylaVexScenario, gameStateScenario, startGameIfPossibleScenario, finishWinGameUseCase, makeGameActionUseCase, getBonusUseCase, cylaVexRepository, getActiveGameUseCase, gameScenario, roundScenario, getCurrencyUseCase, setBetSumUseCase, getConnectionStatusUseCase, gameInteractor);
    }
}
