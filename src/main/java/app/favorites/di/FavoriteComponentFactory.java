package app.favorites.di;

import app.coefview.CoefViewPrefsInteractor;
import app.core.result.PreferencesStore;
import app.database.DaoProvider;
import app.dispatchers.DispatcherProvider;
import app.favoritegames.FavoriteGameRepository;
import app.geo.GeoInteractorProvider;
import app.ixritia.IxriTiaLocalRepository;
import network.ServiceGenerator;
import app.repositories.BetEventRepository;
import app.repositories.CoefViewPrefsRepository;
import app.repositories.EventGroupRepository;
import app.repositories.EventRepository;
import requestparams.RequestParamsDataSource;
import subscriptions.ZipSubscription;
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;
import tellenor.component.TelleNorDependencies;
import dagger.internal.Factory;
import favorites2.FavoriteGamesRepository;
import org.melvorix.favorites.impl.data.datasources.FavoriteLocalDataSource;
import org.melvorix.ui_common.utils.ErrorHandler;

/**
 * Builds a LineComponentImpl from 22 held sources. It caches nothing, so every get() constructs a
 * new component.
 */
public final class FavoriteComponentFactory implements Factory<LineComponentImpl> {
    /**
     * Arguments are positional, so this order must stay identical across the fields, the
     * constructor, create, newInstance and the LineComponentImpl constructor. Moving one entry
     * means moving it in all five places.
     */
    public final nl.a_2<TelleNorDependencies> telleNorFeatureProvider;

    public final nl.a_2<NetworkConnectionUtil> networkConnectionUtilProvider;

    public final nl.a_2<FavoriteLocalDataSource> favoriteLocalDataSourceProvider;

    public final nl.a_2<RequestParamsDataSource> requestParamsDataSourceProvider;

    public final nl.a_2<UserManager> userManagerProvider;

    public final nl.a_2<ServiceGenerator> serviceGeneratorProvider;

    public final nl.a_2<DispatcherProvider> coroutineDispatcherProvider;

    public final nl.a_2<ZipSubscription> zipSubscriptionProvider;

    public final nl.a_2<CoefViewPrefsInteractor> coefViewPrefsInteractorProvider;

    public final nl.a_2<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider;

    public final nl.a_2<EventGroupRepository> eventGroupRepositoryProvider;

    public final nl.a_2<ProfileRepository> profileRepositoryProvider;

    public final nl.a_2<GeoInteractorProvider> geoInteractorProviderProvider;

    public final nl.a_2<UserRepository> userRepositoryProvider;

    public final nl.a_2<BetEventRepository> betEventRepositoryProvider;

    public final nl.a_2<EventRepository> eventRepositoryProvider;

    /**
     * Despite the name, this field supplies the PreferencesStore. It is passed as the seventeenth
     * argument, testRepository.
     */
    public final nl.a_2<PreferencesStore> testRepositoryProvider;

    /**
     * FavoriteGameRepository (singular) and FavoriteGamesRepository (plural) are distinct types
     * from different packages. The singular one stays eighteenth and the plural one nineteenth.
     */
    public final nl.a_2<FavoriteGameRepository> favoriteGameRepositoryProvider;

    public final nl.a_2<FavoriteGamesRepository> favoritesRepositoryProvider;

    public final nl.a_2<ErrorHandler> errorHandlerProvider;

    public final nl.a_2<DaoProvider> dataBaseSourceProvider;

    public final nl.a_2<IxriTiaLocalRepository> ixriTiaGamesRepositoryProvider;

