/*
 * Builds CouponViewModel instances for the dagger framework by holding 60 javax.inject providers,
 * one for each view model constructor argument. The constructor or the static create method stores
 * the providers and resolves none of them. Each call to get() asks every provider for its value
 * once, in a fixed order, and passes the results to newInstance. newInstance hands them to the
 * CouponViewModel constructor in that same order. Because every argument is matched by position,
 * the field order, the get() argument list and the newInstance parameter list must stay in step
 * with the CouponViewModel constructor.
 */
package org.melvorix.coupon.impl.coupon.presentation;

import remoteconfig.GetRemoteConfigUseCase;

import app.dispatchers.DispatcherProvider;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import coupon.api.SystemBetRepository;

import dagger.internal.Factory;

import payment.BlockPaymentNavigator;

import evrilix.EvriLixScreenFactory;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.CouponAnalytics;
import org.melvorix.analytics.domain.scope.DepositAnalytics;
import org.melvorix.coupon.impl.coupon.domain.usecases.AddLoadedEventsToCouponScenario;
import org.melvorix.coupon.impl.coupon.domain.usecases.BetEventCounterUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.BetEventUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CanDeleteEventFromBlockUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CanMoveEventToBlockUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.ClearCouponUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.ConfigureLastBalanceWithCurrencyScenario;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponFreshnessUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponRepositoryUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponTimeoutUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponTypesUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetActualBalanceIdScenario;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetAvailableCouponTypesUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetBlocksUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetEventsUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetEventsUseCase2;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponCoefUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponItemsUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponModelUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponTypeUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCurrencySymbolUseCase2;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetExpressNumUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetVidUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.IsAuthorizedUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.MoveEventToBlockScenario;
import org.melvorix.coupon.impl.coupon.domain.usecases.ObserveBetBlocksUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.RemoveBetEventScenario;
import org.melvorix.coupon.impl.coupon.domain.usecases.RemoveEventFromBlockScenario;
import org.melvorix.coupon.impl.coupon.domain.usecases.SaveBetSystemUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetCurrencySymbolUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetLastBalanceUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetLastMovedEventUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetSelectedBalanceIdUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetUpdatedTimeUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.SystemBetChangedUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateBetEventScenario;
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateCouponFromResultScenario;
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateCouponTypeUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import melvedor.MelveDorCache;
import betdomain.MelveDorRepository;

import prefs.CouponPrefs;

import searchlogger.SearchPrivizaLogger;

import searchanalytics.SearchAnalytics;

import resources.ResourceManager;

import depositlogging.DepositPrivizaLogger;

/**
 * Implements dagger's Factory, so the rest of the graph sees it as a supplier of CouponViewModel
 * and calls get() whenever it needs one. The class holds no mutable state: its only fields are
 * public final providers set once at construction, so the only changing work happens inside the
 * providers when get() runs.
 */
public final class CouponViewModelFactory implements Factory<CouponViewModel> {
  /**
   * Read in get() as the first of the 60 view model arguments; its value is a
   * GetCouponModelUseCase.
   */
  public final Provider<GetCouponModelUseCase> couponSourceProvider;

  /**
   * Supplies argument 2, the GetCouponCoefUseCase.
   */
  public final Provider<GetCouponCoefUseCase> couponEventProvider;

  /**
   * Supplies argument 3, the GetBetEventsUseCase, which is a different type from the
   * GetBetEventsUseCase2 at position 13.
   */
  public final Provider<GetBetEventsUseCase> couponBlockProvider;

  /**
   * Supplies argument 4, the BetEventCounterUseCase.
   */
  public final Provider<BetEventCounterUseCase> couponStateProvider;

  /**
   * Supplies argument 5; despite having no Provider suffix it is still a provider and is unwrapped
   * with get().
   */
  public final Provider<GetVidUseCase> getVidUseCase;

  /**
   * Supplies argument 6, the GetCouponTypeUseCase read side, while UpdateCouponTypeUseCase comes
   * later at position 18.
   */
  public final Provider<GetCouponTypeUseCase> couponUpdateProvider;

  /**
   * Supplies argument 7, the SetUpdatedTimeUseCase.
   */
  public final Provider<SetUpdatedTimeUseCase> couponSyncProvider;

