/*
 * Builds CasesPresenter instances by combining 37 injected providers with an AppRouter that the
 * caller supplies. The constructor, or the static create method that wraps it, stores one Provider
 * per presenter dependency. createPresenter then calls get() on every provider, inserts the given
 * router and passes the full set to newInstance, which forwards it unchanged to the CasesPresenter
 * constructor. The factory keeps no state beyond those final provider references, so one factory
 * can build many presenters, each with its own router. The only call order required is
 * construction before createPresenter.
 */
package com.melvorix.torsaria.features.cases.presenters;

import remoteconfig.GetRemoteConfigUseCase;

import currency.UserCurrencyInteractor;

import com.melvorix.onexcore.utils.LogManager;
import com.melvorix.torsaria.features.cases.interactor.CasesInteractor;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.balance.model.BalanceType;
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType;
import com.melvorix.onexuser.domain.managers.UserManager;

import resourceprovider.ResourceProvider;

import games.gpresults.GetGpResultsUseCase;

import analytics2.FenveRioAnalytics;

import javax.inject.Provider;

import org.melvorix.core.data.repositories.FactorsRepository;
import org.melvorix.core.domain.usecases.GameScenario;
import org.melvorix.core.domain.usecases.GetPromoItemsSingleUseCase;
import org.melvorix.core.domain.usecases.balance.GetAppBalanceUseCase;
import org.melvorix.core.domain.usecases.balance.IsBalanceForGamesSectionScenario;
import org.melvorix.core.domain.usecases.balance.SetActiveBalanceUseCase;
import org.melvorix.core.domain.usecases.balance.SetAppBalanceUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusInfoUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusStateUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.core.domain.usecases.bonus.SetBonusUseCase;
import org.melvorix.core.domain.usecases.game_info.GameInfoScenario;
import org.melvorix.core.domain.usecases.game_info.GetGameInfoUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameStatusUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeCodeUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeNameUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeUseCase;
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase;
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase;
import org.melvorix.core.domain.usecases.game_state.GetGameStateScenarioFactory;
import org.melvorix.core.domain.usecases.game_state.ResetGameStateScenario;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import resources.ResourceManager;

/**
 * Unlike the repository factory it does not implement a no-argument get(), because each presenter
 * needs an AppRouter that is only known when createPresenter is called; every other dependency
 * comes from the stored providers.
 */
public final class CasesPresenterFactory {
    /**
     * Field names do not always describe the type they supply: errorHandler yields a
     * UserCurrencyInteractor, snackbarNotifier yields an ErrorHandler and preferences yields a
     * GetGpResultsUseCase. Go by the type parameter when wiring, renaming or reordering these
     * fields.
     */
    public final Provider<CasesInteractor> casesInteractor;
    public final Provider<FenveRioAnalytics> gameStatsSource;
    public final Provider<ScreenFactory> router;
    public final Provider<ResourceProvider> resourceProvider;
    public final Provider<GetGpResultsUseCase> preferences;
    public final Provider<UserManager> userManager;
    public final Provider<FactorsRepository> factorsRepository;
    public final Provider<ResourceManager> eventTracker;
    public final Provider<LogManager> deviceInfo;
    /**
     * This is the last value that newInstance receives before the caller's AppRouter, which takes
     * the eleventh position in the presenter's argument list.
     */
    public final Provider<TorsaRiaType> gameType;
    public final Provider<BalanceInteractor> balanceInteractor;
    public final Provider<ScreenBalanceInteractor> screenBalanceInteractor;
    public final Provider<UserCurrencyInteractor> errorHandler;
    /**
     * This provider yields a BalanceType value rather than a service, so the balance kind handed
     * to each presenter is whatever the graph binds at the moment createPresenter runs.
     */
    public final Provider<BalanceType> balanceType;
    public final Provider<GetGameTypeUseCase> gameInfoScenario;
    public final Provider<GetGameTypeNameUseCase> gameInfoFetcher;
    public final Provider<GetBonusUseCase> bonusProvider;
    public final Provider<GetGameStatusUseCase> gameInitScenario;
    public final Provider<GetBonusInfoUseCase> bonusRefreshScenario;
    public final Provider<GetBonusStateUseCase> bonusLoader;
    public final Provider<GetGameInfoUseCase> gameInfoCache;
    public final Provider<GameInfoScenario> gameInfoSync;
    public final Provider<GameFinishStatusChangedUseCase> gameStateStore;
    public final Provider<SetBonusUseCase> bonusSelector;
    public final Provider<SetActiveBalanceUseCase> balanceUpdater;
    public final Provider<SetAppBalanceUseCase> balanceWatcher;
    public final Provider<GetAppBalanceUseCase> balanceLoader;
    public final Provider<CheckHaveNoFinishGameUseCase> gameStateChanger;
    public final Provider<GetGameStateScenarioFactory> gameStateResetter;
    public final Provider<ResetGameStateScenario> gameStateReader;
    public final Provider<GetPromoItemsSingleUseCase> promoItemsUseCase;
    public final Provider<GameScenario> gameScenario;
    public final Provider<ConnectionObserver> internetConnection;
    public final Provider<GetRemoteConfigUseCase> stringResolver;
    public final Provider<GetGameTypeCodeUseCase> gameResultsProvider;
    public final Provider<ErrorHandler> snackbarNotifier;
    /**
     * This is the final provider in every argument list of this class; createPresenter resolves it
     * last.
     */
    public final Provider<IsBalanceForGamesSectionScenario> isBalanceForGamesSectionScenario;

