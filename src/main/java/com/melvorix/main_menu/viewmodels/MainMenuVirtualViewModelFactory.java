/*
 * Turns 43 injected providers, plus a router passed in at call time, into a new
 * MainMenuVirtualViewModel. It follows the same store-then-resolve pattern as the top-menu
 * factory: the constructor and create keep only provider references, and get resolves them all and
 * forwards the results, with the router, to newInstance. Compared with the top-menu factory, it
 * drops the MainMenuRepository provider, adds ten other provider types and moves the router to the
 * eleventh argument. The order in get, newInstance and the view model constructor must match
 * exactly, because the view model takes its 44 dependencies by position.
 */
package com.melvorix.main_menu.viewmodels;

import agreements.AgreementDownloadRepository;
import analytics2.FenveRioAnalytics;
import app.casino2.BooleanAction;
import app.casino2.ProductsFlowProvider;
import app.casino2.ResetAction;
import app.core.result.PreferencesStore;
import app.dispatchers.DispatcherProvider;
import app.zalvoria.SportQueryFactory;
import balancemanagement.BalanceManagementScreenFactory;
import betconstructor.BetConstructorScreenFactory;
import cashback.CoinplaySportCashbackFeature;
import casino.priviza.PromoScreenLogger;
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.balance.scenarious.IsCountryNotDefinedScenario;
import com.melvorix.onexuser.domain.managers.SecurityInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;
import evronia.EvroNiaScreenFactory;
import favorites.FavoritesTvFeature;
import feed.FeedScreenFactory;
import javax.inject.Provider;
import lastaction.AddCasinoLastActionUseCase;
import mainmenu.MainMenuScreenProvider;
import mainmenufatman.MainMenuItemsPrivizaLogger;
import melderen.MeldeRenFeature;
import org.melvorix.analytics.domain.CyberAnalyticUseCase;
import org.melvorix.analytics.domain.scope.MenuAnalytics;
import org.melvorix.analytics.domain.scope.PromoAnalytics;
import org.melvorix.analytics.domain.scope.SecurityAnalytics;
import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import priviza.PrivizaScreenLogger;
import priviza.PrivizaSupportLogger;
import promo.analytics.PromoAnalyticsLogger;
import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;
import responsiblegambling.GetResponsibleGamblingScreenFactory;
import screens.ScreenProvider;
import sipcall.SipCallScreenFeature;

/**
 * Builds a {@link MainMenuVirtualViewModel} from injected providers and a router supplied at creation time.
 */
public final class MainMenuVirtualViewModelFactory {
  /**
   * Provider of the ProductsFlowProvider, resolved first and passed as the first view model
   * argument. Every field here is public and final and is set once in the constructor.
   */
  public final Provider<ProductsFlowProvider> coroutineDispatchers;

  /**
   * Provider of the IsBettingDisabledScenario, passed second, the same slot it has in the top-menu
   * factory.
   */
  public final Provider<IsBettingDisabledScenario> screenProvider;

  /**
   * Provider of the LottieConfigurator, one of the ten provider types that the top-menu factory
   * does not take.
   */
  public final Provider<LottieConfigurator> lottieConfigurator;

  /**
   * Provider of the ConnectionObserver. It is queried on each get rather than when the factory is
   * built, so its binding decides whether successive view models share one observer.
   */
  public final Provider<ConnectionObserver> connectionObserver;

  /**
   * Provider of the AddCasinoLastActionUseCase, passed fifth.
   */
  public final Provider<AddCasinoLastActionUseCase> settingsRepository;

  /**
   * Provider of the ScreenBalanceInteractor, in sixth position. It is kept apart from the
   * BalanceInteractor provider, which comes after the router.
   */
  public final Provider<ScreenBalanceInteractor> screenBalanceInteractor;

  public final Provider<BooleanAction> appSettingsManager;

  /**
   * Provider of a ResetAction. The top-menu factory uses this field name for its PreferencesStore
   * provider, which this class keeps under another name, so match fields between the two factories
   * by type.
   */
  public final Provider<ResetAction> geoProvider;

  /**
   * Provider of the ChangeBalanceToPrimaryScenario, passed ninth.
   */
  public final Provider<ChangeBalanceToPrimaryScenario> changeBalanceToPrimaryScenario;

  /**
   * Provider of the ErrorHandler, the last value resolved before get places the router as the
   * eleventh argument.
   */
  public final Provider<ErrorHandler> messageProvider;