  /**
   * Supplies argument 8, the GetAvailableCouponTypesUseCase.
   */
  public final Provider<GetAvailableCouponTypesUseCase> couponRemoveProvider;

  /**
   * Supplies argument 9, the GetExpressNumUseCase.
   */
  public final Provider<GetExpressNumUseCase> couponCalcProvider;

  /**
   * Supplies argument 10, the SetSelectedBalanceIdUseCase.
   */
  public final Provider<SetSelectedBalanceIdUseCase> couponValidProvider;

  /**
   * Supplies argument 11, the SetCurrencySymbolUseCase, the write side paired with
   * GetCurrencySymbolUseCase2 at position 20.
   */
  public final Provider<SetCurrencySymbolUseCase> couponSaveProvider;

  /**
   * Supplies argument 12, the GetRemoteConfigUseCase. It is the one use case imported from outside
   * the coupon domain package.
   */
  public final Provider<GetRemoteConfigUseCase> commonProvider;

  /**
   * Supplies argument 13, the GetBetEventsUseCase2.
   */
  public final Provider<GetBetEventsUseCase2> couponBalanceProvider;

  /**
   * Supplies argument 14, the BetEventUseCase.
   */
  public final Provider<BetEventUseCase> couponLoadProvider;

  /**
   * Supplies argument 15, the CouponRepositoryUseCase.
   */
  public final Provider<CouponRepositoryUseCase> couponTypeProvider;

  /**
   * Supplies argument 16, the CouponTypesUseCase.
   */
  public final Provider<CouponTypesUseCase> couponRefreshProvider;

  /**
   * Supplies argument 17, the ClearCouponUseCase.
   */
  public final Provider<ClearCouponUseCase> couponLimitProvider;

  /**
   * Supplies argument 18, the UpdateCouponTypeUseCase.
   */
  public final Provider<UpdateCouponTypeUseCase> updateCouponTypeUseCase;

  /**
   * Supplies argument 19, the CouponTimeoutUseCase.
   */
  public final Provider<CouponTimeoutUseCase> couponCleanProvider;

  /**
   * Supplies argument 20, the GetCurrencySymbolUseCase2.
   */
  public final Provider<GetCurrencySymbolUseCase2> couponGroupProvider;

  /**
   * Supplies argument 21, the SetLastBalanceUseCase.
   */
  public final Provider<SetLastBalanceUseCase> couponEditProvider;

  /**
   * Supplies argument 22, the CouponFreshnessUseCase.
   */
  public final Provider<CouponFreshnessUseCase> couponEventCheckProvider;

  /**
   * Supplies argument 23, the IsAuthorizedUseCase.
   */
  public final Provider<IsAuthorizedUseCase> couponSelectProvider;

  /**
   * Supplies argument 24, the SystemBetChangedUseCase.
   */
  public final Provider<SystemBetChangedUseCase> couponPriceProvider;

  /**
   * Supplies argument 25, the SaveBetSystemUseCase.
   */
  public final Provider<SaveBetSystemUseCase> couponOddsProvider;

  /**
   * Supplies argument 26, the GetBetBlocksUseCase, a one-shot getter next to
   * ObserveBetBlocksUseCase at position 33.
   */
  public final Provider<GetBetBlocksUseCase> couponMarketProvider;

  /**
   * Supplies argument 27, the SetLastMovedEventUseCase.
   */
  public final Provider<SetLastMovedEventUseCase> couponStakeProvider;

  /**
   * Supplies argument 28; this check use case is paired with the move scenario that follows it at
   * position 29.
   */
  public final Provider<CanMoveEventToBlockUseCase> canMoveEventToBlockUseCase;

  public final Provider<MoveEventToBlockScenario> moveEventToBlockScenario;

  /**
   * Supplies argument 30; this check use case sits just before the two removal scenarios at
   * positions 31 and 32.
   */
  public final Provider<CanDeleteEventFromBlockUseCase> canDeleteEventFromBlockUseCase;

  public final Provider<RemoveBetEventScenario> removeBetEventScenario;

  public final Provider<RemoveEventFromBlockScenario> removeEventFromBlockScenario;

  /**
   * Supplies argument 33, the ObserveBetBlocksUseCase.
   */
  public final Provider<ObserveBetBlocksUseCase> couponRestoreProvider;

