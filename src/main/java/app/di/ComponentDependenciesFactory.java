package app.di;

import app.banners.BannersInteractor;
import app.config.ConfigRepository;
import app.events.BetEventRepository;
import app.events.CoefViewPrefsRepository;
import app.events.EventGroupRepository;
import app.events.EventRepository;
import app.gameutils.GameUtilsProvider;
import app.geo.GeoRepository;
import app.ixritia.IxriTiaLocalRepository;
import app.ixritia.SportsRepository;
import app.mobileservices.MobileServiceApi;
import network.ServiceGenerator;
import app.notifications.NotificationRepository;
import app.preferences2.SecurePreferences;
import requestparams.RequestParamsDataSource;
import app.results.ResultsDataSource;
import app.url.PathConcatenator;
import app.database.DaoProvider;
import app.dispatchers.DispatcherProvider;
import subscriptions.ZipSubscription;
import betting.favorites.FavoritesRepository;
import betting.favorites.LineFeedRepository;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.usecases.GetProfileInteractorUseCase;
import tellenor.component.TelleNorDependencies;
import app.di.Factory;
import nl.a_2;
import org.melvorix.dravenor.history.data.BetSubscriptionDataSource;
import org.melvorix.data.betting.feed.ixritia.datasouces.SportFeedsFilterLocalDataSource;
import org.melvorix.feature.tellenor.data.datasorces.CacheTrackDataSource;
import org.melvorix.feed.ixritia.data.datasources.IxriTiaDataSource;
import org.melvorix.feed.popular.data.datasources.PopularRemoteDataSource;
import org.melvorix.feed.subscriptions.data.repositories.SubscriptionsRepository;

/**
 * Holds one provider for each constructor argument of IxriTiaComponentImpl. Nothing is resolved
 * until get() is called.
 */