    /**
     * The constructor only stores references and calls no provider, so nothing is resolved until
     * createPresenter runs. No argument is checked for null, so a null provider surfaces as a
     * NullPointerException inside createPresenter.
     */
    public CasesPresenterFactory(Provider<CasesInteractor> casesInteractor, Provider<FenveRioAnalytics> gameStatsSource, Provider<ScreenFactory> router, Provider<ResourceProvider> resourceProvider, Provider<GetGpResultsUseCase> preferences, Provider<UserManager> userManager, Provider<FactorsRepository> factorsRepository, Provider<ResourceManager> eventTracker, Provider<LogManager> deviceInfo, Provider<TorsaRiaType> gameType, Provider<BalanceInteractor> balanceInteractor, Provider<ScreenBalanceInteractor> screenBalanceInteractor, Provider<UserCurrencyInteractor> errorHandler, Provider<BalanceType> balanceType, Provider<GetGameTypeUseCase> gameInfoScenario, Provider<GetGameTypeNameUseCase> gameInfoFetcher, Provider<GetBonusUseCase> bonusProvider, Provider<GetGameStatusUseCase> gameInitScenario, Provider<GetBonusInfoUseCase> bonusRefreshScenario, Provider<GetBonusStateUseCase> bonusLoader, Provider<GetGameInfoUseCase> gameInfoCache, Provider<GameInfoScenario> gameInfoSync, Provider<GameFinishStatusChangedUseCase> gameStateStore, Provider<SetBonusUseCase> bonusSelector, Provider<SetActiveBalanceUseCase> balanceUpdater, Provider<SetAppBalanceUseCase> balanceWatcher, Provider<GetAppBalanceUseCase> balanceLoader, Provider<CheckHaveNoFinishGameUseCase> gameStateChanger, Provider<GetGameStateScenarioFactory> gameStateResetter, Provider<ResetGameStateScenario> gameStateReader, Provider<GetPromoItemsSingleUseCase> promoItemsUseCase, Provider<GameScenario> gameScenario, Provider<ConnectionObserver> internetConnection, Provider<GetRemoteConfigUseCase> stringResolver, Provider<GetGameTypeCodeUseCase> gameResultsProvider, Provider<ErrorHandler> snackbarNotifier, Provider<IsBalanceForGamesSectionScenario> isBalanceForGamesSectionScenario) {
        // The assignments have no side effects, so their order is free; only the parameter order
        // has to match create.
        this.casesInteractor = casesInteractor;
        this.gameStatsSource = gameStatsSource;
        this.router = router;
        this.resourceProvider = resourceProvider;
        this.preferences = preferences;
        this.userManager = userManager;
        this.factorsRepository = factorsRepository;
        this.eventTracker = eventTracker;
        this.deviceInfo = deviceInfo;
        this.gameType = gameType;
        this.balanceInteractor = balanceInteractor;
        this.screenBalanceInteractor = screenBalanceInteractor;
        this.errorHandler = errorHandler;
        this.balanceType = balanceType;
        this.gameInfoScenario = gameInfoScenario;
        this.gameInfoFetcher = gameInfoFetcher;
        this.bonusProvider = bonusProvider;
        this.gameInitScenario = gameInitScenario;
        this.bonusRefreshScenario = bonusRefreshScenario;
        this.bonusLoader = bonusLoader;
        this.gameInfoCache = gameInfoCache;
        this.gameInfoSync = gameInfoSync;
        this.gameStateStore = gameStateStore;
        this.bonusSelector = bonusSelector;
        this.balanceUpdater = balanceUpdater;
        this.balanceWatcher = balanceWatcher;
        this.balanceLoader = balanceLoader;
        this.gameStateChanger = gameStateChanger;
        this.gameStateResetter = gameStateResetter;
        this.gameStateReader = gameStateReader;
        this.promoItemsUseCase = promoItemsUseCase;
        this.gameScenario = gameScenario;
        this.internetConnection = internetConnection;
        this.stringResolver = stringResolver;
        this.gameResultsProvider = gameResultsProvider;
        this.snackbarNotifier = snackbarNotifier;
        this.isBalanceForGamesSectionScenario = isBalanceForGamesSectionScenario;
    }