  /**
   * Positions 34 to 38 are scenario types taken in this exact order; their types differ, so the
   * compiler rejects a misplaced one.
   */
  public final Provider<UpdateCouponFromResultScenario> updateCouponFromResultScenario;

  public final Provider<AddLoadedEventsToCouponScenario> addLoadedEventsToCouponScenario;

  public final Provider<GetActualBalanceIdScenario> getActualBalanceIdScenario;

  public final Provider<UpdateBetEventScenario> updateBetEventScenario;

  public final Provider<ConfigureLastBalanceWithCurrencyScenario> configureLastBalanceWithCurrencyScenario;

  /**
   * Supplies argument 39, the GetCouponItemsUseCase, the last coupon domain use case before the
   * repositories and interactors.
   */
  public final Provider<GetCouponItemsUseCase> couponCheckProvider;

  /**
   * Supplies argument 40, a MelveDorRepository, which pairs with the MelveDorCache at position 44.
   */
  public final Provider<MelveDorRepository> couponTrackerProvider;

  /**
   * Supplies argument 41, the ScreenBalanceInteractor from the user domain.
   */
  public final Provider<ScreenBalanceInteractor> screenBalanceInteractor;

  /**
   * Supplies argument 42, the SystemBetRepository.
   */
  public final Provider<SystemBetRepository> couponFormatterProvider;

  /**
   * Supplies argument 43, the UserInteractor.
   */
  public final Provider<UserInteractor> userInteractor;

  /**
   * Supplies argument 44, the MelveDorCache.
   */
  public final Provider<MelveDorCache> couponCacheProvider;

  /**
   * Supplies argument 45, the CouponPrefs.
   */
  public final Provider<CouponPrefs> couponPrefsProvider;

  /**
   * Supplies argument 46, the BlockPaymentNavigator.
   */
  public final Provider<BlockPaymentNavigator> couponNavigatorProvider;

  /**
   * Supplies argument 47, an EvriLixScreenFactory, which is a distinct type from the ScreenFactory
   * at position 53.
   */
  public final Provider<EvriLixScreenFactory> couponRepositoryProvider;

  /**
   * Positions 48 to 52 are the analytics and logger dependencies, CouponAnalytics,
   * SearchAnalytics, DepositAnalytics, DepositPrivizaLogger and SearchPrivizaLogger, in that
   * order.
   */
  public final Provider<CouponAnalytics> analyticsScopeProvider;

  public final Provider<SearchAnalytics> couponCounterProvider;

  public final Provider<DepositAnalytics> couponEventsAnalyticsProvider;

  public final Provider<DepositPrivizaLogger> couponSettingsProvider;

  public final Provider<SearchPrivizaLogger> couponConfigProvider;

  /**
   * Supplies argument 53; its value is a ScreenFactory, not the AppRouter that comes from
   * appRouterProvider at position 57.
   */
  public final Provider<ScreenFactory> routerProvider;

  /**
   * Supplies argument 54, the LottieConfigurator.
   */
  public final Provider<LottieConfigurator> lottieConfigurator;

  /**
   * Supplies argument 55, the ResourceManager.
   */
  public final Provider<ResourceManager> couponDialogProvider;

  /**
   * Supplies argument 56, the ErrorHandler.
   */
  public final Provider<ErrorHandler> utilsProvider;

  /**
   * Supplies argument 57, the AppRouter.
   */
  public final Provider<AppRouter> appRouterProvider;

  /**
   * Supplies argument 58, the only String among the 60 arguments, so the type system cannot tell
   * it apart from any other String binding; the graph must provide exactly the intended one.
   */
  public final Provider<String> couponTitleProvider;

  /**
   * Supplies argument 59, the DispatcherProvider. The view model receives the resolved object, not
   * this provider.
   */
  public final Provider<DispatcherProvider> couponMessageProvider;

  /**
   * Supplies argument 60, the last one, the ConnectionObserver.
   */
  public final Provider<ConnectionObserver> internetConnectionProvider;