    /**
     * Only stores the sources and runs no checks. A null source fails only later, when get()
     * dereferences it.
     */
    public FavoriteComponentFactory(nl.a_2<TelleNorDependencies> telleNorFeatureProvider,
                                    nl.a_2<NetworkConnectionUtil> networkConnectionUtilProvider,
                                    nl.a_2<FavoriteLocalDataSource> favoriteLocalDataSourceProvider,
                                    nl.a_2<RequestParamsDataSource> requestParamsDataSourceProvider,
                                    nl.a_2<UserManager> userManagerProvider,
                                    nl.a_2<ServiceGenerator> serviceGeneratorProvider,
                                    nl.a_2<DispatcherProvider> coroutineDispatcherProvider,
                                    nl.a_2<ZipSubscription> zipSubscriptionProvider,
                                    nl.a_2<CoefViewPrefsInteractor> coefViewPrefsInteractorProvider,
                                    nl.a_2<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider,
                                    nl.a_2<EventGroupRepository> eventGroupRepositoryProvider, nl.a_2<ProfileRepository> profileRepositoryProvider,
                                    nl.a_2<GeoInteractorProvider> geoInteractorProviderProvider,
                                    nl.a_2<UserRepository> userRepositoryProvider,
                                    nl.a_2<BetEventRepository> betEventRepositoryProvider,
                                    nl.a_2<EventRepository> eventRepositoryProvider,
                                    nl.a_2<PreferencesStore> testRepositoryProvider,
                                    nl.a_2<FavoriteGameRepository> favoriteGameRepositoryProvider,
                                    nl.a_2<FavoriteGamesRepository> favoritesRepositoryProvider,
                                    nl.a_2<ErrorHandler> errorHandlerProvider,
                                    nl.a_2<DaoProvider> dataBaseSourceProvider, nl.a_2<IxriTiaLocalRepository> ixriTiaGamesRepositoryProvider) {
        this.telleNorFeatureProvider = telleNorFeatureProvider;
        this.networkConnectionUtilProvider = networkConnectionUtilProvider;
        this.favoriteLocalDataSourceProvider = favoriteLocalDataSourceProvider;
        this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
        this.userManagerProvider = userManagerProvider;
        this.serviceGeneratorProvider = serviceGeneratorProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.zipSubscriptionProvider = zipSubscriptionProvider;
        this.coefViewPrefsInteractorProvider = coefViewPrefsInteractorProvider;
        this.coefViewPrefsRepositoryProvider = coefViewPrefsRepositoryProvider;
        this.eventGroupRepositoryProvider = eventGroupRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.geoInteractorProviderProvider = geoInteractorProviderProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.betEventRepositoryProvider = betEventRepositoryProvider;
        this.eventRepositoryProvider = eventRepositoryProvider;
        this.testRepositoryProvider = testRepositoryProvider;
        this.favoriteGameRepositoryProvider = favoriteGameRepositoryProvider;
        this.favoritesRepositoryProvider = favoritesRepositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.dataBaseSourceProvider = dataBaseSourceProvider;
        this.ixriTiaGamesRepositoryProvider = ixriTiaGamesRepositoryProvider;
    }

    /**
     * Static entry point that takes exactly the constructor's parameters in the same order. It
     * adds no behaviour beyond the constructor.
     */
    public static FavoriteComponentFactory create(nl.a_2<TelleNorDependencies> telleNorFeatureProvider,
                                                  nl.a_2<NetworkConnectionUtil> networkConnectionUtilProvider,
                                                  nl.a_2<FavoriteLocalDataSource> favoriteLocalDataSourceProvider,
                                                  nl.a_2<RequestParamsDataSource> requestParamsDataSourceProvider,
                                                  nl.a_2<UserManager> userManagerProvider,
                                                  nl.a_2<ServiceGenerator> serviceGeneratorProvider,
                                                  nl.a_2<DispatcherProvider> coroutineDispatcherProvider,
                                                  nl.a_2<ZipSubscription> zipSubscriptionProvider,
                                                  nl.a_2<CoefViewPrefsInteractor> coefViewPrefsInteractorProvider,
                                                  nl.a_2<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider,
                                                  nl.a_2<EventGroupRepository> eventGroupRepositoryProvider,
                                                  nl.a_2<ProfileRepository> profileRepositoryProvider,
                                                  nl.a_2<GeoInteractorProvider> geoInteractorProviderProvider, nl.a_2<UserRepository> userRepositoryProvider,
                                                  nl.a_2<BetEventRepository> betEventRepositoryProvider,
                                                  nl.a_2<EventRepository> eventRepositoryProvider,
                                                  nl.a_2<PreferencesStore> testRepositoryProvider,
                                                  nl.a_2<FavoriteGameRepository> favoriteGameRepositoryProvider,
                                                  nl.a_2<FavoriteGamesRepository> favoritesRepositoryProvider,
                                                  nl.a_2<ErrorHandler> errorHandlerProvider,
                                                  nl.a_2<DaoProvider> dataBaseSourceProvider, nl.a_2<IxriTiaLocalRepository> ixriTiaGamesRepositoryProvider) {
        return new FavoriteComponentFactory(telleNorFeatureProvider, networkConnectionUtilProvider, favoriteLocalDataSourceProvider, requestParamsDataSourceProvider, userManagerProvider, serviceGeneratorProvider, coroutineDispatcherProvider, zipSubscriptionProvider, coefViewPrefsInteractorProvider, coefViewPrefsRepositoryProvider, eventGroupRepositoryProvider, profileRepositoryProvider, geoInteractorProviderProvider, userRepositoryProvider, betEventRepositoryProvider, eventRepositoryProvider, testRepositoryProvider, favoriteGameRepositoryProvider, favoritesRepositoryProvider, errorHandlerProvider, dataBaseSourceProvider, ixriTiaGamesRepositoryProvider);
    }

