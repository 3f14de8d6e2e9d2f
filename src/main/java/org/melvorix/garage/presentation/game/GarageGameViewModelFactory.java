/*
 * Supplies GarageGameViewModel instances to Dagger from seventeen providers: use cases from
 * garageusecases, core use cases and scenarios, a connection status use case and a
 * DispatcherProvider. The constructor and create only keep the providers. get resolves each
 * provider once, in field order, and newInstance forwards the results by position to the view
 * model constructor. The type parameter of each provider, not its field name, tells which
 * constructor slot it fills.
 */
package org.melvorix.garage.presentation.game;

import app.coupon.factories.GetConnectionStatusUseCase;
import app.dispatchers.DispatcherProvider;

import garageusecases.BalanceUseCase;
import garageusecases.BetUseCase;
import garageusecases.BonusUseCase;
import garageusecases.GameFinishUseCase;
import garageusecases.GameStartUseCase;
import garageusecases.GameStateUseCase;

import dagger.internal.Factory;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase;
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase;
import org.melvorix.core.domain.usecases.game_state.GameStateScenario;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;

/**
 * Implements dagger.internal.Factory, so it can be used wherever a provider of GarageGameViewModel
 * is expected.
 */
public final class GarageGameViewModelFactory implements Factory<GarageGameViewModel> {
    public final javax.inject.Provider<GameStateUseCase> gameStateUseCase;
    /**
     * gameService supplies the BetUseCase, the second view model argument.
     */
    public final javax.inject.Provider<BetUseCase> gameService;
    /**
     * gameStartUseCase supplies BalanceUseCase, and balanceUseCase two fields down supplies
     * GameStartUseCase. They sit third and fifth in every argument list, and because their types
     * differ the compiler rejects any swap.
     */
    public final javax.inject.Provider<BalanceUseCase> gameStartUseCase;
    public final javax.inject.Provider<BonusUseCase> bonusUseCase;
    public final javax.inject.Provider<GameStartUseCase> balanceUseCase;
    public final javax.inject.Provider<GameFinishUseCase> gameFinishUseCase;
    public final javax.inject.Provider<GameCoreUseCase> gameCoreUseCase;

    /**
     * coreUseCase supplies the AddCommandScenario, the eighth argument.
     */
    public final javax.inject.Provider<AddCommandScenario> coreUseCase;
    public final javax.inject.Provider<ChoiceErrorActionScenario> choiceErrorActionScenario;
    public final javax.inject.Provider<StartGameIfPossibleScenario> startGameIfPossibleScenario;

    /**
     * gameStateRepository supplies GameFinishStatusChangedUseCase and is passed eleventh, just
     * before GameStateScenario.
     */
    public final javax.inject.Provider<GameFinishStatusChangedUseCase> gameStateRepository;

    public final javax.inject.Provider<GameStateScenario> gameStateScenario;

    /**
     * bonusRepository holds GetBonusUseCase from org.melvorix.core, balanceRepository
     * GetActiveBalanceUseCase, resourceManager GetConnectionStatusUseCase and betRepository
     * GetBetSumUseCase.
     */
    public final javax.inject.Provider<GetBonusUseCase> bonusRepository;
    public final javax.inject.Provider<GetActiveBalanceUseCase> balanceRepository;
    public final javax.inject.Provider<GetConnectionStatusUseCase> resourceManager;
    public final javax.inject.Provider<GetBetSumUseCase> betRepository;

    /**
     * errorHandler supplies the DispatcherProvider and is the last argument in every list.
     */
    public final javax.inject.Provider<DispatcherProvider> errorHandler;
    /**
     * Only stores the providers. None is invoked here, so building the dependencies, and any
     * failure in doing so, happens in get.
     */
    public GarageGameViewModelFactory(javax.inject.Provider<GameStateUseCase> gameStateUseCase, javax.inject.Provider<BetUseCase> gameService, javax.inject.Provider<BalanceUseCase> gameStartUseCase, javax.inject.Provider<BonusUseCase> bonusUseCase, javax.inject.Provider<GameStartUseCase> balanceUseCase, javax.inject.Provider<GameFinishUseCase> gameFinishUseCase, javax.inject.Provider<GameCoreUseCase> gameCoreUseCase, javax.inject.Provider<AddCommandScenario> coreUseCase, javax.inject.Provider<ChoiceErrorActionScenario> choiceErrorActionScenario, javax.inject.Provider<StartGameIfPossibleScenario> startGameIfPossibleScenario, javax.inject.Provider<GameFinishStatusChangedUseCase> gameStateRepository, javax.inject.Provider<GameStateScenario> gameStateScenario, javax.inject.Provider<GetBonusUseCase> bonusRepository, javax.inject.Provider<GetActiveBalanceUseCase> balanceRepository, javax.inject.Provider<GetConnectionStatusUseCase> resourceManager, javax.inject.Provider<GetBetSumUseCase> betRepository, javax.inject.Provider<DispatcherProvider> errorHandler) {
            this.gameStateUseCase = gameStateUseCase;
        this.gameService = gameService;
        this.gameStartUseCase = gameStartUseCase;
        this.bonusUseCase = bonusUseCase;
        this.balanceUseCase = balanceUseCase;
        this.gameFinishUseCase = gameFinishUseCase;
        this.gameCoreUseCase = gameCoreUseCase;
        this.coreUseCase = coreUseCase;
        this.choiceErrorActionScenario = choiceErrorActionScenario;
        this.startGameIfPossibleScenario = startGameIfPossibleScenario;
        this.gameStateRepository = gameStateRepository;
        this.gameStateScenario = gameStateScenario;
        this.bonusRepository = bonusRepository;
        this.balanceRepository = balanceRepository;
        this.resourceManager = resourceManager;
        this.betRepository = betRepository;
        this.errorHandler = errorHandler;
    }

