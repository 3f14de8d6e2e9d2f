/*
 * Dagger factory that assembles a GamesListComponentProvider from thirty-two dependencies, each
 * supplied through its own javax.inject Provider. The constructor and create only store those
 * providers, and nothing is resolved until get() is called. get() then asks every provider for its
 * value and forwards the results to newInstance, which calls the GamesListComponentProvider
 * constructor with the same thirty-two values in the same positions. The field list and the four
 * parameter lists share one fixed order, and Java matches arguments by position. Adding, removing
 * or reordering a dependency must therefore be done the same way in all of them.
 */
package app.cyber.factory;

import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;

import app.di.GameCardProvider;
import app.di.IxriTiaFeatures;

import org.melvorix.feature.tellenor.data.datasorces.CacheTrackDataSource;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import brarimex.BrariMexFeature;
import coroutines.CoroutinesLib;
import searchanalytics.SearchAnalytics;
import resources.ResourceManager;
import gameutils.GameUtilsProvider;
import remoteconfig.IsBettingDisabledScenario;
import app.ixritia.IxriTiaLocalRepository;
import events.CoefViewPrefsRepository;
import events.EventGroupRepository;
import events.EventRepository;
import betting.BetEventRepository;
import cachetrack.CacheTrackRepository;
import app.ixritia.SportsRepository;
import subscriptions.ZipSubscription;
import betting.favorites.FavoritesRepository;
import com.melvorix.onexuser.data.profile.ProfileRepository;
import geo.GeoInteractorProvider;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import network.ServiceGenerator;
import eventdomain.EventInteractor;
import org.melvorix.cyber.section.impl.disciplinedetails.domain.DisciplineDetailsInteractor;
import requestparams.RequestParamsDataSource;
import searchlogger.SearchPrivizaLogger;
import betlogging.BetPrivizaLogger;
import app.core.result.PreferencesStore;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Dagger factory that builds {@link GamesListComponentProvider} from its providers.
 */
public final class DependencyFactory implements Factory<GamesListComponentProvider> {
    /**
     * Identify each dependency by its declared type and its position rather than by its field
     * name. This first field holds the BrariMexFeature provider, and the order it starts runs down
     * to sectionProvider, which is the thirty-second entry.
     */
    public final Provider<BrariMexFeature> dispatchers;

    public final Provider<IxriTiaFeatures> routerProvider;

    public final Provider<GameCardProvider> coroutineTracker;

    public final Provider<CoroutinesLib> profileFacade;

    public final Provider<RootRouterHolder> navigator;

    public final Provider<SearchAnalytics> configProvider;

    public final Provider<ResourceManager> gamesRepository;

    public final Provider<GameUtilsProvider> balanceProvider;

    public final Provider<IsBettingDisabledScenario> bettingRepository;

    public final Provider<IxriTiaLocalRepository> sportResolver;

    public final Provider<CoefViewPrefsRepository> disciplineProvider;

    public final Provider<EventGroupRepository> disciplineSource;

    public final Provider<EventRepository> disciplineMapper;

    public final Provider<BetEventRepository> disciplineRepository;

    public final Provider<CacheTrackRepository> resourceManager;

    public final Provider<SportsRepository> eventResolver;

    public final Provider<ZipSubscription> analyticsTracker;

    public final Provider<FavoritesRepository> settingsProvider;

    public final Provider<ProfileRepository> profileStore;

    public final Provider<GeoInteractorProvider> tokenProvider;

    public final Provider<UserManager> userManager;

    public final Provider<UserRepository> userRepository;

    public final Provider<ConnectionObserver> internetChecker;

    public final Provider<LottieConfigurator> lottieConfigurator;

    public final Provider<ServiceGenerator> clockProvider;

    public final Provider<CacheTrackDataSource> trackDataSource;

    public final Provider<EventInteractor> eventInteractor;

    public final Provider<DisciplineDetailsInteractor> disciplineDetailsInteractor;

    public final Provider<RequestParamsDataSource> statisticsProvider;

    public final Provider<SearchPrivizaLogger> errorHandler;

    public final Provider<BetPrivizaLogger> stringProvider;

    /**
     * Last of the 32 providers, matching the final argument of every parameter list below. A
     * dependency appended after it must also be appended at the end of the constructor, create,
     * newInstance and the GamesListComponentProvider call.
     */
    public final Provider<PreferencesStore> sectionProvider;