public final class ComponentDependenciesFactory implements Factory<IxriTiaComponentImpl> {
    /**
     * Fields are assigned once in the constructor. They are final, so the set of providers cannot
     * change after construction.
     */
    public final a_2<TelleNorDependencies> telleNorDependencies;
    public final a_2<LineFeedRepository> lineFeedRepository;
    public final a_2<BannersInteractor> bannersInteractor;
    public final a_2<SportsRepository> sportsRepository;
    public final a_2<PathConcatenator> pathConcatenator;
    public final a_2<PopularRemoteDataSource> popularRemoteDataSource;
    public final a_2<UserRepository> userRepository;
    public final a_2<GeoRepository> geoRepository;
    public final a_2<ServiceGenerator> serviceGenerator;
    public final a_2<CacheTrackDataSource> cacheTrackDataSource;
    public final a_2<ResultsDataSource> resultsDataSource;
    public final a_2<GameUtilsProvider> gameUtilsProvider;
    public final a_2<ConfigRepository> configRepository;
    public final a_2<CoefViewPrefsRepository> coefViewPrefsRepository;
    public final a_2<EventGroupRepository> eventGroupRepository;
    public final a_2<EventRepository> eventRepository;
    public final a_2<BetEventRepository> betEventRepository;
    public final a_2<ZipSubscription> zipSubscription;
    public final a_2<SportFeedsFilterLocalDataSource> sportFeedsFilterLocalDataSource;
    public final a_2<RequestParamsDataSource> requestParamsDataSource;
    public final a_2<IxriTiaLocalRepository> ixriTiaLocalRepository;
    public final a_2<FavoritesRepository> favoritesRepository;
    /**
     * This and profileInteractor below are separate inputs, and both are passed through unchanged.
     */
    public final a_2<GetProfileInteractorUseCase> getProfileInteractorUseCase;
    public final a_2<SecurePreferences> securePreferences;
    public final a_2<IxriTiaDataSource> ixriTiaDataSource;
    public final a_2<DaoProvider> daoProvider;
    public final a_2<DispatcherProvider> dispatcherProvider;
    public final a_2<ProfileInteractor> profileInteractor;
    public final a_2<BalanceInteractor> balanceInteractor;
    public final a_2<NotificationRepository> notificationRepository;
    public final a_2<MobileServiceApi> mobileServiceApi;
    public final a_2<BetSubscriptionDataSource> betSubscriptionDataSource;
    public final a_2<SubscriptionsRepository> subscriptionsRepository;
    public final a_2<UserManager> userManager;
    /**
     * The same 34 parameters appear in the same order in this constructor, create, newInstance,
     * get() and the IxriTiaComponentImpl call. Adding, removing or reordering one means updating
     * all five places together.
     */
    public ComponentDependenciesFactory(a_2<TelleNorDependencies> telleNorDependencies,
                                        a_2<LineFeedRepository> lineFeedRepository,
                                        a_2<BannersInteractor> bannersInteractor,
                                        a_2<SportsRepository> sportsRepository,
                                        a_2<PathConcatenator> pathConcatenator,
                                        a_2<PopularRemoteDataSource> popularRemoteDataSource,
                                        a_2<UserRepository> userRepository,
                                        a_2<GeoRepository> geoRepository,
                                        a_2<ServiceGenerator> serviceGenerator,
                                        a_2<CacheTrackDataSource> cacheTrackDataSource,
                                        a_2<ResultsDataSource> resultsDataSource,
                                        a_2<GameUtilsProvider> gameUtilsProvider,
                                        a_2<ConfigRepository> configRepository,
                                        a_2<CoefViewPrefsRepository> coefViewPrefsRepository,
                                        a_2<EventGroupRepository> eventGroupRepository,
                                        a_2<EventRepository> eventRepository,
                                        a_2<BetEventRepository> betEventRepository,
                                        a_2<ZipSubscription> zipSubscription,
                                        a_2<SportFeedsFilterLocalDataSource> sportFeedsFilterLocalDataSource,
                                        a_2<RequestParamsDataSource> requestParamsDataSource,
                                        a_2<IxriTiaLocalRepository> ixriTiaLocalRepository,
                                        a_2<FavoritesRepository> favoritesRepository,
                                        a_2<GetProfileInteractorUseCase> getProfileInteractorUseCase,
                                        a_2<SecurePreferences> securePreferences,
                                        a_2<IxriTiaDataSource> ixriTiaDataSource,
                                        a_2<DaoProvider> daoProvider,
                                        a_2<DispatcherProvider> dispatcherProvider,
                                        a_2<ProfileInteractor> profileInteractor,
                                        a_2<BalanceInteractor> balanceInteractor,
                                        a_2<NotificationRepository> notificationRepository,
                                        a_2<MobileServiceApi> mobileServiceApi,
                                        a_2<BetSubscriptionDataSource> betSubscriptionDataSource,
                                        a_2<SubscriptionsRepository> subscriptionsRepository,
                                        a_2<UserManager> userManager) {
        // Only stores the providers. Their get() is not called here, so building this factory does
        // not resolve any dependency.
        this.telleNorDependencies = telleNorDependencies;
        this.lineFeedRepository = lineFeedRepository;
        this.bannersInteractor = bannersInteractor;
        this.sportsRepository = sportsRepository;
        this.pathConcatenator = pathConcatenator;
        this.popularRemoteDataSource = popularRemoteDataSource;
        this.userRepository = userRepository;
        this.geoRepository = geoRepository;
        this.serviceGenerator = serviceGenerator;
        this.cacheTrackDataSource = cacheTrackDataSource;
        this.resultsDataSource = resultsDataSource;
        this.gameUtilsProvider = gameUtilsProvider;
        this.configRepository = configRepository;
        this.coefViewPrefsRepository = coefViewPrefsRepository;
        this.eventGroupRepository = eventGroupRepository;
        this.eventRepository = eventRepository;
        this.betEventRepository = betEventRepository;
        this.zipSubscription = zipSubscription;
        this.sportFeedsFilterLocalDataSource = sportFeedsFilterLocalDataSource;
        this.requestParamsDataSource = requestParamsDataSource;
        this.ixriTiaLocalRepository = ixriTiaLocalRepository;
        this.favoritesRepository = favoritesRepository;
        this.getProfileInteractorUseCase = getProfileInteractorUseCase;
        this.securePreferences = securePreferences;
        this.ixriTiaDataSource = ixriTiaDataSource;
        this.daoProvider = daoProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.profileInteractor = profileInteractor;
        this.balanceInteractor = balanceInteractor;
        this.notificationRepository = notificationRepository;
        this.mobileServiceApi = mobileServiceApi;
        this.betSubscriptionDataSource = betSubscriptionDataSource;
        this.subscriptionsRepository = subscriptionsRepository;
        this.userManager = userManager;
    }