  /**
   * Takes the 60 providers in the same order as the view model arguments and keeps them. It does
   * no null checks, so a null provider only fails later, with a NullPointerException, when get()
   * calls it.
   */
  public CouponViewModelFactory(
      Provider<GetCouponModelUseCase> couponSourceProvider,
      Provider<GetCouponCoefUseCase> couponEventProvider,
      Provider<GetBetEventsUseCase> couponBlockProvider,
      Provider<BetEventCounterUseCase> couponStateProvider,
      Provider<GetVidUseCase> getVidUseCase,
      Provider<GetCouponTypeUseCase> couponUpdateProvider,
      Provider<SetUpdatedTimeUseCase> couponSyncProvider,
      Provider<GetAvailableCouponTypesUseCase> couponRemoveProvider,
      Provider<GetExpressNumUseCase> couponCalcProvider,
      Provider<SetSelectedBalanceIdUseCase> couponValidProvider,
      Provider<SetCurrencySymbolUseCase> couponSaveProvider,
      Provider<GetRemoteConfigUseCase> commonProvider,
      Provider<GetBetEventsUseCase2> couponBalanceProvider,
      Provider<BetEventUseCase> couponLoadProvider,
      Provider<CouponRepositoryUseCase> couponTypeProvider,
      Provider<CouponTypesUseCase> couponRefreshProvider,
      Provider<ClearCouponUseCase> couponLimitProvider,
      Provider<UpdateCouponTypeUseCase> updateCouponTypeUseCase,
      Provider<CouponTimeoutUseCase> couponCleanProvider,
      Provider<GetCurrencySymbolUseCase2> couponGroupProvider,
      Provider<SetLastBalanceUseCase> couponEditProvider,
      Provider<CouponFreshnessUseCase> couponEventCheckProvider,
      Provider<IsAuthorizedUseCase> couponSelectProvider,
      Provider<SystemBetChangedUseCase> couponPriceProvider,
      Provider<SaveBetSystemUseCase> couponOddsProvider,
      Provider<GetBetBlocksUseCase> couponMarketProvider,
      Provider<SetLastMovedEventUseCase> couponStakeProvider,
      Provider<CanMoveEventToBlockUseCase> canMoveEventToBlockUseCase,
      Provider<MoveEventToBlockScenario> moveEventToBlockScenario,
      Provider<CanDeleteEventFromBlockUseCase> canDeleteEventFromBlockUseCase,
      Provider<RemoveBetEventScenario> removeBetEventScenario,
      Provider<RemoveEventFromBlockScenario> removeEventFromBlockScenario,
      Provider<ObserveBetBlocksUseCase> couponRestoreProvider,
      Provider<UpdateCouponFromResultScenario> updateCouponFromResultScenario,
      Provider<AddLoadedEventsToCouponScenario> addLoadedEventsToCouponScenario,
      Provider<GetActualBalanceIdScenario> getActualBalanceIdScenario,
      Provider<UpdateBetEventScenario> updateBetEventScenario,
      Provider<ConfigureLastBalanceWithCurrencyScenario> configureLastBalanceWithCurrencyScenario,
      Provider<GetCouponItemsUseCase> couponCheckProvider,
      Provider<MelveDorRepository> couponTrackerProvider,
      Provider<ScreenBalanceInteractor> screenBalanceInteractor,
      Provider<SystemBetRepository> couponFormatterProvider,
      Provider<UserInteractor> userInteractor, Provider<MelveDorCache> couponCacheProvider,
      Provider<CouponPrefs> couponPrefsProvider,
      Provider<BlockPaymentNavigator> couponNavigatorProvider,
      Provider<EvriLixScreenFactory> couponRepositoryProvider,
      Provider<CouponAnalytics> analyticsScopeProvider,
      Provider<SearchAnalytics> couponCounterProvider,
      Provider<DepositAnalytics> couponEventsAnalyticsProvider,
      Provider<DepositPrivizaLogger> couponSettingsProvider,
      Provider<SearchPrivizaLogger> couponConfigProvider, Provider<ScreenFactory> routerProvider,
      Provider<LottieConfigurator> lottieConfigurator,
      Provider<ResourceManager> couponDialogProvider, Provider<ErrorHandler> utilsProvider,
      Provider<AppRouter> appRouterProvider, Provider<String> couponTitleProvider,
      Provider<DispatcherProvider> couponMessageProvider,
      Provider<ConnectionObserver> internetConnectionProvider) {
    // The assignments only store references; no provider is asked for a value here, so building
    // the factory never triggers construction of any dependency.
    this.couponSourceProvider = couponSourceProvider;
    this.couponEventProvider = couponEventProvider;
    this.couponBlockProvider = couponBlockProvider;
    this.couponStateProvider = couponStateProvider;
    this.getVidUseCase = getVidUseCase;
    this.couponUpdateProvider = couponUpdateProvider;
    this.couponSyncProvider = couponSyncProvider;
    this.couponRemoveProvider = couponRemoveProvider;
    this.couponCalcProvider = couponCalcProvider;
    this.couponValidProvider = couponValidProvider;
    this.couponSaveProvider = couponSaveProvider;
    this.commonProvider = commonProvider;
    this.couponBalanceProvider = couponBalanceProvider;
    this.couponLoadProvider = couponLoadProvider;
    this.couponTypeProvider = couponTypeProvider;
    this.couponRefreshProvider = couponRefreshProvider;
    this.couponLimitProvider = couponLimitProvider;
    this.updateCouponTypeUseCase = updateCouponTypeUseCase;
    this.couponCleanProvider = couponCleanProvider;
    this.couponGroupProvider = couponGroupProvider;
    this.couponEditProvider = couponEditProvider;
    this.couponEventCheckProvider = couponEventCheckProvider;
    this.couponSelectProvider = couponSelectProvider;
    this.couponPriceProvider = couponPriceProvider;
    this.couponOddsProvider = couponOddsProvider;
    this.couponMarketProvider = couponMarketProvider;
    this.couponStakeProvider = couponStakeProvider;
    this.canMoveEventToBlockUseCase = canMoveEventToBlockUseCase;
    this.moveEventToBlockScenario = moveEventToBlockScenario;
    this.canDeleteEventFromBlockUseCase = canDeleteEventFromBlockUseCase;
    this.removeBetEventScenario = removeBetEventScenario;
    this.removeEventFromBlockScenario = removeEventFromBlockScenario;
    this.couponRestoreProvider = couponRestoreProvider;
    this.updateCouponFromResultScenario = updateCouponFromResultScenario;
    this.addLoadedEventsToCouponScenario = addLoadedEventsToCouponScenario;
    this.getActualBalanceIdScenario = getActualBalanceIdScenario;
    this.updateBetEventScenario = updateBetEventScenario;
    this.configureLastBalanceWithCurrencyScenario = configureLastBalanceWithCurrencyScenario;
    this.couponCheckProvider = couponCheckProvider;
    this.couponTrackerProvider = couponTrackerProvider;
    this.screenBalanceInteractor = screenBalanceInteractor;
    this.couponFormatterProvider = couponFormatterProvider;
    this.userInteractor = userInteractor;
    this.couponCacheProvider = couponCacheProvider;
    this.couponPrefsProvider = couponPrefsProvider;
    this.couponNavigatorProvider = couponNavigatorProvider;
    this.couponRepositoryProvider = couponRepositoryProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
    this.couponCounterProvider = couponCounterProvider;
    this.couponEventsAnalyticsProvider = couponEventsAnalyticsProvider;
    this.couponSettingsProvider = couponSettingsProvider;
    this.couponConfigProvider = couponConfigProvider;
    this.routerProvider = routerProvider;
    this.lottieConfigurator = lottieConfigurator;
    this.couponDialogProvider = couponDialogProvider;
    this.utilsProvider = utilsProvider;
    this.appRouterProvider = appRouterProvider;
    this.couponTitleProvider = couponTitleProvider;
    this.couponMessageProvider = couponMessageProvider;
    // After this line every field is fixed for the factory's lifetime, because all of them are
    // final.
    this.internetConnectionProvider = internetConnectionProvider;
  }

