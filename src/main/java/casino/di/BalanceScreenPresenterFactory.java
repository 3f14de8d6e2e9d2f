/*
 * Builds a CasinoComponentBuilder for Dagger from 53 javax.inject providers kept in final fields.
 * The static create method wraps the constructor, so the factory can be set up with providers that
 * are not resolved yet. newInstance takes values that are already resolved and passes them to the
 * CasinoComponentBuilder constructor. get() joins the two: it asks every provider for its value
 * and hands the results to newInstance in the same order. Nothing is cached, so every get() call
 * produces a new builder and calls get() again on all 53 providers. Whether those providers hand
 * back shared or fresh objects depends on how each one was bound.
 */
package casino.di;

import app.core.result.PreferencesStore;
import app.core.result.StringProvider;
import authlogger.AuthPrivizaLogger;
import banners.OpenBannerSectionProvider;
import casinofavorites.CasinoFavoriteLocalDataSource;
import app.casino.di.CasinoLinkScreenFactory;
import org.melvorix.casino.navigation.CasinoNavigator;
import com.garretia.domain.info.banners.BannersConfigInteractor;
import com.garretia.domain.info.banners.BannersInteractor;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.managers.CurrenciesInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.repositories.CurrencyRepository;
import com.melvorix.onexuser.domain.user.UserInteractor;
import config.ConfigInteractor;
import config.ConfigRepository;
import coroutines.CoroutinesLib;
import dagger.internal.Factory;
import depositlogging.DepositPrivizaLogger;
import games.GetDemoAvailableForGameScenario;
import games.GetGpResultScenario;
import geo.GeoRepository;
import currency.UserCurrencyInteractor;
import geo.GeoInteractorProvider;
import app.glide.options.ImageLoader;
import betting.favorites.LastActionRepository;
import lastaction.AddCasinoLastActionUseCase;
import mycasino.MyCasinoPrivizaLogger;
import network.ServiceGenerator;
import app.url.PathConcatenator;
import payment.BlockPaymentNavigator;
import app.casino2.SortedProductsSource;
import promocasino.PromoCasinoFeature;
import remoteconfig.GetRemoteConfigUseCase;
import resources.ResourceManager;
import rules.BuildRuleIdUseCase;
import casino.priviza.CasinoScreenLogger;
import casino.priviza.PromoScreenLogger;
import searchanalytics.SearchAnalytics;
import searchlogger.SearchPrivizaLogger;
import theme.ThemeProvider;
import tournament.api.TournamentCardSource;

import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.casino.casino_base.navigation.CasinoNavigationHolder;
import org.melvorix.onexlocalization.LocalizationProvider;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

/**
 * Because Dagger's Factory extends javax.inject.Provider, an instance can go anywhere a
 * Provider<CasinoComponentBuilder> is expected. This class does no scoping or memoizing of its
 * own, so any caching of the builder has to come from whatever wraps this factory.
 */
