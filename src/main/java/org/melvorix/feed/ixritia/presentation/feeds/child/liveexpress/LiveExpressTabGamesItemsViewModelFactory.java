/*
 * Builds a LiveExpressTabGamesItemsViewModel for one live-express tab from a SavedStateHandle and
 * sixteen dependencies kept as Provider fields. The constructor and create only store the
 * providers. get resolves each one once, in field order, and passes the values with the handle to
 * newInstance, which calls the view model constructor. Argument order is positional and the same
 * in all these methods, so any added dependency must go in at the same place in each.
 */
package org.melvorix.feed.ixritia.presentation.feeds.child.liveexpress;

import remoteconfig.IsBettingDisabledScenario;

import androidx.lifecycle.SavedStateHandle;

import app.dispatchers.DispatcherProvider;

import app.gamecard.BaseGameCardViewModel;

import javax.inject.Provider;

import org.melvorix.feed.domain.models.LiveExpressTabType;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

import betlogging.BetPrivizaLogger;

import app.ixritia.ResultFetcher;

import gameutils.GameUtilsProvider;

import expressfilter.LiveExpressFilter;

import analytics2.BetGameAnalytics;

import sport.analytics.ChampAnalytics;

import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;

import org.melvorix.ui_common.utils.internet.ConnectionObserver;

