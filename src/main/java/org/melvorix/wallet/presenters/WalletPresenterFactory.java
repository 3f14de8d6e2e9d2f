package org.melvorix.wallet.presenters;

import appinfo.AppInfoProvider;

import zalritix.ZalriTixPrefsRepository;

import captcha.CaptchaInteractor;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import mainmenu.MainMenuScreenProvider;

import navigator.WalletNavigator;

import nl.a_2;

import org.melvorix.analytics.domain.scope.WalletAnalytics;
import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import remoteconfig.GetRemoteConfigUseCase;

import factories.UserSettingsInteractor;

/**
 * Builds WalletPresenter from seventeen held dependencies plus an AppRouter supplied at call time.
 * Like AddWalletPresenterFactory it has a one-argument get and implements no Factory interface, so
 * the router can differ per presenter.
 */
public final class WalletPresenterFactory {
  public final a_2<CaptchaInteractor> captchaProvider;

  public final a_2<UserManager> userManagerProvider;

  public final a_2<ZalriTixPrefsRepository> zalriTixPrefsRepositoryProvider;

  public final a_2<BalanceInteractor> balanceInteractorProvider;

  public final a_2<ScreenBalanceInteractor> screenBalanceInteractorProvider;

  public final a_2<UserSettingsInteractor> userSettingsInteractorProvider;

  public final a_2<ScreenFactory> screenFactoryProvider;

  public final a_2<CasinoNavigator> casinoNavigatorProvider;

  public final a_2<MainMenuScreenProvider> mainMenuScreenProvider;

  public final a_2<WalletAnalytics> walletAnalyticsProvider;

  public final a_2<WalletNavigator> walletNavigatorProvider;

  public final a_2<ConnectionObserver> connectionObserverProvider;

  public final a_2<LottieConfigurator> lottieConfiguratorProvider;

  public final a_2<ProfileInteractor> profileInteractorProvider;

  public final a_2<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

  public final a_2<AppInfoProvider> appInfoProvider;

  public final a_2<ErrorHandler> errorHandlerProvider;