public final class BalanceScreenPresenterFactory implements Factory<CasinoComponentBuilder> {
    /**
     * Each field is assigned once, by the constructor, and read only by get(). The generic type,
     * not the field name, tells which dependency a field supplies, so trace the wiring by type and
     * by position in the argument lists.
     */
    public final javax.inject.Provider<CasinoCoreLib> screenProvider;
    public final javax.inject.Provider<CoroutinesLib> featureProvider;
    public final javax.inject.Provider<BalanceInteractor> balanceInteractor;
    public final javax.inject.Provider<ScreenBalanceInteractor> screenBalanceInteractor;
    public final javax.inject.Provider<UserInteractor> userInteractor;
    /**
     * Supplies AddCasinoLastActionUseCase. It is the sixth parameter of create, the constructor
     * and newInstance, and the sixth provider resolved in get().
     */
    public final javax.inject.Provider<AddCasinoLastActionUseCase> themeProvider;
    public final javax.inject.Provider<OpenBannerSectionProvider> resourceProvider;
    public final javax.inject.Provider<BannersInteractor> bannersInteractor;
    public final javax.inject.Provider<ScreenFactory> appRouter;
    public final javax.inject.Provider<AnalyticsTracker> analyticsTracker;
    /**
     * Supplies SearchAnalytics. It sits eleventh in every parameter list, and that position has to
     * stay the same in all four argument lists.
     */
    public final javax.inject.Provider<SearchAnalytics> gameSettings;
    public final javax.inject.Provider<GeoInteractorProvider> promoRepository;
    public final javax.inject.Provider<CasinoLinkScreenFactory> favoritesRepository;
    public final javax.inject.Provider<CasinoFavoriteLocalDataSource> casinoRepository;
    public final javax.inject.Provider<ErrorHandler> messageFormatter;
    public final javax.inject.Provider<CasinoNavigationHolder> casinoNavigator;
    public final javax.inject.Provider<CasinoNavigator> gamesDelegate;
    /**
     * Supplies ImageLoader. The name is passed through unchanged as the matching argument to
     * CasinoComponentBuilder.
     */
    public final javax.inject.Provider<ImageLoader> menuNavigator;
    public final javax.inject.Provider<PreferencesStore> cacheProvider;
    public final javax.inject.Provider<LastActionRepository> promoFeature;
    public final javax.inject.Provider<ServiceGenerator> configProvider;
    public final javax.inject.Provider<ConnectionObserver> internetChecker;
    public final javax.inject.Provider<BlockPaymentNavigator> walletRepository;
    /**
     * Supplies ChangeBalanceToPrimaryScenario. It is one of the few fields whose name follows its
     * type.
     */
    public final javax.inject.Provider<ChangeBalanceToPrimaryScenario> changeBalanceScenario;
    public final javax.inject.Provider<LottieConfigurator> emptyViewConfigurator;
    public final javax.inject.Provider<RootRouterHolder> mainRouter;
    public final javax.inject.Provider<BuildRuleIdUseCase> widgetProvider;
    public final javax.inject.Provider<ConfigInteractor> pushRepository;
    public final javax.inject.Provider<GetRemoteConfigUseCase> bonusProvider;
    public final javax.inject.Provider<ProfileInteractor> profileInteractor;
    public final javax.inject.Provider<PathConcatenator> tokenRepository;
    public final javax.inject.Provider<UserManager> userManager;
    public final javax.inject.Provider<CurrenciesInteractor> sessionManager;
    public final javax.inject.Provider<ResourceManager> rulesProvider;
    public final javax.inject.Provider<ThemeProvider> dateFormatter;
    public final javax.inject.Provider<TournamentCardSource> sliderProvider;
    public final javax.inject.Provider<GetGpResultScenario> promoProvider;
    public final javax.inject.Provider<BannersConfigInteractor> bannerMapper;
    public final javax.inject.Provider<UserCurrencyInteractor> timeProvider;
    public final javax.inject.Provider<GetDemoAvailableForGameScenario> promoMapper;
    public final javax.inject.Provider<CasinoScreenLogger> walletInteractor;
    public final javax.inject.Provider<PromoScreenLogger> walletMapper;
    public final javax.inject.Provider<AuthPrivizaLogger> balanceMapper;
    public final javax.inject.Provider<GeoRepository> geoRepository;
    /**
     * Supplies StringProvider, not a dispatcher type. It is the forty-fifth argument, between
     * geoRepository and loggingProvider.
     */
    public final javax.inject.Provider<StringProvider> dispatcherProvider;
    public final javax.inject.Provider<ConfigRepository> loggingProvider;
    public final javax.inject.Provider<CurrencyRepository> preferencesRepository;
    public final javax.inject.Provider<MyCasinoPrivizaLogger> regionProvider;
    public final javax.inject.Provider<DepositPrivizaLogger> currencyInteractor;
    public final javax.inject.Provider<SearchPrivizaLogger> currencyMapper;
    public final javax.inject.Provider<LocalizationProvider> localization;
    public final javax.inject.Provider<PromoCasinoFeature> gameMapper;
    /**
     * The last of the 53 providers. In get(), fullscreenProvider.get() runs only after every other
     * provider has returned without throwing.
     */
    public final javax.inject.Provider<SortedProductsSource> fullscreenProvider;

