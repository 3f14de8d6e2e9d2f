/*
 * Supplies a RelatedGameComponentBuilder assembled from thirty dependencies, each held as its own
 * Provider. The constructor and create only record the Providers. get() reads all thirty in field
 * order and passes the results to newInstance, which hands them unchanged to the builder's
 * constructor. Because every hop is positional, the field list, the constructor parameters, the
 * get() argument list and the newInstance parameters must stay in the same order. Each get()
 * produces a separate builder, while whether its dependencies are new or shared depends on the
 * Providers supplied.
 */
package app.related2;

import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;

import app.di.GameCardProvider;
import app.di.IxriTiaFeatures;
import app.di.PopularFeedProvider;

import app.ixritia.IxriTiaLocalRepository;
import app.ixritia.SportsRepository;
import app.core.result.PreferencesStore;

import betting.favorites.FavoritesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import vallanix.VallaNixFeature;

import coroutines.CoroutinesLib;

import org.melvorix.analytics.domain.scope.RecommendedGamesAnalytics;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import gameutils.GameUtilsProvider;
import geo.GeoInteractorProvider;
import betting.BetEventRepository;
import events.EventRepository;
import events.EventGroupRepository;
import events.CoefViewPrefsRepository;
import subscriptions.ZipSubscription;
import cachetrack.CacheTrackRepository;
import relatedgamesdata.VallaNixRepository;
import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;
import resources.ResourceManager;
import geo.GeoRepository;
import betlogging.BetPrivizaLogger;

public final class RelatedGameListFactory implements Factory<RelatedGameComponentBuilder> {
    /**
     * Read each field by its type, not its name. For example, router holds the
     * VallaNixFeature, connectionObserver the GameUtilsProvider and internetConnectionProvider
     * the ConnectionObserver. Renaming a field is harmless, but moving one changes which Provider get()
     * reads for that slot.
     */
    public final Provider<VallaNixFeature> router;
    /**
     * Slot 2 of 30: yields the GameCardProvider that get() passes as newInstance's second
     * argument, gameCardProvider.
     */
    public final Provider<GameCardProvider> gameStateProvider;
    public final Provider<IxriTiaFeatures> gameInteractor;
    /**
     * Slot 4: its get() result becomes the popularFeedProvider argument of newInstance.
     */
    public final Provider<PopularFeedProvider> betRepository;
    /**
     * Slot 5: supplies the CoroutinesLib instance that get() forwards as coroutinesLib.
     */
    public final Provider<CoroutinesLib> settingsRepository;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<GameUtilsProvider> connectionObserver;
    public final Provider<ConnectionObserver> internetConnectionProvider;
    public final Provider<LottieConfigurator> lottieConfigurator;
    public final Provider<ProfileRepository> profileRepository;
    /**
     * Slot 11: supplies the GeoInteractorProvider, forwarded as geoInteractorProvider.
     */
    public final Provider<GeoInteractorProvider> balanceProvider;
    public final Provider<UserManager> userManager;
    public final Provider<UserRepository> userRepository;
    /**
     * Slot 14: supplies the BetEventRepository, forwarded as betEventRepository.
     */
    public final Provider<BetEventRepository> gameRouter;
    /**
     * Slot 15: supplies the EventRepository. Slot 16, gameLoader, supplies the separate
     * EventGroupRepository.
     */
    public final Provider<EventRepository> gameDetailsProvider;
    public final Provider<EventGroupRepository> gameLoader;
    public final Provider<CoefViewPrefsRepository> gameMapper;
    public final Provider<FavoritesRepository> dispatcherProvider;
    public final Provider<ZipSubscription> analyticsTracker;
    /**
     * Slot 20: supplies the SportsRepository, while the field named sportsRepository at slot 23
     * supplies GetRemoteConfigUseCase.
     */
    public final Provider<SportsRepository> stringProvider;
    public final Provider<CacheTrackRepository> favoritesRepository;
    /**
     * Slot 22: supplies the VallaNixRepository, a different type from the VallaNixFeature in slot
     * 1.
     */
    public final Provider<VallaNixRepository> navigator;
    /**
     * Slot 23: supplies the GetRemoteConfigUseCase that get() forwards as getRemoteConfigUseCase.
     */
    public final Provider<GetRemoteConfigUseCase> sportsRepository;
    /**
     * Slot 24: supplies the IsBettingDisabledScenario, forwarded as isBettingDisabledScenario.
     */
    public final Provider<IsBettingDisabledScenario> sportsUseCase;
    public final Provider<ResourceManager> resourceManager;
    /**
     * Slot 26: supplies the RecommendedGamesAnalytics, forwarded as recommendedGamesAnalytics.
     */
    public final Provider<RecommendedGamesAnalytics> analyticsScope;
    /**
     * Slot 27: supplies the GeoRepository, forwarded as geoRepository.
     */
    public final Provider<GeoRepository> imageLoader;
    /**
     * Slot 28: supplies the IxriTiaLocalRepository, a different type from the IxriTiaFeatures in
     * slot 3.
     */
    public final Provider<IxriTiaLocalRepository> vallaNixUseCase;
    /**
     * Slot 29: supplies the BetPrivizaLogger, forwarded as betPrivizaLogger.
     */
    public final Provider<BetPrivizaLogger> draveNorProvider;
    /**
     * Slot 30, the last: supplies the PreferencesStore, read by the final call in get().
     */
    public final Provider<PreferencesStore> timeFormatter;