  /**
   * Provider of the BalanceInteractor, passed twelfth, directly after the router.
   */
  public final Provider<BalanceInteractor> balanceInteractor;

  public final Provider<UserInteractor> userInteractor;

  /**
   * Provider of the DispatcherProvider, passed fourteenth.
   */
  public final Provider<DispatcherProvider> promoRepository;

  /**
   * Holds a ScreenFactory provider, not an AppRouter. The AppRouter reaches the view model only
   * through the router argument of get. As a result, the view model receives both a router and a
   * screen factory, at positions eleven and fifteen.
   */
  public final Provider<ScreenFactory> appRouter;

  public final Provider<SecurityInteractor> securityInteractor;

  public final Provider<MainMenuScreenProvider> shortcutsInteractor;

  public final Provider<FenveRioAnalytics> profileInteractor;

  public final Provider<FavoritesTvFeature> menuItemsProvider;

  public final Provider<SecurityAnalytics> screenScope;

  public final Provider<MenuAnalytics> sessionScope;

  public final Provider<CasinoNavigator> casinoNavigator;

  /**
   * Provider of the PreferencesStore, passed twenty-third.
   */
  public final Provider<PreferencesStore> gamesRepository;

  public final Provider<ScreenProvider> promoInteractor;

  public final Provider<FeedScreenFactory> favoritesInteractor;

  public final Provider<SportQueryFactory> sportsInteractor;

  public final Provider<CyberAnalyticUseCase> cyberAnalyticUseCase;

  public final Provider<PromoAnalytics> analyticsScope;

  public final Provider<CoinplaySportCashbackFeature> notificationsInteractor;

  public final Provider<GetRemoteConfigUseCase> timerInteractor;

  public final Provider<BalanceManagementScreenFactory> walletInteractor;

  public final Provider<SipCallScreenFeature> bonusInteractor;

  public final Provider<NetworkConnectionUtil> featureFlags;

  /**
   * Provider of the GetResponsibleGamblingScreenFactory. Here it and the
   * AgreementDownloadRepository provider come before the MeldeRenFeature provider, the reverse of
   * the top-menu factory, so argument lists cannot be copied between the two factories unchanged.
   */
  public final Provider<GetResponsibleGamblingScreenFactory> lotteryInteractor;

  public final Provider<AgreementDownloadRepository> paymentsInteractor;

  public final Provider<MeldeRenFeature> tournamentInteractor;

  public final Provider<MainMenuItemsPrivizaLogger> themeManager;

  public final Provider<PrivizaScreenLogger> languageManager;

  public final Provider<PromoAnalyticsLogger> regionManager;

  public final Provider<PrivizaSupportLogger> regionRepository;

  public final Provider<EvroNiaScreenFactory> cashbackInteractor;

  /**
   * Provider of the IsCountryNotDefinedScenario, passed as the 42nd view model argument.
   */
  public final Provider<IsCountryNotDefinedScenario> isCountryNotDefinedScenario;

  public final Provider<PromoScreenLogger> promotionsInteractor;

  /**
   * Provider of the BetConstructorScreenFactory, the last of the 43 providers and the 44th view
   * model argument.
   */
  public final Provider<BetConstructorScreenFactory> vipInteractor;

