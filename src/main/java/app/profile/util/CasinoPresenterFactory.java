/*
 * Builds ShowcaseCasinoComponentImpl instances for Dagger from a fixed list of
 * javax.inject.Provider dependencies. The constructor, or the static create helper that calls it,
 * stores one provider per dependency and resolves nothing at that point. Each call to get() asks
 * every provider for an instance and hands the results, in the same positional order, to
 * newInstance, which calls the component constructor directly. Matching is by position and type
 * only, so the constructor, the fields, get(), create and newInstance must all list the
 * dependencies in the identical order.
 */
package app.profile.util;

import app.callback.BoolAction;
import app.casino.di.CasinoLinkScreenFactory;
import app.casino.providers.ProviderHolder;
import app.core.result.PreferencesStore;
import app.core.result.StringProvider;
import app.glide.options.ImageLoader;
import analytics2.BetGameAnalytics;
import geo.GeoRepository;
import casino.di.CasinoCoreLib;
import casino.priviza.CasinoScreenLogger;
import profile.cache.ProfileCache;
import remoteconfig.GetRemoteConfigUseCase;
import theme.ThemeProvider;
import popularfatman.PopularPrivizaLogger;
import banners.OpenBannerSectionProvider;
import games.GetDemoAvailableForGameScenario;
import games.GetGpResultScenario;
import coroutines.CoroutinesLib;
import resources.ResourceManager;
import lastaction.AddCasinoLastActionUseCase;
import geo.GeoInteractorProvider;
import requestparams.RequestParamsDataSource;
import network.ServiceGenerator;

import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;

import org.melvorix.analytics.domain.scope.CasinoAnalytics;
import org.melvorix.analytics.domain.scope.NewsAnalytics;
import org.melvorix.casino.casino_core.domain.usecases.GetBannersScenario;
import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.casino.showcase_casino.presentation.delegates.PopularCasinoDelegate;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

/**
 * Implements dagger.internal.Factory, which is a javax.inject.Provider, so a graph can hold this
 * object and call get() whenever it needs a component. The class keeps no state beyond its final
 * provider fields and caches nothing, so every get() constructs a new ShowcaseCasinoComponentImpl.
 */
public final class CasinoPresenterFactory implements dagger.internal.Factory<ShowcaseCasinoComponentImpl> {
    /**
     * Provider of the CasinoCoreLib passed first to the component. It shares the name create with
     * the static factory method below, which Java allows because fields and methods are looked up
     * separately, and get() reads it as this.create.
     */
    public final javax.inject.Provider<CasinoCoreLib> create;
    /**
     * Provider of the CoroutinesLib passed second; unlike the first field, its name matches its
     * constructor parameter.
     */
    public final javax.inject.Provider<CoroutinesLib> featureConfigProvider;

