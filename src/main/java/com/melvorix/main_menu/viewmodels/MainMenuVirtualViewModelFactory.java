package com.melvorix.main_menu.viewmodels;

import betting.GetRemoteConfigUseCase;
import betting.IsBettingDisabledScenario;

import feed.FeedScreenFactory;

import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.balance.scenarious.IsCountryNotDefinedScenario;
import com.melvorix.onexuser.domain.managers.SecurityInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import app.casino2.BooleanAction;
import app.casino2.ProductsFlowProvider;
import app.casino2.ResetAction;

import analytics2.FenveRioAnalytics;

import menuscreens.MainMenuScreenProvider;

import nl.a_2;

import org.melvorix.analytics.domain.CyberAnalyticUseCase;
import org.melvorix.analytics.domain.scope.MenuAnalytics;
import org.melvorix.analytics.domain.scope.PromoAnalytics;
import org.melvorix.analytics.domain.scope.ScreenScope;
import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import lastaction.AddCasinoLastActionUseCase;
import favorites.FavoritesTvFeature;

import app.dispatchers.DispatcherProvider;

import app.core.result.PreferencesStore;

import screens.ScreenProvider;

import app.zalvoria.SportQueryFactory;

import notifications.NotificationsInteractor;

import wallet.WalletInteractor;

import sipcall.SipCallScreenFeature;

import lottery.LotteryInteractor;

import agreements.AgreementDownloadRepository;

import tournaments.TournamentInteractor;

import theme.ThemeManager;

import priviza.PrivizaScreenLogger;
import priviza.PrivizaSupportLogger;

import promo.analytics.PromoAnalyticsLogger;

import cashback.CashbackInteractor;

import casino.priviza.PromoScreenLogger;

import vip.VipInteractor;

/**
 * Builds a {@link MainMenuVirtualViewModel} from injected providers and a router supplied at creation time.
 */
public final class MainMenuVirtualViewModelFactory {
  /**
   * Field names do not follow the held types, so match a field to a newInstance parameter by its
   * type argument. For example, this field holds a ProductsFlowProvider, which fills the first
   * constructor slot.
   */
  public final a_2<ProductsFlowProvider> coroutineDispatchers;

  public final a_2<IsBettingDisabledScenario> screenProvider;

  public final a_2<LottieConfigurator> lottieConfigurator;

  public final a_2<org.melvorix.ui_common.utils.internet.ConnectionObserver> connectionObserver;

  public final a_2<AddCasinoLastActionUseCase> settingsRepository;

  public final a_2<ScreenBalanceInteractor> screenBalanceInteractor;

  public final a_2<BooleanAction> appSettingsManager;

  /**
   * In this factory geoProvider holds a ResetAction. MainMenuTopViewModelFactory uses the same
   * field name for a PreferencesStore, so the name cannot be used to compare the two factories.
   */
  public final a_2<ResetAction> geoProvider;

  public final a_2<ChangeBalanceToPrimaryScenario> changeBalanceToPrimaryScenario;

  public final a_2<ErrorHandler> messageProvider;

  public final a_2<BalanceInteractor> balanceInteractor;

  public final a_2<UserInteractor> userInteractor;

  public final a_2<DispatcherProvider> promoRepository;

  /**
   * This field holds a ScreenFactory. The AppRouter the view model receives is not stored here; it
   * comes only from the router argument of get.
   */
  public final a_2<ScreenFactory> appRouter;

  public final a_2<SecurityInteractor> securityInteractor;

  public final a_2<MainMenuScreenProvider> shortcutsInteractor;

  public final a_2<FenveRioAnalytics> profileInteractor;

  public final a_2<FavoritesTvFeature> menuItemsProvider;

  public final a_2<ScreenScope> screenScope;

  public final a_2<MenuAnalytics> sessionScope;

  public final a_2<CasinoNavigator> casinoNavigator;

  public final a_2<PreferencesStore> gamesRepository;

  public final a_2<ScreenProvider> promoInteractor;

  public final a_2<FeedScreenFactory> favoritesInteractor;

  public final a_2<SportQueryFactory> sportsInteractor;

  public final a_2<CyberAnalyticUseCase> cyberAnalyticUseCase;