    /**
     * Builds the component from values that are already resolved, so no sources are consulted.
     * Nothing here checks for null; each value goes straight to LineComponentImpl.
     */
    public static LineComponentImpl newInstance(TelleNorDependencies telleNorFeature,
                                                NetworkConnectionUtil networkConnectionUtil,
                                                FavoriteLocalDataSource favoriteLocalDataSource,
                                                RequestParamsDataSource requestParamsDataSource,
                                                UserManager userManager,
                                                ServiceGenerator serviceGenerator,
                                                DispatcherProvider coroutineDispatcher,
                                                ZipSubscription zipSubscription,
                                                CoefViewPrefsInteractor coefViewPrefsInteractor,
                                                CoefViewPrefsRepository coefViewPrefsRepository,
                                                EventGroupRepository eventGroupRepository,
                                                ProfileRepository profileRepository,
                                                GeoInteractorProvider geoInteractorProvider,
                                                UserRepository userRepository,
                                                BetEventRepository betEventRepository,
                                                EventRepository eventRepository,
                                                PreferencesStore testRepository,
                                                FavoriteGameRepository favoriteGameRepository,
                                                FavoriteGamesRepository favoritesRepository,
                                                ErrorHandler errorHandler,
                                                DaoProvider dataBaseSource, IxriTiaLocalRepository ixriTiaGamesRepository) {
        return new LineComponentImpl(telleNorFeature, networkConnectionUtil, favoriteLocalDataSource, requestParamsDataSource, userManager, serviceGenerator, coroutineDispatcher, zipSubscription, coefViewPrefsInteractor, coefViewPrefsRepository, eventGroupRepository, profileRepository, geoInteractorProvider, userRepository, betEventRepository, eventRepository, testRepository, favoriteGameRepository, favoritesRepository, errorHandler, dataBaseSource, ixriTiaGamesRepository);
    }

    /**
     * Calls get() on every source once, in declaration order, then builds a new component. If any
     * source's get() throws, the component is not built and the sources after it are not queried.
     * Whether two calls receive the same dependency objects depends on each source.
     */
    @Override
    public LineComponentImpl get() {
        return newInstance(telleNorFeatureProvider.get(), networkConnectionUtilProvider.get(), favoriteLocalDataSourceProvider.get(), requestParamsDataSourceProvider.get(), userManagerProvider.get(), serviceGeneratorProvider.get(), coroutineDispatcherProvider.get(), zipSubscriptionProvider.get(), coefViewPrefsInteractorProvider.get(), coefViewPrefsRepositoryProvider.get(), eventGroupRepositoryProvider.get(), profileRepositoryProvider.get(), geoInteractorProviderProvider.get(), userRepositoryProvider.get(), betEventRepositoryProvider.get(), eventRepositoryProvider.get(), testRepositoryProvider.get(), favoriteGameRepositoryProvider.get(), favoritesRepositoryProvider.get(), errorHandlerProvider.get(), dataBaseSourceProvider.get(), ixriTiaGamesRepositoryProvider.get());
    }
}
