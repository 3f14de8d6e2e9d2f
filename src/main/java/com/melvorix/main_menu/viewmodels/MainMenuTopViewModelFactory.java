package com.melvorix.main_menu.viewmodels;

import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;

import app.core.result.PreferencesStore;

import feed.FeedScreenFactory;

import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.scenarious.IsCountryNotDefinedScenario;
import com.melvorix.onexuser.domain.managers.SecurityInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import analytics2.FenveRioAnalytics;

import mainmenu.MainMenuScreenProvider;

import app.mainmenu.factory.MainMenuRepository;

import nl.a_2;

import org.melvorix.analytics.domain.CyberAnalyticUseCase;
import org.melvorix.analytics.domain.scope.MenuAnalytics;
import org.melvorix.analytics.domain.scope.PromoAnalytics;
import org.melvorix.analytics.domain.scope.ScreenScope;
import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

import favorites.FavoritesTvFeature;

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
 * Builds a {@link MainMenuTopViewModel} from injected providers and a router supplied at creation time.
 */
public final class MainMenuTopViewModelFactory {
  /**
   * The MainMenuRepository held here is the one type this factory takes that
   * MainMenuVirtualViewModelFactory does not. The virtual factory in turn takes ten types that are
   * absent here, such as ProductsFlowProvider and ScreenFactory.
   */
  public final a_2<MainMenuRepository> topMenuSettings;

  public final a_2<IsBettingDisabledScenario> profileProvider;

  public final a_2<ErrorHandler> messageProvider;

  public final a_2<BalanceInteractor> balanceInteractor;

  public final a_2<UserInteractor> userInteractor;

  public final a_2<SecurityInteractor> securityInteractor;

  /**
   * Here geoProvider holds a PreferencesStore, the type the virtual factory keeps in
   * gamesRepository. Go by the type argument when comparing the two factories.
   */
  public final a_2<PreferencesStore> geoProvider;

  public final a_2<MainMenuScreenProvider> shortcutsInteractor;

  public final a_2<FenveRioAnalytics> profileInteractor;

  public final a_2<FavoritesTvFeature> menuItemsProvider;

  public final a_2<ScreenScope> screenScope;

  public final a_2<MenuAnalytics> sessionScope;

  public final a_2<ScreenProvider> promoInteractor;

  public final a_2<CasinoNavigator> casinoNavigator;

  public final a_2<FeedScreenFactory> favoritesInteractor;

  public final a_2<SportQueryFactory> sportsInteractor;

  public final a_2<CyberAnalyticUseCase> cyberAnalyticUseCase;

  public final a_2<PromoAnalytics> analyticsScope;

  public final a_2<NotificationsInteractor> notificationsInteractor;

  public final a_2<GetRemoteConfigUseCase> timerInteractor;

  public final a_2<WalletInteractor> walletInteractor;

  public final a_2<SipCallScreenFeature> bonusInteractor;

  public final a_2<NetworkConnectionUtil> featureFlags;

  /**
   * In this factory TournamentInteractor comes before LotteryInteractor in the fields, the
   * constructor, create, get and newInstance. The virtual factory puts them the other way round,
   * so argument lists cannot be copied between the two as they stand.
   */
  public final a_2<TournamentInteractor> tournamentInteractor;

  public final a_2<LotteryInteractor> lotteryInteractor;

