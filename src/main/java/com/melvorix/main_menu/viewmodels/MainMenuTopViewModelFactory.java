/*
 * Turns 34 injected providers, plus one router passed in at call time, into a new
 * MainMenuTopViewModel. The constructor and create only store the providers, so nothing is
 * resolved until get is called. get asks each provider for its instance and puts the router in
 * fifth position. It then hands the 35 values to newInstance, which calls the view model
 * constructor directly. The argument order in get, newInstance and the view model constructor must
 * stay in step, because the view model receives its dependencies purely by position.
 */
package com.melvorix.main_menu.viewmodels;

import agreements.AgreementDownloadRepository;
import analytics2.FenveRioAnalytics;
import app.core.result.PreferencesStore;
import app.mainmenu.factory.MainMenuRepository;
import app.zalvoria.SportQueryFactory;
import balancemanagement.BalanceManagementScreenFactory;
import betconstructor.BetConstructorScreenFactory;
import cashback.CoinplaySportCashbackFeature;
import casino.priviza.PromoScreenLogger;
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.scenarious.IsCountryNotDefinedScenario;
import com.melvorix.onexuser.domain.managers.SecurityInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;
import evronia.EvroNiaScreenFactory;
import favorites.FavoritesTvFeature;
import feed.FeedScreenFactory;
import javax.inject.Provider;
import mainmenu.MainMenuScreenProvider;
import mainmenufatman.MainMenuItemsPrivizaLogger;
import melderen.MeldeRenFeature;
import org.melvorix.analytics.domain.CyberAnalyticUseCase;
import org.melvorix.analytics.domain.scope.MenuAnalytics;
import org.melvorix.analytics.domain.scope.PromoAnalytics;
import org.melvorix.analytics.domain.scope.SecurityAnalytics;
import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import priviza.PrivizaScreenLogger;
import priviza.PrivizaSupportLogger;
import promo.analytics.PromoAnalyticsLogger;
import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;
import responsiblegambling.GetResponsibleGamblingScreenFactory;
import screens.ScreenProvider;
import sipcall.SipCallScreenFeature;

/**
 * Builds a {@link MainMenuTopViewModel} from injected providers and a router supplied at creation time.
 */
public final class MainMenuTopViewModelFactory {
  /**
   * Provider of the MainMenuRepository. It is resolved first in get and becomes the view model's
   * first constructor argument. Like every field in this class, it is public and final and is set
   * once by the constructor.
   */
  public final Provider<MainMenuRepository> topMenuSettings;

  /**
   * Provider of the IsBettingDisabledScenario, resolved second and passed as the second view model
   * argument.
   */
  public final Provider<IsBettingDisabledScenario> profileProvider;

  public final Provider<ErrorHandler> messageProvider;

  /**
   * Provider of the BalanceInteractor, the last value resolved before the router. get inserts the
   * router as the fifth argument itself instead of taking it from a provider.
   */
  public final Provider<BalanceInteractor> balanceInteractor;

  /**
   * Provider of the UserInteractor, resolved right after the router slot, so it becomes the sixth
   * view model argument.
   */
  public final Provider<UserInteractor> userInteractor;

  public final Provider<SecurityInteractor> securityInteractor;

  /**
   * Provider of the PreferencesStore. The virtual-menu factory keeps its PreferencesStore provider
   * under a different field name and uses this name for another type, so match fields between the
   * two factories by type.
   */
  public final Provider<PreferencesStore> geoProvider;

  public final Provider<MainMenuScreenProvider> shortcutsInteractor;

  public final Provider<FenveRioAnalytics> profileInteractor;

  public final Provider<FavoritesTvFeature> menuItemsProvider;

  public final Provider<SecurityAnalytics> screenScope;

  public final Provider<MenuAnalytics> sessionScope;

  public final Provider<ScreenProvider> promoInteractor;

  public final Provider<CasinoNavigator> casinoNavigator;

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
   * Provider of the MeldeRenFeature, passed just before the GetResponsibleGamblingScreenFactory
   * and AgreementDownloadRepository values. The virtual-menu factory places it after those two, so
   * argument lists cannot be copied between the factories unchanged.
   */
  public final Provider<MeldeRenFeature> tournamentInteractor;

  public final Provider<GetResponsibleGamblingScreenFactory> lotteryInteractor;

  public final Provider<AgreementDownloadRepository> paymentsInteractor;

  public final Provider<MainMenuItemsPrivizaLogger> themeManager;

  public final Provider<PrivizaScreenLogger> languageManager;

  public final Provider<PromoAnalyticsLogger> regionManager;

  public final Provider<PrivizaSupportLogger> regionRepository;

  public final Provider<EvroNiaScreenFactory> cashbackInteractor;

  /**
   * Provider of the IsCountryNotDefinedScenario, passed as the 33rd view model argument when the
   * router is counted.
   */
  public final Provider<IsCountryNotDefinedScenario> isCountryNotDefinedScenario;