  /**
   * Static entry point that mirrors the constructor's parameter list exactly and returns a fresh
   * factory, so callers can obtain a factory without invoking the constructor directly.
   */
  public static CouponViewModelFactory create(
      Provider<GetCouponModelUseCase> couponSourceProvider,
      Provider<GetCouponCoefUseCase> couponEventProvider,
      Provider<GetBetEventsUseCase> couponBlockProvider,
      Provider<BetEventCounterUseCase> couponStateProvider,
      Provider<GetVidUseCase> getVidUseCase,
      Provider<GetCouponTypeUseCase> couponUpdateProvider,
      Provider<SetUpdatedTimeUseCase> couponSyncProvider,
      Provider<GetAvailableCouponTypesUseCase> couponRemoveProvider,
      Provider<GetExpressNumUseCase> couponCalcProvider,
      Provider<SetSelectedBalanceIdUseCase> couponValidProvider,
      Provider<SetCurrencySymbolUseCase> couponSaveProvider,
      Provider<GetRemoteConfigUseCase> commonProvider,
      Provider<GetBetEventsUseCase2> couponBalanceProvider,
      Provider<BetEventUseCase> couponLoadProvider,
      Provider<CouponRepositoryUseCase> couponTypeProvider,
      Provider<CouponTypesUseCase> couponRefreshProvider,
      Provider<ClearCouponUseCase> couponLimitProvider,
      Provider<UpdateCouponTypeUseCase> updateCouponTypeUseCase,
      Provider<CouponTimeoutUseCase> couponCleanProvider,
      Provider<GetCurrencySymbolUseCase2> couponGroupProvider,
      Provider<SetLastBalanceUseCase> couponEditProvider,
      Provider<CouponFreshnessUseCase> couponEventCheckProvider,
      Provider<IsAuthorizedUseCase> couponSelectProvider,
      Provider<SystemBetChangedUseCase> couponPriceProvider,
      Provider<SaveBetSystemUseCase> couponOddsProvider,
      Provider<GetBetBlocksUseCase> couponMarketProvider,
      Provider<SetLastMovedEventUseCase> couponStakeProvider,
      Provider<CanMoveEventToBlockUseCase> canMoveEventToBlockUseCase,
      Provider<MoveEventToBlockScenario> moveEventToBlockScenario,
      Provider<CanDeleteEventFromBlockUseCase> canDeleteEventFromBlockUseCase,
      Provider<RemoveBetEventScenario> removeBetEventScenario,
      Provider<RemoveEventFromBlockScenario> removeEventFromBlockScenario,
      Provider<ObserveBetBlocksUseCase> couponRestoreProvider,
      Provider<UpdateCouponFromResultScenario> updateCouponFromResultScenario,
      Provider<AddLoadedEventsToCouponScenario> addLoadedEventsToCouponScenario,
      Provider<GetActualBalanceIdScenario> getActualBalanceIdScenario,
      Provider<UpdateBetEventScenario> updateBetEventScenario,
      Provider<ConfigureLastBalanceWithCurrencyScenario> configureLastBalanceWithCurrencyScenario,
      Provider<GetCouponItemsUseCase> couponCheckProvider,
      Provider<MelveDorRepository> couponTrackerProvider,
      Provider<ScreenBalanceInteractor> screenBalanceInteractor,
      Provider<SystemBetRepository> couponFormatterProvider,
      Provider<UserInteractor> userInteractor, Provider<MelveDorCache> couponCacheProvider,
      Provider<CouponPrefs> couponPrefsProvider,
      Provider<BlockPaymentNavigator> couponNavigatorProvider,
      Provider<EvriLixScreenFactory> couponRepositoryProvider,
      Provider<CouponAnalytics> analyticsScopeProvider,
      Provider<SearchAnalytics> couponCounterProvider,
      Provider<DepositAnalytics> couponEventsAnalyticsProvider,
      Provider<DepositPrivizaLogger> couponSettingsProvider,
      Provider<SearchPrivizaLogger> couponConfigProvider, Provider<ScreenFactory> routerProvider,
      Provider<LottieConfigurator> lottieConfigurator,
      Provider<ResourceManager> couponDialogProvider, Provider<ErrorHandler> utilsProvider,
      Provider<AppRouter> appRouterProvider, Provider<String> couponTitleProvider,
      Provider<DispatcherProvider> couponMessageProvider,
      Provider<ConnectionObserver> internetConnectionProvider) {
    // Passes the providers through unchanged and in identical order; dropping or reordering one of
    // two same-typed parameters here would silently feed the wrong provider, while a type mismatch
    // fails to compile.
    return new CouponViewModelFactory(couponSourceProvider, couponEventProvider, couponBlockProvider, couponStateProvider, getVidUseCase, couponUpdateProvider, couponSyncProvider, couponRemoveProvider, couponCalcProvider, couponValidProvider, couponSaveProvider, commonProvider, couponBalanceProvider, couponLoadProvider, couponTypeProvider, couponRefreshProvider, couponLimitProvider, updateCouponTypeUseCase, couponCleanProvider, couponGroupProvider, couponEditProvider, couponEventCheckProvider, couponSelectProvider, couponPriceProvider, couponOddsProvider, couponMarketProvider, couponStakeProvider, canMoveEventToBlockUseCase, moveEventToBlockScenario, canDeleteEventFromBlockUseCase, removeBetEventScenario, removeEventFromBlockScenario, couponRestoreProvider, updateCouponFromResultScenario, addLoadedEventsToCouponScenario, getActualBalanceIdScenario, updateBetEventScenario, configureLastBalanceWithCurrencyScenario, couponCheckProvider, couponTrackerProvider, screenBalanceInteractor, couponFormatterProvider, userInteractor, couponCacheProvider, couponPrefsProvider, couponNavigatorProvider, couponRepositoryProvider, analyticsScopeProvider, couponCounterProvider, couponEventsAnalyticsProvider, couponSettingsProvider, couponConfigProvider, routerProvider, lottieConfigurator, couponDialogProvider, utilsProvider, appRouterProvider, couponTitleProvider, couponMessageProvider, internetConnectionProvider);
  }

