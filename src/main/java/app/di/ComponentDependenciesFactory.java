/*
 * Builds IxriTiaComponentImpl instances for a Dagger graph from 34 javax.inject.Provider
 * references, which are unwrapped only when a component is requested. Data flows one way: create()
 * forwards its providers to the constructor, and the constructor stores them in final fields.
 * get() then calls each provider's get() and hands the plain values to newInstance(), which passes
 * them straight to the IxriTiaComponentImpl constructor. The class adds no validation, caching or
 * scoping of its own, so whether two components share a dependency depends only on the providers
 * it was given. The set of provider references, fixed at construction, is the only state it holds.
 */
package app.di;

import com.garretia.domain.info.banners.BannersInteractor;
import config.ConfigRepository;
import betting.BetEventRepository;
import events.CoefViewPrefsRepository;
import events.EventGroupRepository;
import events.EventRepository;
import gameutils.GameUtilsProvider;
import geo.GeoRepository;
import app.ixritia.IxriTiaLocalRepository;
import app.ixritia.SportsRepository;
import org.melvorix.services.mobile_services.api.MobileServiceApi;
import network.ServiceGenerator;
import app.notifications.NotificationRepository;
import app.preferences2.SecurePreferences;
import requestparams.RequestParamsDataSource;
import org.melvorix.data.betting.results.datasources.ResultsDataSource;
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
import dagger.internal.Factory;
import javax.inject.Provider;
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
     * Position 1 of 34. get() resolves it before every other provider, so if this one throws, none
     * of the other 33 is called.
     */
    public final Provider<TelleNorDependencies> telleNorDependencies;
    public final Provider<LineFeedRepository> lineFeedRepository;
    public final Provider<BannersInteractor> bannersInteractor;
    /**
     * Position 4. This is the same type that IxriTiaConfigFactory reads through
     * getSportRepository, but this factory never calls that helper. The instance comes from
     * whatever provider was passed in.
     */
    public final Provider<SportsRepository> sportsRepository;
    public final Provider<PathConcatenator> pathConcatenator;
    public final Provider<PopularRemoteDataSource> popularRemoteDataSource;
    /**
     * Position 7. It is resolved separately from userManager (position 34), so a failure in the
     * user repository provider stops get() before the user manager is ever requested.
     */
    public final Provider<UserRepository> userRepository;
    public final Provider<GeoRepository> geoRepository;
    /**
     * Position 9. This is the type ApiServiceFactory reads from MimeRiaExternalDependencies, but
     * here it arrives only through this provider, so changing ApiServiceFactory does not affect
     * what this factory passes on.
     */
    public final Provider<ServiceGenerator> serviceGenerator;
    public final Provider<CacheTrackDataSource> cacheTrackDataSource;
    /**
     * Position 11. It is resolved after the network-related providers before it and before the
     * configuration and event providers after it.
     */
    public final Provider<ResultsDataSource> resultsDataSource;
    public final Provider<GameUtilsProvider> gameUtilsProvider;
    public final Provider<ConfigRepository> configRepository;
    public final Provider<CoefViewPrefsRepository> coefViewPrefsRepository;
    /**
     * Position 15, with eventRepository at 16. The PopularFeedComponent use-case constructors take
     * the event repository before the event-group repository, so argument order has to be checked
     * for each constructor rather than copied between them.
     */
    public final Provider<EventGroupRepository> eventGroupRepository;
    public final Provider<EventRepository> eventRepository;
    public final Provider<BetEventRepository> betEventRepository;
    /**
     * Position 18. It comes right after betEventRepository and before
     * sportFeedsFilterLocalDataSource, in both the stored order and the order in which get()
     * resolves them.
     */
    public final Provider<ZipSubscription> zipSubscription;
    public final Provider<SportFeedsFilterLocalDataSource> sportFeedsFilterLocalDataSource;
    /**
     * Position 20. This is the type ClientFactory reads from MimeRiaExternalDependencies. If this
     * provider throws, get() stops with the first 19 values already obtained.
     */
    public final Provider<RequestParamsDataSource> requestParamsDataSource;
    public final Provider<IxriTiaLocalRepository> ixriTiaLocalRepository;
    /**
     * Position 22. It is a different type from the favorite-games repository that
     * PopularFeedComponent reads from FavoritesFeature, so the two are not interchangeable here.
     */
    public final Provider<FavoritesRepository> favoritesRepository;
    /**
     * Position 23. It is held as a provider like the rest, so the use case is not obtained until
     * get() runs.
     */
    public final Provider<GetProfileInteractorUseCase> getProfileInteractorUseCase;
    /**
     * Position 24. Like every field, it is unwrapped once for each get() call, and the result goes
     * straight into the component without being inspected.
     */
    public final Provider<SecurePreferences> securePreferences;
    public final Provider<IxriTiaDataSource> ixriTiaDataSource;
    /**
     * Positions 26 and 27 (daoProvider and dispatcherProvider). get() removes only the
     * javax.inject.Provider layer. The DaoProvider and DispatcherProvider values themselves are
     * passed on without being called here.
     */
    public final Provider<DaoProvider> daoProvider;
    public final Provider<DispatcherProvider> dispatcherProvider;
    /**
     * Position 28. getProfileInteractorUseCase (23) and this interactor are separate providers,
     * and get() resolves both independently on every call.
     */
    public final Provider<ProfileInteractor> profileInteractor;
    public final Provider<BalanceInteractor> balanceInteractor;
    public final Provider<NotificationRepository> notificationRepository;
    /**
     * Position 31. Only the three providers after it (32 to 34) remain to be resolved once this
     * one returns.
     */
    public final Provider<MobileServiceApi> mobileServiceApi;
    /**
     * Position 32. It is unwrapped after mobileServiceApi and before subscriptionsRepository.
     */
    public final Provider<BetSubscriptionDataSource> betSubscriptionDataSource;
    public final Provider<SubscriptionsRepository> subscriptionsRepository;
    /**
     * Position 34, the last argument. get() requests it only after all 33 earlier providers have
     * returned without throwing.
     */
    public final Provider<UserManager> userManager;
    /**
     * The same 34 parameters appear in the same order in this constructor, create, newInstance,
     * get() and the IxriTiaComponentImpl call. Adding, removing or reordering one means updating
     * all five places together.
     */
    public ComponentDependenciesFactory(Provider<TelleNorDependencies> telleNorDependencies,
                                        Provider<LineFeedRepository> lineFeedRepository,
                                        Provider<BannersInteractor> bannersInteractor,
                                        Provider<SportsRepository> sportsRepository,
                                        Provider<PathConcatenator> pathConcatenator,
                                        Provider<PopularRemoteDataSource> popularRemoteDataSource,
                                        Provider<UserRepository> userRepository,
                                        Provider<GeoRepository> geoRepository,
                                        Provider<ServiceGenerator> serviceGenerator,
                                        Provider<CacheTrackDataSource> cacheTrackDataSource,
                                        Provider<ResultsDataSource> resultsDataSource,
                                        Provider<GameUtilsProvider> gameUtilsProvider,
                                        Provider<ConfigRepository> configRepository,
                                        Provider<CoefViewPrefsRepository> coefViewPrefsRepository,
                                        Provider<EventGroupRepository> eventGroupRepository,
                                        Provider<EventRepository> eventRepository,
                                        Provider<BetEventRepository> betEventRepository,
                                        Provider<ZipSubscription> zipSubscription,
                                        Provider<SportFeedsFilterLocalDataSource> sportFeedsFilterLocalDataSource,
                                        Provider<RequestParamsDataSource> requestParamsDataSource,
                                        Provider<IxriTiaLocalRepository> ixriTiaLocalRepository,
                                        Provider<FavoritesRepository> favoritesRepository,
                                        Provider<GetProfileInteractorUseCase> getProfileInteractorUseCase,
                                        Provider<SecurePreferences> securePreferences,
                                        Provider<IxriTiaDataSource> ixriTiaDataSource,
                                        Provider<DaoProvider> daoProvider,
                                        Provider<DispatcherProvider> dispatcherProvider,
                                        Provider<ProfileInteractor> profileInteractor,
                                        Provider<BalanceInteractor> balanceInteractor,
                                        Provider<NotificationRepository> notificationRepository,
                                        Provider<MobileServiceApi> mobileServiceApi,
                                        Provider<BetSubscriptionDataSource> betSubscriptionDataSource,
                                        Provider<SubscriptionsRepository> subscriptionsRepository,
                                        Provider<UserManager> userManager) {
        // Stores each reference as given with no null check. A null provider goes unnoticed here
        // and fails with NullPointerException only when get() calls it. Because the fields are
        // final, one factory uses the same 34 providers for its whole life.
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
     * Static entry point that adds no logic and does no validation. Each call makes a new factory,
     * unlike ModuleFactory.create, which always returns one shared instance.
     */
    public static ComponentDependenciesFactory create(Provider<TelleNorDependencies> telleNorDependencies,
                                                Provider<LineFeedRepository> lineFeedRepository,
                                                Provider<BannersInteractor> bannersInteractor,
                                                Provider<SportsRepository> sportsRepository,
                                                Provider<PathConcatenator> pathConcatenator,
                                                Provider<PopularRemoteDataSource> popularRemoteDataSource,
                                                Provider<UserRepository> userRepository,
                                                Provider<GeoRepository> geoRepository,
                                                Provider<ServiceGenerator> serviceGenerator,
                                                Provider<CacheTrackDataSource> cacheTrackDataSource,
                                                Provider<ResultsDataSource> resultsDataSource,
                                                Provider<GameUtilsProvider> gameUtilsProvider,
                                                Provider<ConfigRepository> configRepository,
                                                Provider<CoefViewPrefsRepository> coefViewPrefsRepository,
                                                Provider<EventGroupRepository> eventGroupRepository,
                                                Provider<EventRepository> eventRepository,
                                                Provider<BetEventRepository> betEventRepository,
                                                Provider<ZipSubscription> zipSubscription,
                                                Provider<SportFeedsFilterLocalDataSource> sportFeedsFilterLocalDataSource,
                                                Provider<RequestParamsDataSource> requestParamsDataSource,
                                                Provider<IxriTiaLocalRepository> ixriTiaLocalRepository,
                                                Provider<FavoritesRepository> favoritesRepository,
                                                Provider<GetProfileInteractorUseCase> getProfileInteractorUseCase,
                                                Provider<SecurePreferences> securePreferences,
                                                Provider<IxriTiaDataSource> ixriTiaDataSource,
                                                Provider<DaoProvider> daoProvider,
                                                Provider<DispatcherProvider> dispatcherProvider,
                                                Provider<ProfileInteractor> profileInteractor,
                                                Provider<BalanceInteractor> balanceInteractor,
                                                Provider<NotificationRepository> notificationRepository,
                                                Provider<MobileServiceApi> mobileServiceApi,
                                                Provider<BetSubscriptionDataSource> betSubscriptionDataSource,
                                                Provider<SubscriptionsRepository> subscriptionsRepository,
                                                Provider<UserManager> userManager) {
        // Arguments are forwarded by position in the order received. Every provider type here is
        // different, so a misplaced argument is a compile error, provided none of these types is
        // assignable to another.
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
     * Callers that already hold the 34 resolved values can build a component here without going
     * through any provider. Values are forwarded unchecked, so a null argument reaches the
     * IxriTiaComponentImpl constructor as null.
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
        // Java evaluates these arguments left to right, so providers run in field order:
        // telleNorDependencies.get() first and userManager.get() last. If one throws, the later
        // ones are never called and no component is built. For example, a failure in
        // requestParamsDataSource, the 20th, leaves the first 19 resolved and the last 14
        // untouched. A provider that returns null is not caught and is passed on as null.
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
