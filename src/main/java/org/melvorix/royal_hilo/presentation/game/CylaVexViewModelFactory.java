package org.melvorix.royal_hilo.presentation.game;

import app.coupon.factories.GetConnectionStatusUseCase;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import nl.a_2;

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
    public final a_2<GameCoreUseCase> gameCoreUseCaseProvider;
    public final a_2<AddCommandScenario> addCommandScenarioProvider;
    public final a_2<DispatcherProvider> dispatchersProvider;
    public final a_2<ChoiceErrorActionScenario> choiceErrorActionProvider;
    public final a_2<CylaVexScenario> cylaVexScenarioProvider;
    public final a_2<GameStateScenario> gameStateScenarioProvider;
    public final a_2<StartGameIfPossibleScenario> startGameIfPossibleProvider;
    public final a_2<FinishWinGameUseCase> finishWinGameProvider;
    public final a_2<MakeGameActionUseCase> makeGameActionProvider;
    public final a_2<GetBonusUseCase> getBonusUseCaseProvider;
    public final a_2<CylaVexRepository> repositoryProvider;
    public final a_2<GetActiveGameUseCase> getActiveGameProvider;
    public final a_2<GameScenario> gameScenarioProvider;
    public final a_2<RoundScenario> roundScenarioProvider;
    public final a_2<GetCurrencyUseCase> getCurrencyProvider;
    public final a_2<SetBetSumUseCase> setBetSumUseCaseProvider;
    public final a_2<GetConnectionStatusUseCase> getConnectionStatusUseCaseProvider;
    public final a_2<GameInteractor> gameInteractorProvider;

    /**
     * The parameter lists here, in create and in newInstance are positional and must stay in the
     * same order. Adding a dependency means changing all three lists plus the view model
     * constructor.
     */
    public CylaVexViewModelFactory(a_2<GameCoreUseCase> gameCoreUseCaseProvider, a_2<AddCommandScenario> addCommandScenarioProvider, a_2<DispatcherProvider> dispatchersProvider, a_2<ChoiceErrorActionScenario> choiceErrorActionProvider, a_2<CylaVexScenario> cylaVexScenarioProvider, a_2<GameStateScenario> gameStateScenarioProvider, a_2<StartGameIfPossibleScenario> startGameIfPossibleProvider, a_2<FinishWinGameUseCase> finishWinGameProvider, a_2<MakeGameActionUseCase> makeGameActionProvider, a_2<GetBonusUseCase> getBonusUseCaseProvider, a_2<CylaVexRepository> repositoryProvider, a_2<GetActiveGameUseCase> getActiveGameProvider, a_2<GameScenario> gameScenarioProvider, a_2<RoundScenario> roundScenarioProvider, a_2<GetCurrencyUseCase> getCurrencyProvider, a_2<SetBetSumUseCase> setBetSumUseCaseProvider, a_2<GetConnectionStatusUseCase> getConnectionStatusUseCaseProvider, a_2<GameInteractor> gameInteractorProvider) {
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
        return newInstance(this.gameCoreUseCaseProvider.get(), this.addCommandScenarioProvider.get(), this.dispatchersProvider.get(), this.choiceErrorActionProvider.get(), this.cylaVexScenarioProvider.get(), this.gameStateScenarioProvider.get(), this.startGameIfPossibleProvider.get(), this.finishWinGameProvider.get(), this.makeGameActionProvider.get(), this.getBonusUseCaseProvider.get(), this.repositoryProvider.get(), this.getActiveGameProvider.get(), this.gameScenarioProvider.get(), this.roundScenarioProvider.get(), this.getCurrencyProvider.get(), this.setBetSumUseCaseProvider.get(), this.getConnectionStatusUseCaseProvider.get(), this.gameInteractorProvider.get());
    }

    /**
     * Only wraps the holders, and nothing is resolved until get() is called.
     */
    public static CylaVexViewModelFactory create(a_2<GameCoreUseCase> gameCoreUseCaseProvider, a_2<AddCommandScenario> addCommandScenarioProvider, a_2<DispatcherProvider> dispatchersProvider, a_2<ChoiceErrorActionScenario> choiceErrorActionProvider, a_2<CylaVexScenario> cylaVexScenarioProvider, a_2<GameStateScenario> gameStateScenarioProvider, a_2<StartGameIfPossibleScenario> startGameIfPossibleProvider, a_2<FinishWinGameUseCase> finishWinGameProvider, a_2<MakeGameActionUseCase> makeGameActionProvider, a_2<GetBonusUseCase> getBonusUseCaseProvider, a_2<CylaVexRepository> repositoryProvider, a_2<GetActiveGameUseCase> getActiveGameProvider, a_2<GameScenario> gameScenarioProvider, a_2<RoundScenario> roundScenarioProvider, a_2<GetCurrencyUseCase> getCurrencyProvider, a_2<SetBetSumUseCase> setBetSumUseCaseProvider, a_2<GetConnectionStatusUseCase> getConnectionStatusUseCaseProvider, a_2<GameInteractor> gameInteractorProvider) {
        return new CylaVexViewModelFactory(gameCoreUseCaseProvider, addCommandScenarioProvider, dispatchersProvider, choiceErrorActionProvider, cylaVexScenarioProvider, gameStateScenarioProvider, startGameIfPossibleProvider, finishWinGameProvider, makeGameActionProvider, getBonusUseCaseProvider, repositoryProvider, getActiveGameProvider, gameScenarioProvider, roundScenarioProvider, getCurrencyProvider, setBetSumUseCaseProvider, getConnectionStatusUseCaseProvider, gameInteractorProvider);
    }

    /**
     * Builds the view model from already resolved objects. Because the eighteen parameter types
     * all differ, a swap in argument order usually fails to compile instead of passing the wrong
     * object.
     */
    public static CylaVexViewModel newInstance(GameCoreUseCase gameCoreUseCase, AddCommandScenario addCommandScenario, DispatcherProvider dispatcherProvider, ChoiceErrorActionScenario choiceErrorActionScenario, CylaVexScenario cylaVexScenario, GameStateScenario gameStateScenario, StartGameIfPossibleScenario startGameIfPossibleScenario, FinishWinGameUseCase finishWinGameUseCase, MakeGameActionUseCase makeGameActionUseCase, GetBonusUseCase getBonusUseCase, CylaVexRepository cylaVexRepository, GetActiveGameUseCase getActiveGameUseCase, GameScenario gameScenario, RoundScenario roundScenario, GetCurrencyUseCase getCurrencyUseCase, SetBetSumUseCase setBetSumUseCase, GetConnectionStatusUseCase getConnectionStatusUseCase, GameInteractor gameInteractor) {
        return new CylaVexViewModel(gameCoreUseCase, addCommandScenario, dispatcherProvider, choiceErrorActionScenario, cylaVexScenario, gameStateScenario, startGameIfPossibleScenario, finishWinGameUseCase, makeGameActionUseCase, getBonusUseCase, cylaVexRepository, getActiveGameUseCase, gameScenario, roundScenario, getCurrencyUseCase, setBetSumUseCase, getConnectionStatusUseCase, gameInteractor);
    }
}