  public final Provider<PromoScreenLogger> promotionsInteractor;

  /**
   * Provider of the BetConstructorScreenFactory, the last of the 34 providers and the last view
   * model argument.
   */
  public final Provider<BetConstructorScreenFactory> vipInteractor;

  /**
   * Stores the provider references without calling get on any of them, so building the factory
   * resolves no dependencies. A null provider is accepted here and only fails with a
   * NullPointerException when get later dereferences it.
   */
  public MainMenuTopViewModelFactory(Provider<MainMenuRepository> topMenuSettings,
      Provider<IsBettingDisabledScenario> profileProvider, Provider<ErrorHandler> messageProvider,
      Provider<BalanceInteractor> balanceInteractor, Provider<UserInteractor> userInteractor,
      Provider<SecurityInteractor> securityInteractor, Provider<PreferencesStore> geoProvider,
      Provider<MainMenuScreenProvider> shortcutsInteractor,
      Provider<FenveRioAnalytics> profileInteractor, Provider<FavoritesTvFeature> menuItemsProvider,
      Provider<SecurityAnalytics> screenScope, Provider<MenuAnalytics> sessionScope,
      Provider<ScreenProvider> promoInteractor, Provider<CasinoNavigator> casinoNavigator,
      Provider<FeedScreenFactory> favoritesInteractor, Provider<SportQueryFactory> sportsInteractor,
      Provider<CyberAnalyticUseCase> cyberAnalyticUseCase,
      Provider<PromoAnalytics> analyticsScope,
      Provider<CoinplaySportCashbackFeature> notificationsInteractor,
      Provider<GetRemoteConfigUseCase> timerInteractor, Provider<BalanceManagementScreenFactory> walletInteractor,
      Provider<SipCallScreenFeature> bonusInteractor, Provider<NetworkConnectionUtil> featureFlags,
      Provider<MeldeRenFeature> tournamentInteractor,
      Provider<GetResponsibleGamblingScreenFactory> lotteryInteractor,
      Provider<AgreementDownloadRepository> paymentsInteractor, Provider<MainMenuItemsPrivizaLogger> themeManager,
      Provider<PrivizaScreenLogger> languageManager, Provider<PromoAnalyticsLogger> regionManager,
      Provider<PrivizaSupportLogger> regionRepository,
      Provider<EvroNiaScreenFactory> cashbackInteractor,
      Provider<IsCountryNotDefinedScenario> isCountryNotDefinedScenario,
      Provider<PromoScreenLogger> promotionsInteractor, Provider<BetConstructorScreenFactory> vipInteractor) {
    // Each parameter is copied into the field of the same name and nothing else happens, so the
    // factory holds no state beyond these references.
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
   * Builds a new view model on every call. Each of the 34 providers is asked once per call, so two
   * calls make 68 provider lookups and yield two distinct view models. Whether the dependencies
   * inside them are shared depends on how each provider was bound. The router comes from the
   * caller rather than from a provider, so one factory can build view models for different
   * routers.
   */
  public MainMenuTopViewModel get(AppRouter router) {
    // Java evaluates these arguments left to right. If any provider throws, the providers after it
    // are not called and no view model is created. The router is forwarded as given, without a
    // null check.
    return newInstance(topMenuSettings.get(), profileProvider.get(), messageProvider.get(), balanceInteractor.get(), router, userInteractor.get(), securityInteractor.get(), geoProvider.get(), shortcutsInteractor.get(), profileInteractor.get(), menuItemsProvider.get(), screenScope.get(), sessionScope.get(), promoInteractor.get(), casinoNavigator.get(), favoritesInteractor.get(), sportsInteractor.get(), cyberAnalyticUseCase.get(), analyticsScope.get(), notificationsInteractor.get(), timerInteractor.get(), walletInteractor.get(), bonusInteractor.get(), featureFlags.get(), tournamentInteractor.get(), lotteryInteractor.get(), paymentsInteractor.get(), themeManager.get(), languageManager.get(), regionManager.get(), regionRepository.get(), cashbackInteractor.get(), isCountryNotDefinedScenario.get(), promotionsInteractor.get(), vipInteractor.get());
  }

  /**
   * Static entry point that is equivalent to calling the constructor with the same arguments in
   * the same order. It keeps no cache, so each call yields a separate factory.
   */
  public static MainMenuTopViewModelFactory create(
      Provider<MainMenuRepository> topMenuSettings,
      Provider<IsBettingDisabledScenario> profileProvider,
      Provider<ErrorHandler> messageProvider, Provider<BalanceInteractor> balanceInteractor,
      Provider<UserInteractor> userInteractor, Provider<SecurityInteractor> securityInteractor,
      Provider<PreferencesStore> geoProvider,
      Provider<MainMenuScreenProvider> shortcutsInteractor,
      Provider<FenveRioAnalytics> profileInteractor, Provider<FavoritesTvFeature> menuItemsProvider,
      Provider<SecurityAnalytics> screenScope, Provider<MenuAnalytics> sessionScope,
      Provider<ScreenProvider> promoInteractor, Provider<CasinoNavigator> casinoNavigator,
      Provider<FeedScreenFactory> favoritesInteractor, Provider<SportQueryFactory> sportsInteractor,
      Provider<CyberAnalyticUseCase> cyberAnalyticUseCase,
      Provider<PromoAnalytics> analyticsScope,
      Provider<CoinplaySportCashbackFeature> notificationsInteractor,
      Provider<GetRemoteConfigUseCase> timerInteractor, Provider<BalanceManagementScreenFactory> walletInteractor,
      Provider<SipCallScreenFeature> bonusInteractor, Provider<NetworkConnectionUtil> featureFlags,
      Provider<MeldeRenFeature> tournamentInteractor,
      Provider<GetResponsibleGamblingScreenFactory> lotteryInteractor,
      Provider<AgreementDownloadRepository> paymentsInteractor, Provider<MainMenuItemsPrivizaLogger> themeManager,
      Provider<PrivizaScreenLogger> languageManager, Provider<PromoAnalyticsLogger> regionManager,
      Provider<PrivizaSupportLogger> regionRepository,
      Provider<EvroNiaScreenFactory> cashbackInteractor,
      Provider<IsCountryNotDefinedScenario> isCountryNotDefinedScenario,
      Provider<PromoScreenLogger> promotionsInteractor, Provider<BetConstructorScreenFactory> vipInteractor) {
    // Passes the providers through unchanged, with no wrapping or caching, so every get on the
    // returned factory still reaches these exact providers.
    return new MainMenuTopViewModelFactory(topMenuSettings, profileProvider, messageProvider, balanceInteractor, userInteractor, securityInteractor, geoProvider, shortcutsInteractor, profileInteractor, menuItemsProvider, screenScope, sessionScope, promoInteractor, casinoNavigator, favoritesInteractor, sportsInteractor, cyberAnalyticUseCase, analyticsScope, notificationsInteractor, timerInteractor, walletInteractor, bonusInteractor, featureFlags, tournamentInteractor, lotteryInteractor, paymentsInteractor, themeManager, languageManager, regionManager, regionRepository, cashbackInteractor, isCountryNotDefinedScenario, promotionsInteractor, vipInteractor);
  }

  /**
   * Builds the view model from instances the caller has already resolved, bypassing the providers.
   * get also goes through this method, so a change to the view model constructor's signature must
   * be mirrored here and in get.
   */
  public static MainMenuTopViewModel newInstance(MainMenuRepository topMenuSettings, IsBettingDisabledScenario profileProvider, ErrorHandler messageProvider, BalanceInteractor balanceInteractor, AppRouter router, UserInteractor userInteractor, SecurityInteractor securityInteractor, PreferencesStore geoProvider, MainMenuScreenProvider shortcutsInteractor, FenveRioAnalytics profileInteractor, FavoritesTvFeature menuItemsProvider, SecurityAnalytics screenScope, MenuAnalytics sessionScope, ScreenProvider promoInteractor, CasinoNavigator casinoNavigator, FeedScreenFactory favoritesInteractor, SportQueryFactory sportsInteractor, CyberAnalyticUseCase cyberAnalyticUseCase, PromoAnalytics analyticsScope, CoinplaySportCashbackFeature notificationsInteractor, GetRemoteConfigUseCase timerInteractor, BalanceManagementScreenFactory walletInteractor, SipCallScreenFeature bonusInteractor, NetworkConnectionUtil featureFlags, MeldeRenFeature tournamentInteractor, GetResponsibleGamblingScreenFactory lotteryInteractor, AgreementDownloadRepository paymentsInteractor, MainMenuItemsPrivizaLogger themeManager, PrivizaScreenLogger languageManager, PromoAnalyticsLogger regionManager, PrivizaSupportLogger regionRepository, EvroNiaScreenFactory cashbackInteractor, IsCountryNotDefinedScenario isCountryNotDefinedScenario, PromoScreenLogger promotionsInteractor, BetConstructorScreenFactory vipInteractor) {
    // Always constructs a new MainMenuTopViewModel. The compiler rejects two swapped arguments
    // only when their declared types are not interchangeable, so keep these positions aligned with
    // the constructor by hand.
    return new MainMenuTopViewModel(topMenuSettings, profileProvider, messageProvider, balanceInteractor, router, userInteractor, securityInteractor, geoProvider, shortcutsInteractor, profileInteractor, menuItemsProvider, screenScope, sessionScope, promoInteractor, casinoNavigator, favoritesInteractor, sportsInteractor, cyberAnalyticUseCase, analyticsScope, notificationsInteractor, timerInteractor, walletInteractor, bonusInteractor, featureFlags, tournamentInteractor, lotteryInteractor, paymentsInteractor, themeManager, languageManager, regionManager, regionRepository, cashbackInteractor, isCountryNotDefinedScenario, promotionsInteractor, vipInteractor);
  }
}