  /**
   * Builds a CouponViewModel from already resolved objects rather than providers, which lets get()
   * share the construction call and lets callers that hold the dependencies build one without any
   * provider at all.
   */
  public static CouponViewModel newInstance(GetCouponModelUseCase couponSourceProvider,
      GetCouponCoefUseCase couponEventProvider, GetBetEventsUseCase couponBlockProvider,
      BetEventCounterUseCase couponStateProvider, GetVidUseCase getVidUseCase,
      GetCouponTypeUseCase couponUpdateProvider, SetUpdatedTimeUseCase couponSyncProvider,
      GetAvailableCouponTypesUseCase couponRemoveProvider, GetExpressNumUseCase couponCalcProvider,
      SetSelectedBalanceIdUseCase couponValidProvider, SetCurrencySymbolUseCase couponSaveProvider,
      GetRemoteConfigUseCase commonProvider, GetBetEventsUseCase2 couponBalanceProvider,
      BetEventUseCase couponLoadProvider, CouponRepositoryUseCase couponTypeProvider,
      CouponTypesUseCase couponRefreshProvider, ClearCouponUseCase couponLimitProvider,
      UpdateCouponTypeUseCase updateCouponTypeUseCase,
      CouponTimeoutUseCase couponCleanProvider, GetCurrencySymbolUseCase2 couponGroupProvider,
      SetLastBalanceUseCase couponEditProvider, CouponFreshnessUseCase couponEventCheckProvider,
      IsAuthorizedUseCase couponSelectProvider, SystemBetChangedUseCase couponPriceProvider,
      SaveBetSystemUseCase couponOddsProvider, GetBetBlocksUseCase couponMarketProvider,
      SetLastMovedEventUseCase couponStakeProvider,
      CanMoveEventToBlockUseCase canMoveEventToBlockUseCase,
      MoveEventToBlockScenario moveEventToBlockScenario,
      CanDeleteEventFromBlockUseCase canDeleteEventFromBlockUseCase,
      RemoveBetEventScenario removeBetEventScenario,
      RemoveEventFromBlockScenario removeEventFromBlockScenario,
      ObserveBetBlocksUseCase couponRestoreProvider,
      UpdateCouponFromResultScenario updateCouponFromResultScenario,
      AddLoadedEventsToCouponScenario addLoadedEventsToCouponScenario,
      GetActualBalanceIdScenario getActualBalanceIdScenario,
      UpdateBetEventScenario updateBetEventScenario,
      ConfigureLastBalanceWithCurrencyScenario configureLastBalanceWithCurrencyScenario,
      GetCouponItemsUseCase couponCheckProvider, MelveDorRepository couponTrackerProvider,
      ScreenBalanceInteractor screenBalanceInteractor,
      SystemBetRepository couponFormatterProvider, UserInteractor userInteractor,
      MelveDorCache couponCacheProvider, CouponPrefs couponPrefsProvider,
      BlockPaymentNavigator couponNavigatorProvider,
      EvriLixScreenFactory couponRepositoryProvider, CouponAnalytics analyticsScopeProvider,
      SearchAnalytics couponCounterProvider, DepositAnalytics couponEventsAnalyticsProvider,
      DepositPrivizaLogger couponSettingsProvider, SearchPrivizaLogger couponConfigProvider,
      ScreenFactory routerProvider, LottieConfigurator lottieConfigurator,
      ResourceManager couponDialogProvider, ErrorHandler utilsProvider, AppRouter appRouterProvider,
      String couponTitleProvider, DispatcherProvider couponMessageProvider,
      ConnectionObserver internetConnectionProvider) {
    // Always creates a new CouponViewModel with the new operator, so two calls never return the
    // same view model object even when they receive identical arguments.
    return new CouponViewModel(couponSourceProvider, couponEventProvider, couponBlockProvider, couponStateProvider, getVidUseCase, couponUpdateProvider, couponSyncProvider, couponRemoveProvider, couponCalcProvider, couponValidProvider, couponSaveProvider, commonProvider, couponBalanceProvider, couponLoadProvider, couponTypeProvider, couponRefreshProvider, couponLimitProvider, updateCouponTypeUseCase, couponCleanProvider, couponGroupProvider, couponEditProvider, couponEventCheckProvider, couponSelectProvider, couponPriceProvider, couponOddsProvider, couponMarketProvider, couponStakeProvider, canMoveEventToBlockUseCase, moveEventToBlockScenario, canDeleteEventFromBlockUseCase, removeBetEventScenario, removeEventFromBlockScenario, couponRestoreProvider, updateCouponFromResultScenario, addLoadedEventsToCouponScenario, getActualBalanceIdScenario, updateBetEventScenario, configureLastBalanceWithCurrencyScenario, couponCheckProvider, couponTrackerProvider, screenBalanceInteractor, couponFormatterProvider, userInteractor, couponCacheProvider, couponPrefsProvider, couponNavigatorProvider, couponRepositoryProvider, analyticsScopeProvider, couponCounterProvider, couponEventsAnalyticsProvider, couponSettingsProvider, couponConfigProvider, routerProvider, lottieConfigurator, couponDialogProvider, utilsProvider, appRouterProvider, couponTitleProvider, couponMessageProvider, internetConnectionProvider);
  }

