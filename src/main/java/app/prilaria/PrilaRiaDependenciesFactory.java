/*
 * Supplies PrilaRiaComponentFactoryImpl objects to a Dagger graph by holding one javax.inject
 * provider per dependency and resolving them all when get() is called. The constructor and create
 * only store the providers. get() reads each provider and passes the values to newInstance, which
 * calls the PrilaRiaComponentFactoryImpl constructor. Compared with
 * PrilaRiaComponent.Factory.create, this set lacks the fragment settings and the AppRouter, so
 * those two values do not come through this class.
 */
package app.prilaria;

import com.melvorix.onexuser.data.user.UserRepository;

import betting.BetEventRepository;
import events.CoefViewPrefsRepository;
import events.EventGroupRepository;
import events.EventRepository;
import tellenor.component.TelleNorDependencies;
import app.di.root.ComponentHolder;
import coroutines.CoroutinesLib;
import dagger.internal.Factory;
import favorites.FavoritesFeature;
import app.di.GameCardProvider;
import app.di.IxriTiaFeatures;
import gameslocal.GamesLocalDataSource;
import gameutils.GameUtilsProvider;
import javax.inject.Provider;
import app.ixritia.IxriTiaLocalRepository;
import app.ixritia.SportsRepository;
import network.ServiceGenerator;
import app.url.PathConcatenator;
import remoteconfig.RemoteConfigFeature;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;
import results.ResultsFeature;
import subscriptions.ZipSubscription;

import org.melvorix.special_event.impl.teams.data.datasource.local.TeamsLocalDataSource;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

/**
 * Builds an PrilaRiaComponentFactoryImpl from 26 instance providers. Nothing is cached: each
 * get() reads every provider again and constructs a new object.
 */
public final class PrilaRiaDependenciesFactory implements Factory<PrilaRiaComponentFactoryImpl> {
    /**
     * gamesProvider supplies the GameCardProvider and localSourceProvider the
     * TeamsLocalDataSource; the other fields carry the name of the type they supply. All fields
     * are final and set once, so a factory always resolves the same 26 providers, and swapping a
     * dependency means building a new factory.
     */
    public final Provider<GameCardProvider> gamesProvider;
    public final Provider<TeamsLocalDataSource> localSourceProvider;
    public final Provider<TelleNorDependencies> telleNorDependenciesProvider;
    public final Provider<FavoritesFeature> favoritesFeatureProvider;
    public final Provider<CoroutinesLib> coroutinesLibProvider;
    public final Provider<IxriTiaFeatures> ixriTiaFeaturesProvider;
    public final Provider<ResultsFeature> resultsFeatureProvider;
    public final Provider<BetEventRepository> betEventRepositoryProvider;
    public final Provider<EventGroupRepository> eventGroupRepositoryProvider;
    public final Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider;
    public final Provider<IxriTiaLocalRepository> ixriTiaLocalRepositoryProvider;
    public final Provider<GamesLocalDataSource> gamesLocalDataSourceProvider;
    public final Provider<UserRepository> userRepositoryProvider;
    public final Provider<ZipSubscription> zipSubscriptionProvider;
    public final Provider<SportsRepository> sportsRepositoryProvider;
    public final Provider<EventRepository> eventRepositoryProvider;
    public final Provider<ResourceManager> resourceManagerProvider;
    public final Provider<LottieConfigurator> lottieConfiguratorProvider;
    public final Provider<ConnectionObserver> connectionObserverProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
    /**
     * Whether repeated get() calls return the same ServiceGenerator, or the same value for any
     * other field, depends on the supplied provider and not on this class.
     */
    public final Provider<ServiceGenerator> serviceGeneratorProvider;
    /**
     * Despite the name, this field is the Provider that supplies the GameUtilsProvider
     * instance.
     */
    public final Provider<GameUtilsProvider> gameUtilsProvider;
    public final Provider<ComponentHolder> componentHolderProvider;
    public final Provider<RemoteConfigFeature> remoteConfigFeatureProvider;
    public final Provider<PathConcatenator> pathConcatenatorProvider;