    /**
     * Stores each provider without calling it and without checking for null, so building the
     * factory never resolves a dependency. A null provider only shows up later, as a
     * NullPointerException when get() dereferences that field.
     */
    public BalanceScreenPresenterFactory(javax.inject.Provider<CasinoCoreLib> screenProvider,
            javax.inject.Provider<CoroutinesLib> featureProvider, javax.inject.Provider<BalanceInteractor> balanceInteractor, javax.inject.Provider<ScreenBalanceInteractor> screenBalanceInteractor, javax.inject.Provider<UserInteractor> userInteractor, javax.inject.Provider<AddCasinoLastActionUseCase> themeProvider, javax.inject.Provider<OpenBannerSectionProvider> resourceProvider, javax.inject.Provider<BannersInteractor> bannersInteractor, javax.inject.Provider<ScreenFactory> appRouter, javax.inject.Provider<AnalyticsTracker> analyticsTracker, javax.inject.Provider<SearchAnalytics> gameSettings, javax.inject.Provider<GeoInteractorProvider> promoRepository, javax.inject.Provider<CasinoLinkScreenFactory> favoritesRepository, javax.inject.Provider<CasinoFavoriteLocalDataSource> casinoRepository, javax.inject.Provider<ErrorHandler> messageFormatter, javax.inject.Provider<CasinoNavigationHolder> casinoNavigator, javax.inject.Provider<CasinoNavigator> gamesDelegate, javax.inject.Provider<ImageLoader> menuNavigator, javax.inject.Provider<PreferencesStore> cacheProvider, javax.inject.Provider<LastActionRepository> promoFeature, javax.inject.Provider<ServiceGenerator> configProvider, javax.inject.Provider<ConnectionObserver> internetChecker, javax.inject.Provider<BlockPaymentNavigator> walletRepository, javax.inject.Provider<ChangeBalanceToPrimaryScenario> changeBalanceScenario, javax.inject.Provider<LottieConfigurator> emptyViewConfigurator, javax.inject.Provider<RootRouterHolder> mainRouter, javax.inject.Provider<BuildRuleIdUseCase> widgetProvider, javax.inject.Provider<ConfigInteractor> pushRepository, javax.inject.Provider<GetRemoteConfigUseCase> bonusProvider, javax.inject.Provider<ProfileInteractor> profileInteractor, javax.inject.Provider<PathConcatenator> tokenRepository, javax.inject.Provider<UserManager> userManager, javax.inject.Provider<CurrenciesInteractor> sessionManager, javax.inject.Provider<ResourceManager> rulesProvider, javax.inject.Provider<ThemeProvider> dateFormatter, javax.inject.Provider<TournamentCardSource> sliderProvider, javax.inject.Provider<GetGpResultScenario> promoProvider, javax.inject.Provider<BannersConfigInteractor> bannerMapper, javax.inject.Provider<UserCurrencyInteractor> timeProvider, javax.inject.Provider<GetDemoAvailableForGameScenario> promoMapper, javax.inject.Provider<CasinoScreenLogger> walletInteractor, javax.inject.Provider<PromoScreenLogger> walletMapper, javax.inject.Provider<AuthPrivizaLogger> balanceMapper, javax.inject.Provider<GeoRepository> geoRepository, javax.inject.Provider<StringProvider> dispatcherProvider, javax.inject.Provider<ConfigRepository> loggingProvider, javax.inject.Provider<CurrencyRepository> preferencesRepository, javax.inject.Provider<MyCasinoPrivizaLogger> regionProvider, javax.inject.Provider<DepositPrivizaLogger> currencyInteractor, javax.inject.Provider<SearchPrivizaLogger> currencyMapper, javax.inject.Provider<LocalizationProvider> localization, javax.inject.Provider<PromoCasinoFeature> gameMapper, javax.inject.Provider<SortedProductsSource> fullscreenProvider) {
        // The assignments follow the parameter order one to one. Adding a dependency means adding
        // a field, a parameter in the constructor, create and newInstance, and an argument at the
        // same position in all three calls plus the one in get().
        this.screenProvider = screenProvider;
        this.featureProvider = featureProvider;
        this.balanceInteractor = balanceInteractor;
        this.screenBalanceInteractor = screenBalanceInteractor;
        this.userInteractor = userInteractor;
        this.themeProvider = themeProvider;
        this.resourceProvider = resourceProvider;
        this.bannersInteractor = bannersInteractor;
        this.appRouter = appRouter;
        this.analyticsTracker = analyticsTracker;
        this.gameSettings = gameSettings;
        this.promoRepository = promoRepository;
        this.favoritesRepository = favoritesRepository;
        this.casinoRepository = casinoRepository;
        this.messageFormatter = messageFormatter;
        this.casinoNavigator = casinoNavigator;
        this.gamesDelegate = gamesDelegate;
        this.menuNavigator = menuNavigator;
        this.cacheProvider = cacheProvider;
        this.promoFeature = promoFeature;
        this.configProvider = configProvider;
        this.internetChecker = internetChecker;
        this.walletRepository = walletRepository;
        this.changeBalanceScenario = changeBalanceScenario;
        this.emptyViewConfigurator = emptyViewConfigurator;
        this.mainRouter = mainRouter;
        this.widgetProvider = widgetProvider;
        this.pushRepository = pushRepository;
        this.bonusProvider = bonusProvider;
        this.profileInteractor = profileInteractor;
        this.tokenRepository = tokenRepository;
        this.userManager = userManager;
        this.sessionManager = sessionManager;
        this.rulesProvider = rulesProvider;
        this.dateFormatter = dateFormatter;
        this.sliderProvider = sliderProvider;
        this.promoProvider = promoProvider;
        this.bannerMapper = bannerMapper;
        this.timeProvider = timeProvider;
        this.promoMapper = promoMapper;
        this.walletInteractor = walletInteractor;
        this.walletMapper = walletMapper;
        this.balanceMapper = balanceMapper;
        this.geoRepository = geoRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.loggingProvider = loggingProvider;
        this.preferencesRepository = preferencesRepository;
        this.regionProvider = regionProvider;
        this.currencyInteractor = currencyInteractor;
        this.currencyMapper = currencyMapper;
        this.localization = localization;
        this.gameMapper = gameMapper;
        this.fullscreenProvider = fullscreenProvider;
    }

