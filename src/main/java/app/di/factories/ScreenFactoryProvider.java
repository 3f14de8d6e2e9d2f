/*
 * Dagger factory for SearchPopularComponentFactory. It keeps 17 javax.inject.Provider fields, one
 * per input. get() resolves all 17 in field order and passes the values to provideScreenFactory,
 * which constructs a new SearchPopularComponentFactory with them. Nothing is cached, so two get()
 * calls make 34 provider lookups and produce two separate SearchPopularComponentFactory objects.
 * The constructor, create, provideScreenFactory and get all list the inputs in one order, and the
 * arguments are positional, so that order must match the SearchPopularComponentFactory
 * constructor.
 */
package app.di.factories;


import dagger.internal.Factory;
import tellenor.component.TelleNorDependencies;
import app.dispatchers.DispatcherProvider;
import priviza.PrivizaLoggersProvider;
import favorites.FavoritesFeature;
import app.di.GameCardProvider;
import app.di.IxriTiaFeatures;
import app.di.PopularFeedProvider;
import gameutils.GameUtilsProvider;
import app.uicommon.ImageLoader;
import app.core.result.PreferencesStore;
import remoteconfig.RemoteConfigFeature;
import resources.ResourceManager;
import resources2.ResourcesProvider;

import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

/**
 * Unlike the ZipSubscription and SportsRepository factories, every input here is a Provider.
 * Values are therefore looked up when get() runs, not when this factory is made.
 */
public final class ScreenFactoryProvider implements dagger.internal.Factory<SearchPopularComponentFactory> {

    /**
     * Named gameCardProvider here, although the constructor and create call the matching parameter
     * provider. It is still the first argument everywhere.
     */
    public final javax.inject.Provider<GameCardProvider> gameCardProvider;
    public final javax.inject.Provider<PrivizaLoggersProvider> privizaLoggersProvider;
    public final javax.inject.Provider<RemoteConfigFeature> remoteConfigFeature;
    public final javax.inject.Provider<FavoritesFeature> favoritesFeature;
    public final javax.inject.Provider<TelleNorDependencies> telleNorDependencies;
    public final javax.inject.Provider<IxriTiaFeatures> ixriTiaFeatures;
    public final javax.inject.Provider<PopularFeedProvider> popularFeedProvider;
    public final javax.inject.Provider<ResourcesProvider> resourcesProvider;
    /**
     * The same SearchDependencies type that the other factories in this package take directly.
     * Here it is resolved again on each get().
     */
    public final javax.inject.Provider<SearchDependencies> searchDependencies;
    public final javax.inject.Provider<ImageLoader> imageLoader;
    public final javax.inject.Provider<ConnectionObserver> connectionObserver;
    public final javax.inject.Provider<LottieConfigurator> lottieConfigurator;
    public final javax.inject.Provider<ErrorHandler> errorHandler;
    public final javax.inject.Provider<ResourceManager> resourceManager;
    public final javax.inject.Provider<GameUtilsProvider> gameUtilsProvider;
    public final javax.inject.Provider<DispatcherProvider> dispatchers;
    public final javax.inject.Provider<PreferencesStore> preferencesStore;

    /**
     * Only stores the providers and calls no get(), so nothing is resolved at construction time.
     * All 17 parameter types differ, so swapping any two arguments in a call to this constructor
     * fails to compile.
     */
    public ScreenFactoryProvider(
        javax.inject.Provider<GameCardProvider> provider,
        javax.inject.Provider<PrivizaLoggersProvider> privizaLoggersProvider,
        javax.inject.Provider<RemoteConfigFeature> remoteConfigFeature,
        javax.inject.Provider<FavoritesFeature> favoritesFeature,
        javax.inject.Provider<TelleNorDependencies> telleNorDependencies,
        javax.inject.Provider<IxriTiaFeatures> ixriTiaFeatures,
        javax.inject.Provider<PopularFeedProvider> popularFeedProvider,
        javax.inject.Provider<ResourcesProvider> resourcesProvider,
        javax.inject.Provider<SearchDependencies> searchDependencies,
        javax.inject.Provider<ImageLoader> imageLoader,
        javax.inject.Provider<ConnectionObserver> connectionObserver,
        javax.inject.Provider<LottieConfigurator> lottieConfigurator,
        javax.inject.Provider<ErrorHandler> errorHandler,
        javax.inject.Provider<ResourceManager> resourceManager,
        javax.inject.Provider<GameUtilsProvider> gameUtilsProvider,
        javax.inject.Provider<DispatcherProvider> dispatchers,
        javax.inject.Provider<PreferencesStore> preferencesStore
    ) {
        this.gameCardProvider = provider;
        this.privizaLoggersProvider = privizaLoggersProvider;
        this.remoteConfigFeature = remoteConfigFeature;
        this.favoritesFeature = favoritesFeature;
        this.telleNorDependencies = telleNorDependencies;
        this.ixriTiaFeatures = ixriTiaFeatures;
        this.popularFeedProvider = popularFeedProvider;
        this.resourcesProvider = resourcesProvider;
        this.searchDependencies = searchDependencies;
        this.imageLoader = imageLoader;
        this.connectionObserver = connectionObserver;
        this.lottieConfigurator = lottieConfigurator;
        this.errorHandler = errorHandler;
        this.resourceManager = resourceManager;
        this.gameUtilsProvider = gameUtilsProvider;
        this.dispatchers = dispatchers;
        this.preferencesStore = preferencesStore;
    }