  /**
   * Stores the 43 provider references without calling get on any of them, so creating the factory
   * resolves nothing. A null provider is accepted here and only fails with a NullPointerException
   * when get later dereferences it.
   */
  public MainMenuVirtualViewModelFactory(Provider<ProductsFlowProvider> coroutineDispatchers,
      Provider<IsBettingDisabledScenario> screenProvider,
      Provider<LottieConfigurator> lottieConfigurator,
      Provider<ConnectionObserver> connectionObserver,
      Provider<AddCasinoLastActionUseCase> settingsRepository,
      Provider<ScreenBalanceInteractor> screenBalanceInteractor,
      Provider<BooleanAction> appSettingsManager, Provider<ResetAction> geoProvider,
      Provider<ChangeBalanceToPrimaryScenario> changeBalanceToPrimaryScenario,
      Provider<ErrorHandler> messageProvider, Provider<BalanceInteractor> balanceInteractor,
      Provider<UserInteractor> userInteractor, Provider<DispatcherProvider> promoRepository,
      Provider<ScreenFactory> appRouter, Provider<SecurityInteractor> securityInteractor,
      Provider<MainMenuScreenProvider> shortcutsInteractor,
      Provider<FenveRioAnalytics> profileInteractor, Provider<FavoritesTvFeature> menuItemsProvider,
      Provider<SecurityAnalytics> screenScope, Provider<MenuAnalytics> sessionScope,
      Provider<CasinoNavigator> casinoNavigator, Provider<PreferencesStore> gamesRepository,
      Provider<ScreenProvider> promoInteractor, Provider<FeedScreenFactory> favoritesInteractor,
      Provider<SportQueryFactory> sportsInteractor,
      Provider<CyberAnalyticUseCase> cyberAnalyticUseCase,
      Provider<PromoAnalytics> analyticsScope,
      Provider<CoinplaySportCashbackFeature> notificationsInteractor,
      Provider<GetRemoteConfigUseCase> timerInteractor, Provider<BalanceManagementScreenFactory> walletInteractor,
      Provider<SipCallScreenFeature> bonusInteractor, Provider<NetworkConnectionUtil> featureFlags,
      Provider<GetResponsibleGamblingScreenFactory> lotteryInteractor,
      Provider<AgreementDownloadRepository> paymentsInteractor,
      Provider<MeldeRenFeature> tournamentInteractor, Provider<MainMenuItemsPrivizaLogger> themeManager,
      Provider<PrivizaScreenLogger> languageManager, Provider<PromoAnalyticsLogger> regionManager,
      Provider<PrivizaSupportLogger> regionRepository,
      Provider<EvroNiaScreenFactory> cashbackInteractor,
      Provider<IsCountryNotDefinedScenario> isCountryNotDefinedScenario,
      Provider<PromoScreenLogger> promotionsInteractor, Provider<BetConstructorScreenFactory> vipInteractor) {
    // Each parameter is copied into the field of the same name and nothing else happens, so the
    // factory holds no state beyond these references.
    this.coroutineDispatchers = coroutineDispatchers;
    this.screenProvider = screenProvider;
    this.lottieConfigurator = lottieConfigurator;
    this.connectionObserver = connectionObserver;
    this.settingsRepository = settingsRepository;
    this.screenBalanceInteractor = screenBalanceInteractor;
    this.appSettingsManager = appSettingsManager;
    this.geoProvider = geoProvider;
    this.changeBalanceToPrimaryScenario = changeBalanceToPrimaryScenario;
    this.messageProvider = messageProvider;
    this.balanceInteractor = balanceInteractor;
    this.userInteractor = userInteractor;
    this.promoRepository = promoRepository;
    this.appRouter = appRouter;
    this.securityInteractor = securityInteractor;
    this.shortcutsInteractor = shortcutsInteractor;
    this.profileInteractor = profileInteractor;
    this.menuItemsProvider = menuItemsProvider;
    this.screenScope = screenScope;
    this.sessionScope = sessionScope;
    this.casinoNavigator = casinoNavigator;
    this.gamesRepository = gamesRepository;
    this.promoInteractor = promoInteractor;
    this.favoritesInteractor = favoritesInteractor;
    this.sportsInteractor = sportsInteractor;
    this.cyberAnalyticUseCase = cyberAnalyticUseCase;
    this.analyticsScope = analyticsScope;
    this.notificationsInteractor = notificationsInteractor;
    this.timerInteractor = timerInteractor;
    this.walletInteractor = walletInteractor;
    this.bonusInteractor = bonusInteractor;
    this.featureFlags = featureFlags;
    this.lotteryInteractor = lotteryInteractor;
    this.paymentsInteractor = paymentsInteractor;
    this.tournamentInteractor = tournamentInteractor;
    this.themeManager = themeManager;
    this.languageManager = languageManager;
    this.regionManager = regionManager;
    this.regionRepository = regionRepository;
    this.cashbackInteractor = cashbackInteractor;
    this.isCountryNotDefinedScenario = isCountryNotDefinedScenario;
    this.promotionsInteractor = promotionsInteractor;
    this.vipInteractor = vipInteractor;
  }