    /**
     * Static twin of the constructor with the same seventeen parameters in the same order.
     */
    public static GarageGameViewModelFactory create(javax.inject.Provider<GameStateUseCase> gameStateUseCase, javax.inject.Provider<BetUseCase> gameService, javax.inject.Provider<BalanceUseCase> gameStartUseCase, javax.inject.Provider<BonusUseCase> bonusUseCase, javax.inject.Provider<GameStartUseCase> balanceUseCase, javax.inject.Provider<GameFinishUseCase> gameFinishUseCase, javax.inject.Provider<GameCoreUseCase> gameCoreUseCase, javax.inject.Provider<AddCommandScenario> coreUseCase, javax.inject.Provider<ChoiceErrorActionScenario> choiceErrorActionScenario, javax.inject.Provider<StartGameIfPossibleScenario> startGameIfPossibleScenario, javax.inject.Provider<GameFinishStatusChangedUseCase> gameStateRepository, javax.inject.Provider<GameStateScenario> gameStateScenario, javax.inject.Provider<GetBonusUseCase> bonusRepository, javax.inject.Provider<GetActiveBalanceUseCase> balanceRepository, javax.inject.Provider<GetConnectionStatusUseCase> resourceManager, javax.inject.Provider<GetBetSumUseCase> betRepository, javax.inject.Provider<DispatcherProvider> errorHandler) {
            return new GarageGameViewModelFactory(gameStateUseCase, gameService, gameStartUseCase, bonusUseCase, balanceUseCase, gameFinishUseCase, gameCoreUseCase, coreUseCase, choiceErrorActionScenario, startGameIfPossibleScenario, gameStateRepository, gameStateScenario, bonusRepository, balanceRepository, resourceManager, betRepository, errorHandler);
    }

    /**
     * Constructs the view model directly from resolved values, bypassing the providers. Its
     * seventeen parameters map one to one, in order, onto the GarageGameViewModel constructor.
     */
    public static GarageGameViewModel newInstance(GameStateUseCase gameStateUseCase, BetUseCase gameService, BalanceUseCase gameStartUseCase, BonusUseCase bonusUseCase, GameStartUseCase balanceUseCase, GameFinishUseCase gameFinishUseCase, GameCoreUseCase gameCoreUseCase, AddCommandScenario coreUseCase, ChoiceErrorActionScenario choiceErrorActionScenario, StartGameIfPossibleScenario startGameIfPossibleScenario, GameFinishStatusChangedUseCase gameStateRepository, GameStateScenario gameStateScenario, GetBonusUseCase bonusRepository, GetActiveBalanceUseCase balanceRepository, GetConnectionStatusUseCase resourceManager, GetBetSumUseCase betRepository, DispatcherProvider errorHandler) {
        return new GarageGameViewModel(gameStateUseCase, gameService, gameStartUseCase, bonusUseCase, balanceUseCase, gameFinishUseCase, gameCoreUseCase, coreUseCase, choiceErrorActionScenario, startGameIfPossibleScenario, gameStateRepository, gameStateScenario, bonusRepository, balanceRepository, resourceManager, betRepository, errorHandler);
    }

    @Override
    public GarageGameViewModel get() {
        // Resolves the providers left to right, each once per call. If one throws, the later ones
        // are not called and no view model is made. Whether successive view models share objects
        // depends on the individual providers.
        return newInstance(gameStateUseCase.get(), gameService.get(), gameStartUseCase.get(), bonusUseCase.get(), balanceUseCase.get(), gameFinishUseCase.get(), gameCoreUseCase.get(), coreUseCase.get(), choiceErrorActionScenario.get(), startGameIfPossibleScenario.get(), gameStateRepository.get(), gameStateScenario.get(), bonusRepository.get(), balanceRepository.get(), resourceManager.get(), betRepository.get(), errorHandler.get());
    }
}
