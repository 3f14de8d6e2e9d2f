/*
 * Assembles a ProvablyFairDiceGameViewModel from nineteen stored providers plus one AppRouter
 * passed in at call time. The factory is built once with the providers, through create or the
 * constructor, and keeps them in final fields. createViewModel then calls get() on every provider
 * in constructor order and passes the results, with the router last, to newInstance, which calls
 * the view model constructor. Unlike the other factories in this package tree, it does not
 * implement Factory and has no get(); its build method takes the AppRouter as an argument instead.
 */
package org.melvorix.provably_fair_dice.game.presentation;

import analytics2.FenveRioAnalytics;

import com.melvorix.onexcore.utils.LogManager;

import dicegame.Bet;
import dicegame.GameConfig;
import dicegame.GameRepository;
import dicegame.GameVideoState;
import dicegame.RandomSeed;

import app.dispatchers.DispatcherProvider;

import games.GameResourceManager;

import javax.inject.Provider;

import org.melvorix.core.domain.usecases.balance.GetBalanceUpdaterUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeNameUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeUseCase;
import org.melvorix.provably_fair_dice.game.domain.scenarios.BalanceScenario;
import org.melvorix.provably_fair_dice.game.domain.scenarios.ChangeAccountToPrimaryScenario;
import org.melvorix.provably_fair_dice.game.domain.scenarios.ScreenBalanceScenario;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import resources.ResourceManager;

/**
 * Holds no state besides the providers, so one factory can produce any number of view models, each
 * with its own router.
 */
public final class ProvablyFairDiceGameViewModelFactory {
    /**
     * Supplies the GameVideoState, which is the view model's first constructor argument.
     */
    public final Provider<GameVideoState> gameStateProvider;
    public final Provider<GameConfig> gameConfigProvider;
    public final Provider<Bet> betProvider;
    public final Provider<GetBalanceUpdaterUseCase> balanceUseCaseProvider;
    public final Provider<GameResourceManager> resourceManagerProvider;
    public final Provider<RandomSeed> randomSeedProvider;
    public final Provider<GameRepository> gameRepositoryProvider;
    /**
     * Supplies the BalanceScenario, passed eighth.
     */
    public final Provider<BalanceScenario> navigationProvider;
    /**
     * Supplies the ScreenBalanceScenario, passed ninth.
     */
    public final Provider<ScreenBalanceScenario> scenarioProvider;
    public final Provider<ChangeAccountToPrimaryScenario> changeAccountScenarioProvider;
    /**
     * Supplies the GetGameTypeUseCase, passed eleventh; the GetGameTypeNameUseCase from the next
     * field follows as the twelfth argument.
     */
    public final Provider<GetGameTypeUseCase> gameInfoUseCaseProvider;
    public final Provider<GetGameTypeNameUseCase> gameInfoProvider;
    /**
     * Holds the FenveRioAnalytics instance.
     */
    public final Provider<FenveRioAnalytics> currencyFormatterProvider;
    /**
     * Supplies the DispatcherProvider, passed fourteenth.
     */
    public final Provider<DispatcherProvider> commonResourceProvider;
    /**
     * Supplies the ScreenFactory, passed fifteenth; the AppRouter is a separate twentieth argument
     * and has no provider.
     */
    public final Provider<ScreenFactory> routerProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<ConnectionObserver> connectionProvider;
    /**
     * Supplies the ResourceManager, passed eighteenth.
     */
    public final Provider<ResourceManager> prophylaxisProvider;
    /**
     * Supplies the LogManager, passed nineteenth, which is the last argument backed by a provider.
     */
    public final Provider<LogManager> dispatchersProvider;

    /**
     * Takes the providers in the same order as newInstance's parameters, so providerN feeds
     * argument N of the view model. To move a dependency, change its position in the constructor,
     * create, newInstance and createViewModel together.
     */
    public ProvablyFairDiceGameViewModelFactory(Provider<GameVideoState> provider, Provider<GameConfig> provider2, Provider<Bet> provider3, Provider<GetBalanceUpdaterUseCase> provider4, Provider<GameResourceManager> provider5, Provider<RandomSeed> provider6, Provider<GameRepository> provider7, Provider<BalanceScenario> provider8, Provider<ScreenBalanceScenario> provider9, Provider<ChangeAccountToPrimaryScenario> provider10, Provider<GetGameTypeUseCase> provider11, Provider<GetGameTypeNameUseCase> provider12, Provider<FenveRioAnalytics> provider13, Provider<DispatcherProvider> provider14, Provider<ScreenFactory> provider15, Provider<ErrorHandler> provider16, Provider<ConnectionObserver> provider17, Provider<ResourceManager> provider18, Provider<LogManager> provider19) {
        this.gameStateProvider = provider;
        this.gameConfigProvider = provider2;
        this.betProvider = provider3;
        this.balanceUseCaseProvider = provider4;
        this.resourceManagerProvider = provider5;
        this.randomSeedProvider = provider6;
        this.gameRepositoryProvider = provider7;
        this.navigationProvider = provider8;
        this.scenarioProvider = provider9;
        this.changeAccountScenarioProvider = provider10;
        this.gameInfoUseCaseProvider = provider11;
        this.gameInfoProvider = provider12;
        this.currencyFormatterProvider = provider13;
        this.commonResourceProvider = provider14;
        this.routerProvider = provider15;
        this.errorHandlerProvider = provider16;
        this.connectionProvider = provider17;
        this.prophylaxisProvider = provider18;
        this.dispatchersProvider = provider19;
    }