  /**
   * Resolves all dependencies and returns a newly built view model; each call repeats the full
   * resolution, so any cost or side effect of a provider is paid once per call.
   */
  @Override
  public CouponViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in field order,
    // from position 1 to 60. If one throws, the later ones are not called and no view model is
    // built. Whether two calls share a dependency object depends only on the provider passed in,
    // since nothing is cached here.
    return newInstance(couponSourceProvider.get(), couponEventProvider.get(), couponBlockProvider.get(), couponStateProvider.get(), getVidUseCase.get(), couponUpdateProvider.get(), couponSyncProvider.get(), couponRemoveProvider.get(), couponCalcProvider.get(), couponValidProvider.get(), couponSaveProvider.get(), commonProvider.get(), couponBalanceProvider.get(), couponLoadProvider.get(), couponTypeProvider.get(), couponRefreshProvider.get(), couponLimitProvider.get(), updateCouponTypeUseCase.get(), couponCleanProvider.get(), couponGroupProvider.get(), couponEditProvider.get(), couponEventCheckProvider.get(), couponSelectProvider.get(), couponPriceProvider.get(), couponOddsProvider.get(), couponMarketProvider.get(), couponStakeProvider.get(), canMoveEventToBlockUseCase.get(), moveEventToBlockScenario.get(), canDeleteEventFromBlockUseCase.get(), removeBetEventScenario.get(), removeEventFromBlockScenario.get(), couponRestoreProvider.get(), updateCouponFromResultScenario.get(), addLoadedEventsToCouponScenario.get(), getActualBalanceIdScenario.get(), updateBetEventScenario.get(), configureLastBalanceWithCurrencyScenario.get(), couponCheckProvider.get(), couponTrackerProvider.get(), screenBalanceInteractor.get(), couponFormatterProvider.get(), userInteractor.get(), couponCacheProvider.get(), couponPrefsProvider.get(), couponNavigatorProvider.get(), couponRepositoryProvider.get(), analyticsScopeProvider.get(), couponCounterProvider.get(), couponEventsAnalyticsProvider.get(), couponSettingsProvider.get(), couponConfigProvider.get(), routerProvider.get(), lottieConfigurator.get(), couponDialogProvider.get(), utilsProvider.get(), appRouterProvider.get(), couponTitleProvider.get(), couponMessageProvider.get(), internetConnectionProvider.get());
  }
}
