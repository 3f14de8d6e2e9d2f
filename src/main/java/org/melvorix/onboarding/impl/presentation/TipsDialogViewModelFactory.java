/*
 * Builds TipsDialogViewModel objects as a Dagger Factory from twenty-six dependency holders. Each
 * get() asks every holder for one value and hands the values, in a fixed order, to newInstance,
 * which calls the view model constructor. create is a static route to the same constructor. Most
 * field and parameter names do not match the types they hold, so the declared type and the
 * position in the argument list are what tie each holder to a view model parameter. The last
 * holder yields an Integer that is unboxed into the int tipsCount.
 */
package org.melvorix.onboarding.impl.presentation;

import auth.OfferToAuthInteractor2;

import dagger.internal.Factory;

import settings.SettingsNavigator;

import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

import app.tips2.BetConstructorTipsDismisser;
import app.tips2.BetConstructorTipsMapper;
import app.tips2.CouponTipsDismisser;
import app.tips2.CouponTipsMapper;
import app.tips2.BrariMexTipsDismisser;
import app.tips2.BrariMexTipsMapper;
import app.tips2.GameScreenTipsDismisser;
import app.tips2.GameScreenTipsMapper;
import app.tips2.OldAndroidTipMapper;
import app.tips2.PopularTipsListUseCase;
import app.tips2.PopularTipsResetUseCase;
import app.tips2.SettingsTipsListUseCase;
import app.tips2.SettingsTipsResetUseCase;
import app.tips2.StatisticRatingChartTipsListUseCase;
import app.tips2.TipsSectionChecker;

import tipssection.SetFromTipsSectionUseCase;

import app.onboarding.DecreaseTipsShowedCount;
import app.onboarding.IncreaseTipsShowedCount;
import app.onboarding.SetTipsShown;

/**
 * Holds nothing but the final holders and caches no result, so one factory can serve any number of
 * get() calls, each producing a new TipsDialogViewModel.
 */
public final class TipsDialogViewModelFactory implements Factory<TipsDialogViewModel> {
  /**
   * tipsInteractorProvider and onboardingInteractorProvider both hold a
   * StatisticRatingChartTipsListUseCase and fill the first and second view model parameters;
   * nothing here requires them to return different instances.
   */
  public final javax.inject.Provider<StatisticRatingChartTipsListUseCase> tipsInteractorProvider;

  public final javax.inject.Provider<StatisticRatingChartTipsListUseCase> onboardingInteractorProvider;

  /**
   * Holds a GameScreenTipsMapper despite its name, and it fills the third parameter, called
   * errorHandler in newInstance.
   */
  public final javax.inject.Provider<GameScreenTipsMapper> errorHandlerProvider;

  /**
   * Holds an OfferToAuthInteractor2, which becomes the fourth parameter.
   */
  public final javax.inject.Provider<OfferToAuthInteractor2> schedulersProvider;

  /**
   * This holder and the five after it, through imageManagerProvider, supply parameters five to
   * ten: SettingsTipsListUseCase, CouponTipsMapper, BetConstructorTipsMapper,
   * PopularTipsListUseCase, OldAndroidTipMapper and BrariMexTipsMapper.
   */
  public final javax.inject.Provider<SettingsTipsListUseCase> analyticsTrackerProvider;

  public final javax.inject.Provider<CouponTipsMapper> configInteractorProvider;

  public final javax.inject.Provider<BetConstructorTipsMapper> balanceInteractorProvider;

  public final javax.inject.Provider<PopularTipsListUseCase> messageProvider;

  public final javax.inject.Provider<OldAndroidTipMapper> resourceManagerProvider;

  public final javax.inject.Provider<BrariMexTipsMapper> imageManagerProvider;

  /**
   * Parameters eleven to sixteen come from this holder and the next five:
   * SettingsTipsResetUseCase, then the GameScreen, Coupon and BetConstructor dismissers,
   * PopularTipsResetUseCase, and the BrariMex dismisser.
   */
  public final javax.inject.Provider<SettingsTipsResetUseCase> connectionStateProvider;