    /**
     * This static entry point is equivalent to the constructor and takes the same 37 providers in
     * the same order.
     */
    public static CasesPresenterFactory create(Provider<CasesInteractor> casesInteractor, Provider<FenveRioAnalytics> gameStatsSource, Provider<ScreenFactory> router, Provider<ResourceProvider> resourceProvider, Provider<GetGpResultsUseCase> preferences, Provider<UserManager> userManager, Provider<FactorsRepository> factorsRepository, Provider<ResourceManager> eventTracker, Provider<LogManager> deviceInfo, Provider<TorsaRiaType> gameType, Provider<BalanceInteractor> balanceInteractor, Provider<ScreenBalanceInteractor> screenBalanceInteractor, Provider<UserCurrencyInteractor> errorHandler, Provider<BalanceType> balanceType, Provider<GetGameTypeUseCase> gameInfoScenario, Provider<GetGameTypeNameUseCase> gameInfoFetcher, Provider<GetBonusUseCase> bonusProvider, Provider<GetGameStatusUseCase> gameInitScenario, Provider<GetBonusInfoUseCase> bonusRefreshScenario, Provider<GetBonusStateUseCase> bonusLoader, Provider<GetGameInfoUseCase> gameInfoCache, Provider<GameInfoScenario> gameInfoSync, Provider<GameFinishStatusChangedUseCase> gameStateStore, Provider<SetBonusUseCase> bonusSelector, Provider<SetActiveBalanceUseCase> balanceUpdater, Provider<SetAppBalanceUseCase> balanceWatcher, Provider<GetAppBalanceUseCase> balanceLoader, Provider<CheckHaveNoFinishGameUseCase> gameStateChanger, Provider<GetGameStateScenarioFactory> gameStateResetter, Provider<ResetGameStateScenario> gameStateReader, Provider<GetPromoItemsSingleUseCase> promoItemsUseCase, Provider<GameScenario> gameScenario, Provider<ConnectionObserver> internetConnection, Provider<GetRemoteConfigUseCase> stringResolver, Provider<GetGameTypeCodeUseCase> gameResultsProvider, Provider<ErrorHandler> snackbarNotifier, Provider<IsBalanceForGamesSectionScenario> isBalanceForGamesSectionScenario) {
        // Provider is invariant in its type argument, so a Provider<A> never accepts a
        // Provider<B>; with every parameter typed differently, swapping two arguments here fails
        // to compile instead of miswiring them.
        return new CasesPresenterFactory(casesInteractor, gameStatsSource, router, resourceProvider, preferences, userManager, factorsRepository, eventTracker, deviceInfo, gameType, balanceInteractor, screenBalanceInteractor, errorHandler, balanceType, gameInfoScenario, gameInfoFetcher, bonusProvider, gameInitScenario, bonusRefreshScenario, bonusLoader, gameInfoCache, gameInfoSync, gameStateStore, bonusSelector, balanceUpdater, balanceWatcher, balanceLoader, gameStateChanger, gameStateResetter, gameStateReader, promoItemsUseCase, gameScenario, internetConnection, stringResolver, gameResultsProvider, snackbarNotifier, isBalanceForGamesSectionScenario);
    }

