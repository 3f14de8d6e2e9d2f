package app.di.factories;

import app.core.result.PreferencesStore;
import app.di.GameCardProvider;
import app.di.IxriTiaFeatures;
import app.di.PopularFeedProvider;
import app.dispatchers.DispatcherProvider;
import app.uicommon.ImageLoader;
import tellenor.component.TelleNorDependencies;
import searchevents.SearchEventsDependency;
import nl.a_2;
import favorites.FavoritesFeature;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import resources.ResourceManager;
import resources2.ResourcesProvider;
import gameutils.GameUtilsProvider;
import remoteconfig.RemoteConfigFeature;

/**
 * Builds a SearchEventsComponentFactory from seventeen held dependencies. Each field is identified
 * by its declared type, not by its name; for example, resourceManagerProvider holds a
 * GameCardProvider.
 */
public final class PresenterFactory implements dagger.internal.Factory<SearchEventsComponentFactory> {
    public final a_2<GameCardProvider> resourceManagerProvider;

    public final a_2<IxriTiaFeatures> gameProvider;

    public final a_2<PopularFeedProvider> couponProvider;

    public final a_2<ResourcesProvider> tournamentProvider;

    public final a_2<SearchDependencies> profileProvider;

    public final a_2<ImageLoader> historyProvider;

    public final a_2<SearchEventsDependency> paymentProvider;

    public final a_2<RemoteConfigFeature> userProvider;

    public final a_2<FavoritesFeature> bannerProvider;

    public final a_2<TelleNorDependencies> rulesProvider;

    public final a_2<ConnectionObserver> connectionProvider;

    public final a_2<LottieConfigurator> lottieProvider;

    public final a_2<ErrorHandler> resourcesProvider;

    public final a_2<ResourceManager> balanceProvider;

    public final a_2<GameUtilsProvider> settingsProvider;

    public final a_2<DispatcherProvider> analyticsProvider;

    public final a_2<PreferencesStore> notificationProvider;

    /**
     * This parameter order is shared by create, newInstance and get(), not the field declaration
     * order. All seventeen types differ, so if these signatures fall out of step the code fails to
     * compile rather than passing a value to the wrong slot.
     */
    public PresenterFactory(a_2<GameCardProvider> resourceManagerProvider, a_2<SearchEventsDependency> paymentProvider, a_2<RemoteConfigFeature> userProvider, a_2<FavoritesFeature> bannerProvider, a_2<TelleNorDependencies> rulesProvider, a_2<IxriTiaFeatures> gameProvider, a_2<PopularFeedProvider> couponProvider, a_2<ResourcesProvider> tournamentProvider, a_2<SearchDependencies> profileProvider, a_2<ImageLoader> historyProvider, a_2<ConnectionObserver> connectionProvider, a_2<LottieConfigurator> lottieProvider, a_2<ErrorHandler> resourcesProvider, a_2<ResourceManager> balanceProvider, a_2<GameUtilsProvider> settingsProvider, a_2<DispatcherProvider> analyticsProvider, a_2<PreferencesStore> notificationProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.paymentProvider = paymentProvider;
        this.userProvider = userProvider;
        this.bannerProvider = bannerProvider;
        this.rulesProvider = rulesProvider;
        this.gameProvider = gameProvider;
        this.couponProvider = couponProvider;
        this.tournamentProvider = tournamentProvider;
        this.profileProvider = profileProvider;
        this.historyProvider = historyProvider;
        this.connectionProvider = connectionProvider;
        this.lottieProvider = lottieProvider;
        this.resourcesProvider = resourcesProvider;
        this.balanceProvider = balanceProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.notificationProvider = notificationProvider;
    }

    /**
     * Static entry point with the same parameter order as the constructor. It adds no checks and
     * no caching of its own.
     */
    public static PresenterFactory create(a_2<GameCardProvider> resourceManagerProvider, a_2<SearchEventsDependency> paymentProvider, a_2<RemoteConfigFeature> userProvider, a_2<FavoritesFeature> bannerProvider, a_2<TelleNorDependencies> rulesProvider, a_2<IxriTiaFeatures> gameProvider, a_2<PopularFeedProvider> couponProvider, a_2<ResourcesProvider> tournamentProvider, a_2<SearchDependencies> profileProvider, a_2<ImageLoader> historyProvider, a_2<ConnectionObserver> connectionProvider, a_2<LottieConfigurator> lottieProvider, a_2<ErrorHandler> resourcesProvider, a_2<ResourceManager> balanceProvider, a_2<GameUtilsProvider> settingsProvider, a_2<DispatcherProvider> analyticsProvider, a_2<PreferencesStore> notificationProvider) {
        return new PresenterFactory(resourceManagerProvider, paymentProvider, userProvider, bannerProvider, rulesProvider, gameProvider, couponProvider, tournamentProvider, profileProvider, historyProvider, connectionProvider, lottieProvider, resourcesProvider, balanceProvider, settingsProvider, analyticsProvider, notificationProvider);
    }

    /**
     * Builds from already resolved values, with no held fields involved. Every call creates a new
     * SearchEventsComponentFactory, passing the arguments in exactly this order.
     */
    public static SearchEventsComponentFactory newInstance(GameCardProvider resourceManagerProvider, SearchEventsDependency paymentProvider, RemoteConfigFeature userProvider, FavoritesFeature bannerProvider, TelleNorDependencies rulesProvider, IxriTiaFeatures gameProvider, PopularFeedProvider couponProvider, ResourcesProvider tournamentProvider, SearchDependencies profileProvider, ImageLoader historyProvider, ConnectionObserver connectionProvider, LottieConfigurator lottieProvider, ErrorHandler resourcesProvider, ResourceManager balanceProvider, GameUtilsProvider settingsProvider, DispatcherProvider analyticsProvider, PreferencesStore notificationProvider) {
        return new SearchEventsComponentFactory(resourceManagerProvider, paymentProvider, userProvider, bannerProvider, rulesProvider, gameProvider, couponProvider, tournamentProvider, profileProvider, historyProvider, connectionProvider, lottieProvider, resourcesProvider, balanceProvider, settingsProvider, analyticsProvider, notificationProvider);
    }

    @Override
    public SearchEventsComponentFactory get() {
        // Calls get() on every held field in newInstance's parameter order and builds a new
        // component factory. Nothing is cached here, so two calls always return two distinct
        // instances.
        return newInstance(this.resourceManagerProvider.get(), this.paymentProvider.get(), this.userProvider.get(), this.bannerProvider.get(), this.rulesProvider.get(), this.gameProvider.get(), this.couponProvider.get(), this.tournamentProvider.get(), this.profileProvider.get(), this.historyProvider.get(), this.connectionProvider.get(), this.lottieProvider.get(), this.resourcesProvider.get(), this.balanceProvider.get(), this.settingsProvider.get(), this.analyticsProvider.get(), this.notificationProvider.get());
    }
}