    /**
     * Only stores the providers and never calls them, so construction cannot fail because a
     * dependency is unavailable; such failures surface only on get(). Parameter names do not
     * describe their types: resourceManagerProvider carries an ErrorHandler and gamesProvider
     * carries a ResourceManager. When adding or reordering a dependency, go by the declared type
     * and the position, and change create, get() and newInstance the same way.
     */
    public CasinoPresenterFactory(javax.inject.Provider<CasinoCoreLib> casinoCoreLibProvider, javax.inject.Provider<CoroutinesLib> featureConfigProvider, javax.inject.Provider<ImageLoader> cashierRouterProvider, javax.inject.Provider<ServiceGenerator> appScreensProvider, javax.inject.Provider<CasinoNavigator> casinoNavigatorProvider, javax.inject.Provider<LottieConfigurator> lottieConfiguratorProvider, javax.inject.Provider<ConnectionObserver> internetConnectionProvider, javax.inject.Provider<ErrorHandler> resourceManagerProvider, javax.inject.Provider<ThemeProvider> bannerRouterProvider, javax.inject.Provider<AddCasinoLastActionUseCase> stringsProvider, javax.inject.Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider, javax.inject.Provider<BalanceInteractor> balanceInteractorProvider, javax.inject.Provider<UserInteractor> userInteractorProvider, javax.inject.Provider<ScreenFactory> routerProvider, javax.inject.Provider<CasinoAnalytics> newsAnalyticsProvider, javax.inject.Provider<BetGameAnalytics> analyticsProvider, javax.inject.Provider<GetRemoteConfigUseCase> promoProvider, javax.inject.Provider<PopularCasinoDelegate> popularCasinoDelegateProvider, javax.inject.Provider<GetBannersScenario> getBannersScenarioProvider, javax.inject.Provider<RootRouterHolder> routerHolderProvider, javax.inject.Provider<CasinoLinkScreenFactory> dialogProvider, javax.inject.Provider<OpenBannerSectionProvider> errorHandlerProvider, javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<ResourceManager> gamesProvider, javax.inject.Provider<RequestParamsDataSource> imageLoaderProvider, javax.inject.Provider<PreferencesStore> lastActionProvider, javax.inject.Provider<GetGpResultScenario> profileProvider, javax.inject.Provider<GetDemoAvailableForGameScenario> favoritesProvider, javax.inject.Provider<PopularPrivizaLogger> lottieProvider, javax.inject.Provider<CasinoScreenLogger> searchProvider, javax.inject.Provider<BoolAction> tipsProvider, javax.inject.Provider<GeoRepository> dispatchersProvider, javax.inject.Provider<StringProvider> sessionProvider, javax.inject.Provider<NewsAnalytics> newsProvider, javax.inject.Provider<ProviderHolder> dataProvider, javax.inject.Provider<ProfileCache> networkProvider, javax.inject.Provider<ProfileRepository> profileDataProvider, javax.inject.Provider<GeoInteractorProvider> storageProvider) {
        // The first provider goes to the field named create rather than to a field named after the
        // parameter; every other assignment keeps the parameter name.
        this.create = casinoCoreLibProvider;
        this.featureConfigProvider = featureConfigProvider;
        this.cashierRouterProvider = cashierRouterProvider;
        this.appScreensProvider = appScreensProvider;
        this.casinoNavigatorProvider = casinoNavigatorProvider;
        this.lottieConfiguratorProvider = lottieConfiguratorProvider;
        this.internetConnectionProvider = internetConnectionProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.bannerRouterProvider = bannerRouterProvider;
        this.stringsProvider = stringsProvider;
        this.screenBalanceInteractorProvider = screenBalanceInteractorProvider;
        this.balanceInteractorProvider = balanceInteractorProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.routerProvider = routerProvider;
        this.newsAnalyticsProvider = newsAnalyticsProvider;
        this.analyticsProvider = analyticsProvider;
        this.promoProvider = promoProvider;
        this.popularCasinoDelegateProvider = popularCasinoDelegateProvider;
        this.getBannersScenarioProvider = getBannersScenarioProvider;
        this.routerHolderProvider = routerHolderProvider;
        this.dialogProvider = dialogProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.userManagerProvider = userManagerProvider;
        this.gamesProvider = gamesProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.lastActionProvider = lastActionProvider;
        this.profileProvider = profileProvider;
        this.favoritesProvider = favoritesProvider;
        this.lottieProvider = lottieProvider;
        this.searchProvider = searchProvider;
        this.tipsProvider = tipsProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.sessionProvider = sessionProvider;
        this.newsProvider = newsProvider;
        this.dataProvider = dataProvider;
        this.networkProvider = networkProvider;
        this.profileDataProvider = profileDataProvider;
        this.storageProvider = storageProvider;
    }

    /**
     * The remaining provider fields are declared after the constructor, which Java permits. Each
     * is final and assigned once in the constructor above, so the provider references cannot
     * change after construction.
     */
    public final javax.inject.Provider<ImageLoader> cashierRouterProvider;
    public final javax.inject.Provider<ServiceGenerator> appScreensProvider;
    public final javax.inject.Provider<CasinoNavigator> casinoNavigatorProvider;
    public final javax.inject.Provider<LottieConfigurator> lottieConfiguratorProvider;
    public final javax.inject.Provider<ConnectionObserver> internetConnectionProvider;
    public final javax.inject.Provider<ErrorHandler> resourceManagerProvider;
    public final javax.inject.Provider<ThemeProvider> bannerRouterProvider;
    public final javax.inject.Provider<AddCasinoLastActionUseCase> stringsProvider;
    public final javax.inject.Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;
    public final javax.inject.Provider<BalanceInteractor> balanceInteractorProvider;
    public final javax.inject.Provider<UserInteractor> userInteractorProvider;
    public final javax.inject.Provider<ScreenFactory> routerProvider;
    public final javax.inject.Provider<CasinoAnalytics> newsAnalyticsProvider;
    public final javax.inject.Provider<BetGameAnalytics> analyticsProvider;
    public final javax.inject.Provider<GetRemoteConfigUseCase> promoProvider;
    public final javax.inject.Provider<PopularCasinoDelegate> popularCasinoDelegateProvider;
    public final javax.inject.Provider<GetBannersScenario> getBannersScenarioProvider;
    public final javax.inject.Provider<RootRouterHolder> routerHolderProvider;
    public final javax.inject.Provider<CasinoLinkScreenFactory> dialogProvider;
    public final javax.inject.Provider<OpenBannerSectionProvider> errorHandlerProvider;
    public final javax.inject.Provider<UserManager> userManagerProvider;
    public final javax.inject.Provider<ResourceManager> gamesProvider;
    public final javax.inject.Provider<RequestParamsDataSource> imageLoaderProvider;
    public final javax.inject.Provider<PreferencesStore> lastActionProvider;
    public final javax.inject.Provider<GetGpResultScenario> profileProvider;
    public final javax.inject.Provider<GetDemoAvailableForGameScenario> favoritesProvider;
    public final javax.inject.Provider<PopularPrivizaLogger> lottieProvider;
    public final javax.inject.Provider<CasinoScreenLogger> searchProvider;
    public final javax.inject.Provider<BoolAction> tipsProvider;
    public final javax.inject.Provider<GeoRepository> dispatchersProvider;
    public final javax.inject.Provider<StringProvider> sessionProvider;
    public final javax.inject.Provider<NewsAnalytics> newsProvider;
    public final javax.inject.Provider<ProviderHolder> dataProvider;
    public final javax.inject.Provider<ProfileCache> networkProvider;
    public final javax.inject.Provider<ProfileRepository> profileDataProvider;
    public final javax.inject.Provider<GeoInteractorProvider> storageProvider;