    /**
     * Forwards all 53 providers to the constructor unchanged and in the same order, adding no
     * checks and no caching. Calling it twice with the same providers gives two separate factories
     * that share those providers.
     */
    public static BalanceScreenPresenterFactory create(javax.inject.Provider<CasinoCoreLib> screenProvider,
            javax.inject.Provider<CoroutinesLib> featureProvider, javax.inject.Provider<BalanceInteractor> balanceInteractor, javax.inject.Provider<ScreenBalanceInteractor> screenBalanceInteractor, javax.inject.Provider<UserInteractor> userInteractor, javax.inject.Provider<AddCasinoLastActionUseCase> themeProvider, javax.inject.Provider<OpenBannerSectionProvider> resourceProvider, javax.inject.Provider<BannersInteractor> bannersInteractor, javax.inject.Provider<ScreenFactory> appRouter, javax.inject.Provider<AnalyticsTracker> analyticsTracker, javax.inject.Provider<SearchAnalytics> gameSettings, javax.inject.Provider<GeoInteractorProvider> promoRepository, javax.inject.Provider<CasinoLinkScreenFactory> favoritesRepository, javax.inject.Provider<CasinoFavoriteLocalDataSource> casinoRepository, javax.inject.Provider<ErrorHandler> messageFormatter, javax.inject.Provider<CasinoNavigationHolder> casinoNavigator, javax.inject.Provider<CasinoNavigator> gamesDelegate, javax.inject.Provider<ImageLoader> menuNavigator, javax.inject.Provider<PreferencesStore> cacheProvider, javax.inject.Provider<LastActionRepository> promoFeature, javax.inject.Provider<ServiceGenerator> configProvider, javax.inject.Provider<ConnectionObserver> internetChecker, javax.inject.Provider<BlockPaymentNavigator> walletRepository, javax.inject.Provider<ChangeBalanceToPrimaryScenario> changeBalanceScenario, javax.inject.Provider<LottieConfigurator> emptyViewConfigurator, javax.inject.Provider<RootRouterHolder> mainRouter, javax.inject.Provider<BuildRuleIdUseCase> widgetProvider, javax.inject.Provider<ConfigInteractor> pushRepository, javax.inject.Provider<GetRemoteConfigUseCase> bonusProvider, javax.inject.Provider<ProfileInteractor> profileInteractor, javax.inject.Provider<PathConcatenator> tokenRepository, javax.inject.Provider<UserManager> userManager, javax.inject.Provider<CurrenciesInteractor> sessionManager, javax.inject.Provider<ResourceManager> rulesProvider, javax.inject.Provider<ThemeProvider> dateFormatter, javax.inject.Provider<TournamentCardSource> sliderProvider, javax.inject.Provider<GetGpResultScenario> promoProvider, javax.inject.Provider<BannersConfigInteractor> bannerMapper, javax.inject.Provider<UserCurrencyInteractor> timeProvider, javax.inject.Provider<GetDemoAvailableForGameScenario> promoMapper, javax.inject.Provider<CasinoScreenLogger> walletInteractor, javax.inject.Provider<PromoScreenLogger> walletMapper, javax.inject.Provider<AuthPrivizaLogger> balanceMapper, javax.inject.Provider<GeoRepository> geoRepository, javax.inject.Provider<StringProvider> dispatcherProvider, javax.inject.Provider<ConfigRepository> loggingProvider, javax.inject.Provider<CurrencyRepository> preferencesRepository, javax.inject.Provider<MyCasinoPrivizaLogger> regionProvider, javax.inject.Provider<DepositPrivizaLogger> currencyInteractor, javax.inject.Provider<SearchPrivizaLogger> currencyMapper, javax.inject.Provider<LocalizationProvider> localization, javax.inject.Provider<PromoCasinoFeature> gameMapper, javax.inject.Provider<SortedProductsSource> fullscreenProvider) {
        // Every provider here has its own generic type, and Provider types are invariant in that
        // type. So if two arguments are swapped, the call fails to compile instead of quietly
        // wiring the wrong dependency.
        return new BalanceScreenPresenterFactory(screenProvider, featureProvider, balanceInteractor, screenBalanceInteractor, userInteractor, themeProvider, resourceProvider, bannersInteractor, appRouter, analyticsTracker, gameSettings, promoRepository, favoritesRepository, casinoRepository, messageFormatter, casinoNavigator, gamesDelegate, menuNavigator, cacheProvider, promoFeature, configProvider, internetChecker, walletRepository, changeBalanceScenario, emptyViewConfigurator, mainRouter, widgetProvider, pushRepository, bonusProvider, profileInteractor, tokenRepository, userManager, sessionManager, rulesProvider, dateFormatter, sliderProvider, promoProvider, bannerMapper, timeProvider, promoMapper, walletInteractor, walletMapper, balanceMapper, geoRepository, dispatcherProvider, loggingProvider, preferencesRepository, regionProvider, currencyInteractor, currencyMapper, localization, gameMapper, fullscreenProvider);
    }