  public final javax.inject.Provider<GameScreenTipsDismisser> networkStatusProvider;

  public final javax.inject.Provider<CouponTipsDismisser> dialogRouterProvider;

  public final javax.inject.Provider<BetConstructorTipsDismisser> appSettingsProvider;

  public final javax.inject.Provider<PopularTipsResetUseCase> userSettingsProvider;

  public final javax.inject.Provider<BrariMexTipsDismisser> geoInteractorProvider;

  /**
   * Holds a SettingsNavigator, which is parameter seventeen. TipsSectionChecker and
   * SetFromTipsSectionUseCase follow as eighteen and nineteen.
   */
  public final javax.inject.Provider<SettingsNavigator> lottieConfiguratorProvider;

  public final javax.inject.Provider<TipsSectionChecker> bannerInteractorProvider;

  public final javax.inject.Provider<SetFromTipsSectionUseCase> stringsManagerProvider;

  /**
   * tipsNavigatorProvider, pushNotifierProvider and coroutineDispatchersProvider hold
   * SetTipsShown, IncreaseTipsShowedCount and DecreaseTipsShowedCount, which are parameters twenty
   * to twenty-two.
   */
  public final javax.inject.Provider<SetTipsShown> tipsNavigatorProvider;

  public final javax.inject.Provider<IncreaseTipsShowedCount> pushNotifierProvider;

  public final javax.inject.Provider<DecreaseTipsShowedCount> coroutineDispatchersProvider;

  /**
   * androidUtilsProvider holds the ErrorHandler (23rd) and appScreensProvider holds the AppRouter
   * (24th). navBarRouterProvider's name does match its NavBarRouter (25th).
   */
  public final javax.inject.Provider<ErrorHandler> androidUtilsProvider;

  public final javax.inject.Provider<AppRouter> appScreensProvider;

  public final javax.inject.Provider<NavBarRouter> navBarRouterProvider;

  /**
   * Must return a non-null Integer, because get() calls intValue() on it and a null would throw
   * NullPointerException before the view model is built. It is read on every get(), so each view
   * model takes whatever count the holder returns at that call.
   */
  public final javax.inject.Provider<Integer> tipsCountProvider;