    /**
     * Fulfils the Factory contract, and Dagger may call it any number of times on the same
     * factory.
     */
    @Override
    public ShowcaseCasinoComponentImpl get() {
        // Calls get() on each provider in declaration order, since Java evaluates arguments left
        // to right, and passes the results positionally to newInstance. If a provider throws, the
        // later providers are not asked and no component is built. Whether two calls share
        // dependency instances depends on how each provider is scoped, not on this method.
        return newInstance(this.create.get(), this.featureConfigProvider.get(), this.cashierRouterProvider.get(), this.appScreensProvider.get(), this.casinoNavigatorProvider.get(), this.lottieConfiguratorProvider.get(), this.internetConnectionProvider.get(), this.resourceManagerProvider.get(), this.bannerRouterProvider.get(), this.stringsProvider.get(), this.screenBalanceInteractorProvider.get(), this.balanceInteractorProvider.get(), this.userInteractorProvider.get(), this.routerProvider.get(), this.newsAnalyticsProvider.get(), this.analyticsProvider.get(), this.promoProvider.get(), this.popularCasinoDelegateProvider.get(), this.getBannersScenarioProvider.get(), this.routerHolderProvider.get(), this.dialogProvider.get(), this.errorHandlerProvider.get(), this.userManagerProvider.get(), this.gamesProvider.get(), this.imageLoaderProvider.get(), this.lastActionProvider.get(), this.profileProvider.get(), this.favoritesProvider.get(), this.lottieProvider.get(), this.searchProvider.get(), this.tipsProvider.get(), this.dispatchersProvider.get(), this.sessionProvider.get(), this.newsProvider.get(), this.dataProvider.get(), this.networkProvider.get(), this.profileDataProvider.get(), this.storageProvider.get());
    }