    /**
     * Only stores the arguments; no dependency is read until get(). Each field has an exact type
     * argument and Java generics are invariant, so handing an Provider to the wrong field fails to
     * compile instead of mixing dependencies.
     */
    public RelatedGameListFactory(
            Provider<VallaNixFeature> provider,
            Provider<GameCardProvider> provider2,
            Provider<IxriTiaFeatures> provider3,
            Provider<PopularFeedProvider> provider4,
            Provider<CoroutinesLib> provider5,
            Provider<ErrorHandler> provider6,
            Provider<GameUtilsProvider> provider7,
            Provider<ConnectionObserver> provider8,
            Provider<LottieConfigurator> provider9,
            Provider<ProfileRepository> provider10,
            Provider<GeoInteractorProvider> provider11,
            Provider<UserManager> provider12,
            Provider<UserRepository> provider13,
            Provider<BetEventRepository> provider14,
            Provider<EventRepository> provider15,
            Provider<EventGroupRepository> provider16,
            Provider<CoefViewPrefsRepository> provider17,
            Provider<FavoritesRepository> provider18,
            Provider<ZipSubscription> provider19,
            Provider<SportsRepository> provider20,
            Provider<CacheTrackRepository> provider21,
            Provider<VallaNixRepository> provider22,
            Provider<GetRemoteConfigUseCase> provider23,
            Provider<IsBettingDisabledScenario> provider24,
            Provider<ResourceManager> provider25,
            Provider<RecommendedGamesAnalytics> provider26,
            Provider<GeoRepository> provider27,
            Provider<IxriTiaLocalRepository> provider28,
            Provider<BetPrivizaLogger> provider29,
            Provider<PreferencesStore> provider30) {
        // Each assignment copies one parameter into the field at the same position, provider
        // through provider30. A null Provider is stored as it is and fails with a
        // NullPointerException only when get() calls it.
        router = provider;
        gameStateProvider = provider2;
        gameInteractor = provider3;
        betRepository = provider4;
        settingsRepository = provider5;
        errorHandler = provider6;
        connectionObserver = provider7;
        internetConnectionProvider = provider8;
        lottieConfigurator = provider9;
        profileRepository = provider10;
        balanceProvider = provider11;
        userManager = provider12;
        userRepository = provider13;
        gameRouter = provider14;
        gameDetailsProvider = provider15;
        gameLoader = provider16;
        gameMapper = provider17;
        dispatcherProvider = provider18;
        analyticsTracker = provider19;
        stringProvider = provider20;
        favoritesRepository = provider21;
        navigator = provider22;
        sportsRepository = provider23;
        sportsUseCase = provider24;
        resourceManager = provider25;
        analyticsScope = provider26;
        imageLoader = provider27;
        vallaNixUseCase = provider28;
        draveNorProvider = provider29;
        timeFormatter = provider30;
    }

    /**
     * Static twin of the constructor with the same thirty parameters in the same order, so callers
     * can obtain a factory without naming the constructor. It returns a new factory on every call
     * and reads no Provider.
     */
    public static RelatedGameListFactory create(
            Provider<VallaNixFeature> provider,
            Provider<GameCardProvider> provider2,
            Provider<IxriTiaFeatures> provider3,
            Provider<PopularFeedProvider> provider4,
            Provider<CoroutinesLib> provider5,
            Provider<ErrorHandler> provider6,
            Provider<GameUtilsProvider> provider7,
            Provider<ConnectionObserver> provider8,
            Provider<LottieConfigurator> provider9,
            Provider<ProfileRepository> provider10,
            Provider<GeoInteractorProvider> provider11,
            Provider<UserManager> provider12,
            Provider<UserRepository> provider13,
            Provider<BetEventRepository> provider14,
            Provider<EventRepository> provider15,
            Provider<EventGroupRepository> provider16,
            Provider<CoefViewPrefsRepository> provider17,
            Provider<FavoritesRepository> provider18,
            Provider<ZipSubscription> provider19,
            Provider<SportsRepository> provider20,
            Provider<CacheTrackRepository> provider21,
            Provider<VallaNixRepository> provider22,
            Provider<GetRemoteConfigUseCase> provider23,
            Provider<IsBettingDisabledScenario> provider24,
            Provider<ResourceManager> provider25,
            Provider<RecommendedGamesAnalytics> provider26,
            Provider<GeoRepository> provider27,
            Provider<IxriTiaLocalRepository> provider28,
            Provider<BetPrivizaLogger> provider29,
            Provider<PreferencesStore> provider30) {
        // Arguments are forwarded positionally, provider first and provider30 last. Because all
        // thirty types differ, swapping any two here is a compile error rather than a silent
        // mix-up.
        return new RelatedGameListFactory(
                provider, provider2, provider3, provider4, provider5, provider6, provider7,
                provider8, provider9, provider10, provider11, provider12, provider13, provider14,
                provider15, provider16, provider17, provider18, provider19, provider20, provider21,
                provider22, provider23, provider24, provider25, provider26, provider27, provider28,
                provider29, provider30);
    }