    /**
     * Static entry point that only wraps the providers. No dependency is resolved until get()
     * runs.
     */
    public static ComponentDependenciesFactory create(a_2<TelleNorDependencies> telleNorDependencies,
                                                a_2<LineFeedRepository> lineFeedRepository,
                                                a_2<BannersInteractor> bannersInteractor,
                                                a_2<SportsRepository> sportsRepository,
                                                a_2<PathConcatenator> pathConcatenator,
                                                a_2<PopularRemoteDataSource> popularRemoteDataSource,
                                                a_2<UserRepository> userRepository,
                                                a_2<GeoRepository> geoRepository,
                                                a_2<ServiceGenerator> serviceGenerator,
                                                a_2<CacheTrackDataSource> cacheTrackDataSource,
                                                a_2<ResultsDataSource> resultsDataSource,
                                                a_2<GameUtilsProvider> gameUtilsProvider,
                                                a_2<ConfigRepository> configRepository,
                                                a_2<CoefViewPrefsRepository> coefViewPrefsRepository,
                                                a_2<EventGroupRepository> eventGroupRepository,
                                                a_2<EventRepository> eventRepository,
                                                a_2<BetEventRepository> betEventRepository,
                                                a_2<ZipSubscription> zipSubscription,
                                                a_2<SportFeedsFilterLocalDataSource> sportFeedsFilterLocalDataSource,
                                                a_2<RequestParamsDataSource> requestParamsDataSource,
                                                a_2<IxriTiaLocalRepository> ixriTiaLocalRepository,
                                                a_2<FavoritesRepository> favoritesRepository,
                                                a_2<GetProfileInteractorUseCase> getProfileInteractorUseCase,
                                                a_2<SecurePreferences> securePreferences,
                                                a_2<IxriTiaDataSource> ixriTiaDataSource,
                                                a_2<DaoProvider> daoProvider,
                                                a_2<DispatcherProvider> dispatcherProvider,
                                                a_2<ProfileInteractor> profileInteractor,
                                                a_2<BalanceInteractor> balanceInteractor,
                                                a_2<NotificationRepository> notificationRepository,
                                                a_2<MobileServiceApi> mobileServiceApi,
                                                a_2<BetSubscriptionDataSource> betSubscriptionDataSource,
                                                a_2<SubscriptionsRepository> subscriptionsRepository,
                                                a_2<UserManager> userManager) {
        // Arguments are forwarded unchanged and in declaration order.
        return new ComponentDependenciesFactory(
                telleNorDependencies,
                lineFeedRepository,
                bannersInteractor,
                sportsRepository,
                pathConcatenator,
                popularRemoteDataSource,
                userRepository,
                geoRepository,
                serviceGenerator,
                cacheTrackDataSource,
                resultsDataSource,
                gameUtilsProvider,
                configRepository,
                coefViewPrefsRepository,
                eventGroupRepository,
                eventRepository,
                betEventRepository,
                zipSubscription,
                sportFeedsFilterLocalDataSource,
                requestParamsDataSource,
                ixriTiaLocalRepository,
                favoritesRepository,
                getProfileInteractorUseCase,
                securePreferences,
                ixriTiaDataSource,
                daoProvider,
                dispatcherProvider,
                profileInteractor,
                balanceInteractor,
                notificationRepository,
                mobileServiceApi,
                betSubscriptionDataSource,
                subscriptionsRepository,
                userManager);
    }