public final class LiveExpressTabGamesItemsViewModelFactory {
  /**
   * tabId.get() returns a Long that is unboxed into the long parameter of newInstance. If that
   * provider yields null, this call throws NullPointerException before the view model exists. The
   * other values pass through as objects.
   */
  public LiveExpressTabGamesItemsViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(
    savedStateHandle,
    tabId.get(),
    tabType.get(),
    liveExpressFilter.get(),
    navigator.get(),
    favoritesUseCase.get(),
    counterInteractor.get(),
    expressInteractor.get(),
    dispatchers.get(),
    errorHandler.get(),
    settingsRepository.get(),
    resourceManager.get(),
    lottieConfigurator.get(),
    balanceInteractor.get(),
    connectionObserver.get(),
    preferences.get(),
    appScreens.get()
    );
  }

  /**
   * Boxed tab id; because newInstance takes a primitive long, every value from this provider must
   * be non-null.
   */
  private final Provider<Long> tabId;

  private final Provider<LiveExpressTabType> tabType;

  private final Provider<LiveExpressFilter> liveExpressFilter;

  private final Provider<BaseGameCardViewModel> navigator;

  /**
   * Go by the type: this supplies a ResultFetcher, which is what newInstance receives in this
   * slot.
   */
  private final Provider<ResultFetcher> favoritesUseCase;

  /**
   * Supplies BetGameAnalytics.
   */
  private final Provider<BetGameAnalytics> counterInteractor;

  /**
   * Supplies ChampAnalytics; counterInteractor and expressInteractor are both analytics types and
   * are passed in that order.
   */
  private final Provider<ChampAnalytics> expressInteractor;

  private final Provider<DispatcherProvider> dispatchers;

  /**
   * Supplies a ResourceManager; the ErrorHandler comes from appScreens.
   */
  private final Provider<ResourceManager> errorHandler;

  private final Provider<GameUtilsProvider> settingsRepository;

  /**
   * Supplies an IsBettingDisabledScenario, placed after settingsRepository here, whereas
   * GameItemsViewModelFactory passes it right after filterParams.
   */
  private final Provider<IsBettingDisabledScenario> resourceManager;

  private final Provider<LottieConfigurator> lottieConfigurator;

  /**
   * Supplies a BetPrivizaLogger under the name balanceInteractor.
   */
  private final Provider<BetPrivizaLogger> balanceInteractor;

  private final Provider<ConnectionObserver> connectionObserver;

  /**
   * Supplies a NetworkConnectionUtil under the name preferences.
   */
  private final Provider<NetworkConnectionUtil> preferences;

  private final Provider<ErrorHandler> appScreens;

  /**
   * Stores the sixteen providers and calls none of them, so a broken binding surfaces only when
   * get runs.
   */
  public LiveExpressTabGamesItemsViewModelFactory(Provider<Long> tabId,
      Provider<LiveExpressTabType> tabType,
      Provider<LiveExpressFilter> liveExpressFilter,
      Provider<BaseGameCardViewModel> navigator,
      Provider<ResultFetcher> favoritesUseCase,
      Provider<BetGameAnalytics> counterInteractor, Provider<ChampAnalytics> expressInteractor,
      Provider<DispatcherProvider> dispatchers, Provider<ResourceManager> errorHandler,
      Provider<GameUtilsProvider> settingsRepository,
      Provider<IsBettingDisabledScenario> resourceManager,
      Provider<LottieConfigurator> lottieConfigurator,
      Provider<BetPrivizaLogger> balanceInteractor,
      Provider<ConnectionObserver> connectionObserver,
      Provider<NetworkConnectionUtil> preferences,
      Provider<ErrorHandler> appScreens) {
    this.tabId = tabId;
    this.tabType = tabType;
    this.liveExpressFilter = liveExpressFilter;
    this.navigator = navigator;
    this.favoritesUseCase = favoritesUseCase;
    this.counterInteractor = counterInteractor;
    this.expressInteractor = expressInteractor;
    this.dispatchers = dispatchers;
    this.errorHandler = errorHandler;
    this.settingsRepository = settingsRepository;
    this.resourceManager = resourceManager;
    this.lottieConfigurator = lottieConfigurator;
    this.balanceInteractor = balanceInteractor;
    this.connectionObserver = connectionObserver;
    this.preferences = preferences;
    this.appScreens = appScreens;
  }

  /**
   * Same as calling the constructor, with an identical parameter order.
   */
  public static LiveExpressTabGamesItemsViewModelFactory create(Provider<Long> tabId,
      Provider<LiveExpressTabType> tabType,
      Provider<LiveExpressFilter> liveExpressFilter,
      Provider<BaseGameCardViewModel> navigator,
      Provider<ResultFetcher> favoritesUseCase,
      Provider<BetGameAnalytics> counterInteractor, Provider<ChampAnalytics> expressInteractor,
      Provider<DispatcherProvider> dispatchers, Provider<ResourceManager> errorHandler,
      Provider<GameUtilsProvider> settingsRepository,
      Provider<IsBettingDisabledScenario> resourceManager,
      Provider<LottieConfigurator> lottieConfigurator,
      Provider<BetPrivizaLogger> balanceInteractor,
      Provider<ConnectionObserver> connectionObserver,
      Provider<NetworkConnectionUtil> preferences,
      Provider<ErrorHandler> appScreens) {
    return new LiveExpressTabGamesItemsViewModelFactory(tabId, tabType, liveExpressFilter, navigator, favoritesUseCase, counterInteractor, expressInteractor, dispatchers, errorHandler, settingsRepository, resourceManager, lottieConfigurator, balanceInteractor, connectionObserver, preferences, appScreens);
  }

  /**
   * Takes tabId as a primitive long, so callers passing ready values cannot hand in null; get
   * bridges to it from the boxed provider.
   */
  public static LiveExpressTabGamesItemsViewModel newInstance(SavedStateHandle savedStateHandle,
      long tabId, LiveExpressTabType tabType, LiveExpressFilter liveExpressFilter,
      BaseGameCardViewModel navigator, ResultFetcher favoritesUseCase,
      BetGameAnalytics counterInteractor, ChampAnalytics expressInteractor,
      DispatcherProvider dispatchers, ResourceManager errorHandler,
      GameUtilsProvider settingsRepository,
      IsBettingDisabledScenario resourceManager, LottieConfigurator lottieConfigurator,
      BetPrivizaLogger balanceInteractor, ConnectionObserver connectionObserver,
      NetworkConnectionUtil preferences, ErrorHandler appScreens) {
    return new LiveExpressTabGamesItemsViewModel(savedStateHandle, tabId, tabType, liveExpressFilter, navigator, favoritesUseCase, counterInteractor, expressInteractor, dispatchers, errorHandler, settingsRepository, resourceManager, lottieConfigurator, balanceInteractor, connectionObserver, preferences, appScreens);
  }
}
