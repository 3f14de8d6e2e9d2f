/*
 * Builds TvBetJackpotComponentProvider objects for Dagger from twenty-eight dependencies. The
 * constructor, or the static create method, only stores one javax.inject Provider per dependency,
 * and nothing is resolved until get() runs. Each get() call asks every stored provider for a value
 * in declaration order and hands the results to newInstance. newInstance passes them positionally
 * to the TvBetJackpotComponentProvider constructor and returns a new object every time, and it can
 * also be called directly with values already in hand. The constructor, create, newInstance and
 * get all list the same dependencies in the same sequence, so a change to one must be made to all
 * four.
 */
package app.showcase.factories;

import app.core.result.PreferencesStore;

import currency.UserCurrencyInteractor;

import casino.di.CasinoCoreLib;

import com.garretia.domain.info.banners.BannersConfigInteractor;
import com.garretia.domain.info.banners.BannersInteractor;
import com.garretia.domain.info.banners.BannersRepository;
import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.managers.CurrenciesInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import coroutines.CoroutinesLib;

import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import requestparams.RequestParamsDataSource;

import network.ServiceGenerator;

import bonuses.BonusesStore;

import locking.LockingAggregatorView;

import payment.BlockPaymentNavigator;

import banners.OpenBannerSectionProvider;

import config.ConfigInteractor;

import geo.GeoInteractorProvider;

import rules.RulesFeature;

/**
 * Implementing Factory lets a Dagger component use this object as the Provider of
 * TvBetJackpotComponentProvider, with get() as the method that produces each instance.
 */
public final class ShowcaseViewModelFactory implements Factory<TvBetJackpotComponentProvider> {
  /**
   * Each field's type argument, not its name, fixes what it supplies: this one yields the
   * CasinoCoreLib that becomes the first argument of newInstance. All fields are public and final,
   * set once in the constructor and never replaced.
   */
  public final Provider<casino.di.CasinoCoreLib> userInteractorProvider;

  public final Provider<CoroutinesLib> resourceManagerProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<ServiceGenerator> configProvider;

  public final Provider<BonusesStore> navigatorProvider;

  public final Provider<LockingAggregatorView> analyticsTrackerProvider;

  /**
   * Spelled with its full package although the type is also imported; both spellings name the same
   * PreferencesStore class.
   */
  public final Provider<app.core.result.PreferencesStore> errorHandlerProvider;

  public final Provider<BalanceInteractor> balanceInteractorProvider;

  public final Provider<ConnectionObserver> internetConnectionProvider;

  public final Provider<CurrenciesInteractor> managersProvider;

  public final Provider<BannersInteractor> bannersInteractorProvider;

  public final Provider<BannersConfigInteractor> bannersConfigProvider;

  public final Provider<AnalyticsTracker> analyticsProvider;

  public final Provider<ProfileRepository> profileProvider;

  /**
   * Separate from userInteractorProvider: this one supplies a UserInteractor, which becomes the
   * fifteenth argument of newInstance.
   */
  public final Provider<UserInteractor> userInteractorProvider2;

  public final Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;

  public final Provider<RequestParamsDataSource> configInteractorProvider;

  public final Provider<UserCurrencyInteractor> routerProvider;

  public final Provider<ScreenFactory> appRouterProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BlockPaymentNavigator> filterRepositoryProvider;

  public final Provider<OpenBannerSectionProvider> gamesInteractorProvider;

  public final Provider<ConfigInteractor> statisticsInteractorProvider;

  public final Provider<GeoInteractorProvider> sportsRepositoryProvider;

  public final Provider<BannersRepository> bannersScreenManagerProvider;

  public final Provider<ErrorHandler> messageHelperProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  public final Provider<RulesFeature> errorMapperProvider;