  /**
   * Only stores the holders and fetches nothing, so building the factory creates none of the
   * dependencies. create and get() both rely on this parameter order.
   */
  public TipsDialogViewModelFactory(javax.inject.Provider<StatisticRatingChartTipsListUseCase> tipsInteractorProvider,
      javax.inject.Provider<StatisticRatingChartTipsListUseCase> onboardingInteractorProvider,
      javax.inject.Provider<GameScreenTipsMapper> errorHandlerProvider,
      javax.inject.Provider<OfferToAuthInteractor2> schedulersProvider,
      javax.inject.Provider<SettingsTipsListUseCase> analyticsTrackerProvider,
      javax.inject.Provider<CouponTipsMapper> configInteractorProvider,
      javax.inject.Provider<BetConstructorTipsMapper> balanceInteractorProvider,
      javax.inject.Provider<PopularTipsListUseCase> messageProvider,
      javax.inject.Provider<OldAndroidTipMapper> resourceManagerProvider,
      javax.inject.Provider<BrariMexTipsMapper> imageManagerProvider,
      javax.inject.Provider<SettingsTipsResetUseCase> connectionStateProvider,
      javax.inject.Provider<GameScreenTipsDismisser> networkStatusProvider,
      javax.inject.Provider<CouponTipsDismisser> dialogRouterProvider,
      javax.inject.Provider<BetConstructorTipsDismisser> appSettingsProvider,
      javax.inject.Provider<PopularTipsResetUseCase> userSettingsProvider,
      javax.inject.Provider<BrariMexTipsDismisser> geoInteractorProvider,
      javax.inject.Provider<SettingsNavigator> lottieConfiguratorProvider,
      javax.inject.Provider<TipsSectionChecker> bannerInteractorProvider,
      javax.inject.Provider<SetFromTipsSectionUseCase> stringsManagerProvider,
      javax.inject.Provider<SetTipsShown> tipsNavigatorProvider,
      javax.inject.Provider<IncreaseTipsShowedCount> pushNotifierProvider,
      javax.inject.Provider<DecreaseTipsShowedCount> coroutineDispatchersProvider,
      javax.inject.Provider<ErrorHandler> androidUtilsProvider, javax.inject.Provider<AppRouter> appScreensProvider,
      javax.inject.Provider<NavBarRouter> navBarRouterProvider, javax.inject.Provider<Integer> tipsCountProvider) {
    this.tipsInteractorProvider = tipsInteractorProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulersProvider = schedulersProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.configInteractorProvider = configInteractorProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.messageProvider = messageProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.connectionStateProvider = connectionStateProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.dialogRouterProvider = dialogRouterProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.geoInteractorProvider = geoInteractorProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.bannerInteractorProvider = bannerInteractorProvider;
    this.stringsManagerProvider = stringsManagerProvider;
    this.tipsNavigatorProvider = tipsNavigatorProvider;
    this.pushNotifierProvider = pushNotifierProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.androidUtilsProvider = androidUtilsProvider;
    this.appScreensProvider = appScreensProvider;
    this.navBarRouterProvider = navBarRouterProvider;
    this.tipsCountProvider = tipsCountProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the holders are read once each in declaration
   * order. If any holder throws, no view model is produced.
   */
  @Override
  public TipsDialogViewModel get() {
    return newInstance(tipsInteractorProvider.get(), onboardingInteractorProvider.get(), errorHandlerProvider.get(), schedulersProvider.get(), analyticsTrackerProvider.get(), configInteractorProvider.get(), balanceInteractorProvider.get(), messageProvider.get(), resourceManagerProvider.get(), imageManagerProvider.get(), connectionStateProvider.get(), networkStatusProvider.get(), dialogRouterProvider.get(), appSettingsProvider.get(), userSettingsProvider.get(), geoInteractorProvider.get(), lottieConfiguratorProvider.get(), bannerInteractorProvider.get(), stringsManagerProvider.get(), tipsNavigatorProvider.get(), pushNotifierProvider.get(), coroutineDispatchersProvider.get(), androidUtilsProvider.get(), appScreensProvider.get(), navBarRouterProvider.get(), tipsCountProvider.get().intValue());
  }

  /**
   * Only forwards to the constructor. Its parameter order must match, because the two
   * StatisticRatingChartTipsListUseCase holders share a type and swapping them would still
   * compile.
   */
  public static TipsDialogViewModelFactory create(
      javax.inject.Provider<StatisticRatingChartTipsListUseCase> tipsInteractorProvider,
      javax.inject.Provider<StatisticRatingChartTipsListUseCase> onboardingInteractorProvider,
      javax.inject.Provider<GameScreenTipsMapper> errorHandlerProvider,
      javax.inject.Provider<OfferToAuthInteractor2> schedulersProvider,
      javax.inject.Provider<SettingsTipsListUseCase> analyticsTrackerProvider,
      javax.inject.Provider<CouponTipsMapper> configInteractorProvider,
      javax.inject.Provider<BetConstructorTipsMapper> balanceInteractorProvider,
      javax.inject.Provider<PopularTipsListUseCase> messageProvider,
      javax.inject.Provider<OldAndroidTipMapper> resourceManagerProvider,
      javax.inject.Provider<BrariMexTipsMapper> imageManagerProvider,
      javax.inject.Provider<SettingsTipsResetUseCase> connectionStateProvider,
      javax.inject.Provider<GameScreenTipsDismisser> networkStatusProvider,
      javax.inject.Provider<CouponTipsDismisser> dialogRouterProvider,
      javax.inject.Provider<BetConstructorTipsDismisser> appSettingsProvider,
      javax.inject.Provider<PopularTipsResetUseCase> userSettingsProvider,
      javax.inject.Provider<BrariMexTipsDismisser> geoInteractorProvider,
      javax.inject.Provider<SettingsNavigator> lottieConfiguratorProvider,
      javax.inject.Provider<TipsSectionChecker> bannerInteractorProvider,
      javax.inject.Provider<SetFromTipsSectionUseCase> stringsManagerProvider,
      javax.inject.Provider<SetTipsShown> tipsNavigatorProvider,
      javax.inject.Provider<IncreaseTipsShowedCount> pushNotifierProvider,
      javax.inject.Provider<DecreaseTipsShowedCount> coroutineDispatchersProvider,
      javax.inject.Provider<ErrorHandler> androidUtilsProvider, javax.inject.Provider<AppRouter> appScreensProvider,
      javax.inject.Provider<NavBarRouter> navBarRouterProvider, javax.inject.Provider<Integer> tipsCountProvider) {
    return new TipsDialogViewModelFactory(tipsInteractorProvider, onboardingInteractorProvider, errorHandlerProvider, schedulersProvider, analyticsTrackerProvider, configInteractorProvider, balanceInteractorProvider, messageProvider, resourceManagerProvider, imageManagerProvider, connectionStateProvider, networkStatusProvider, dialogRouterProvider, appSettingsProvider, userSettingsProvider, geoInteractorProvider, lottieConfiguratorProvider, bannerInteractorProvider, stringsManagerProvider, tipsNavigatorProvider, pushNotifierProvider, coroutineDispatchersProvider, androidUtilsProvider, appScreensProvider, navBarRouterProvider, tipsCountProvider);
  }

  /**
   * Builds the view model from ready values, so a caller can skip the holders entirely. The order
   * follows the TipsDialogViewModel constructor. The parameter named connectionStateProvider is a
   * plain SettingsTipsResetUseCase value, not a holder.
   */
  public static TipsDialogViewModel newInstance(StatisticRatingChartTipsListUseCase tipsInteractor,
      StatisticRatingChartTipsListUseCase onboardingInteractor, GameScreenTipsMapper errorHandler,
      OfferToAuthInteractor2 schedulers, SettingsTipsListUseCase analyticsTracker,
      CouponTipsMapper configInteractor, BetConstructorTipsMapper balanceInteractor,
      PopularTipsListUseCase message, OldAndroidTipMapper resourceManager,
      BrariMexTipsMapper imageManager, SettingsTipsResetUseCase connectionStateProvider,
      GameScreenTipsDismisser networkStatus, CouponTipsDismisser dialogRouter,
      BetConstructorTipsDismisser appSettings, PopularTipsResetUseCase userSettings,
      BrariMexTipsDismisser geoInteractor, SettingsNavigator lottieConfigurator,
      TipsSectionChecker bannerInteractor, SetFromTipsSectionUseCase stringsManager,
      SetTipsShown tipsNavigator, IncreaseTipsShowedCount pushNotifier,
      DecreaseTipsShowedCount coroutineDispatchers, ErrorHandler androidUtils,
      AppRouter appScreens, NavBarRouter navBarRouter, int tipsCount) {
    // tipsCount arrives as a primitive int, so any null check happens earlier, in get()'s
    // unboxing, and not here.
    return new TipsDialogViewModel(tipsInteractor, onboardingInteractor, errorHandler, schedulers, analyticsTracker, configInteractor, balanceInteractor, message, resourceManager, imageManager, connectionStateProvider, networkStatus, dialogRouter, appSettings, userSettings, geoInteractor, lottieConfigurator, bannerInteractor, stringsManager, tipsNavigator, pushNotifier, coroutineDispatchers, androidUtils, appScreens, navBarRouter, tipsCount);
  }
}