    /**
     * Static entry point that wraps the given providers in a new factory. It resolves nothing, so
     * it is cheap to call while building a graph, and it takes its parameters in the same order as
     * the constructor.
     */
    public static CasinoPresenterFactory create(javax.inject.Provider<CasinoCoreLib> casinoCoreLibProvider, javax.inject.Provider<CoroutinesLib> featureConfigProvider, javax.inject.Provider<ImageLoader> cashierRouterProvider, javax.inject.Provider<ServiceGenerator> appScreensProvider, javax.inject.Provider<CasinoNavigator> casinoNavigatorProvider, javax.inject.Provider<LottieConfigurator> lottieConfiguratorProvider, javax.inject.Provider<ConnectionObserver> internetConnectionProvider, javax.inject.Provider<ErrorHandler> resourceManagerProvider, javax.inject.Provider<ThemeProvider> bannerRouterProvider, javax.inject.Provider<AddCasinoLastActionUseCase> stringsProvider, javax.inject.Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider, javax.inject.Provider<BalanceInteractor> balanceInteractorProvider, javax.inject.Provider<UserInteractor> userInteractorProvider, javax.inject.Provider<ScreenFactory> routerProvider, javax.inject.Provider<CasinoAnalytics> newsAnalyticsProvider, javax.inject.Provider<BetGameAnalytics> analyticsProvider, javax.inject.Provider<GetRemoteConfigUseCase> promoProvider, javax.inject.Provider<PopularCasinoDelegate> popularCasinoDelegateProvider, javax.inject.Provider<GetBannersScenario> getBannersScenarioProvider, javax.inject.Provider<RootRouterHolder> routerHolderProvider, javax.inject.Provider<CasinoLinkScreenFactory> dialogProvider, javax.inject.Provider<OpenBannerSectionProvider> errorHandlerProvider, javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<ResourceManager> gamesProvider, javax.inject.Provider<RequestParamsDataSource> imageLoaderProvider, javax.inject.Provider<PreferencesStore> lastActionProvider, javax.inject.Provider<GetGpResultScenario> profileProvider, javax.inject.Provider<GetDemoAvailableForGameScenario> favoritesProvider, javax.inject.Provider<PopularPrivizaLogger> lottieProvider, javax.inject.Provider<CasinoScreenLogger> searchProvider, javax.inject.Provider<BoolAction> tipsProvider, javax.inject.Provider<GeoRepository> dispatchersProvider, javax.inject.Provider<StringProvider> sessionProvider, javax.inject.Provider<NewsAnalytics> newsProvider, javax.inject.Provider<ProviderHolder> dataProvider, javax.inject.Provider<ProfileCache> networkProvider, javax.inject.Provider<ProfileRepository> profileDataProvider, javax.inject.Provider<GeoInteractorProvider> storageProvider) {
        // Passes every argument straight through in unchanged order. Each slot is a Provider of
        // its own type, so two swapped arguments fail to compile unless one type is assignable to
        // the other.
        return new CasinoPresenterFactory(casinoCoreLibProvider, featureConfigProvider, cashierRouterProvider, appScreensProvider, casinoNavigatorProvider, lottieConfiguratorProvider, internetConnectionProvider, resourceManagerProvider, bannerRouterProvider, stringsProvider, screenBalanceInteractorProvider, balanceInteractorProvider, userInteractorProvider, routerProvider, newsAnalyticsProvider, analyticsProvider, promoProvider, popularCasinoDelegateProvider, getBannersScenarioProvider, routerHolderProvider, dialogProvider, errorHandlerProvider, userManagerProvider, gamesProvider, imageLoaderProvider, lastActionProvider, profileProvider, favoritesProvider, lottieProvider, searchProvider, tipsProvider, dispatchersProvider, sessionProvider, newsProvider, dataProvider, networkProvider, profileDataProvider, storageProvider);
    }

    /**
     * Builds the component from instances that are already resolved, bypassing the providers, for
     * callers that hold the objects themselves. It adds no checks, so null arguments reach the
     * ShowcaseCasinoComponentImpl constructor as they are.
     */
    public static ShowcaseCasinoComponentImpl newInstance(CasinoCoreLib casinoDeps, CoroutinesLib featureConfig, ImageLoader cashierRouter, ServiceGenerator appScreens, CasinoNavigator casinoNavigator, LottieConfigurator lottieConfigurator, ConnectionObserver internetConnection, ErrorHandler resourceManager, ThemeProvider bannerRouter, AddCasinoLastActionUseCase strings, ScreenBalanceInteractor screenBalanceInteractor, BalanceInteractor balanceInteractor, UserInteractor userInteractor, ScreenFactory router, CasinoAnalytics newsAnalytics, BetGameAnalytics analytics, GetRemoteConfigUseCase promo, PopularCasinoDelegate popularCasinoDelegate, GetBannersScenario getBannersScenario, RootRouterHolder routerHolder, CasinoLinkScreenFactory dialog, OpenBannerSectionProvider errorHandler, UserManager userManager, ResourceManager games, RequestParamsDataSource imageLoader, PreferencesStore lastAction, GetGpResultScenario profile, GetDemoAvailableForGameScenario favorites, PopularPrivizaLogger lottie, CasinoScreenLogger search, BoolAction tips, GeoRepository dispatchers, StringProvider session, NewsAnalytics news, ProviderHolder data, ProfileCache network, ProfileRepository profileData, GeoInteractorProvider storage) {
        // Argument order here must match the ShowcaseCasinoComponentImpl constructor. Parameter
        // names again differ from their types; for instance errorHandler is an
        // OpenBannerSectionProvider and dispatchers is a GeoRepository.
        return new ShowcaseCasinoComponentImpl(casinoDeps, featureConfig, cashierRouter, appScreens, casinoNavigator, lottieConfigurator, internetConnection, resourceManager, bannerRouter, strings, screenBalanceInteractor, balanceInteractor, userInteractor, router, newsAnalytics, analytics, promo, popularCasinoDelegate, getBannersScenario, routerHolder, dialog, errorHandler, userManager, games, imageLoader, lastAction, profile, favorites, lottie, search, tips, dispatchers, session, news, data, network, profileData, storage);
    }
}
