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
 * Builds a TipsDialogViewModel from 26 stored holders. Nothing is resolved when the factory is
 * built. Each holder's get() runs only inside get() here, so a failing dependency shows up when
 * the view model is requested, not when the factory is wired.
 */
public final class TipsDialogViewModelFactory implements Factory<TipsDialogViewModel> {
  /**
   * This field and the next hold the same type, so the compiler cannot catch the two being
   * swapped. Keep their first-and-second order identical in the fields, the constructor, create,
   * get and newInstance.
   */
  public final nl.a_2<StatisticRatingChartTipsListUseCase> tipsInteractorProvider;

  public final nl.a_2<StatisticRatingChartTipsListUseCase> onboardingInteractorProvider;

  public final nl.a_2<GameScreenTipsMapper> errorHandlerProvider;

  public final nl.a_2<OfferToAuthInteractor2> schedulersProvider;

  public final nl.a_2<SettingsTipsListUseCase> analyticsTrackerProvider;

  public final nl.a_2<CouponTipsMapper> configInteractorProvider;

  public final nl.a_2<BetConstructorTipsMapper> balanceInteractorProvider;

  public final nl.a_2<PopularTipsListUseCase> messageProvider;

  public final nl.a_2<OldAndroidTipMapper> resourceManagerProvider;

  public final nl.a_2<BrariMexTipsMapper> imageManagerProvider;

  public final nl.a_2<SettingsTipsResetUseCase> connectionStateProvider;

  public final nl.a_2<GameScreenTipsDismisser> networkStatusProvider;

  public final nl.a_2<CouponTipsDismisser> dialogRouterProvider;

  public final nl.a_2<BetConstructorTipsDismisser> appSettingsProvider;

  public final nl.a_2<PopularTipsResetUseCase> userSettingsProvider;

  public final nl.a_2<BrariMexTipsDismisser> geoInteractorProvider;

  public final nl.a_2<SettingsNavigator> lottieConfiguratorProvider;

  public final nl.a_2<TipsSectionChecker> bannerInteractorProvider;

  public final nl.a_2<SetFromTipsSectionUseCase> stringsManagerProvider;

  public final nl.a_2<SetTipsShown> tipsNavigatorProvider;

  public final nl.a_2<IncreaseTipsShowedCount> pushNotifierProvider;

  public final nl.a_2<DecreaseTipsShowedCount> coroutineDispatchersProvider;

  public final nl.a_2<ErrorHandler> androidUtilsProvider;

  public final nl.a_2<AppRouter> appScreensProvider;

  public final nl.a_2<NavBarRouter> navBarRouterProvider;

  /**
   * This is the only boxed value. get() unboxes it with intValue(), so a null Integer from this
   * holder throws NullPointerException before any view model is built.
   */
  public final nl.a_2<Integer> tipsCountProvider;