  /**
   * Each argument is stored unchanged in the field of the same name. Nothing is checked for null
   * here, so a null only surfaces when get() calls through that field.
   */
  public WalletPresenterFactory(a_2<CaptchaInteractor> captchaProvider,
      a_2<UserManager> userManagerProvider,
      a_2<ZalriTixPrefsRepository> zalriTixPrefsRepositoryProvider,
      a_2<BalanceInteractor> balanceInteractorProvider,
      a_2<ScreenBalanceInteractor> screenBalanceInteractorProvider,
      a_2<UserSettingsInteractor> userSettingsInteractorProvider,
      a_2<ScreenFactory> screenFactoryProvider,
      a_2<CasinoNavigator> casinoNavigatorProvider,
      a_2<MainMenuScreenProvider> mainMenuScreenProvider,
      a_2<WalletAnalytics> walletAnalyticsProvider,
      a_2<WalletNavigator> walletNavigatorProvider,
      a_2<ConnectionObserver> connectionObserverProvider,
      a_2<LottieConfigurator> lottieConfiguratorProvider,
      a_2<ProfileInteractor> profileInteractorProvider,
      a_2<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
      a_2<AppInfoProvider> appInfoProvider, a_2<ErrorHandler> errorHandlerProvider) {
    this.captchaProvider = captchaProvider;
    this.userManagerProvider = userManagerProvider;
    this.zalriTixPrefsRepositoryProvider = zalriTixPrefsRepositoryProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.screenBalanceInteractorProvider = screenBalanceInteractorProvider;
    this.userSettingsInteractorProvider = userSettingsInteractorProvider;
    this.screenFactoryProvider = screenFactoryProvider;
    this.casinoNavigatorProvider = casinoNavigatorProvider;
    this.mainMenuScreenProvider = mainMenuScreenProvider;
    this.walletAnalyticsProvider = walletAnalyticsProvider;
    this.walletNavigatorProvider = walletNavigatorProvider;
    this.connectionObserverProvider = connectionObserverProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
    this.appInfoProvider = appInfoProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Only forwards to the constructor, with the same seventeen arguments in the same order.
   */
  public static WalletPresenterFactory create(a_2<CaptchaInteractor> captchaProvider,
      a_2<UserManager> userManagerProvider,
      a_2<ZalriTixPrefsRepository> zalriTixPrefsRepositoryProvider,
      a_2<BalanceInteractor> balanceInteractorProvider,
      a_2<ScreenBalanceInteractor> screenBalanceInteractorProvider,
      a_2<UserSettingsInteractor> userSettingsInteractorProvider,
      a_2<ScreenFactory> screenFactoryProvider,
      a_2<CasinoNavigator> casinoNavigatorProvider,
      a_2<MainMenuScreenProvider> mainMenuScreenProvider,
      a_2<WalletAnalytics> walletAnalyticsProvider,
      a_2<WalletNavigator> walletNavigatorProvider,
      a_2<ConnectionObserver> connectionObserverProvider,
      a_2<LottieConfigurator> lottieConfiguratorProvider,
      a_2<ProfileInteractor> profileInteractorProvider,
      a_2<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
      a_2<AppInfoProvider> appInfoProvider, a_2<ErrorHandler> errorHandlerProvider) {
    return new WalletPresenterFactory(captchaProvider, userManagerProvider,
        zalriTixPrefsRepositoryProvider, balanceInteractorProvider,
        screenBalanceInteractorProvider, userSettingsInteractorProvider, screenFactoryProvider, casinoNavigatorProvider, mainMenuScreenProvider, walletAnalyticsProvider, walletNavigatorProvider, connectionObserverProvider, lottieConfiguratorProvider, profileInteractorProvider, getRemoteConfigUseCaseProvider, appInfoProvider, errorHandlerProvider);
  }

  /**
   * Order follows the WalletPresenter constructor: eighteen arguments, with appRouter sixteenth,
   * between getRemoteConfigUseCase and appInfoProvider. The analytics parameter receives the
   * walletAnalyticsProvider value in get. Any constructor change must be mirrored both here and in
   * get, keeping the positions aligned.
   */
  public static WalletPresenter newInstance(CaptchaInteractor captchaInteractor,
      UserManager userManager, ZalriTixPrefsRepository zalriTixPrefsRepository,
      BalanceInteractor balanceInteractor, ScreenBalanceInteractor screenBalanceInteractor,
      UserSettingsInteractor userSettingsInteractor, ScreenFactory screenFactory,
      CasinoNavigator casinoNavigator, MainMenuScreenProvider mainMenuScreenProvider,
      WalletAnalytics analytics, WalletNavigator walletNavigator,
      ConnectionObserver connectionObserver, LottieConfigurator lottieConfigurator,
      ProfileInteractor profileInteractor, GetRemoteConfigUseCase getRemoteConfigUseCase,
      AppRouter appRouter, AppInfoProvider appInfoProvider, ErrorHandler errorHandler) {
    return new WalletPresenter(captchaInteractor, userManager, zalriTixPrefsRepository, balanceInteractor, screenBalanceInteractor, userSettingsInteractor, screenFactory, casinoNavigator, mainMenuScreenProvider, analytics, walletNavigator, connectionObserver, lottieConfigurator, profileInteractor, getRemoteConfigUseCase, appRouter, appInfoProvider, errorHandler);
  }

  /**
   * Every held field is read on each call, so each presenter gets its own lookups and a new
   * WalletPresenter instance. The appRouter argument is not kept and applies only to the presenter
   * built by this call.
   */
  public WalletPresenter get(AppRouter appRouter) {
    return newInstance(captchaProvider.get(), userManagerProvider.get(), zalriTixPrefsRepositoryProvider.get(), balanceInteractorProvider.get(), screenBalanceInteractorProvider.get(), userSettingsInteractorProvider.get(), screenFactoryProvider.get(), casinoNavigatorProvider.get(), mainMenuScreenProvider.get(), walletAnalyticsProvider.get(), walletNavigatorProvider.get(), connectionObserverProvider.get(), lottieConfiguratorProvider.get(), profileInteractorProvider.get(), getRemoteConfigUseCaseProvider.get(), appRouter, appInfoProvider.get(), errorHandlerProvider.get());
  }
}