    /**
     * Only stores references; no provider's get() runs here, so building the factory neither
     * creates nor touches any dependency. Any javax.inject.Provider works, including a lambda that
     * returns a fixed object. A null provider is not rejected here and shows up as a
     * NullPointerException on the first get().
     */
    public PrilaRiaDependenciesFactory(Provider<GameCardProvider> provider,
                                            Provider<TeamsLocalDataSource> provider2,
                                            Provider<TelleNorDependencies> provider3,
                                            Provider<FavoritesFeature> provider4,
                                            Provider<CoroutinesLib> provider5,
                                            Provider<IxriTiaFeatures> provider6,
                                            Provider<ResultsFeature> provider7,
                                            Provider<BetEventRepository> provider8,
                                            Provider<EventGroupRepository> provider9,
                                            Provider<CoefViewPrefsRepository> provider10,
                                            Provider<IxriTiaLocalRepository> provider11,
                                            Provider<GamesLocalDataSource> provider12,
                                            Provider<UserRepository> provider13,
                                            Provider<ZipSubscription> provider14,
                                            Provider<SportsRepository> provider15,
                                            Provider<EventRepository> provider16,
                                            Provider<ResourceManager> provider17,
                                            Provider<LottieConfigurator> provider18,
                                            Provider<ConnectionObserver> provider19,
                                            Provider<ErrorHandler> provider20,
                                            Provider<RequestParamsDataSource> provider21,
                                            Provider<ServiceGenerator> provider22,
                                            Provider<GameUtilsProvider> provider23,
                                            Provider<ComponentHolder> provider24,
                                            Provider<RemoteConfigFeature> provider25,
                                            Provider<PathConcatenator> provider26) {
        // The parameters map to fields in declaration order: provider to gamesProvider, provider5
        // to coroutinesLibProvider, and so on through provider26 to pathConcatenatorProvider. Keep
        // the two lists aligned when adding a dependency, or values will land in the wrong fields
        // wherever the types allow it.
        this.gamesProvider = provider;
        this.localSourceProvider = provider2;
        this.telleNorDependenciesProvider = provider3;
        this.favoritesFeatureProvider = provider4;
        this.coroutinesLibProvider = provider5;
        this.ixriTiaFeaturesProvider = provider6;
        this.resultsFeatureProvider = provider7;
        this.betEventRepositoryProvider = provider8;
        this.eventGroupRepositoryProvider = provider9;
        this.coefViewPrefsRepositoryProvider = provider10;
        this.ixriTiaLocalRepositoryProvider = provider11;
        this.gamesLocalDataSourceProvider = provider12;
        this.userRepositoryProvider = provider13;
        this.zipSubscriptionProvider = provider14;
        this.sportsRepositoryProvider = provider15;
        this.eventRepositoryProvider = provider16;
        this.resourceManagerProvider = provider17;
        this.lottieConfiguratorProvider = provider18;
        this.connectionObserverProvider = provider19;
        this.errorHandlerProvider = provider20;
        this.requestParamsDataSourceProvider = provider21;
        this.serviceGeneratorProvider = provider22;
        this.gameUtilsProvider = provider23;
        this.componentHolderProvider = provider24;
        this.remoteConfigFeatureProvider = provider25;
        this.pathConcatenatorProvider = provider26;
    }

    /**
     * Equivalent to the constructor, taking the same parameters in the same order, and returns a
     * new factory on each call.
     */
    public static PrilaRiaDependenciesFactory create(Provider<GameCardProvider> provider,
                                                          Provider<TeamsLocalDataSource> provider2,
                                                          Provider<TelleNorDependencies> provider3,
                                                          Provider<FavoritesFeature> provider4,
                                                          Provider<CoroutinesLib> provider5,
                                                          Provider<IxriTiaFeatures> provider6,
                                                          Provider<ResultsFeature> provider7,
                                                          Provider<BetEventRepository> provider8,
                                                          Provider<EventGroupRepository> provider9,
                                                          Provider<CoefViewPrefsRepository> provider10,
                                                          Provider<IxriTiaLocalRepository> provider11,
                                                          Provider<GamesLocalDataSource> provider12,
                                                          Provider<UserRepository> provider13,
                                                          Provider<ZipSubscription> provider14,
                                                          Provider<SportsRepository> provider15,
                                                          Provider<EventRepository> provider16,
                                                          Provider<ResourceManager> provider17,
                                                          Provider<LottieConfigurator> provider18,
                                                          Provider<ConnectionObserver> provider19,
                                                          Provider<ErrorHandler> provider20,
                                                          Provider<RequestParamsDataSource> provider21,
                                                          Provider<ServiceGenerator> provider22,
                                                          Provider<GameUtilsProvider> provider23,
                                                          Provider<ComponentHolder> provider24,
                                                          Provider<RemoteConfigFeature> provider25,
                                                          Provider<PathConcatenator> provider26) {
        return new PrilaRiaDependenciesFactory(provider, provider2, provider3, provider4, provider5,
                provider6, provider7, provider8, provider9, provider10, provider11, provider12,
                provider13, provider14, provider15, provider16, provider17, provider18, provider19,
                provider20, provider21, provider22, provider23, provider24, provider25, provider26);
    }