  public final a_2<PromoAnalytics> analyticsScope;

  public final a_2<NotificationsInteractor> notificationsInteractor;

  public final a_2<GetRemoteConfigUseCase> timerInteractor;

  public final a_2<WalletInteractor> walletInteractor;

  public final a_2<SipCallScreenFeature> bonusInteractor;

  public final a_2<NetworkConnectionUtil> featureFlags;

  public final a_2<LotteryInteractor> lotteryInteractor;

  public final a_2<AgreementDownloadRepository> paymentsInteractor;

  public final a_2<TournamentInteractor> tournamentInteractor;

  public final a_2<ThemeManager> themeManager;

  public final a_2<PrivizaScreenLogger> languageManager;

  public final a_2<PromoAnalyticsLogger> regionManager;

  public final a_2<PrivizaSupportLogger> regionRepository;

  public final a_2<CashbackInteractor> cashbackInteractor;

  public final a_2<IsCountryNotDefinedScenario> isCountryNotDefinedScenario;

  public final a_2<PromoScreenLogger> promotionsInteractor;

  public final a_2<VipInteractor> vipInteractor;

  /**
   * Each argument is stored without a check. A null provider is accepted here and only fails, with
   * a NullPointerException, when get(router) calls get() on it.
   */
  public MainMenuVirtualViewModelFactory(a_2<ProductsFlowProvider> coroutineDispatchers,
      a_2<IsBettingDisabledScenario> screenProvider,
      a_2<LottieConfigurator> lottieConfigurator,
      a_2<org.melvorix.ui_common.utils.internet.ConnectionObserver> connectionObserver,
      a_2<AddCasinoLastActionUseCase> settingsRepository,
      a_2<ScreenBalanceInteractor> screenBalanceInteractor,
      a_2<BooleanAction> appSettingsManager, a_2<ResetAction> geoProvider,
      a_2<ChangeBalanceToPrimaryScenario> changeBalanceToPrimaryScenario,
      a_2<ErrorHandler> messageProvider, a_2<BalanceInteractor> balanceInteractor,
      a_2<UserInteractor> userInteractor, a_2<DispatcherProvider> promoRepository,
      a_2<ScreenFactory> appRouter, a_2<SecurityInteractor> securityInteractor,
      a_2<MainMenuScreenProvider> shortcutsInteractor,
      a_2<FenveRioAnalytics> profileInteractor, a_2<FavoritesTvFeature> menuItemsProvider,
      a_2<ScreenScope> screenScope, a_2<MenuAnalytics> sessionScope,
      a_2<CasinoNavigator> casinoNavigator, a_2<PreferencesStore> gamesRepository,
      a_2<ScreenProvider> promoInteractor, a_2<FeedScreenFactory> favoritesInteractor,
      a_2<SportQueryFactory> sportsInteractor,
      a_2<CyberAnalyticUseCase> cyberAnalyticUseCase,
      a_2<PromoAnalytics> analyticsScope,
      a_2<NotificationsInteractor> notificationsInteractor,
      a_2<GetRemoteConfigUseCase> timerInteractor, a_2<WalletInteractor> walletInteractor,
      a_2<SipCallScreenFeature> bonusInteractor, a_2<NetworkConnectionUtil> featureFlags,
      a_2<LotteryInteractor> lotteryInteractor,
      a_2<AgreementDownloadRepository> paymentsInteractor,
      a_2<TournamentInteractor> tournamentInteractor, a_2<ThemeManager> themeManager,
      a_2<PrivizaScreenLogger> languageManager, a_2<PromoAnalyticsLogger> regionManager,
      a_2<PrivizaSupportLogger> regionRepository,
      a_2<CashbackInteractor> cashbackInteractor,
      a_2<IsCountryNotDefinedScenario> isCountryNotDefinedScenario,
      a_2<PromoScreenLogger> promotionsInteractor, a_2<VipInteractor> vipInteractor) {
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
   * Builds one view model per call. The router is the only value not taken from the held fields,
   * so one factory can serve callers with different routers.
   */
  public MainMenuVirtualViewModel get(AppRouter router) {
    // Java evaluates these arguments left to right. Every held get() therefore runs in this order
    // before the view model constructor starts, and if any of them throws, no view model is built.
    // The router goes into slot 11, between the ErrorHandler and the BalanceInteractor, matching
    // newInstance.
    return newInstance(coroutineDispatchers.get(), screenProvider.get(), lottieConfigurator.get(), connectionObserver.get(), settingsRepository.get(), screenBalanceInteractor.get(), appSettingsManager.get(), geoProvider.get(), changeBalanceToPrimaryScenario.get(), messageProvider.get(), router, balanceInteractor.get(), userInteractor.get(), promoRepository.get(), appRouter.get(), securityInteractor.get(), shortcutsInteractor.get(), profileInteractor.get(), menuItemsProvider.get(), screenScope.get(), sessionScope.get(), casinoNavigator.get(), gamesRepository.get(), promoInteractor.get(), favoritesInteractor.get(), sportsInteractor.get(), cyberAnalyticUseCase.get(), analyticsScope.get(), notificationsInteractor.get(), timerInteractor.get(), walletInteractor.get(), bonusInteractor.get(), featureFlags.get(), lotteryInteractor.get(), paymentsInteractor.get(), tournamentInteractor.get(), themeManager.get(), languageManager.get(), regionManager.get(), regionRepository.get(), cashbackInteractor.get(), isCountryNotDefinedScenario.get(), promotionsInteractor.get(), vipInteractor.get());
  }

  /**
   * Static equivalent of the constructor, taking the same 43 providers in the same order. It takes
   * no router, because that is supplied later to get.
   */
  public static MainMenuVirtualViewModelFactory create(
      a_2<ProductsFlowProvider> coroutineDispatchers,
      a_2<IsBettingDisabledScenario> screenProvider,
      a_2<LottieConfigurator> lottieConfigurator,
      a_2<org.melvorix.ui_common.utils.internet.ConnectionObserver> connectionObserver,
      a_2<AddCasinoLastActionUseCase> settingsRepository,
      a_2<ScreenBalanceInteractor> screenBalanceInteractor,
      a_2<BooleanAction> appSettingsManager, a_2<ResetAction> geoProvider,
      a_2<ChangeBalanceToPrimaryScenario> changeBalanceToPrimaryScenario,
      a_2<ErrorHandler> messageProvider, a_2<BalanceInteractor> balanceInteractor,
      a_2<UserInteractor> userInteractor, a_2<DispatcherProvider> promoRepository,
      a_2<ScreenFactory> appRouter, a_2<SecurityInteractor> securityInteractor,
      a_2<MainMenuScreenProvider> shortcutsInteractor,
      a_2<FenveRioAnalytics> profileInteractor, a_2<FavoritesTvFeature> menuItemsProvider,
      a_2<ScreenScope> screenScope, a_2<MenuAnalytics> sessionScope,
      a_2<CasinoNavigator> casinoNavigator, a_2<PreferencesStore> gamesRepository,
      a_2<ScreenProvider> promoInteractor, a_2<FeedScreenFactory> favoritesInteractor,
      a_2<SportQueryFactory> sportsInteractor,
      a_2<CyberAnalyticUseCase> cyberAnalyticUseCase,
      a_2<PromoAnalytics> analyticsScope,
      a_2<NotificationsInteractor> notificationsInteractor,
      a_2<GetRemoteConfigUseCase> timerInteractor, a_2<WalletInteractor> walletInteractor,
      a_2<SipCallScreenFeature> bonusInteractor, a_2<NetworkConnectionUtil> featureFlags,
      a_2<LotteryInteractor> lotteryInteractor,
      a_2<AgreementDownloadRepository> paymentsInteractor,
      a_2<TournamentInteractor> tournamentInteractor, a_2<ThemeManager> themeManager,
      a_2<PrivizaScreenLogger> languageManager, a_2<PromoAnalyticsLogger> regionManager,
      a_2<PrivizaSupportLogger> regionRepository,
      a_2<CashbackInteractor> cashbackInteractor,
      a_2<IsCountryNotDefinedScenario> isCountryNotDefinedScenario,
      a_2<PromoScreenLogger> promotionsInteractor, a_2<VipInteractor> vipInteractor) {
    // The argument order must match the constructor parameter order. Every declared type in this
    // list is different, so the types, not the names, hold each argument in its slot.
    return new MainMenuVirtualViewModelFactory(coroutineDispatchers, screenProvider, lottieConfigurator, connectionObserver, settingsRepository, screenBalanceInteractor, appSettingsManager, geoProvider, changeBalanceToPrimaryScenario, messageProvider, balanceInteractor, userInteractor, promoRepository, appRouter, securityInteractor, shortcutsInteractor, profileInteractor, menuItemsProvider, screenScope, sessionScope, casinoNavigator, gamesRepository, promoInteractor, favoritesInteractor, sportsInteractor, cyberAnalyticUseCase, analyticsScope, notificationsInteractor, timerInteractor, walletInteractor, bonusInteractor, featureFlags, lotteryInteractor, paymentsInteractor, tournamentInteractor, themeManager, languageManager, regionManager, regionRepository, cashbackInteractor, isCountryNotDefinedScenario, promotionsInteractor, vipInteractor);
  }

  /**
   * Builds the view model directly from already resolved instances, without going through any held
   * field. The parameter list is the constructor's 43 dependencies plus the router inserted after
   * messageProvider, 44 in all.
   */
  public static MainMenuVirtualViewModel newInstance(ProductsFlowProvider coroutineDispatchers,
      IsBettingDisabledScenario screenProvider, LottieConfigurator lottieConfigurator,
      org.melvorix.ui_common.utils.internet.ConnectionObserver connectionObserver,
      AddCasinoLastActionUseCase settingsRepository,
      ScreenBalanceInteractor screenBalanceInteractor, BooleanAction appSettingsManager,
      ResetAction geoProvider, ChangeBalanceToPrimaryScenario changeBalanceToPrimaryScenario,
      ErrorHandler messageProvider, AppRouter router, BalanceInteractor balanceInteractor,
      UserInteractor userInteractor, DispatcherProvider promoRepository, ScreenFactory appRouter,
      SecurityInteractor securityInteractor, MainMenuScreenProvider shortcutsInteractor,
      FenveRioAnalytics profileInteractor, FavoritesTvFeature menuItemsProvider,
      ScreenScope screenScope, MenuAnalytics sessionScope, CasinoNavigator casinoNavigator,
      PreferencesStore gamesRepository, ScreenProvider promoInteractor,
      FeedScreenFactory favoritesInteractor, SportQueryFactory sportsInteractor,
      CyberAnalyticUseCase cyberAnalyticUseCase, PromoAnalytics analyticsScope,
      NotificationsInteractor notificationsInteractor, GetRemoteConfigUseCase timerInteractor,
      WalletInteractor walletInteractor, SipCallScreenFeature bonusInteractor,
      NetworkConnectionUtil featureFlags, LotteryInteractor lotteryInteractor,
      AgreementDownloadRepository paymentsInteractor, TournamentInteractor tournamentInteractor,
      ThemeManager themeManager, PrivizaScreenLogger languageManager,
      PromoAnalyticsLogger regionManager, PrivizaSupportLogger regionRepository,
      CashbackInteractor cashbackInteractor, IsCountryNotDefinedScenario isCountryNotDefinedScenario,
      PromoScreenLogger promotionsInteractor, VipInteractor vipInteractor) {
    // This passes the parameters through unchanged and in declaration order. Reordering a
    // parameter here without reordering the view model constructor and the call in get would shift
    // every later argument.
    return new MainMenuVirtualViewModel(coroutineDispatchers, screenProvider, lottieConfigurator, connectionObserver, settingsRepository, screenBalanceInteractor, appSettingsManager, geoProvider, changeBalanceToPrimaryScenario, messageProvider, router, balanceInteractor, userInteractor, promoRepository, appRouter, securityInteractor, shortcutsInteractor, profileInteractor, menuItemsProvider, screenScope, sessionScope, casinoNavigator, gamesRepository, promoInteractor, favoritesInteractor, sportsInteractor, cyberAnalyticUseCase, analyticsScope, notificationsInteractor, timerInteractor, walletInteractor, bonusInteractor, featureFlags, lotteryInteractor, paymentsInteractor, tournamentInteractor, themeManager, languageManager, regionManager, regionRepository, cashbackInteractor, isCountryNotDefinedScenario, promotionsInteractor, vipInteractor);
  }
}