    /**
     * Builds the builder directly from values that are already resolved, with no providers
     * involved. get() delegates here, so the call to the CasinoComponentBuilder constructor is
     * written in only one place, and a caller that already holds all 53 objects can use this
     * method without wrapping them in providers.
     */
    public static CasinoComponentBuilder newInstance(CasinoCoreLib screenProvider,
            CoroutinesLib featureProvider, BalanceInteractor balanceInteractor,
            ScreenBalanceInteractor screenBalanceInteractor, UserInteractor userInteractor,
            AddCasinoLastActionUseCase themeProvider, OpenBannerSectionProvider resourceProvider,
            BannersInteractor bannersInteractor, ScreenFactory appRouter,
            AnalyticsTracker analyticsTracker, SearchAnalytics gameSettings,
            GeoInteractorProvider promoRepository, CasinoLinkScreenFactory favoritesRepository,
            CasinoFavoriteLocalDataSource casinoRepository, ErrorHandler messageFormatter,
            CasinoNavigationHolder casinoNavigator, CasinoNavigator gamesDelegate,
            ImageLoader menuNavigator, PreferencesStore cacheProvider,
            LastActionRepository promoFeature, ServiceGenerator configProvider,
            ConnectionObserver internetChecker, BlockPaymentNavigator walletRepository,
            ChangeBalanceToPrimaryScenario changeBalanceScenario,
            LottieConfigurator emptyViewConfigurator, RootRouterHolder mainRouter,
            BuildRuleIdUseCase widgetProvider, ConfigInteractor pushRepository,
            GetRemoteConfigUseCase bonusProvider, ProfileInteractor profileInteractor,
            PathConcatenator tokenRepository, UserManager userManager,
            CurrenciesInteractor sessionManager, ResourceManager rulesProvider,
            ThemeProvider dateFormatter, TournamentCardSource sliderProvider,
            GetGpResultScenario promoProvider, BannersConfigInteractor bannerMapper,
            UserCurrencyInteractor timeProvider, GetDemoAvailableForGameScenario promoMapper,
            CasinoScreenLogger walletInteractor, PromoScreenLogger walletMapper,
            AuthPrivizaLogger balanceMapper, GeoRepository geoRepository,
            StringProvider dispatcherProvider, ConfigRepository loggingProvider,
            CurrencyRepository preferencesRepository, MyCasinoPrivizaLogger regionProvider,
            DepositPrivizaLogger currencyInteractor, SearchPrivizaLogger currencyMapper,
            LocalizationProvider localization, PromoCasinoFeature gameMapper,
            SortedProductsSource fullscreenProvider) {
        // No value is checked here, so a null argument reaches the CasinoComponentBuilder
        // constructor as it is. The argument order must match that constructor's parameter order.
        return new CasinoComponentBuilder(screenProvider, featureProvider, balanceInteractor, screenBalanceInteractor, userInteractor, themeProvider, resourceProvider, bannersInteractor, appRouter, analyticsTracker, gameSettings, promoRepository, favoritesRepository, casinoRepository, messageFormatter, casinoNavigator, gamesDelegate, menuNavigator, cacheProvider, promoFeature, configProvider, internetChecker, walletRepository, changeBalanceScenario, emptyViewConfigurator, mainRouter, widgetProvider, pushRepository, bonusProvider, profileInteractor, tokenRepository, userManager, sessionManager, rulesProvider, dateFormatter, sliderProvider, promoProvider, bannerMapper, timeProvider, promoMapper, walletInteractor, walletMapper, balanceMapper, geoRepository, dispatcherProvider, loggingProvider, preferencesRepository, regionProvider, currencyInteractor, currencyMapper, localization, gameMapper, fullscreenProvider);
    }

