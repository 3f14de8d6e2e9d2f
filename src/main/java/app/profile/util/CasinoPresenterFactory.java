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
import lastactions.AddCasinoLastActionUseCase;
import geoprovider.GeoInteractorProvider;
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
 * Builds ShowcaseCasinoComponentImpl from 38 held references, one per constructor slot. Each slot
 * is identified by its declared type: resourceManagerProvider, for example, carries the
 * ErrorHandler reference.
 */
public final class CasinoPresenterFactory implements dagger.internal.d_2<ShowcaseCasinoComponentImpl> {
    /**
     * This field holds the CasinoCoreLib reference and shares its name with the static create(...)
     * method. Java keeps field and method names apart, so both compile, and this.create always
     * means the field.
     */
    public final nl.a_2<CasinoCoreLib> create;
    public final nl.a_2<CoroutinesLib> featureConfigProvider;

    /**
     * Only stores the references. No get() is called here, so building the factory resolves no
     * dependency. The parameter order must stay the same as in create(...) and as the argument
     * order in get().
     */
    public CasinoPresenterFactory(nl.a_2<CasinoCoreLib> casinoCoreLibProvider, nl.a_2<CoroutinesLib> featureConfigProvider, nl.a_2<ImageLoader> cashierRouterProvider, nl.a_2<ServiceGenerator> appScreensProvider, nl.a_2<CasinoNavigator> casinoNavigatorProvider, nl.a_2<LottieConfigurator> lottieConfiguratorProvider, nl.a_2<ConnectionObserver> internetConnectionProvider, nl.a_2<ErrorHandler> resourceManagerProvider, nl.a_2<ThemeProvider> bannerRouterProvider, nl.a_2<AddCasinoLastActionUseCase> stringsProvider, nl.a_2<ScreenBalanceInteractor> screenBalanceInteractorProvider, nl.a_2<BalanceInteractor> balanceInteractorProvider, nl.a_2<UserInteractor> userInteractorProvider, nl.a_2<ScreenFactory> routerProvider, nl.a_2<CasinoAnalytics> newsAnalyticsProvider, nl.a_2<BetGameAnalytics> analyticsProvider, nl.a_2<GetRemoteConfigUseCase> promoProvider, nl.a_2<PopularCasinoDelegate> popularCasinoDelegateProvider, nl.a_2<GetBannersScenario> getBannersScenarioProvider, nl.a_2<RootRouterHolder> routerHolderProvider, nl.a_2<CasinoLinkScreenFactory> dialogProvider, nl.a_2<OpenBannerSectionProvider> errorHandlerProvider, nl.a_2<UserManager> userManagerProvider, nl.a_2<ResourceManager> gamesProvider, nl.a_2<RequestParamsDataSource> imageLoaderProvider, nl.a_2<PreferencesStore> lastActionProvider, nl.a_2<GetGpResultScenario> profileProvider, nl.a_2<GetDemoAvailableForGameScenario> favoritesProvider, nl.a_2<PopularPrivizaLogger> lottieProvider, nl.a_2<CasinoScreenLogger> searchProvider, nl.a_2<BoolAction> tipsProvider, nl.a_2<GeoRepository> dispatchersProvider, nl.a_2<StringProvider> sessionProvider, nl.a_2<NewsAnalytics> newsProvider, nl.a_2<ProviderHolder> dataProvider, nl.a_2<ProfileCache> networkProvider, nl.a_2<ProfileRepository> profileDataProvider, nl.a_2<GeoInteractorProvider> storageProvider) {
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
     * These final fields are declared after the constructor but are still assigned exactly once
     * inside it. Adding a field here without assigning it there is a compile error.
     */
    public final nl.a_2<ImageLoader> cashierRouterProvider;
    public final nl.a_2<ServiceGenerator> appScreensProvider;
    public final nl.a_2<CasinoNavigator> casinoNavigatorProvider;
    public final nl.a_2<LottieConfigurator> lottieConfiguratorProvider;
    public final nl.a_2<ConnectionObserver> internetConnectionProvider;
    public final nl.a_2<ErrorHandler> resourceManagerProvider;
    public final nl.a_2<ThemeProvider> bannerRouterProvider;
    public final nl.a_2<AddCasinoLastActionUseCase> stringsProvider;
    public final nl.a_2<ScreenBalanceInteractor> screenBalanceInteractorProvider;
    public final nl.a_2<BalanceInteractor> balanceInteractorProvider;
    public final nl.a_2<UserInteractor> userInteractorProvider;
    public final nl.a_2<ScreenFactory> routerProvider;
    public final nl.a_2<CasinoAnalytics> newsAnalyticsProvider;
    public final nl.a_2<BetGameAnalytics> analyticsProvider;
    public final nl.a_2<GetRemoteConfigUseCase> promoProvider;
    public final nl.a_2<PopularCasinoDelegate> popularCasinoDelegateProvider;
    public final nl.a_2<GetBannersScenario> getBannersScenarioProvider;
    public final nl.a_2<RootRouterHolder> routerHolderProvider;
    public final nl.a_2<CasinoLinkScreenFactory> dialogProvider;
    public final nl.a_2<OpenBannerSectionProvider> errorHandlerProvider;
    public final nl.a_2<UserManager> userManagerProvider;
    public final nl.a_2<ResourceManager> gamesProvider;
    public final nl.a_2<RequestParamsDataSource> imageLoaderProvider;
    public final nl.a_2<PreferencesStore> lastActionProvider;
    public final nl.a_2<GetGpResultScenario> profileProvider;
    public final nl.a_2<GetDemoAvailableForGameScenario> favoritesProvider;
    public final nl.a_2<PopularPrivizaLogger> lottieProvider;
    public final nl.a_2<CasinoScreenLogger> searchProvider;
    public final nl.a_2<BoolAction> tipsProvider;
    public final nl.a_2<GeoRepository> dispatchersProvider;
    public final nl.a_2<StringProvider> sessionProvider;
    public final nl.a_2<NewsAnalytics> newsProvider;
    public final nl.a_2<ProviderHolder> dataProvider;
    public final nl.a_2<ProfileCache> networkProvider;
    public final nl.a_2<ProfileRepository> profileDataProvider;
    public final nl.a_2<GeoInteractorProvider> storageProvider;

    @Override
    public ShowcaseCasinoComponentImpl get() {
        // Each call resolves all 38 references again and builds a new ShowcaseCasinoComponentImpl,
        // because nothing is cached in this class. Java evaluates arguments left to right, so the
        // get() calls run in slot order, from the CasinoCoreLib reference first to the
        // GeoInteractorProvider reference last. Arguments go to newInstance by position, so moving
        // one means moving its matching parameter too.
        return newInstance(this.create.get(), this.featureConfigProvider.get(), this.cashierRouterProvider.get(), this.appScreensProvider.get(), this.casinoNavigatorProvider.get(), this.lottieConfiguratorProvider.get(), this.internetConnectionProvider.get(), this.resourceManagerProvider.get(), this.bannerRouterProvider.get(), this.stringsProvider.get(), this.screenBalanceInteractorProvider.get(), this.balanceInteractorProvider.get(), this.userInteractorProvider.get(), this.routerProvider.get(), this.newsAnalyticsProvider.get(), this.analyticsProvider.get(), this.promoProvider.get(), this.popularCasinoDelegateProvider.get(), this.getBannersScenarioProvider.get(), this.routerHolderProvider.get(), this.dialogProvider.get(), this.errorHandlerProvider.get(), this.userManagerProvider.get(), this.gamesProvider.get(), this.imageLoaderProvider.get(), this.lastActionProvider.get(), this.profileProvider.get(), this.favoritesProvider.get(), this.lottieProvider.get(), this.searchProvider.get(), this.tipsProvider.get(), this.dispatchersProvider.get(), this.sessionProvider.get(), this.newsProvider.get(), this.dataProvider.get(), this.networkProvider.get(), this.profileDataProvider.get(), this.storageProvider.get());
    }

    /**
     * Static entry point with the same effect as the constructor. It forwards the same 38
     * references in the same order, so a parameter added to the constructor must be added here at
     * the same position.
     */
    public static CasinoPresenterFactory create(nl.a_2<CasinoCoreLib> casinoCoreLibProvider, nl.a_2<CoroutinesLib> featureConfigProvider, nl.a_2<ImageLoader> cashierRouterProvider, nl.a_2<ServiceGenerator> appScreensProvider, nl.a_2<CasinoNavigator> casinoNavigatorProvider, nl.a_2<LottieConfigurator> lottieConfiguratorProvider, nl.a_2<ConnectionObserver> internetConnectionProvider, nl.a_2<ErrorHandler> resourceManagerProvider, nl.a_2<ThemeProvider> bannerRouterProvider, nl.a_2<AddCasinoLastActionUseCase> stringsProvider, nl.a_2<ScreenBalanceInteractor> screenBalanceInteractorProvider, nl.a_2<BalanceInteractor> balanceInteractorProvider, nl.a_2<UserInteractor> userInteractorProvider, nl.a_2<ScreenFactory> routerProvider, nl.a_2<CasinoAnalytics> newsAnalyticsProvider, nl.a_2<BetGameAnalytics> analyticsProvider, nl.a_2<GetRemoteConfigUseCase> promoProvider, nl.a_2<PopularCasinoDelegate> popularCasinoDelegateProvider, nl.a_2<GetBannersScenario> getBannersScenarioProvider, nl.a_2<RootRouterHolder> routerHolderProvider, nl.a_2<CasinoLinkScreenFactory> dialogProvider, nl.a_2<OpenBannerSectionProvider> errorHandlerProvider, nl.a_2<UserManager> userManagerProvider, nl.a_2<ResourceManager> gamesProvider, nl.a_2<RequestParamsDataSource> imageLoaderProvider, nl.a_2<PreferencesStore> lastActionProvider, nl.a_2<GetGpResultScenario> profileProvider, nl.a_2<GetDemoAvailableForGameScenario> favoritesProvider, nl.a_2<PopularPrivizaLogger> lottieProvider, nl.a_2<CasinoScreenLogger> searchProvider, nl.a_2<BoolAction> tipsProvider, nl.a_2<GeoRepository> dispatchersProvider, nl.a_2<StringProvider> sessionProvider, nl.a_2<NewsAnalytics> newsProvider, nl.a_2<ProviderHolder> dataProvider, nl.a_2<ProfileCache> networkProvider, nl.a_2<ProfileRepository> profileDataProvider, nl.a_2<GeoInteractorProvider> storageProvider) {
        return new CasinoPresenterFactory(casinoCoreLibProvider, featureConfigProvider, cashierRouterProvider, appScreensProvider, casinoNavigatorProvider, lottieConfiguratorProvider, internetConnectionProvider, resourceManagerProvider, bannerRouterProvider, stringsProvider, screenBalanceInteractorProvider, balanceInteractorProvider, userInteractorProvider, routerProvider, newsAnalyticsProvider, analyticsProvider, promoProvider, popularCasinoDelegateProvider, getBannersScenarioProvider, routerHolderProvider, dialogProvider, errorHandlerProvider, userManagerProvider, gamesProvider, imageLoaderProvider, lastActionProvider, profileProvider, favoritesProvider, lottieProvider, searchProvider, tipsProvider, dispatchersProvider, sessionProvider, newsProvider, dataProvider, networkProvider, profileDataProvider, storageProvider);
    }

    /**
     * Builds the component directly from already-resolved instances and uses none of the held
     * references, so it can be called without a factory instance. Arguments reach the
     * ShowcaseCasinoComponentImpl constructor by position, so this parameter list must keep that
     * constructor's order.
     */
    public static ShowcaseCasinoComponentImpl newInstance(CasinoCoreLib casinoDeps, CoroutinesLib featureConfig, ImageLoader cashierRouter, ServiceGenerator appScreens, CasinoNavigator casinoNavigator, LottieConfigurator lottieConfigurator, ConnectionObserver internetConnection, ErrorHandler resourceManager, ThemeProvider bannerRouter, AddCasinoLastActionUseCase strings, ScreenBalanceInteractor screenBalanceInteractor, BalanceInteractor balanceInteractor, UserInteractor userInteractor, ScreenFactory router, CasinoAnalytics newsAnalytics, BetGameAnalytics analytics, GetRemoteConfigUseCase promo, PopularCasinoDelegate popularCasinoDelegate, GetBannersScenario getBannersScenario, RootRouterHolder routerHolder, CasinoLinkScreenFactory dialog, OpenBannerSectionProvider errorHandler, UserManager userManager, ResourceManager games, RequestParamsDataSource imageLoader, PreferencesStore lastAction, GetGpResultScenario profile, GetDemoAvailableForGameScenario favorites, PopularPrivizaLogger lottie, CasinoScreenLogger search, BoolAction tips, GeoRepository dispatchers, StringProvider session, NewsAnalytics news, ProviderHolder data, ProfileCache network, ProfileRepository profileData, GeoInteractorProvider storage) {
        return new ShowcaseCasinoComponentImpl(casinoDeps, featureConfig, cashierRouter, appScreens, casinoNavigator, lottieConfigurator, internetConnection, resourceManager, bannerRouter, strings, screenBalanceInteractor, balanceInteractor, userInteractor, router, newsAnalytics, analytics, promo, popularCasinoDelegate, getBannersScenario, routerHolder, dialog, errorHandler, userManager, games, imageLoader, lastAction, profile, favorites, lottie, search, tips, dispatchers, session, news, data, network, profileData, storage);
    }
}