    /**
     * Static entry point that is the same as calling the constructor; nothing is fetched from the
     * providers yet.
     */
    public static ProvablyFairDiceGameViewModelFactory create(Provider<GameVideoState> provider, Provider<GameConfig> provider2, Provider<Bet> provider3, Provider<GetBalanceUpdaterUseCase> provider4, Provider<GameResourceManager> provider5, Provider<RandomSeed> provider6, Provider<GameRepository> provider7, Provider<BalanceScenario> provider8, Provider<ScreenBalanceScenario> provider9, Provider<ChangeAccountToPrimaryScenario> provider10, Provider<GetGameTypeUseCase> provider11, Provider<GetGameTypeNameUseCase> provider12, Provider<FenveRioAnalytics> provider13, Provider<DispatcherProvider> provider14, Provider<ScreenFactory> provider15, Provider<ErrorHandler> provider16, Provider<ConnectionObserver> provider17, Provider<ResourceManager> provider18, Provider<LogManager> provider19) {
        return new ProvablyFairDiceGameViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19);
    }

    /**
     * Builds the view model directly from ready values, with the router as the twentieth argument,
     * for callers that do not use the providers.
     */
    public static ProvablyFairDiceGameViewModel newInstance(GameVideoState braroRiaState, GameConfig gameConfig, Bet bet, GetBalanceUpdaterUseCase getBalanceUpdaterUseCase, GameResourceManager gameResourceManager, RandomSeed randomSeed, GameRepository gameRepository, BalanceScenario balanceScenario, ScreenBalanceScenario screenBalanceScenario, ChangeAccountToPrimaryScenario changeAccountToPrimaryScenario, GetGameTypeUseCase getGameTypeUseCase, GetGameTypeNameUseCase getGameTypeNameUseCase, FenveRioAnalytics fenveRioAnalytics, DispatcherProvider dispatcherProvider, ScreenFactory screenFactory, ErrorHandler errorHandler, ConnectionObserver connectionObserver, ResourceManager resourceManager, LogManager logManager, AppRouter appRouter) {
        return new ProvablyFairDiceGameViewModel(braroRiaState, gameConfig, bet, getBalanceUpdaterUseCase, gameResourceManager, randomSeed, gameRepository, balanceScenario, screenBalanceScenario, changeAccountToPrimaryScenario, getGameTypeUseCase, getGameTypeNameUseCase, fenveRioAnalytics, dispatcherProvider, screenFactory, errorHandler, connectionObserver, resourceManager, logManager, appRouter);
    }

    /**
     * Each call makes nineteen get() calls, one per provider, followed by one constructor call.
     * Two view models therefore cost thirty-eight provider calls, and they share a dependency only
     * where its provider returns the same instance.
     */
    public ProvablyFairDiceGameViewModel createViewModel(AppRouter appRouter) {
        // The caller's appRouter goes last and is not stored, so each view model receives exactly
        // the router passed in for it.
        return newInstance(this.gameStateProvider.get(), this.gameConfigProvider.get(), this.betProvider.get(), this.balanceUseCaseProvider.get(), this.resourceManagerProvider.get(), this.randomSeedProvider.get(), this.gameRepositoryProvider.get(), this.navigationProvider.get(), this.scenarioProvider.get(), this.changeAccountScenarioProvider.get(), this.gameInfoUseCaseProvider.get(), this.gameInfoProvider.get(), this.currencyFormatterProvider.get(), this.commonResourceProvider.get(), this.routerProvider.get(), this.errorHandlerProvider.get(), this.connectionProvider.get(), this.prophylaxisProvider.get(), this.dispatchersProvider.get(), appRouter);
    }
}
