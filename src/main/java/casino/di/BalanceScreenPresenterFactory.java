package casino.di;

import app.core.result.PreferencesStore;
import app.core.result.StringProvider;
import authlogger.AuthPrivizaLogger;
import bannersection.OpenBannerSectionProvider;
import casinofavorites.CasinoFavoriteLocalDataSource;
import app.casino.di.CasinoLinkScreenFactory;
import casinonavigation.CasinoNavigator;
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
import configdata.ConfigRepository;
import coroutines.CoroutinesLib;
import dagger.internal.Factory;
import depositlogger.DepositPrivizaLogger;
import gamescenarios.GetDemoAvailableForGameScenario;
import gamescenarios.GetGpResultScenario;
import geocurrency.GeoRepository;
import currency.UserCurrencyInteractor;
import geointeractor.GeoInteractorProvider;
import app.glide.options.ImageLoader;
import betting.favorites.LastActionRepository;
import lastactionusecase.AddCasinoLastActionUseCase;
import mycasinologger.MyCasinoPrivizaLogger;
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
 * Builds a CasinoComponentBuilder from 53 dependency holders. The class keeps only the holders and
 * never stores what they return, so every call to get() produces a new builder.
 */
public final class BalanceScreenPresenterFactory implements Factory<CasinoComponentBuilder> {
    /**
     * Fields follow one fixed order, shared by the constructor, create(), newInstance(), get() and
     * the CasinoComponentBuilder constructor call. Wiring goes by position and type, not by name.
     * Read the declared type to see what a field holds: for example, themeProvider holds an
     * AddCasinoLastActionUseCase.
     */
    public final nl.a_2<CasinoCoreLib> screenProvider;
    public final nl.a_2<CoroutinesLib> featureProvider;
    public final nl.a_2<BalanceInteractor> balanceInteractor;
    public final nl.a_2<ScreenBalanceInteractor> screenBalanceInteractor;
    public final nl.a_2<UserInteractor> userInteractor;
    public final nl.a_2<AddCasinoLastActionUseCase> themeProvider;
    public final nl.a_2<OpenBannerSectionProvider> resourceProvider;
    public final nl.a_2<BannersInteractor> bannersInteractor;
    public final nl.a_2<ScreenFactory> appRouter;
    public final nl.a_2<AnalyticsTracker> analyticsTracker;
    public final nl.a_2<SearchAnalytics> gameSettings;
    public final nl.a_2<GeoInteractorProvider> promoRepository;
    public final nl.a_2<CasinoLinkScreenFactory> favoritesRepository;
    public final nl.a_2<CasinoFavoriteLocalDataSource> casinoRepository;
    public final nl.a_2<ErrorHandler> messageFormatter;
    public final nl.a_2<CasinoNavigationHolder> casinoNavigator;
    public final nl.a_2<CasinoNavigator> gamesDelegate;
    public final nl.a_2<ImageLoader> menuNavigator;
    public final nl.a_2<PreferencesStore> cacheProvider;
    public final nl.a_2<LastActionRepository> promoFeature;
    public final nl.a_2<ServiceGenerator> configProvider;
    public final nl.a_2<ConnectionObserver> internetChecker;
    public final nl.a_2<BlockPaymentNavigator> walletRepository;
    public final nl.a_2<ChangeBalanceToPrimaryScenario> changeBalanceScenario;
    public final nl.a_2<LottieConfigurator> emptyViewConfigurator;
    public final nl.a_2<RootRouterHolder> mainRouter;
    public final nl.a_2<BuildRuleIdUseCase> widgetProvider;
    public final nl.a_2<ConfigInteractor> pushRepository;
    public final nl.a_2<GetRemoteConfigUseCase> bonusProvider;
    public final nl.a_2<ProfileInteractor> profileInteractor;
    public final nl.a_2<PathConcatenator> tokenRepository;
    public final nl.a_2<UserManager> userManager;
    public final nl.a_2<CurrenciesInteractor> sessionManager;
    public final nl.a_2<ResourceManager> rulesProvider;
    public final nl.a_2<ThemeProvider> dateFormatter;
    public final nl.a_2<TournamentCardSource> sliderProvider;
    public final nl.a_2<GetGpResultScenario> promoProvider;
    public final nl.a_2<BannersConfigInteractor> bannerMapper;
    public final nl.a_2<UserCurrencyInteractor> timeProvider;
    public final nl.a_2<GetDemoAvailableForGameScenario> promoMapper;
    public final nl.a_2<CasinoScreenLogger> walletInteractor;
    public final nl.a_2<PromoScreenLogger> walletMapper;
    public final nl.a_2<AuthPrivizaLogger> balanceMapper;
    public final nl.a_2<GeoRepository> geoRepository;
    public final nl.a_2<StringProvider> dispatcherProvider;
    public final nl.a_2<ConfigRepository> loggingProvider;
    public final nl.a_2<CurrencyRepository> preferencesRepository;
    public final nl.a_2<MyCasinoPrivizaLogger> regionProvider;
    public final nl.a_2<DepositPrivizaLogger> currencyInteractor;
    public final nl.a_2<SearchPrivizaLogger> currencyMapper;
    public final nl.a_2<LocalizationProvider> localization;
    public final nl.a_2<PromoCasinoFeature> gameMapper;
    public final nl.a_2<SortedProductsSource> fullscreenProvider;

