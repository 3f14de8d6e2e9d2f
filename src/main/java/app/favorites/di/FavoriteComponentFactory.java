/*
 * Builds LineComponentImpl objects for Dagger from twenty-two injected providers, one for each
 * constructor argument. The constructor and create only store the providers, and nothing is
 * resolved until get runs. Each get call pulls one value from every provider, left to right, and
 * hands them to newInstance, which passes them positionally to the LineComponentImpl constructor.
 * newInstance can also be called directly with values that are already resolved. The fields,
 * constructor, create, newInstance and get share one parameter order, so adding or moving a
 * dependency means changing all five in step.
 */
package app.favorites.di;

import coefview.CoefViewPrefsInteractor;
import app.core.result.PreferencesStore;
import app.database.DaoProvider;
import app.dispatchers.DispatcherProvider;
import favoritegames.FavoriteGameRepository;
import geo.GeoInteractorProvider;
import app.ixritia.IxriTiaLocalRepository;
import network.ServiceGenerator;
import betting.BetEventRepository;
import events.CoefViewPrefsRepository;
import events.EventGroupRepository;
import events.EventRepository;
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

public final class FavoriteComponentFactory implements Factory<LineComponentImpl> {
    /**
     * This is the first positional input. Its value becomes the telleNorFeature argument, which
     * comes first in the LineComponentImpl constructor call.
     */
    public final javax.inject.Provider<TelleNorDependencies> telleNorFeatureProvider;

    public final javax.inject.Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

    public final javax.inject.Provider<FavoriteLocalDataSource> favoriteLocalDataSourceProvider;

    public final javax.inject.Provider<RequestParamsDataSource> requestParamsDataSourceProvider;

    public final javax.inject.Provider<UserManager> userManagerProvider;

    public final javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider;

    /**
     * Typed as DispatcherProvider, not as a dispatcher. get passes its value as newInstance's
     * coroutineDispatcher argument, seventh in order.
     */
    public final javax.inject.Provider<DispatcherProvider> coroutineDispatcherProvider;

    public final javax.inject.Provider<ZipSubscription> zipSubscriptionProvider;

    public final javax.inject.Provider<CoefViewPrefsInteractor> coefViewPrefsInteractorProvider;

    public final javax.inject.Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider;

    public final javax.inject.Provider<EventGroupRepository> eventGroupRepositoryProvider;

    public final javax.inject.Provider<ProfileRepository> profileRepositoryProvider;

    /**
     * This is a provider of a GeoInteractorProvider, hence the doubled suffix. get unwraps only
     * the outer level, so LineComponentImpl receives the GeoInteractorProvider itself.
     */
    public final javax.inject.Provider<GeoInteractorProvider> geoInteractorProviderProvider;

    public final javax.inject.Provider<UserRepository> userRepositoryProvider;

    public final javax.inject.Provider<BetEventRepository> betEventRepositoryProvider;

    public final javax.inject.Provider<EventRepository> eventRepositoryProvider;

    /**
     * Holds a PreferencesStore, not a repository type. It is seventeenth in argument order and
     * goes to newInstance's testRepository parameter.
     */
    public final javax.inject.Provider<PreferencesStore> testRepositoryProvider;

    /**
     * FavoriteGameRepository here and FavoriteGamesRepository in the next field are separate types
     * with nearly identical names. Keep each paired with its own parameter when editing the
     * argument lists.
     */
    public final javax.inject.Provider<FavoriteGameRepository> favoriteGameRepositoryProvider;

    /**
     * Nineteenth input, passed to newInstance as favoritesRepository, right after the singular
     * FavoriteGameRepository.
     */
    public final javax.inject.Provider<FavoriteGamesRepository> favoritesRepositoryProvider;

    public final javax.inject.Provider<ErrorHandler> errorHandlerProvider;

    /**
     * Supplies a DaoProvider, which is passed on as the dataBaseSource argument, twenty-first in
     * order.
     */
    public final javax.inject.Provider<DaoProvider> dataBaseSourceProvider;

    /**
     * This is the last positional input, and its value becomes the final LineComponentImpl
     * constructor argument.
     */
    public final javax.inject.Provider<IxriTiaLocalRepository> ixriTiaGamesRepositoryProvider;