    /**
     * Constructs the implementation directly from resolved values. No value is checked for null
     * here, so a null from any provider reaches PrilaRiaComponentFactoryImpl unchanged. This
     * argument order differs from the order of PrilaRiaComponent.Factory.create, and each
     * position must match the PrilaRiaComponentFactoryImpl constructor.
     */
    public static PrilaRiaComponentFactoryImpl newInstance(GameCardProvider gameCardProvider,
                                                                TeamsLocalDataSource teamsLocalDataSource,
                                                                TelleNorDependencies telleNorDependencies,
                                                                FavoritesFeature favoritesFeature,
                                                                CoroutinesLib coroutinesLib,
                                                                IxriTiaFeatures ixriTiaFeatures,
                                                                ResultsFeature resultsFeature,
                                                                BetEventRepository betEventRepository,
                                                                EventGroupRepository eventGroupRepository,
                                                                CoefViewPrefsRepository coefViewPrefsRepository,
                                                                IxriTiaLocalRepository ixriTiaLocalRepository,
                                                                GamesLocalDataSource gamesLocalDataSource,
                                                                UserRepository userRepository,
                                                                ZipSubscription zipSubscription,
                                                                SportsRepository sportsRepository,
                                                                EventRepository eventRepository,
                                                                ResourceManager resourceManager,
                                                                LottieConfigurator lottieConfigurator,
                                                                ConnectionObserver connectionObserver,
                                                                ErrorHandler errorHandler,
                                                                RequestParamsDataSource requestParamsDataSource,
                                                                ServiceGenerator serviceGenerator,
                                                                GameUtilsProvider gameUtilsProvider,
                                                                ComponentHolder componentHolder,
                                                                RemoteConfigFeature remoteConfigFeature,
                                                                PathConcatenator pathConcatenator) {
        // Passes the arguments to the constructor in the order received, without changing them.
        // The result is new on every call, and this class keeps no reference to it, so the caller
        // owns it.
        return new PrilaRiaComponentFactoryImpl(gameCardProvider, teamsLocalDataSource, telleNorDependencies,
                favoritesFeature, coroutinesLib, ixriTiaFeatures, resultsFeature, betEventRepository,
                eventGroupRepository, coefViewPrefsRepository, ixriTiaLocalRepository, gamesLocalDataSource,
                userRepository, zipSubscription, sportsRepository, eventRepository, resourceManager,
                lottieConfigurator, connectionObserver, errorHandler, requestParamsDataSource,
                serviceGenerator, gameUtilsProvider, componentHolder, remoteConfigFeature,
                pathConcatenator);
    }

    @Override
    public PrilaRiaComponentFactoryImpl get() {
        // Java evaluates these 26 get() calls left to right, from gamesProvider to
        // pathConcatenatorProvider, so any side effects of the providers happen in that order. If
        // one provider throws, the later ones are not called and no PrilaRiaComponentFactoryImpl
        // is built.
        return newInstance(this.gamesProvider.get(), this.localSourceProvider.get(), this.telleNorDependenciesProvider.get(),
                this.favoritesFeatureProvider.get(), this.coroutinesLibProvider.get(), this.ixriTiaFeaturesProvider.get(),
                this.resultsFeatureProvider.get(), this.betEventRepositoryProvider.get(), this.eventGroupRepositoryProvider.get(),
                this.coefViewPrefsRepositoryProvider.get(), this.ixriTiaLocalRepositoryProvider.get(),
                this.gamesLocalDataSourceProvider.get(), this.userRepositoryProvider.get(), this.zipSubscriptionProvider.get(),
                this.sportsRepositoryProvider.get(), this.eventRepositoryProvider.get(), this.resourceManagerProvider.get(),
                this.lottieConfiguratorProvider.get(), this.connectionObserverProvider.get(), this.errorHandlerProvider.get(),
                this.requestParamsDataSourceProvider.get(), this.serviceGeneratorProvider.get(),
                this.gameUtilsProvider.get(), this.componentHolderProvider.get(), this.remoteConfigFeatureProvider.get(),
                this.pathConcatenatorProvider.get());
    }
}
