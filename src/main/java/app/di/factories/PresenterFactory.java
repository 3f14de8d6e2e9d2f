/*
 * Dagger factory that builds a SearchEventsComponentFactory from seventeen dependencies. The
 * dependencies are held as javax.inject Providers and are resolved only when get() is called.
 * create() wraps a set of providers in a factory, and get() asks every provider for its value.
 * get() then passes the values to newInstance, which calls the SearchEventsComponentFactory
 * constructor directly. newInstance can also be called on its own with values that are already
 * resolved. The factory holds no state beyond the final provider fields, so separate get() calls
 * share nothing except what the providers themselves return.
 */
package app.di.factories;


import dagger.internal.Factory;
import app.core.result.PreferencesStore;
import app.di.GameCardProvider;
import app.di.IxriTiaFeatures;
import app.di.PopularFeedProvider;
import app.dispatchers.DispatcherProvider;
import app.uicommon.ImageLoader;
import tellenor.component.TelleNorDependencies;
import searchevents.SearchEventsDependency;
import javax.inject.Provider;
import favorites.FavoritesFeature;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import resources.ResourceManager;
import resources2.ResourcesProvider;
import gameutils.GameUtilsProvider;
import remoteconfig.RemoteConfigFeature;

public final class PresenterFactory implements dagger.internal.Factory<SearchEventsComponentFactory> {
    /**
     * Each provider field holds whatever its generic type says, whatever the field is called. For
     * example, resourceManagerProvider yields a GameCardProvider. Go by the type when wiring or
     * changing these.
     */
    public final Provider<GameCardProvider> resourceManagerProvider;

    public final Provider<IxriTiaFeatures> gameProvider;

    public final Provider<PopularFeedProvider> couponProvider;

    public final Provider<ResourcesProvider> tournamentProvider;

    public final Provider<SearchDependencies> profileProvider;

    public final Provider<ImageLoader> historyProvider;

    public final Provider<SearchEventsDependency> paymentProvider;

    public final Provider<RemoteConfigFeature> userProvider;

    public final Provider<FavoritesFeature> bannerProvider;

    public final Provider<TelleNorDependencies> rulesProvider;

    public final Provider<ConnectionObserver> connectionProvider;

    public final Provider<LottieConfigurator> lottieProvider;

    public final Provider<ErrorHandler> resourcesProvider;

    public final Provider<ResourceManager> balanceProvider;

    public final Provider<GameUtilsProvider> settingsProvider;

    public final Provider<DispatcherProvider> analyticsProvider;

    public final Provider<PreferencesStore> notificationProvider;

    /**
     * The parameters are in the order that SearchEventsComponentFactory's constructor expects,
     * which differs from the order the fields are declared in. Callers and create() must keep this
     * order, because each argument is stored in the field of the same name.
     */
    public PresenterFactory(Provider<GameCardProvider> resourceManagerProvider, Provider<SearchEventsDependency> paymentProvider, Provider<RemoteConfigFeature> userProvider, Provider<FavoritesFeature> bannerProvider, Provider<TelleNorDependencies> rulesProvider, Provider<IxriTiaFeatures> gameProvider, Provider<PopularFeedProvider> couponProvider, Provider<ResourcesProvider> tournamentProvider, Provider<SearchDependencies> profileProvider, Provider<ImageLoader> historyProvider, Provider<ConnectionObserver> connectionProvider, Provider<LottieConfigurator> lottieProvider, Provider<ErrorHandler> resourcesProvider, Provider<ResourceManager> balanceProvider, Provider<GameUtilsProvider> settingsProvider, Provider<DispatcherProvider> analyticsProvider, Provider<PreferencesStore> notificationProvider) {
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
     * Static entry point that wraps the providers without resolving any of them, so no dependency
     * is built until get() runs.
     */
    public static PresenterFactory create(Provider<GameCardProvider> resourceManagerProvider, Provider<SearchEventsDependency> paymentProvider, Provider<RemoteConfigFeature> userProvider, Provider<FavoritesFeature> bannerProvider, Provider<TelleNorDependencies> rulesProvider, Provider<IxriTiaFeatures> gameProvider, Provider<PopularFeedProvider> couponProvider, Provider<ResourcesProvider> tournamentProvider, Provider<SearchDependencies> profileProvider, Provider<ImageLoader> historyProvider, Provider<ConnectionObserver> connectionProvider, Provider<LottieConfigurator> lottieProvider, Provider<ErrorHandler> resourcesProvider, Provider<ResourceManager> balanceProvider, Provider<GameUtilsProvider> settingsProvider, Provider<DispatcherProvider> analyticsProvider, Provider<PreferencesStore> notificationProvider) {
        return new PresenterFactory(resourceManagerProvider, paymentProvider, userProvider, bannerProvider, rulesProvider, gameProvider, couponProvider, tournamentProvider, profileProvider, historyProvider, connectionProvider, lottieProvider, resourcesProvider, balanceProvider, settingsProvider, analyticsProvider, notificationProvider);
    }

    /**
     * Builds the component factory from values that are already resolved, skipping the providers.
     * The argument list is forwarded unchanged to SearchEventsComponentFactory, so adding,
     * removing or reordering a constructor parameter there needs the same change here, in
     * create(), in the constructor and in get().
     */
    public static SearchEventsComponentFactory newInstance(GameCardProvider resourceManagerProvider, SearchEventsDependency paymentProvider, RemoteConfigFeature userProvider, FavoritesFeature bannerProvider, TelleNorDependencies rulesProvider, IxriTiaFeatures gameProvider, PopularFeedProvider couponProvider, ResourcesProvider tournamentProvider, SearchDependencies profileProvider, ImageLoader historyProvider, ConnectionObserver connectionProvider, LottieConfigurator lottieProvider, ErrorHandler resourcesProvider, ResourceManager balanceProvider, GameUtilsProvider settingsProvider, DispatcherProvider analyticsProvider, PreferencesStore notificationProvider) {
        return new SearchEventsComponentFactory(resourceManagerProvider, paymentProvider, userProvider, bannerProvider, rulesProvider, gameProvider, couponProvider, tournamentProvider, profileProvider, historyProvider, connectionProvider, lottieProvider, resourcesProvider, balanceProvider, settingsProvider, analyticsProvider, notificationProvider);
    }

    @Override
    public SearchEventsComponentFactory get() {
        // Calls all seventeen providers on each call, from left to right, then builds a new
        // SearchEventsComponentFactory from the results. Nothing is cached here, so two get()
        // calls give two distinct component factories. Whether they share their dependencies
        // depends on each provider's own scoping. An exception from any provider aborts the call
        // before anything is built.
        return newInstance(this.resourceManagerProvider.get(), this.paymentProvider.get(), this.userProvider.get(), this.bannerProvider.get(), this.rulesProvider.get(), this.gameProvider.get(), this.couponProvider.get(), this.tournamentProvider.get(), this.profileProvider.get(), this.historyProvider.get(), this.connectionProvider.get(), this.lottieProvider.get(), this.resourcesProvider.get(), this.balanceProvider.get(), this.settingsProvider.get(), this.analyticsProvider.get(), this.notificationProvider.get());
    }
}
