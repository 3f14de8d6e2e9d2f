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

import nl.a_2;

import vallanix.VallaNixFeature;

import coroutines.CoroutinesLib;

import org.melvorix.analytics.domain.scope.RecommendedGamesAnalytics;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import gameutils.GameUtilsProvider;
import geointeractor.GeoInteractorProvider;
import events.BetEventRepository;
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
import priviza.BetPrivizaLogger;

/**
 * Dagger factory for RelatedGameComponentBuilder with thirty dependencies. The same thirty types
 * appear in one fixed order in the fields, the constructor, create, newInstance and get. Adding,
 * dropping or moving one dependency means editing all five places in step.
 */
public final class RelatedGameListFactory implements Factory<RelatedGameComponentBuilder> {
    /**
     * Read each field by its type, not its name. For example, router holds the
     * VallaNixFeature, connectionObserver the GameUtilsProvider and internetConnectionProvider
     * the ConnectionObserver. Renaming a field is harmless, but moving one changes which a_2 get()
     * reads for that slot.
     */
    public final a_2<VallaNixFeature> router;
    public final a_2<GameCardProvider> gameStateProvider;
    public final a_2<IxriTiaFeatures> gameInteractor;
    public final a_2<PopularFeedProvider> betRepository;
    public final a_2<CoroutinesLib> settingsRepository;
    public final a_2<ErrorHandler> errorHandler;
    public final a_2<GameUtilsProvider> connectionObserver;
    public final a_2<ConnectionObserver> internetConnectionProvider;
    public final a_2<LottieConfigurator> lottieConfigurator;
    public final a_2<ProfileRepository> profileRepository;
    public final a_2<GeoInteractorProvider> balanceProvider;
    public final a_2<UserManager> userManager;
    public final a_2<UserRepository> userRepository;
    public final a_2<BetEventRepository> gameRouter;
    public final a_2<EventRepository> gameDetailsProvider;
    public final a_2<EventGroupRepository> gameLoader;
    public final a_2<CoefViewPrefsRepository> gameMapper;
    /**
     * dispatcherProvider holds the FavoritesRepository, while favoritesRepository further down
     * holds the CacheTrackRepository. The parameter names of newInstance show which dependency
     * each slot carries.
     */
    public final a_2<FavoritesRepository> dispatcherProvider;
    public final a_2<ZipSubscription> analyticsTracker;
    public final a_2<SportsRepository> stringProvider;
    public final a_2<CacheTrackRepository> favoritesRepository;
    public final a_2<VallaNixRepository> navigator;
    /**
     * sportsRepository holds the GetRemoteConfigUseCase; the SportsRepository itself is kept in
     * stringProvider.
     */
    public final a_2<GetRemoteConfigUseCase> sportsRepository;
    public final a_2<IsBettingDisabledScenario> sportsUseCase;
    public final a_2<ResourceManager> resourceManager;
    public final a_2<RecommendedGamesAnalytics> analyticsScope;
    public final a_2<GeoRepository> imageLoader;
    public final a_2<IxriTiaLocalRepository> vallaNixUseCase;
    public final a_2<BetPrivizaLogger> draveNorProvider;
    public final a_2<PreferencesStore> timeFormatter;

    /**
     * Only stores the arguments; no dependency is read until get(). Each field has an exact type
     * argument and Java generics are invariant, so handing an a_2 to the wrong field fails to
     * compile instead of mixing dependencies.
     */
    public RelatedGameListFactory(
            a_2<VallaNixFeature> provider,
            a_2<GameCardProvider> provider2,
            a_2<IxriTiaFeatures> provider3,
            a_2<PopularFeedProvider> provider4,
            a_2<CoroutinesLib> provider5,
            a_2<ErrorHandler> provider6,
            a_2<GameUtilsProvider> provider7,
            a_2<ConnectionObserver> provider8,
            a_2<LottieConfigurator> provider9,
            a_2<ProfileRepository> provider10,
            a_2<GeoInteractorProvider> provider11,
            a_2<UserManager> provider12,
            a_2<UserRepository> provider13,
            a_2<BetEventRepository> provider14,
            a_2<EventRepository> provider15,
            a_2<EventGroupRepository> provider16,
            a_2<CoefViewPrefsRepository> provider17,
            a_2<FavoritesRepository> provider18,
            a_2<ZipSubscription> provider19,
            a_2<SportsRepository> provider20,
            a_2<CacheTrackRepository> provider21,
            a_2<VallaNixRepository> provider22,
            a_2<GetRemoteConfigUseCase> provider23,
            a_2<IsBettingDisabledScenario> provider24,
            a_2<ResourceManager> provider25,
            a_2<RecommendedGamesAnalytics> provider26,
            a_2<GeoRepository> provider27,
            a_2<IxriTiaLocalRepository> provider28,
            a_2<BetPrivizaLogger> provider29,
            a_2<PreferencesStore> provider30) {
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
     * Forwards the thirty arguments unchanged to the constructor. Nothing is cached, so two calls
     * with the same arguments give two separate factories that share those arguments.
     */
    public static RelatedGameListFactory create(
            a_2<VallaNixFeature> provider,
            a_2<GameCardProvider> provider2,
            a_2<IxriTiaFeatures> provider3,
            a_2<PopularFeedProvider> provider4,
            a_2<CoroutinesLib> provider5,
            a_2<ErrorHandler> provider6,
            a_2<GameUtilsProvider> provider7,
            a_2<ConnectionObserver> provider8,
            a_2<LottieConfigurator> provider9,
            a_2<ProfileRepository> provider10,
            a_2<GeoInteractorProvider> provider11,
            a_2<UserManager> provider12,
            a_2<UserRepository> provider13,
            a_2<BetEventRepository> provider14,
            a_2<EventRepository> provider15,
            a_2<EventGroupRepository> provider16,
            a_2<CoefViewPrefsRepository> provider17,
            a_2<FavoritesRepository> provider18,
            a_2<ZipSubscription> provider19,
            a_2<SportsRepository> provider20,
            a_2<CacheTrackRepository> provider21,
            a_2<VallaNixRepository> provider22,
            a_2<GetRemoteConfigUseCase> provider23,
            a_2<IsBettingDisabledScenario> provider24,
            a_2<ResourceManager> provider25,
            a_2<RecommendedGamesAnalytics> provider26,
            a_2<GeoRepository> provider27,
            a_2<IxriTiaLocalRepository> provider28,
            a_2<BetPrivizaLogger> provider29,
            a_2<PreferencesStore> provider30) {
        return new RelatedGameListFactory(
                provider, provider2, provider3, provider4, provider5, provider6, provider7,
                provider8, provider9, provider10, provider11, provider12, provider13, provider14,
                provider15, provider16, provider17, provider18, provider19, provider20, provider21,
                provider22, provider23, provider24, provider25, provider26, provider27, provider28,
                provider29, provider30);
    }

    /**
     * Takes ready instances, so no a_2 is read here, and callers that already hold every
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
     * Reads every field once per call, left to right, since Java evaluates arguments in that
     * order. It then builds a fresh RelatedGameComponentBuilder, so two calls give two builders.
     * If one get() throws, the fields after it are never read and newInstance does not run.
     */
    @Override
    public RelatedGameComponentBuilder get() {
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