    /**
     * Each call resolves all 53 providers again and builds a new builder from the results.
     */
    @Override
    public CasinoComponentBuilder get() {
        // Java evaluates arguments from left to right, so screenProvider.get() runs first,
        // featureProvider.get() second, and so on up to fullscreenProvider.get(). If, for example,
        // the tenth provider throws, providers eleven through fifty-three are never called, no
        // builder is created, and the exception passes to the caller.
        return newInstance(screenProvider.get(), featureProvider.get(), balanceInteractor.get(), screenBalanceInteractor.get(), userInteractor.get(), themeProvider.get(), resourceProvider.get(), bannersInteractor.get(), appRouter.get(), analyticsTracker.get(), gameSettings.get(), promoRepository.get(), favoritesRepository.get(), casinoRepository.get(), messageFormatter.get(), casinoNavigator.get(), gamesDelegate.get(), menuNavigator.get(), cacheProvider.get(), promoFeature.get(), configProvider.get(), internetChecker.get(), walletRepository.get(), changeBalanceScenario.get(), emptyViewConfigurator.get(), mainRouter.get(), widgetProvider.get(), pushRepository.get(), bonusProvider.get(), profileInteractor.get(), tokenRepository.get(), userManager.get(), sessionManager.get(), rulesProvider.get(), dateFormatter.get(), sliderProvider.get(), promoProvider.get(), bannerMapper.get(), timeProvider.get(), promoMapper.get(), walletInteractor.get(), walletMapper.get(), balanceMapper.get(), geoRepository.get(), dispatcherProvider.get(), loggingProvider.get(), preferencesRepository.get(), regionProvider.get(), currencyInteractor.get(), currencyMapper.get(), localization.get(), gameMapper.get(), fullscreenProvider.get());
    }
}