  /**
   * Only stores the holders and calls none of them. Field names do not follow the held types; for
   * example, errorHandlerProvider holds a GameScreenTipsMapper. Only the position of each argument
   * decides which view model parameter it ends up in.
   */
  public TipsDialogViewModelFactory(nl.a_2<StatisticRatingChartTipsListUseCase> tipsInteractorProvider,
      nl.a_2<StatisticRatingChartTipsListUseCase> onboardingInteractorProvider,
      nl.a_2<GameScreenTipsMapper> errorHandlerProvider,
      nl.a_2<OfferToAuthInteractor2> schedulersProvider,
      nl.a_2<SettingsTipsListUseCase> analyticsTrackerProvider,
      nl.a_2<CouponTipsMapper> configInteractorProvider,
      nl.a_2<BetConstructorTipsMapper> balanceInteractorProvider,
      nl.a_2<PopularTipsListUseCase> messageProvider,
      nl.a_2<OldAndroidTipMapper> resourceManagerProvider,
      nl.a_2<BrariMexTipsMapper> imageManagerProvider,
      nl.a_2<SettingsTipsResetUseCase> connectionStateProvider,
      nl.a_2<GameScreenTipsDismisser> networkStatusProvider,
      nl.a_2<CouponTipsDismisser> dialogRouterProvider,
      nl.a_2<BetConstructorTipsDismisser> appSettingsProvider,
      nl.a_2<PopularTipsResetUseCase> userSettingsProvider,
      nl.a_2<BrariMexTipsDismisser> geoInteractorProvider,
      nl.a_2<SettingsNavigator> lottieConfiguratorProvider,
      nl.a_2<TipsSectionChecker> bannerInteractorProvider,
      nl.a_2<SetFromTipsSectionUseCase> stringsManagerProvider,
      nl.a_2<SetTipsShown> tipsNavigatorProvider,
      nl.a_2<IncreaseTipsShowedCount> pushNotifierProvider,
      nl.a_2<DecreaseTipsShowedCount> coroutineDispatchersProvider,
      nl.a_2<ErrorHandler> androidUtilsProvider, nl.a_2<AppRouter> appScreensProvider,
      nl.a_2<NavBarRouter> navBarRouterProvider, nl.a_2<Integer> tipsCountProvider) {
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
   * Every call asks all 26 holders again, in declaration order. Whether two view models share a
   * dependency depends on what each holder returns, not on this class.
   */
  @Override
  public TipsDialogViewModel get() {
    // The count is the last argument and goes in as a plain int. Every other argument is passed
    // exactly as its holder returns it.
    return newInstance(tipsInteractorProvider.get(), onboardingInteractorProvider.get(), errorHandlerProvider.get(), schedulersProvider.get(), analyticsTrackerProvider.get(), configInteractorProvider.get(), balanceInteractorProvider.get(), messageProvider.get(), resourceManagerProvider.get(), imageManagerProvider.get(), connectionStateProvider.get(), networkStatusProvider.get(), dialogRouterProvider.get(), appSettingsProvider.get(), userSettingsProvider.get(), geoInteractorProvider.get(), lottieConfiguratorProvider.get(), bannerInteractorProvider.get(), stringsManagerProvider.get(), tipsNavigatorProvider.get(), pushNotifierProvider.get(), coroutineDispatchersProvider.get(), androidUtilsProvider.get(), appScreensProvider.get(), navBarRouterProvider.get(), tipsCountProvider.get().intValue());
  }

  /**
   * Static twin of the constructor. It takes the same 26 holders in the same order and stores them
   * without resolving any.
   */
  public static TipsDialogViewModelFactory create(
      nl.a_2<StatisticRatingChartTipsListUseCase> tipsInteractorProvider,
      nl.a_2<StatisticRatingChartTipsListUseCase> onboardingInteractorProvider,
      nl.a_2<GameScreenTipsMapper> errorHandlerProvider,
      nl.a_2<OfferToAuthInteractor2> schedulersProvider,
      nl.a_2<SettingsTipsListUseCase> analyticsTrackerProvider,
      nl.a_2<CouponTipsMapper> configInteractorProvider,
      nl.a_2<BetConstructorTipsMapper> balanceInteractorProvider,
      nl.a_2<PopularTipsListUseCase> messageProvider,
      nl.a_2<OldAndroidTipMapper> resourceManagerProvider,
      nl.a_2<BrariMexTipsMapper> imageManagerProvider,
      nl.a_2<SettingsTipsResetUseCase> connectionStateProvider,
      nl.a_2<GameScreenTipsDismisser> networkStatusProvider,
      nl.a_2<CouponTipsDismisser> dialogRouterProvider,
      nl.a_2<BetConstructorTipsDismisser> appSettingsProvider,
      nl.a_2<PopularTipsResetUseCase> userSettingsProvider,
      nl.a_2<BrariMexTipsDismisser> geoInteractorProvider,
      nl.a_2<SettingsNavigator> lottieConfiguratorProvider,
      nl.a_2<TipsSectionChecker> bannerInteractorProvider,
      nl.a_2<SetFromTipsSectionUseCase> stringsManagerProvider,
      nl.a_2<SetTipsShown> tipsNavigatorProvider,
      nl.a_2<IncreaseTipsShowedCount> pushNotifierProvider,
      nl.a_2<DecreaseTipsShowedCount> coroutineDispatchersProvider,
      nl.a_2<ErrorHandler> androidUtilsProvider, nl.a_2<AppRouter> appScreensProvider,
      nl.a_2<NavBarRouter> navBarRouterProvider, nl.a_2<Integer> tipsCountProvider) {
    return new TipsDialogViewModelFactory(tipsInteractorProvider, onboardingInteractorProvider, errorHandlerProvider, schedulersProvider, analyticsTrackerProvider, configInteractorProvider, balanceInteractorProvider, messageProvider, resourceManagerProvider, imageManagerProvider, connectionStateProvider, networkStatusProvider, dialogRouterProvider, appSettingsProvider, userSettingsProvider, geoInteractorProvider, lottieConfiguratorProvider, bannerInteractorProvider, stringsManagerProvider, tipsNavigatorProvider, pushNotifierProvider, coroutineDispatchersProvider, androidUtilsProvider, appScreensProvider, navBarRouterProvider, tipsCountProvider);
  }

  /**
   * Builds the view model straight from ready values with no holders involved, so instances can be
   * passed in by hand. The parameter order must stay in step with the TipsDialogViewModel
   * constructor, since both leading parameters share one type.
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
    return new TipsDialogViewModel(tipsInteractor, onboardingInteractor, errorHandler, schedulers, analyticsTracker, configInteractor, balanceInteractor, message, resourceManager, imageManager, connectionStateProvider, networkStatus, dialogRouter, appSettings, userSettings, geoInteractor, lottieConfigurator, bannerInteractor, stringsManager, tipsNavigator, pushNotifier, coroutineDispatchers, androidUtils, appScreens, navBarRouter, tipsCount);
  }
}
