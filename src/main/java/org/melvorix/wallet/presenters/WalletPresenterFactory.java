/*
 * Builds WalletPresenter instances from seventeen stored providers and an AppRouter handed to get.
 * The constructor and create only store the providers; get resolves each one and passes the
 * results, with the router, to newInstance, which calls the presenter constructor. Nothing is
 * cached here, so whether repeated get calls share dependencies depends on what each provider
 * returns. It does not implement Factory, since its get needs the router from the caller.
 */
package org.melvorix.wallet.presenters;

import walletdomain.WalletInteractor;

import zalritix.ZalriTixPrefsRepository;

import account.AccountInteractor;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import mainmenu.MainMenuScreenProvider;

import navigator.WalletNavigator;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.WalletAnalytics;
import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import remoteconfig.GetRemoteConfigUseCase;

import factories.UserSettingsInteractor;

public final class WalletPresenterFactory {
  /**
   * Supplies an AccountInteractor despite the captcha-style name; it fills the first slot of every
   * argument list in this class.
   */
  public final Provider<AccountInteractor> captchaProvider;

  public final Provider<UserManager> userManagerProvider;

  /**
   * Supplies the ZalriTixPrefsRepository, passed third, right after the UserManager.
   */
  public final Provider<ZalriTixPrefsRepository> zalriTixPrefsRepositoryProvider;

  /**
   * This BalanceInteractor and the ScreenBalanceInteractor below are separate dependencies, passed
   * fourth and fifth; keep them in that order when changing the presenter constructor.
   */
  public final Provider<BalanceInteractor> balanceInteractorProvider;

  public final Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;

  public final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  /**
   * Supplies the ScreenFactory, seventh in every argument list, ahead of the CasinoNavigator and
   * MainMenuScreenProvider.
   */
  public final Provider<ScreenFactory> screenFactoryProvider;

  public final Provider<CasinoNavigator> casinoNavigatorProvider;

  public final Provider<MainMenuScreenProvider> mainMenuScreenProvider;

  public final Provider<WalletAnalytics> walletAnalyticsProvider;

  /**
   * WalletNavigator comes eleventh, after WalletAnalytics and before ConnectionObserver.
   */
  public final Provider<WalletNavigator> walletNavigatorProvider;

  public final Provider<ConnectionObserver> connectionObserverProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  public final Provider<ProfileInteractor> profileInteractorProvider;

  /**
   * GetRemoteConfigUseCase is the last dependency before the caller's AppRouter in newInstance and
   * get.
   */
  public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

  /**
   * Supplies a WalletInteractor under the name appInfoProvider; newInstance reuses the same name
   * for its plain WalletInteractor parameter, which follows the router.
   */
  public final Provider<WalletInteractor> appInfoProvider;

  /**
   * ErrorHandler goes last in every argument list here.
   */
  public final Provider<ErrorHandler> errorHandlerProvider;

  public WalletPresenterFactory(Provider<AccountInteractor> captchaProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ZalriTixPrefsRepository> zalriTixPrefsRepositoryProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<ScreenFactory> screenFactoryProvider,
      Provider<CasinoNavigator> casinoNavigatorProvider,
      Provider<MainMenuScreenProvider> mainMenuScreenProvider,
      Provider<WalletAnalytics> walletAnalyticsProvider,
      Provider<WalletNavigator> walletNavigatorProvider,
      Provider<ConnectionObserver> connectionObserverProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
      Provider<WalletInteractor> appInfoProvider, Provider<ErrorHandler> errorHandlerProvider) {
    // Each provider is stored as given; a null one surfaces only as a NullPointerException from
    // get.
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
   * Forwards its seventeen arguments to the constructor in the same order; every provider type
   * here is distinct, so swapping two of them fails to compile instead of miswiring.
   */
  public static WalletPresenterFactory create(Provider<AccountInteractor> captchaProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ZalriTixPrefsRepository> zalriTixPrefsRepositoryProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<ScreenFactory> screenFactoryProvider,
      Provider<CasinoNavigator> casinoNavigatorProvider,
      Provider<MainMenuScreenProvider> mainMenuScreenProvider,
      Provider<WalletAnalytics> walletAnalyticsProvider,
      Provider<WalletNavigator> walletNavigatorProvider,
      Provider<ConnectionObserver> connectionObserverProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
      Provider<WalletInteractor> appInfoProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new WalletPresenterFactory(captchaProvider, userManagerProvider,
        zalriTixPrefsRepositoryProvider, balanceInteractorProvider,
        screenBalanceInteractorProvider, userSettingsInteractorProvider, screenFactoryProvider, casinoNavigatorProvider, mainMenuScreenProvider, walletAnalyticsProvider, walletNavigatorProvider, connectionObserverProvider, lottieConfiguratorProvider, profileInteractorProvider, getRemoteConfigUseCaseProvider, appInfoProvider, errorHandlerProvider);
  }

  /**
   * Takes ready objects with the AppRouter sixteenth, between GetRemoteConfigUseCase and
   * WalletInteractor, mirroring the WalletPresenter constructor so callers can build one without
   * providers.
   */
  public static WalletPresenter newInstance(AccountInteractor captchaInteractor,
      UserManager userManager, ZalriTixPrefsRepository zalriTixPrefsRepository,
      BalanceInteractor balanceInteractor, ScreenBalanceInteractor screenBalanceInteractor,
      UserSettingsInteractor userSettingsInteractor, ScreenFactory screenFactory,
      CasinoNavigator casinoNavigator, MainMenuScreenProvider mainMenuScreenProvider,
      WalletAnalytics analytics, WalletNavigator walletNavigator,
      ConnectionObserver connectionObserver, LottieConfigurator lottieConfigurator,
      ProfileInteractor profileInteractor, GetRemoteConfigUseCase getRemoteConfigUseCase,
      AppRouter appRouter, WalletInteractor appInfoProvider, ErrorHandler errorHandler) {
    return new WalletPresenter(captchaInteractor, userManager, zalriTixPrefsRepository, balanceInteractor, screenBalanceInteractor, userSettingsInteractor, screenFactory, casinoNavigator, mainMenuScreenProvider, analytics, walletNavigator, connectionObserver, lottieConfigurator, profileInteractor, getRemoteConfigUseCase, appRouter, appInfoProvider, errorHandler);
  }

  /**
   * Providers are resolved left to right in declaration order, the router is passed through
   * untouched, and a new WalletPresenter is constructed on every call; a throwing provider
   * prevents construction and later providers are not asked.
   */
  public WalletPresenter get(AppRouter appRouter) {
    return newInstance(captchaProvider.get(), userManagerProvider.get(), zalriTixPrefsRepositoryProvider.get(), balanceInteractorProvider.get(), screenBalanceInteractorProvider.get(), userSettingsInteractorProvider.get(), screenFactoryProvider.get(), casinoNavigatorProvider.get(), mainMenuScreenProvider.get(), walletAnalyticsProvider.get(), walletNavigatorProvider.get(), connectionObserverProvider.get(), lottieConfiguratorProvider.get(), profileInteractorProvider.get(), getRemoteConfigUseCaseProvider.get(), appRouter, appInfoProvider.get(), errorHandlerProvider.get());
  }
}