    /**
     * Only stores the holders and calls get() on none of them, so building this factory resolves
     * no dependency. Resolution waits until get(). To add, remove or reorder a dependency, change
     * the field, this parameter list, create(), newInstance() and both argument lists together, at
     * the same position, or the values land in the wrong slots.
     */
    public BalanceScreenPresenterFactory(nl.a_2<CasinoCoreLib> screenProvider,
            nl.a_2<CoroutinesLib> featureProvider, nl.a_2<BalanceInteractor> balanceInteractor, nl.a_2<ScreenBalanceInteractor> screenBalanceInteractor, nl.a_2<UserInteractor> userInteractor, nl.a_2<AddCasinoLastActionUseCase> themeProvider, nl.a_2<OpenBannerSectionProvider> resourceProvider, nl.a_2<BannersInteractor> bannersInteractor, nl.a_2<ScreenFactory> appRouter, nl.a_2<AnalyticsTracker> analyticsTracker, nl.a_2<SearchAnalytics> gameSettings, nl.a_2<GeoInteractorProvider> promoRepository, nl.a_2<CasinoLinkScreenFactory> favoritesRepository, nl.a_2<CasinoFavoriteLocalDataSource> casinoRepository, nl.a_2<ErrorHandler> messageFormatter, nl.a_2<CasinoNavigationHolder> casinoNavigator, nl.a_2<CasinoNavigator> gamesDelegate, nl.a_2<ImageLoader> menuNavigator, nl.a_2<PreferencesStore> cacheProvider, nl.a_2<LastActionRepository> promoFeature, nl.a_2<ServiceGenerator> configProvider, nl.a_2<ConnectionObserver> internetChecker, nl.a_2<BlockPaymentNavigator> walletRepository, nl.a_2<ChangeBalanceToPrimaryScenario> changeBalanceScenario, nl.a_2<LottieConfigurator> emptyViewConfigurator, nl.a_2<RootRouterHolder> mainRouter, nl.a_2<BuildRuleIdUseCase> widgetProvider, nl.a_2<ConfigInteractor> pushRepository, nl.a_2<GetRemoteConfigUseCase> bonusProvider, nl.a_2<ProfileInteractor> profileInteractor, nl.a_2<PathConcatenator> tokenRepository, nl.a_2<UserManager> userManager, nl.a_2<CurrenciesInteractor> sessionManager, nl.a_2<ResourceManager> rulesProvider, nl.a_2<ThemeProvider> dateFormatter, nl.a_2<TournamentCardSource> sliderProvider, nl.a_2<GetGpResultScenario> promoProvider, nl.a_2<BannersConfigInteractor> bannerMapper, nl.a_2<UserCurrencyInteractor> timeProvider, nl.a_2<GetDemoAvailableForGameScenario> promoMapper, nl.a_2<CasinoScreenLogger> walletInteractor, nl.a_2<PromoScreenLogger> walletMapper, nl.a_2<AuthPrivizaLogger> balanceMapper, nl.a_2<GeoRepository> geoRepository, nl.a_2<StringProvider> dispatcherProvider, nl.a_2<ConfigRepository> loggingProvider, nl.a_2<CurrencyRepository> preferencesRepository, nl.a_2<MyCasinoPrivizaLogger> regionProvider, nl.a_2<DepositPrivizaLogger> currencyInteractor, nl.a_2<SearchPrivizaLogger> currencyMapper, nl.a_2<LocalizationProvider> localization, nl.a_2<PromoCasinoFeature> gameMapper, nl.a_2<SortedProductsSource> fullscreenProvider) {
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
     * Forwards its arguments to the constructor unchanged and in the same order. It adds no
     * checks, so whatever holders are passed are stored as they are.
     */
    public static BalanceScreenPresenterFactory create(nl.a_2<CasinoCoreLib> screenProvider,
            nl.a_2<CoroutinesLib> featureProvider, nl.a_2<BalanceInteractor> balanceInteractor, nl.a_2<ScreenBalanceInteractor> screenBalanceInteractor, nl.a_2<UserInteractor> userInteractor, nl.a_2<AddCasinoLastActionUseCase> themeProvider, nl.a_2<OpenBannerSectionProvider> resourceProvider, nl.a_2<BannersInteractor> bannersInteractor, nl.a_2<ScreenFactory> appRouter, nl.a_2<AnalyticsTracker> analyticsTracker, nl.a_2<SearchAnalytics> gameSettings, nl.a_2<GeoInteractorProvider> promoRepository, nl.a_2<CasinoLinkScreenFactory> favoritesRepository, nl.a_2<CasinoFavoriteLocalDataSource> casinoRepository, nl.a_2<ErrorHandler> messageFormatter, nl.a_2<CasinoNavigationHolder> casinoNavigator, nl.a_2<CasinoNavigator> gamesDelegate, nl.a_2<ImageLoader> menuNavigator, nl.a_2<PreferencesStore> cacheProvider, nl.a_2<LastActionRepository> promoFeature, nl.a_2<ServiceGenerator> configProvider, nl.a_2<ConnectionObserver> internetChecker, nl.a_2<BlockPaymentNavigator> walletRepository, nl.a_2<ChangeBalanceToPrimaryScenario> changeBalanceScenario, nl.a_2<LottieConfigurator> emptyViewConfigurator, nl.a_2<RootRouterHolder> mainRouter, nl.a_2<BuildRuleIdUseCase> widgetProvider, nl.a_2<ConfigInteractor> pushRepository, nl.a_2<GetRemoteConfigUseCase> bonusProvider, nl.a_2<ProfileInteractor> profileInteractor, nl.a_2<PathConcatenator> tokenRepository, nl.a_2<UserManager> userManager, nl.a_2<CurrenciesInteractor> sessionManager, nl.a_2<ResourceManager> rulesProvider, nl.a_2<ThemeProvider> dateFormatter, nl.a_2<TournamentCardSource> sliderProvider, nl.a_2<GetGpResultScenario> promoProvider, nl.a_2<BannersConfigInteractor> bannerMapper, nl.a_2<UserCurrencyInteractor> timeProvider, nl.a_2<GetDemoAvailableForGameScenario> promoMapper, nl.a_2<CasinoScreenLogger> walletInteractor, nl.a_2<PromoScreenLogger> walletMapper, nl.a_2<AuthPrivizaLogger> balanceMapper, nl.a_2<GeoRepository> geoRepository, nl.a_2<StringProvider> dispatcherProvider, nl.a_2<ConfigRepository> loggingProvider, nl.a_2<CurrencyRepository> preferencesRepository, nl.a_2<MyCasinoPrivizaLogger> regionProvider, nl.a_2<DepositPrivizaLogger> currencyInteractor, nl.a_2<SearchPrivizaLogger> currencyMapper, nl.a_2<LocalizationProvider> localization, nl.a_2<PromoCasinoFeature> gameMapper, nl.a_2<SortedProductsSource> fullscreenProvider) {
        return new BalanceScreenPresenterFactory(screenProvider, featureProvider, balanceInteractor, screenBalanceInteractor, userInteractor, themeProvider, resourceProvider, bannersInteractor, appRouter, analyticsTracker, gameSettings, promoRepository, favoritesRepository, casinoRepository, messageFormatter, casinoNavigator, gamesDelegate, menuNavigator, cacheProvider, promoFeature, configProvider, internetChecker, walletRepository, changeBalanceScenario, emptyViewConfigurator, mainRouter, widgetProvider, pushRepository, bonusProvider, profileInteractor, tokenRepository, userManager, sessionManager, rulesProvider, dateFormatter, sliderProvider, promoProvider, bannerMapper, timeProvider, promoMapper, walletInteractor, walletMapper, balanceMapper, geoRepository, dispatcherProvider, loggingProvider, preferencesRepository, regionProvider, currencyInteractor, currencyMapper, localization, gameMapper, fullscreenProvider);
    }

    /**
     * Builds the builder straight from already resolved values, without the holders. No two
     * parameters share a type, so swapping two arguments in the call from get() fails to compile
     * instead of passing the wrong object.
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
        // Arguments pass through in declaration order. This line must keep matching the parameter
        // order of the CasinoComponentBuilder constructor.
        return new CasinoComponentBuilder(screenProvider, featureProvider, balanceInteractor, screenBalanceInteractor, userInteractor, themeProvider, resourceProvider, bannersInteractor, appRouter, analyticsTracker, gameSettings, promoRepository, favoritesRepository, casinoRepository, messageFormatter, casinoNavigator, gamesDelegate, menuNavigator, cacheProvider, promoFeature, configProvider, internetChecker, walletRepository, changeBalanceScenario, emptyViewConfigurator, mainRouter, widgetProvider, pushRepository, bonusProvider, profileInteractor, tokenRepository, userManager, sessionManager, rulesProvider, dateFormatter, sliderProvider, promoProvider, bannerMapper, timeProvider, promoMapper, walletInteractor, walletMapper, balanceMapper, geoRepository, dispatcherProvider, loggingProvider, preferencesRepository, regionProvider, currencyInteractor, currencyMapper, localization, gameMapper, fullscreenProvider);
    }

    @Override
    public CasinoComponentBuilder get() {
        // Calls get() on every holder each time this runs, left to right in argument order, as
        // Java evaluates arguments. Whether a holder hands back a shared or a fresh object is up
        // to that holder. If one get() throws, the holders after it are not asked and no builder
        // is created.
        return newInstance(screenProvider.get(), featureProvider.get(), balanceInteractor.get(), screenBalanceInteractor.get(), userInteractor.get(), themeProvider.get(), resourceProvider.get(), bannersInteractor.get(), appRouter.get(), analyticsTracker.get(), gameSettings.get(), promoRepository.get(), favoritesRepository.get(), casinoRepository.get(), messageFormatter.get(), casinoNavigator.get(), gamesDelegate.get(), menuNavigator.get(), cacheProvider.get(), promoFeature.get(), configProvider.get(), internetChecker.get(), walletRepository.get(), changeBalanceScenario.get(), emptyViewConfigurator.get(), mainRouter.get(), widgetProvider.get(), pushRepository.get(), bonusProvider.get(), profileInteractor.get(), tokenRepository.get(), userManager.get(), sessionManager.get(), rulesProvider.get(), dateFormatter.get(), sliderProvider.get(), promoProvider.get(), bannerMapper.get(), timeProvider.get(), promoMapper.get(), walletInteractor.get(), walletMapper.get(), balanceMapper.get(), geoRepository.get(), dispatcherProvider.get(), loggingProvider.get(), preferencesRepository.get(), regionProvider.get(), currencyInteractor.get(), currencyMapper.get(), localization.get(), gameMapper.get(), fullscreenProvider.get());
    }
}