    /**
     * Only stores references and never calls a provider, so any failure inside a provider shows up
     * only when get runs. Nothing is null-checked here. A null provider is stored as it is and
     * causes a NullPointerException at its get call.
     */
    public FavoriteComponentFactory(javax.inject.Provider<TelleNorDependencies> telleNorFeatureProvider,
                                    javax.inject.Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
                                    javax.inject.Provider<FavoriteLocalDataSource> favoriteLocalDataSourceProvider,
                                    javax.inject.Provider<RequestParamsDataSource> requestParamsDataSourceProvider,
                                    javax.inject.Provider<UserManager> userManagerProvider,
                                    javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider,
                                    javax.inject.Provider<DispatcherProvider> coroutineDispatcherProvider,
                                    javax.inject.Provider<ZipSubscription> zipSubscriptionProvider,
                                    javax.inject.Provider<CoefViewPrefsInteractor> coefViewPrefsInteractorProvider,
                                    javax.inject.Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider,
                                    javax.inject.Provider<EventGroupRepository> eventGroupRepositoryProvider, javax.inject.Provider<ProfileRepository> profileRepositoryProvider,
                                    javax.inject.Provider<GeoInteractorProvider> geoInteractorProviderProvider,
                                    javax.inject.Provider<UserRepository> userRepositoryProvider,
                                    javax.inject.Provider<BetEventRepository> betEventRepositoryProvider,
                                    javax.inject.Provider<EventRepository> eventRepositoryProvider,
                                    javax.inject.Provider<PreferencesStore> testRepositoryProvider,
                                    javax.inject.Provider<FavoriteGameRepository> favoriteGameRepositoryProvider,
                                    javax.inject.Provider<FavoriteGamesRepository> favoritesRepositoryProvider,
                                    javax.inject.Provider<ErrorHandler> errorHandlerProvider,
                                    javax.inject.Provider<DaoProvider> dataBaseSourceProvider, javax.inject.Provider<IxriTiaLocalRepository> ixriTiaGamesRepositoryProvider) {
        // The assignments mirror the parameter list, and each field keeps the exact Provider
        // object passed in, with no wrapping or caching.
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
     * Static entry point that forwards all twenty-two providers unchanged and in the same order.
     * Each call yields a separate factory that shares the given provider objects.
     */
    public static FavoriteComponentFactory create(javax.inject.Provider<TelleNorDependencies> telleNorFeatureProvider,
                                                  javax.inject.Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
                                                  javax.inject.Provider<FavoriteLocalDataSource> favoriteLocalDataSourceProvider,
                                                  javax.inject.Provider<RequestParamsDataSource> requestParamsDataSourceProvider,
                                                  javax.inject.Provider<UserManager> userManagerProvider,
                                                  javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider,
                                                  javax.inject.Provider<DispatcherProvider> coroutineDispatcherProvider,
                                                  javax.inject.Provider<ZipSubscription> zipSubscriptionProvider,
                                                  javax.inject.Provider<CoefViewPrefsInteractor> coefViewPrefsInteractorProvider,
                                                  javax.inject.Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider,
                                                  javax.inject.Provider<EventGroupRepository> eventGroupRepositoryProvider,
                                                  javax.inject.Provider<ProfileRepository> profileRepositoryProvider,
                                                  javax.inject.Provider<GeoInteractorProvider> geoInteractorProviderProvider, javax.inject.Provider<UserRepository> userRepositoryProvider,
                                                  javax.inject.Provider<BetEventRepository> betEventRepositoryProvider,
                                                  javax.inject.Provider<EventRepository> eventRepositoryProvider,
                                                  javax.inject.Provider<PreferencesStore> testRepositoryProvider,
                                                  javax.inject.Provider<FavoriteGameRepository> favoriteGameRepositoryProvider,
                                                  javax.inject.Provider<FavoriteGamesRepository> favoritesRepositoryProvider,
                                                  javax.inject.Provider<ErrorHandler> errorHandlerProvider,
                                                  javax.inject.Provider<DaoProvider> dataBaseSourceProvider, javax.inject.Provider<IxriTiaLocalRepository> ixriTiaGamesRepositoryProvider) {
        // Argument order here must match the constructor's parameter order; the compiler would not
        // catch a swap between two providers of the same type.
        return new FavoriteComponentFactory(telleNorFeatureProvider, networkConnectionUtilProvider, favoriteLocalDataSourceProvider, requestParamsDataSourceProvider, userManagerProvider, serviceGeneratorProvider, coroutineDispatcherProvider, zipSubscriptionProvider, coefViewPrefsInteractorProvider, coefViewPrefsRepositoryProvider, eventGroupRepositoryProvider, profileRepositoryProvider, geoInteractorProviderProvider, userRepositoryProvider, betEventRepositoryProvider, eventRepositoryProvider, testRepositoryProvider, favoriteGameRepositoryProvider, favoritesRepositoryProvider, errorHandlerProvider, dataBaseSourceProvider, ixriTiaGamesRepositoryProvider);
    }

    /**
     * Builds the object straight from resolved values, without any providers. It checks nothing
     * itself and returns a new LineComponentImpl on every call.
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
        // Arguments are passed positionally, so this list must follow the parameter order of the
        // LineComponentImpl constructor exactly.
        return new LineComponentImpl(telleNorFeature, networkConnectionUtil, favoriteLocalDataSource, requestParamsDataSource, userManager, serviceGenerator, coroutineDispatcher, zipSubscription, coefViewPrefsInteractor, coefViewPrefsRepository, eventGroupRepository, profileRepository, geoInteractorProvider, userRepository, betEventRepository, eventRepository, testRepository, favoriteGameRepository, favoritesRepository, errorHandler, dataBaseSource, ixriTiaGamesRepository);
    }

    @Override
    public LineComponentImpl get() {
        // Java evaluates arguments left to right, so the providers are queried in field order. If
        // one throws, the later ones are never called and no LineComponentImpl is made. No result
        // is cached, so every call returns a new LineComponentImpl. Whether the values inside it
        // are shared or fresh depends on what each provider returns.
        return newInstance(telleNorFeatureProvider.get(), networkConnectionUtilProvider.get(), favoriteLocalDataSourceProvider.get(), requestParamsDataSourceProvider.get(), userManagerProvider.get(), serviceGeneratorProvider.get(), coroutineDispatcherProvider.get(), zipSubscriptionProvider.get(), coefViewPrefsInteractorProvider.get(), coefViewPrefsRepositoryProvider.get(), eventGroupRepositoryProvider.get(), profileRepositoryProvider.get(), geoInteractorProviderProvider.get(), userRepositoryProvider.get(), betEventRepositoryProvider.get(), eventRepositoryProvider.get(), testRepositoryProvider.get(), favoriteGameRepositoryProvider.get(), favoritesRepositoryProvider.get(), errorHandlerProvider.get(), dataBaseSourceProvider.get(), ixriTiaGamesRepositoryProvider.get());
    }
}