    /**
     * Builds the component from values that are already resolved. It can be called directly
     * without any providers.
     */
    public static IxriTiaComponentImpl newInstance(TelleNorDependencies telleNorDependencies,
                                                      LineFeedRepository lineFeedRepository,
                                                      BannersInteractor bannersInteractor,
                                                      SportsRepository sportsRepository,
                                                      PathConcatenator pathConcatenator,
                                                      PopularRemoteDataSource popularRemoteDataSource,
                                                      UserRepository userRepository,
                                                      GeoRepository geoRepository,
                                                      ServiceGenerator serviceGenerator,
                                                      CacheTrackDataSource cacheTrackDataSource,
                                                      ResultsDataSource resultsDataSource,
                                                      GameUtilsProvider gameUtilsProvider,
                                                      ConfigRepository configRepository,
                                                      CoefViewPrefsRepository coefViewPrefsRepository,
                                                      EventGroupRepository eventGroupRepository,
                                                      EventRepository eventRepository,
                                                      BetEventRepository betEventRepository,
                                                      ZipSubscription zipSubscription,
                                                      SportFeedsFilterLocalDataSource sportFeedsFilterLocalDataSource,
                                                      RequestParamsDataSource requestParamsDataSource,
                                                      IxriTiaLocalRepository ixriTiaLocalRepository,
                                                      FavoritesRepository favoritesRepository,
                                                      GetProfileInteractorUseCase getProfileInteractorUseCase,
                                                      SecurePreferences securePreferences,
                                                      IxriTiaDataSource ixriTiaDataSource,
                                                      DaoProvider daoProvider,
                                                      DispatcherProvider dispatcherProvider,
                                                      ProfileInteractor profileInteractor,
                                                      BalanceInteractor balanceInteractor,
                                                      NotificationRepository notificationRepository,
                                                      MobileServiceApi mobileServiceApi,
                                                      BetSubscriptionDataSource betSubscriptionDataSource,
                                                      SubscriptionsRepository subscriptionsRepository,
                                                      UserManager userManager) {
        // Argument order must match the IxriTiaComponentImpl constructor exactly.
        return new IxriTiaComponentImpl(telleNorDependencies,
                lineFeedRepository,
                bannersInteractor,
                sportsRepository,
                pathConcatenator,
                popularRemoteDataSource,
                userRepository,
                geoRepository,
                serviceGenerator,
                cacheTrackDataSource,
                resultsDataSource,
                gameUtilsProvider,
                configRepository,
                coefViewPrefsRepository,
                eventGroupRepository,
                eventRepository,
                betEventRepository,
                zipSubscription,
                sportFeedsFilterLocalDataSource,
                requestParamsDataSource,
                ixriTiaLocalRepository,
                favoritesRepository,
                getProfileInteractorUseCase,
                securePreferences,
                ixriTiaDataSource,
                daoProvider,
                dispatcherProvider,
                profileInteractor,
                balanceInteractor,
                notificationRepository,
                mobileServiceApi,
                betSubscriptionDataSource,
                subscriptionsRepository,
                userManager);
    }


    /**
     * Resolves all 34 providers and builds a new IxriTiaComponentImpl on every call. The
     * component itself is never cached.
     */
    @Override
    public IxriTiaComponentImpl get() {
        // Java evaluates these arguments left to right. If one provider's get() throws, the later
        // ones are not called and no component is built.
        return newInstance(telleNorDependencies.get(),
                lineFeedRepository.get(),
                bannersInteractor.get(),
                sportsRepository.get(),
                pathConcatenator.get(),
                popularRemoteDataSource.get(),
                userRepository.get(),
                geoRepository.get(),
                serviceGenerator.get(),
                cacheTrackDataSource.get(),
                resultsDataSource.get(),
                gameUtilsProvider.get(),
                configRepository.get(),
                coefViewPrefsRepository.get(),
                eventGroupRepository.get(),
                eventRepository.get(),
                betEventRepository.get(),
                zipSubscription.get(),
                sportFeedsFilterLocalDataSource.get(),
                requestParamsDataSource.get(),
                ixriTiaLocalRepository.get(),
                favoritesRepository.get(),
                getProfileInteractorUseCase.get(),
                securePreferences.get(),
                ixriTiaDataSource.get(),
                daoProvider.get(),
                dispatcherProvider.get(),
                profileInteractor.get(),
                balanceInteractor.get(),
                notificationRepository.get(),
                mobileServiceApi.get(),
                betSubscriptionDataSource.get(),
                subscriptionsRepository.get(),
                userManager.get());
    }
}