    /**
     * Keeps references only and calls no provider's get(), so building the factory creates no
     * dependency. Parameters map one-to-one onto the fields by position. A null provider is
     * accepted here without a check and fails with a NullPointerException only when get()
     * dereferences it.
     */
    public DependencyFactory(Provider<BrariMexFeature> dispatchers,
            Provider<IxriTiaFeatures> routerProvider,
            Provider<GameCardProvider> coroutineTracker, Provider<CoroutinesLib> profileFacade,
            Provider<RootRouterHolder> navigator, Provider<SearchAnalytics> configProvider,
            Provider<ResourceManager> gamesRepository,
            Provider<GameUtilsProvider> balanceProvider,
            Provider<IsBettingDisabledScenario> bettingRepository,
            Provider<IxriTiaLocalRepository> sportResolver,
            Provider<CoefViewPrefsRepository> disciplineProvider,
            Provider<EventGroupRepository> disciplineSource,
            Provider<EventRepository> disciplineMapper,
            Provider<BetEventRepository> disciplineRepository,
            Provider<CacheTrackRepository> resourceManager,
            Provider<SportsRepository> eventResolver, Provider<ZipSubscription> analyticsTracker,
            Provider<FavoritesRepository> settingsProvider,
            Provider<ProfileRepository> profileStore,
            Provider<GeoInteractorProvider> tokenProvider, Provider<UserManager> userManager,
            Provider<UserRepository> userRepository,
            Provider<ConnectionObserver> internetChecker,
            Provider<LottieConfigurator> lottieConfigurator,
            Provider<ServiceGenerator> clockProvider, Provider<CacheTrackDataSource> trackDataSource,
            Provider<EventInteractor> eventInteractor,
            Provider<DisciplineDetailsInteractor> disciplineDetailsInteractor,
            Provider<RequestParamsDataSource> statisticsProvider,
            Provider<SearchPrivizaLogger> errorHandler, Provider<BetPrivizaLogger> stringProvider,
            Provider<PreferencesStore> sectionProvider) {
        // Every field is final, so each must be assigned exactly once in this constructor or the
        // class does not compile. Dropping one of these lines is caught at compile time.
        this.dispatchers = dispatchers;
        this.routerProvider = routerProvider;
        this.coroutineTracker = coroutineTracker;
        this.profileFacade = profileFacade;
        this.navigator = navigator;
        this.configProvider = configProvider;
        this.gamesRepository = gamesRepository;
        this.balanceProvider = balanceProvider;
        this.bettingRepository = bettingRepository;
        this.sportResolver = sportResolver;
        this.disciplineProvider = disciplineProvider;
        this.disciplineSource = disciplineSource;
        this.disciplineMapper = disciplineMapper;
        this.disciplineRepository = disciplineRepository;
        this.resourceManager = resourceManager;
        this.eventResolver = eventResolver;
        this.analyticsTracker = analyticsTracker;
        this.settingsProvider = settingsProvider;
        this.profileStore = profileStore;
        this.tokenProvider = tokenProvider;
        this.userManager = userManager;
        this.userRepository = userRepository;
        this.internetChecker = internetChecker;
        this.lottieConfigurator = lottieConfigurator;
        this.clockProvider = clockProvider;
        this.trackDataSource = trackDataSource;
        this.eventInteractor = eventInteractor;
        this.disciplineDetailsInteractor = disciplineDetailsInteractor;
        this.statisticsProvider = statisticsProvider;
        this.errorHandler = errorHandler;
        this.stringProvider = stringProvider;
        this.sectionProvider = sectionProvider;
    }

    /**
     * Static entry point whose parameters match the constructor's in both type and order, passed
     * through unchanged. Each call returns a new factory object that holds these providers.
     */
    public static DependencyFactory create(Provider<BrariMexFeature> dispatchers,
            Provider<IxriTiaFeatures> routerProvider,
            Provider<GameCardProvider> coroutineTracker, Provider<CoroutinesLib> profileFacade,
            Provider<RootRouterHolder> navigator, Provider<SearchAnalytics> configProvider,
            Provider<ResourceManager> gamesRepository,
            Provider<GameUtilsProvider> balanceProvider,
            Provider<IsBettingDisabledScenario> bettingRepository,
            Provider<IxriTiaLocalRepository> sportResolver,
            Provider<CoefViewPrefsRepository> disciplineProvider,
            Provider<EventGroupRepository> disciplineSource,
            Provider<EventRepository> disciplineMapper,
            Provider<BetEventRepository> disciplineRepository,
            Provider<CacheTrackRepository> resourceManager,
            Provider<SportsRepository> eventResolver, Provider<ZipSubscription> analyticsTracker,
            Provider<FavoritesRepository> settingsProvider,
            Provider<ProfileRepository> profileStore,
            Provider<GeoInteractorProvider> tokenProvider, Provider<UserManager> userManager,
            Provider<UserRepository> userRepository,
            Provider<ConnectionObserver> internetChecker,
            Provider<LottieConfigurator> lottieConfigurator,
            Provider<ServiceGenerator> clockProvider, Provider<CacheTrackDataSource> trackDataSource,
            Provider<EventInteractor> eventInteractor,
            Provider<DisciplineDetailsInteractor> disciplineDetailsInteractor,
            Provider<RequestParamsDataSource> statisticsProvider,
            Provider<SearchPrivizaLogger> errorHandler, Provider<BetPrivizaLogger> stringProvider,
            Provider<PreferencesStore> sectionProvider) {
        return new DependencyFactory(dispatchers, routerProvider, coroutineTracker,
                profileFacade, navigator, configProvider, gamesRepository, balanceProvider,
                bettingRepository, sportResolver, disciplineProvider, disciplineSource,
                disciplineMapper, disciplineRepository, resourceManager, eventResolver,
                analyticsTracker, settingsProvider, profileStore, tokenProvider, userManager,
                userRepository, internetChecker, lottieConfigurator, clockProvider, trackDataSource,
                eventInteractor, disciplineDetailsInteractor, statisticsProvider, errorHandler,
                stringProvider, sectionProvider);
    }