  /**
   * Builds a new view model on every call. Each of the 43 providers is asked once per call, so two
   * calls make 86 provider lookups and yield two distinct view models. Whether the resolved
   * dependencies are shared between them depends on each provider's binding. The router comes from
   * the caller rather than from a provider, so one factory can serve different routers.
   */
  public MainMenuVirtualViewModel get(AppRouter router) {
    // Java evaluates these arguments left to right. If a provider throws, the later providers are
    // not called and no view model is built. The router is forwarded as given, without a null
    // check, between the ErrorHandler and BalanceInteractor values.
    return newInstance(coroutineDispatchers.get(), screenProvider.get(), lottieConfigurator.get(), connectionObserver.get(), settingsRepository.get(), screenBalanceInteractor.get(), appSettingsManager.get(), geoProvider.get(), changeBalanceToPrimaryScenario.get(), messageProvider.get(), router, balanceInteractor.get(), userInteractor.get(), promoRepository.get(), appRouter.get(), securityInteractor.get(), shortcutsInteractor.get(), profileInteractor.get(), menuItemsProvider.get(), screenScope.get(), sessionScope.get(), casinoNavigator.get(), gamesRepository.get(), promoInteractor.get(), favoritesInteractor.get(), sportsInteractor.get(), cyberAnalyticUseCase.get(), analyticsScope.get(), notificationsInteractor.get(), timerInteractor.get(), walletInteractor.get(), bonusInteractor.get(), featureFlags.get(), lotteryInteractor.get(), paymentsInteractor.get(), tournamentInteractor.get(), themeManager.get(), languageManager.get(), regionManager.get(), regionRepository.get(), cashbackInteractor.get(), isCountryNotDefinedScenario.get(), promotionsInteractor.get(), vipInteractor.get());
  }

  /**
   * Static entry point that is equivalent to the constructor with the same arguments in the same
   * order. It keeps no cache, so each call returns a separate factory.
   */
  public static MainMenuVirtualViewModelFactory create(
      Provider<ProductsFlowProvider> coroutineDispatchers,
      Provider<IsBettingDisabledScenario> screenProvider,
      Provider<LottieConfigurator> lottieConfigurator,
      Provider<ConnectionObserver> connectionObserver,
      Provider<AddCasinoLastActionUseCase> settingsRepository,
      Provider<ScreenBalanceInteractor> screenBalanceInteractor,
      Provider<BooleanAction> appSettingsManager, Provider<ResetAction> geoProvider,
      Provider<ChangeBalanceToPrimaryScenario> changeBalanceToPrimaryScenario,
      Provider<ErrorHandler> messageProvider, Provider<BalanceInteractor> balanceInteractor,
      Provider<UserInteractor> userInteractor, Provider<DispatcherProvider> promoRepository,
      Provider<ScreenFactory> appRouter, Provider<SecurityInteractor> securityInteractor,
      Provider<MainMenuScreenProvider> shortcutsInteractor,
      Provider<FenveRioAnalytics> profileInteractor, Provider<FavoritesTvFeature> menuItemsProvider,
      Provider<SecurityAnalytics> screenScope, Provider<MenuAnalytics> sessionScope,
      Provider<CasinoNavigator> casinoNavigator, Provider<PreferencesStore> gamesRepository,
      Provider<ScreenProvider> promoInteractor, Provider<FeedScreenFactory> favoritesInteractor,
      Provider<SportQueryFactory> sportsInteractor,
      Provider<CyberAnalyticUseCase> cyberAnalyticUseCase,
      Provider<PromoAnalytics> analyticsScope,
      Provider<CoinplaySportCashbackFeature> notificationsInteractor,
      Provider<GetRemoteConfigUseCase> timerInteractor, Provider<BalanceManagementScreenFactory> walletInteractor,
      Provider<SipCallScreenFeature> bonusInteractor, Provider<NetworkConnectionUtil> featureFlags,
      Provider<GetResponsibleGamblingScreenFactory> lotteryInteractor,
      Provider<AgreementDownloadRepository> paymentsInteractor,
      Provider<MeldeRenFeature> tournamentInteractor, Provider<MainMenuItemsPrivizaLogger> themeManager,
      Provider<PrivizaScreenLogger> languageManager, Provider<PromoAnalyticsLogger> regionManager,
      Provider<PrivizaSupportLogger> regionRepository,
      Provider<EvroNiaScreenFactory> cashbackInteractor,
      Provider<IsCountryNotDefinedScenario> isCountryNotDefinedScenario,
      Provider<PromoScreenLogger> promotionsInteractor, Provider<BetConstructorScreenFactory> vipInteractor) {
    // Passes the providers through unchanged, with no wrapping or caching, so each get on the
    // returned factory reaches exactly these providers.
    return new MainMenuVirtualViewModelFactory(coroutineDispatchers, screenProvider, lottieConfigurator, connectionObserver, settingsRepository, screenBalanceInteractor, appSettingsManager, geoProvider, changeBalanceToPrimaryScenario, messageProvider, balanceInteractor, userInteractor, promoRepository, appRouter, securityInteractor, shortcutsInteractor, profileInteractor, menuItemsProvider, screenScope, sessionScope, casinoNavigator, gamesRepository, promoInteractor, favoritesInteractor, sportsInteractor, cyberAnalyticUseCase, analyticsScope, notificationsInteractor, timerInteractor, walletInteractor, bonusInteractor, featureFlags, lotteryInteractor, paymentsInteractor, tournamentInteractor, themeManager, languageManager, regionManager, regionRepository, cashbackInteractor, isCountryNotDefinedScenario, promotionsInteractor, vipInteractor);
  }