    /**
     * Static entry point equivalent to the constructor. It adds no null checks, so a null Provider
     * shows up only when get() dereferences it.
     */
    public static ScreenFactoryProvider create(
        javax.inject.Provider<GameCardProvider> provider,
        javax.inject.Provider<PrivizaLoggersProvider> privizaLoggersProvider,
        javax.inject.Provider<RemoteConfigFeature> remoteConfigFeature,
        javax.inject.Provider<FavoritesFeature> favoritesFeature,
        javax.inject.Provider<TelleNorDependencies> telleNorDependencies,
        javax.inject.Provider<IxriTiaFeatures> ixriTiaFeatures,
        javax.inject.Provider<PopularFeedProvider> popularFeedProvider,
        javax.inject.Provider<ResourcesProvider> resourcesProvider,
        javax.inject.Provider<SearchDependencies> searchDependencies,
        javax.inject.Provider<ImageLoader> imageLoader,
        javax.inject.Provider<ConnectionObserver> connectionObserver,
        javax.inject.Provider<LottieConfigurator> lottieConfigurator,
        javax.inject.Provider<ErrorHandler> errorHandler,
        javax.inject.Provider<ResourceManager> resourceManager,
        javax.inject.Provider<GameUtilsProvider> gameUtilsProvider,
        javax.inject.Provider<DispatcherProvider> dispatchers,
        javax.inject.Provider<PreferencesStore> preferencesStore
    ) {
        return new ScreenFactoryProvider(
            provider, privizaLoggersProvider, remoteConfigFeature, favoritesFeature, telleNorDependencies,
            ixriTiaFeatures, popularFeedProvider, resourcesProvider, searchDependencies,
            imageLoader, connectionObserver, lottieConfigurator, errorHandler,
            resourceManager, gameUtilsProvider, dispatchers, preferencesStore
        );
    }

    /**
     * Takes resolved values rather than providers and builds a new SearchPopularComponentFactory
     * on each call. A constructor result is never null, so unlike the other factories in this
     * package there is no checkNotNullFromProvides wrapper.
     */
    public static SearchPopularComponentFactory provideScreenFactory(
        GameCardProvider gameCardProvider,
        PrivizaLoggersProvider privizaLoggersProvider,
        RemoteConfigFeature remoteConfigFeature,
        FavoritesFeature favoritesFeature,
        TelleNorDependencies telleNorDependencies,
        IxriTiaFeatures ixriTiaFeatures,
        PopularFeedProvider popularFeedProvider,
        ResourcesProvider resourcesProvider,
        SearchDependencies searchDependencies,
        ImageLoader imageLoader,
        ConnectionObserver connectionObserver,
        LottieConfigurator configurator,
        ErrorHandler errorHandler,
        ResourceManager resourceManager,
        GameUtilsProvider gameUtilsProvider,
        DispatcherProvider dispatchers,
        PreferencesStore preferencesStore
    ) {
        // The arguments follow the same order as the fields. This method does not check any of
        // them for null.
        return new SearchPopularComponentFactory(
            gameCardProvider, privizaLoggersProvider, remoteConfigFeature, favoritesFeature, telleNorDependencies,
            ixriTiaFeatures, popularFeedProvider, resourcesProvider, searchDependencies,
            imageLoader, connectionObserver, configurator, errorHandler,
            resourceManager, gameUtilsProvider, dispatchers, preferencesStore
        );
    }

    @Override
    public SearchPopularComponentFactory get() {
        // Arguments are evaluated left to right, so each Provider is asked once per call in field
        // order. A Provider that throws stops the build before the later ones are resolved, and
        // one get() makes 17 lookups.
        return provideScreenFactory(
            gameCardProvider.get(),
            privizaLoggersProvider.get(),
            remoteConfigFeature.get(),
            favoritesFeature.get(),
            telleNorDependencies.get(),
            ixriTiaFeatures.get(),
            popularFeedProvider.get(),
            resourcesProvider.get(),
            searchDependencies.get(),
            imageLoader.get(),
            connectionObserver.get(),
            lottieConfigurator.get(),
            errorHandler.get(),
            resourceManager.get(),
            gameUtilsProvider.get(),
            dispatchers.get(),
            preferencesStore.get()
        );
    }
}