    /**
     * This method takes resolved instances rather than providers, plus appRouter as the eleventh
     * argument, right after gameType. It lets callers build a presenter without a provider graph.
     * Any change to the CasesPresenter constructor must be mirrored here and in createPresenter.
     */
    public static CasesPresenter newInstance(CasesInteractor casesInteractor, FenveRioAnalytics gameStatsSource, ScreenFactory router, ResourceProvider resourceProvider, GetGpResultsUseCase preferences, UserManager userManager, FactorsRepository factorsRepository, ResourceManager eventTracker, LogManager deviceInfo, TorsaRiaType gameType, AppRouter appRouter, BalanceInteractor balanceInteractor, ScreenBalanceInteractor screenBalanceInteractor, UserCurrencyInteractor errorHandler, BalanceType balanceType, GetGameTypeUseCase gameInfoScenario, GetGameTypeNameUseCase gameInfoFetcher, GetBonusUseCase bonusProvider, GetGameStatusUseCase gameInitScenario, GetBonusInfoUseCase bonusRefreshScenario, GetBonusStateUseCase bonusLoader, GetGameInfoUseCase gameInfoCache, GameInfoScenario gameInfoSync, GameFinishStatusChangedUseCase gameStateStore, SetBonusUseCase bonusSelector, SetActiveBalanceUseCase balanceUpdater, SetAppBalanceUseCase balanceWatcher, GetAppBalanceUseCase balanceLoader, CheckHaveNoFinishGameUseCase gameStateChanger, GetGameStateScenarioFactory gameStateResetter, ResetGameStateScenario gameStateReader, GetPromoItemsSingleUseCase promoItemsUseCase, GameScenario gameScenario, ConnectionObserver internetConnection, GetRemoteConfigUseCase stringResolver, GetGameTypeCodeUseCase gameResultsProvider, ErrorHandler snackbarNotifier, IsBalanceForGamesSectionScenario isBalanceForGamesSectionScenario) {
        // These plain parameters accept subtypes, so a swap between two related types could still
        // compile; keep the order identical to the CasesPresenter constructor.
        return new CasesPresenter(casesInteractor, gameStatsSource, router, resourceProvider, preferences, userManager, factorsRepository, eventTracker, deviceInfo, gameType, appRouter, balanceInteractor, screenBalanceInteractor, errorHandler, balanceType, gameInfoScenario, gameInfoFetcher, bonusProvider, gameInitScenario, bonusRefreshScenario, bonusLoader, gameInfoCache, gameInfoSync, gameStateStore, bonusSelector, balanceUpdater, balanceWatcher, balanceLoader, gameStateChanger, gameStateResetter, gameStateReader, promoItemsUseCase, gameScenario, internetConnection, stringResolver, gameResultsProvider, snackbarNotifier, isBalanceForGamesSectionScenario);
    }

    /**
     * Every provider is resolved again on each call. Whether two presenters share an instance
     * therefore depends on how that dependency is scoped in the graph, not on this factory. The
     * router is passed through untouched, and a null router reaches the presenter as null.
     */
    public CasesPresenter createPresenter(AppRouter appRouter) {
        // Java evaluates the arguments left to right, so the providers run in this order; if one
        // throws, the later ones are not called and no presenter is returned. appRouter sits
        // between gameType.get() and balanceInteractor.get() to line up with the newInstance
        // signature.
        return newInstance(casesInteractor.get(), gameStatsSource.get(), router.get(), resourceProvider.get(), preferences.get(), userManager.get(), factorsRepository.get(), eventTracker.get(), deviceInfo.get(), gameType.get(), appRouter, balanceInteractor.get(), screenBalanceInteractor.get(), errorHandler.get(), balanceType.get(), gameInfoScenario.get(), gameInfoFetcher.get(), bonusProvider.get(), gameInitScenario.get(), bonusRefreshScenario.get(), bonusLoader.get(), gameInfoCache.get(), gameInfoSync.get(), gameStateStore.get(), bonusSelector.get(), balanceUpdater.get(), balanceWatcher.get(), balanceLoader.get(), gameStateChanger.get(), gameStateResetter.get(), gameStateReader.get(), promoItemsUseCase.get(), gameScenario.get(), internetConnection.get(), stringResolver.get(), gameResultsProvider.get(), snackbarNotifier.get(), isBalanceForGamesSectionScenario.get());
    }
}