    /**
     * Takes ready instances, so no Provider is read here, and callers that already hold every
     * dependency can use it directly. Each call creates a new RelatedGameComponentBuilder. The
     * argument order must match that builder's constructor, parameter for parameter.
     */
    public static RelatedGameComponentBuilder newInstance(
            VallaNixFeature vallaNixFeature,
            GameCardProvider gameCardProvider,
            IxriTiaFeatures ixriTiaFeatures,
            PopularFeedProvider popularFeedProvider,
            CoroutinesLib coroutinesLib,
            ErrorHandler errorHandler,
            GameUtilsProvider gameUtilsProvider,
            ConnectionObserver connectionObserver,
            LottieConfigurator lottieConfigurator,
            ProfileRepository profileRepository,
            GeoInteractorProvider geoInteractorProvider,
            UserManager userManager,
            UserRepository userRepository,
            BetEventRepository betEventRepository,
            EventRepository eventRepository,
            EventGroupRepository eventGroupRepository,
            CoefViewPrefsRepository coefViewPrefsRepository,
            FavoritesRepository favoritesRepository,
            ZipSubscription zipSubscription,
            SportsRepository sportsRepository,
            CacheTrackRepository cacheTrackRepository,
            VallaNixRepository vallaNixRepository,
            GetRemoteConfigUseCase getRemoteConfigUseCase,
            IsBettingDisabledScenario isBettingDisabledScenario,
            ResourceManager resourceManager,
            RecommendedGamesAnalytics recommendedGamesAnalytics,
            GeoRepository geoRepository,
            IxriTiaLocalRepository ixriTiaLocalRepository,
            BetPrivizaLogger betPrivizaLogger,
            PreferencesStore preferencesStore) {
        // The thirty values pass through in the order received, with no null check or conversion.
        // Whatever each argument is, including null, reaches the builder's constructor unchanged.
        return new RelatedGameComponentBuilder(
                vallaNixFeature, gameCardProvider, ixriTiaFeatures, popularFeedProvider,
                coroutinesLib, errorHandler, gameUtilsProvider, connectionObserver,
                lottieConfigurator, profileRepository, geoInteractorProvider, userManager,
                userRepository, betEventRepository, eventRepository, eventGroupRepository,
                coefViewPrefsRepository, favoritesRepository, zipSubscription, sportsRepository,
                cacheTrackRepository, vallaNixRepository, getRemoteConfigUseCase,
                isBettingDisabledScenario, resourceManager, recommendedGamesAnalytics, geoRepository,
                ixriTiaLocalRepository, betPrivizaLogger, preferencesStore);
    }

    /**
     * Implements Provider.get() for Dagger's Factory. Each call queries all thirty Providers once
     * and builds a new RelatedGameComponentBuilder, so calling it twice queries every Provider
     * twice.
     */
    @Override
    public RelatedGameComponentBuilder get() {
        // Java evaluates these arguments left to right, so router is asked first and timeFormatter
        // last. If one get() throws, the earlier ones have already run and no builder is made. The
        // nth call feeds newInstance's nth parameter: the 18th, dispatcherProvider.get(), returns
        // a FavoritesRepository for favoritesRepository, and the 21st, favoritesRepository.get(),
        // returns a CacheTrackRepository for cacheTrackRepository.
        return newInstance(
                router.get(),
                gameStateProvider.get(),
                gameInteractor.get(),
                betRepository.get(),
                settingsRepository.get(),
                errorHandler.get(),
                connectionObserver.get(),
                internetConnectionProvider.get(),
                lottieConfigurator.get(),
                profileRepository.get(),
                balanceProvider.get(),
                userManager.get(),
                userRepository.get(),
                gameRouter.get(),
                gameDetailsProvider.get(),
                gameLoader.get(),
                gameMapper.get(),
                dispatcherProvider.get(),
                analyticsTracker.get(),
                stringProvider.get(),
                favoritesRepository.get(),
                navigator.get(),
                sportsRepository.get(),
                sportsUseCase.get(),
                resourceManager.get(),
                analyticsScope.get(),
                imageLoader.get(),
                vallaNixUseCase.get(),
                draveNorProvider.get(),
                timeFormatter.get());
    }
}