    /**
     * Builds the component from values that are already resolved, with no Provider involved, so it
     * can be called directly when the instances are at hand. It adds no checks: whatever each
     * argument holds, including null, reaches the GamesListComponentProvider constructor as is.
     */
    public static GamesListComponentProvider newInstance(BrariMexFeature dispatchers,
            IxriTiaFeatures routerProvider,
            GameCardProvider coroutineTracker, CoroutinesLib profileFacade,
            RootRouterHolder navigator, SearchAnalytics configProvider,
            ResourceManager gamesRepository,
            GameUtilsProvider balanceProvider,
            IsBettingDisabledScenario bettingRepository,
            IxriTiaLocalRepository sportResolver,
            CoefViewPrefsRepository disciplineProvider,
            EventGroupRepository disciplineSource,
            EventRepository disciplineMapper,
            BetEventRepository disciplineRepository,
            CacheTrackRepository resourceManager,
            SportsRepository eventResolver,
            ZipSubscription analyticsTracker,
            FavoritesRepository settingsProvider,
            ProfileRepository profileStore, GeoInteractorProvider tokenProvider,
            UserManager userManager, UserRepository userRepository,
            ConnectionObserver internetChecker, LottieConfigurator lottieConfigurator,
            ServiceGenerator clockProvider, CacheTrackDataSource trackDataSource,
            EventInteractor eventInteractor,
            DisciplineDetailsInteractor disciplineDetailsInteractor,
            RequestParamsDataSource statisticsProvider, SearchPrivizaLogger errorHandler,
            BetPrivizaLogger stringProvider, PreferencesStore sectionProvider) {
        // Uses new, so each call yields a distinct object. The argument positions here must agree
        // with the GamesListComponentProvider constructor's parameter order.
        return new GamesListComponentProvider(dispatchers, routerProvider, coroutineTracker,
                profileFacade, navigator, configProvider, gamesRepository, balanceProvider,
                bettingRepository, sportResolver, disciplineProvider, disciplineSource,
                disciplineMapper, disciplineRepository, resourceManager, eventResolver,
                analyticsTracker, settingsProvider, profileStore, tokenProvider, userManager,
                userRepository, internetChecker, lottieConfigurator, clockProvider, trackDataSource,
                eventInteractor, disciplineDetailsInteractor, statisticsProvider, errorHandler,
                stringProvider, sectionProvider);
    }

    /**
     * Runs on every call, with one get() per provider each time, and then delegates to
     * newInstance. Calling it twice makes 64 provider lookups and returns two distinct
     * GamesListComponentProvider objects. Whether the dependencies inside those two objects are
     * shared depends on how each provider is scoped.
     */
    @Override
    public GamesListComponentProvider get() {
        // Java evaluates these arguments left to right, so dispatchers is asked first and
        // sectionProvider last. If any provider throws, the exception leaves this method, the
        // providers after it are never asked, and no component is built. The order must match
        // newInstance's parameter list.
        return newInstance(dispatchers.get(), routerProvider.get(), coroutineTracker.get(),
                profileFacade.get(), navigator.get(), configProvider.get(), gamesRepository.get(),
                balanceProvider.get(), bettingRepository.get(), sportResolver.get(),
                disciplineProvider.get(), disciplineSource.get(), disciplineMapper.get(),
                disciplineRepository.get(), resourceManager.get(), eventResolver.get(),
                analyticsTracker.get(), settingsProvider.get(), profileStore.get(),
                tokenProvider.get(), userManager.get(), userRepository.get(),
                internetChecker.get(), lottieConfigurator.get(), clockProvider.get(),
                trackDataSource.get(), eventInteractor.get(), disciplineDetailsInteractor.get(),
                statisticsProvider.get(), errorHandler.get(), stringProvider.get(),
                sectionProvider.get());
    }
}