  /**
   * Stores the providers without calling them, so building the factory does no dependency work. A
   * null argument is stored as it is and only surfaces as a NullPointerException when get()
   * dereferences it.
   */
  public ShowcaseViewModelFactory(
      Provider<casino.di.CasinoCoreLib> userInteractorProvider,
      Provider<CoroutinesLib> resourceManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ServiceGenerator> configProvider,
      Provider<BonusesStore> navigatorProvider,
      Provider<LockingAggregatorView> analyticsTrackerProvider,
      Provider<app.core.result.PreferencesStore> errorHandlerProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<ConnectionObserver> internetConnectionProvider,
      Provider<CurrenciesInteractor> managersProvider,
      Provider<BannersInteractor> bannersInteractorProvider,
      Provider<BannersConfigInteractor> bannersConfigProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ProfileRepository> profileProvider,
      Provider<UserInteractor> userInteractorProvider2,
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider,
      Provider<RequestParamsDataSource> configInteractorProvider,
      Provider<UserCurrencyInteractor> routerProvider,
      Provider<ScreenFactory> appRouterProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BlockPaymentNavigator> filterRepositoryProvider,
      Provider<OpenBannerSectionProvider> gamesInteractorProvider,
      Provider<ConfigInteractor> statisticsInteractorProvider,
      Provider<GeoInteractorProvider> sportsRepositoryProvider,
      Provider<BannersRepository> bannersScreenManagerProvider,
      Provider<ErrorHandler> messageHelperProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<RulesFeature> errorMapperProvider) {
    // Each parameter goes to the field of the same name. Provider type arguments must match
    // exactly, so pairing a parameter with the wrong field fails to compile instead of wiring the
    // wrong dependency.
    this.userInteractorProvider = userInteractorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.internetConnectionProvider = internetConnectionProvider;
    this.managersProvider = managersProvider;
    this.bannersInteractorProvider = bannersInteractorProvider;
    this.bannersConfigProvider = bannersConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.profileProvider = profileProvider;
    this.userInteractorProvider2 = userInteractorProvider2;
    this.screenBalanceInteractorProvider = screenBalanceInteractorProvider;
    this.configInteractorProvider = configInteractorProvider;
    this.routerProvider = routerProvider;
    this.appRouterProvider = appRouterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.gamesInteractorProvider = gamesInteractorProvider;
    this.statisticsInteractorProvider = statisticsInteractorProvider;
    this.sportsRepositoryProvider = sportsRepositoryProvider;
    this.bannersScreenManagerProvider = bannersScreenManagerProvider;
    this.messageHelperProvider = messageHelperProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  /**
   * Static alternative to the constructor with the identical parameter list. It forwards every
   * provider unchanged and returns a fresh factory on each call, so two calls never share one.
   */
  public static ShowcaseViewModelFactory create(
      Provider<casino.di.CasinoCoreLib> userInteractorProvider,
      Provider<CoroutinesLib> resourceManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ServiceGenerator> configProvider,
      Provider<BonusesStore> navigatorProvider,
      Provider<LockingAggregatorView> analyticsTrackerProvider,
      Provider<app.core.result.PreferencesStore> errorHandlerProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<ConnectionObserver> internetConnectionProvider,
      Provider<CurrenciesInteractor> managersProvider,
      Provider<BannersInteractor> bannersInteractorProvider,
      Provider<BannersConfigInteractor> bannersConfigProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ProfileRepository> profileProvider,
      Provider<UserInteractor> userInteractorProvider2,
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider,
      Provider<RequestParamsDataSource> configInteractorProvider,
      Provider<UserCurrencyInteractor> routerProvider,
      Provider<ScreenFactory> appRouterProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BlockPaymentNavigator> filterRepositoryProvider,
      Provider<OpenBannerSectionProvider> gamesInteractorProvider,
      Provider<ConfigInteractor> statisticsInteractorProvider,
      Provider<GeoInteractorProvider> sportsRepositoryProvider,
      Provider<BannersRepository> bannersScreenManagerProvider,
      Provider<ErrorHandler> messageHelperProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<RulesFeature> errorMapperProvider) {
    return new ShowcaseViewModelFactory(userInteractorProvider, resourceManagerProvider, userManagerProvider, configProvider, navigatorProvider, analyticsTrackerProvider, errorHandlerProvider, balanceInteractorProvider, internetConnectionProvider, managersProvider, bannersInteractorProvider, bannersConfigProvider, analyticsProvider, profileProvider, userInteractorProvider2, screenBalanceInteractorProvider, configInteractorProvider, routerProvider, appRouterProvider, userRepositoryProvider, filterRepositoryProvider, gamesInteractorProvider, statisticsInteractorProvider, sportsRepositoryProvider, bannersScreenManagerProvider, messageHelperProvider, lottieConfiguratorProvider, errorMapperProvider);
  }

  /**
   * Builds the result from values that are already resolved, so no Provider is involved. The
   * twenty-eight parameter types are all different, and each position corresponds to the field of
   * the same position in get().
   */
  public static TvBetJackpotComponentProvider newInstance(CasinoCoreLib userInteractor,
      CoroutinesLib resourceManager, UserManager userManager, ServiceGenerator config,
      BonusesStore navigator, LockingAggregatorView analyticsTracker, PreferencesStore errorHandler,
      BalanceInteractor balanceInteractor, ConnectionObserver internetConnection,
      CurrenciesInteractor managers, BannersInteractor bannersInteractor,
      BannersConfigInteractor bannersConfig, AnalyticsTracker analytics, ProfileRepository profile,
      UserInteractor userInteractor2, ScreenBalanceInteractor screenBalanceInteractor,
      RequestParamsDataSource configInteractor, UserCurrencyInteractor router,
      ScreenFactory appRouter, UserRepository userRepository, BlockPaymentNavigator filterRepository,
      OpenBannerSectionProvider gamesInteractor, ConfigInteractor statisticsInteractor,
      GeoInteractorProvider sportsRepository, BannersRepository bannersScreenManager,
      ErrorHandler messageHelper, LottieConfigurator lottieConfigurator,
      RulesFeature errorMapper) {
    // Arguments reach the TvBetJackpotComponentProvider constructor in exactly the order they
    // arrive here. That constructor's parameter order must line up with this list.
    return new TvBetJackpotComponentProvider(userInteractor, resourceManager, userManager, config, navigator, analyticsTracker, errorHandler, balanceInteractor, internetConnection, managers, bannersInteractor, bannersConfig, analytics, profile, userInteractor2, screenBalanceInteractor, configInteractor, router, appRouter, userRepository, filterRepository, gamesInteractor, statisticsInteractor, sportsRepository, bannersScreenManager, messageHelper, lottieConfigurator, errorMapper);
  }

  /**
   * Caches nothing, so each call yields a new TvBetJackpotComponentProvider. Whether its
   * dependencies are fresh or shared is up to each stored provider.
   */
  @Override
  public TvBetJackpotComponentProvider get() {
    // Java evaluates arguments left to right, so userInteractorProvider.get() runs first and
    // errorMapperProvider.get() last. If any provider throws, the later ones are not called and no
    // object is built. For example, if the first two providers return casinoLib and coroutines,
    // those become the first two constructor arguments.
    return newInstance(userInteractorProvider.get(), resourceManagerProvider.get(), userManagerProvider.get(), configProvider.get(), navigatorProvider.get(), analyticsTrackerProvider.get(), errorHandlerProvider.get(), balanceInteractorProvider.get(), internetConnectionProvider.get(), managersProvider.get(), bannersInteractorProvider.get(), bannersConfigProvider.get(), analyticsProvider.get(), profileProvider.get(), userInteractorProvider2.get(), screenBalanceInteractorProvider.get(), configInteractorProvider.get(), routerProvider.get(), appRouterProvider.get(), userRepositoryProvider.get(), filterRepositoryProvider.get(), gamesInteractorProvider.get(), statisticsInteractorProvider.get(), sportsRepositoryProvider.get(), bannersScreenManagerProvider.get(), messageHelperProvider.get(), lottieConfiguratorProvider.get(), errorMapperProvider.get());
  }
}