  /**
   * Builds the view model from already-resolved instances, bypassing the providers. get also goes
   * through this method, so a change to the view model constructor's parameters must be mirrored
   * here and in get.
   */
  public static MainMenuVirtualViewModel newInstance(ProductsFlowProvider coroutineDispatchers, IsBettingDisabledScenario screenProvider, LottieConfigurator lottieConfigurator, ConnectionObserver connectionObserver, AddCasinoLastActionUseCase settingsRepository, ScreenBalanceInteractor screenBalanceInteractor, BooleanAction appSettingsManager, ResetAction geoProvider, ChangeBalanceToPrimaryScenario changeBalanceToPrimaryScenario, ErrorHandler messageProvider, AppRouter router, BalanceInteractor balanceInteractor, UserInteractor userInteractor, DispatcherProvider promoRepository, ScreenFactory appRouter, SecurityInteractor securityInteractor, MainMenuScreenProvider shortcutsInteractor, FenveRioAnalytics profileInteractor, FavoritesTvFeature menuItemsProvider, SecurityAnalytics screenScope, MenuAnalytics sessionScope, CasinoNavigator casinoNavigator, PreferencesStore gamesRepository, ScreenProvider promoInteractor, FeedScreenFactory favoritesInteractor, SportQueryFactory sportsInteractor, CyberAnalyticUseCase cyberAnalyticUseCase, PromoAnalytics analyticsScope, CoinplaySportCashbackFeature notificationsInteractor, GetRemoteConfigUseCase timerInteractor, BalanceManagementScreenFactory walletInteractor, SipCallScreenFeature bonusInteractor, NetworkConnectionUtil featureFlags, GetResponsibleGamblingScreenFactory lotteryInteractor, AgreementDownloadRepository paymentsInteractor, MeldeRenFeature tournamentInteractor, MainMenuItemsPrivizaLogger themeManager, PrivizaScreenLogger languageManager, PromoAnalyticsLogger regionManager, PrivizaSupportLogger regionRepository, EvroNiaScreenFactory cashbackInteractor, IsCountryNotDefinedScenario isCountryNotDefinedScenario, PromoScreenLogger promotionsInteractor, BetConstructorScreenFactory vipInteractor) {
    // Always constructs a new MainMenuVirtualViewModel. The compiler rejects two swapped arguments
    // only when their declared types are not interchangeable. These 44 positions therefore have to
    // be kept aligned with the constructor by hand.
    return new MainMenuVirtualViewModel(coroutineDispatchers, screenProvider, lottieConfigurator, connectionObserver, settingsRepository, screenBalanceInteractor, appSettingsManager, geoProvider, changeBalanceToPrimaryScenario, messageProvider, router, balanceInteractor, userInteractor, promoRepository, appRouter, securityInteractor, shortcutsInteractor, profileInteractor, menuItemsProvider, screenScope, sessionScope, casinoNavigator, gamesRepository, promoInteractor, favoritesInteractor, sportsInteractor, cyberAnalyticUseCase, analyticsScope, notificationsInteractor, timerInteractor, walletInteractor, bonusInteractor, featureFlags, lotteryInteractor, paymentsInteractor, tournamentInteractor, themeManager, languageManager, regionManager, regionRepository, cashbackInteractor, isCountryNotDefinedScenario, promotionsInteractor, vipInteractor);
  }
}