  public final a_2<AgreementDownloadRepository> paymentsInteractor;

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
  public MainMenuTopViewModelFactory(a_2<MainMenuRepository> topMenuSettings,
      a_2<IsBettingDisabledScenario> profileProvider, a_2<ErrorHandler> messageProvider,
      a_2<BalanceInteractor> balanceInteractor, a_2<UserInteractor> userInteractor,
      a_2<SecurityInteractor> securityInteractor, a_2<PreferencesStore> geoProvider,
      a_2<MainMenuScreenProvider> shortcutsInteractor,
      a_2<FenveRioAnalytics> profileInteractor, a_2<FavoritesTvFeature> menuItemsProvider,
      a_2<ScreenScope> screenScope, a_2<MenuAnalytics> sessionScope,
      a_2<ScreenProvider> promoInteractor, a_2<CasinoNavigator> casinoNavigator,
      a_2<FeedScreenFactory> favoritesInteractor, a_2<SportQueryFactory> sportsInteractor,
      a_2<CyberAnalyticUseCase> cyberAnalyticUseCase,
      a_2<PromoAnalytics> analyticsScope,
      a_2<NotificationsInteractor> notificationsInteractor,
      a_2<GetRemoteConfigUseCase> timerInteractor, a_2<WalletInteractor> walletInteractor,
      a_2<SipCallScreenFeature> bonusInteractor, a_2<NetworkConnectionUtil> featureFlags,
      a_2<TournamentInteractor> tournamentInteractor,
      a_2<LotteryInteractor> lotteryInteractor,
      a_2<AgreementDownloadRepository> paymentsInteractor, a_2<ThemeManager> themeManager,
      a_2<PrivizaScreenLogger> languageManager, a_2<PromoAnalyticsLogger> regionManager,
      a_2<PrivizaSupportLogger> regionRepository,
      a_2<CashbackInteractor> cashbackInteractor,
      a_2<IsCountryNotDefinedScenario> isCountryNotDefinedScenario,
      a_2<PromoScreenLogger> promotionsInteractor, a_2<VipInteractor> vipInteractor) {
    this.topMenuSettings = topMenuSettings;
    this.profileProvider = profileProvider;
    this.messageProvider = messageProvider;
    this.balanceInteractor = balanceInteractor;
    this.userInteractor = userInteractor;
    this.securityInteractor = securityInteractor;
    this.geoProvider = geoProvider;
    this.shortcutsInteractor = shortcutsInteractor;
    this.profileInteractor = profileInteractor;
    this.menuItemsProvider = menuItemsProvider;
    this.screenScope = screenScope;
    this.sessionScope = sessionScope;
    this.promoInteractor = promoInteractor;
    this.casinoNavigator = casinoNavigator;
    this.favoritesInteractor = favoritesInteractor;
    this.sportsInteractor = sportsInteractor;
    this.cyberAnalyticUseCase = cyberAnalyticUseCase;
    this.analyticsScope = analyticsScope;
    this.notificationsInteractor = notificationsInteractor;
    this.timerInteractor = timerInteractor;
    this.walletInteractor = walletInteractor;
    this.bonusInteractor = bonusInteractor;
    this.featureFlags = featureFlags;
    this.tournamentInteractor = tournamentInteractor;
    this.lotteryInteractor = lotteryInteractor;
    this.paymentsInteractor = paymentsInteractor;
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
   * Builds one view model per call. The router is the only value not taken from the held fields.
   */
  public MainMenuTopViewModel get(AppRouter router) {
    // The arguments are evaluated left to right, so every held get() runs before the view model
    // constructor, and a throw from any of them stops construction. The router goes into slot 5,
    // after the BalanceInteractor, matching newInstance.
    return newInstance(topMenuSettings.get(), profileProvider.get(), messageProvider.get(), balanceInteractor.get(), router, userInteractor.get(), securityInteractor.get(), geoProvider.get(), shortcutsInteractor.get(), profileInteractor.get(), menuItemsProvider.get(), screenScope.get(), sessionScope.get(), promoInteractor.get(), casinoNavigator.get(), favoritesInteractor.get(), sportsInteractor.get(), cyberAnalyticUseCase.get(), analyticsScope.get(), notificationsInteractor.get(), timerInteractor.get(), walletInteractor.get(), bonusInteractor.get(), featureFlags.get(), tournamentInteractor.get(), lotteryInteractor.get(), paymentsInteractor.get(), themeManager.get(), languageManager.get(), regionManager.get(), regionRepository.get(), cashbackInteractor.get(), isCountryNotDefinedScenario.get(), promotionsInteractor.get(), vipInteractor.get());
  }

  /**
   * Static equivalent of the constructor, taking the same 34 providers in the same order. It takes
   * no router, because that is supplied later to get.
   */
  public static MainMenuTopViewModelFactory create(
      a_2<MainMenuRepository> topMenuSettings,
      a_2<IsBettingDisabledScenario> profileProvider,
      a_2<ErrorHandler> messageProvider, a_2<BalanceInteractor> balanceInteractor,
      a_2<UserInteractor> userInteractor, a_2<SecurityInteractor> securityInteractor,
      a_2<PreferencesStore> geoProvider,
      a_2<MainMenuScreenProvider> shortcutsInteractor,
      a_2<FenveRioAnalytics> profileInteractor, a_2<FavoritesTvFeature> menuItemsProvider,
      a_2<ScreenScope> screenScope, a_2<MenuAnalytics> sessionScope,
      a_2<ScreenProvider> promoInteractor, a_2<CasinoNavigator> casinoNavigator,
      a_2<FeedScreenFactory> favoritesInteractor, a_2<SportQueryFactory> sportsInteractor,
      a_2<CyberAnalyticUseCase> cyberAnalyticUseCase,
      a_2<PromoAnalytics> analyticsScope,
      a_2<NotificationsInteractor> notificationsInteractor,
      a_2<GetRemoteConfigUseCase> timerInteractor, a_2<WalletInteractor> walletInteractor,
      a_2<SipCallScreenFeature> bonusInteractor, a_2<NetworkConnectionUtil> featureFlags,
      a_2<TournamentInteractor> tournamentInteractor,
      a_2<LotteryInteractor> lotteryInteractor,
      a_2<AgreementDownloadRepository> paymentsInteractor, a_2<ThemeManager> themeManager,
      a_2<PrivizaScreenLogger> languageManager, a_2<PromoAnalyticsLogger> regionManager,
      a_2<PrivizaSupportLogger> regionRepository,
      a_2<CashbackInteractor> cashbackInteractor,
      a_2<IsCountryNotDefinedScenario> isCountryNotDefinedScenario,
      a_2<PromoScreenLogger> promotionsInteractor, a_2<VipInteractor> vipInteractor) {
    return new MainMenuTopViewModelFactory(topMenuSettings, profileProvider, messageProvider, balanceInteractor, userInteractor, securityInteractor, geoProvider, shortcutsInteractor, profileInteractor, menuItemsProvider, screenScope, sessionScope, promoInteractor, casinoNavigator, favoritesInteractor, sportsInteractor, cyberAnalyticUseCase, analyticsScope, notificationsInteractor, timerInteractor, walletInteractor, bonusInteractor, featureFlags, tournamentInteractor, lotteryInteractor, paymentsInteractor, themeManager, languageManager, regionManager, regionRepository, cashbackInteractor, isCountryNotDefinedScenario, promotionsInteractor, vipInteractor);
  }

  /**
   * Builds the view model from already resolved instances, bypassing the held fields. It takes the
   * constructor's 34 dependencies plus the router inserted after balanceInteractor, 35 in all.
   */
  public static MainMenuTopViewModel newInstance(MainMenuRepository topMenuSettings,
      IsBettingDisabledScenario profileProvider, ErrorHandler messageProvider,
      BalanceInteractor balanceInteractor, AppRouter router, UserInteractor userInteractor,
      SecurityInteractor securityInteractor, PreferencesStore geoProvider,
      MainMenuScreenProvider shortcutsInteractor, FenveRioAnalytics profileInteractor,
      FavoritesTvFeature menuItemsProvider, ScreenScope screenScope, MenuAnalytics sessionScope,
      ScreenProvider promoInteractor, CasinoNavigator casinoNavigator,
      FeedScreenFactory favoritesInteractor, SportQueryFactory sportsInteractor,
      CyberAnalyticUseCase cyberAnalyticUseCase, PromoAnalytics analyticsScope,
      NotificationsInteractor notificationsInteractor, GetRemoteConfigUseCase timerInteractor,
      WalletInteractor walletInteractor, SipCallScreenFeature bonusInteractor,
      NetworkConnectionUtil featureFlags, TournamentInteractor tournamentInteractor,
      LotteryInteractor lotteryInteractor, AgreementDownloadRepository paymentsInteractor,
      ThemeManager themeManager, PrivizaScreenLogger languageManager,
      PromoAnalyticsLogger regionManager, PrivizaSupportLogger regionRepository,
      CashbackInteractor cashbackInteractor, IsCountryNotDefinedScenario isCountryNotDefinedScenario,
      PromoScreenLogger promotionsInteractor, VipInteractor vipInteractor) {
    // This passes the parameters through unchanged and in declaration order. Moving one parameter
    // here without matching the view model constructor and the call in get would shift every later
    // argument.
    return new MainMenuTopViewModel(topMenuSettings, profileProvider, messageProvider, balanceInteractor, router, userInteractor, securityInteractor, geoProvider, shortcutsInteractor, profileInteractor, menuItemsProvider, screenScope, sessionScope, promoInteractor, casinoNavigator, favoritesInteractor, sportsInteractor, cyberAnalyticUseCase, analyticsScope, notificationsInteractor, timerInteractor, walletInteractor, bonusInteractor, featureFlags, tournamentInteractor, lotteryInteractor, paymentsInteractor, themeManager, languageManager, regionManager, regionRepository, cashbackInteractor, isCountryNotDefinedScenario, promotionsInteractor, vipInteractor);
  }
}
