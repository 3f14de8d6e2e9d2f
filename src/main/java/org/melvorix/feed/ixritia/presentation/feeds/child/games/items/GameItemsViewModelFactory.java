/*
 * Builds a GameItemsViewModel from one SavedStateHandle plus eighteen dependencies kept as
 * Provider fields. The constructor and create only store the providers, and nothing is resolved
 * until get runs. get pulls one value from each provider and hands them, with the handle, to
 * newInstance, which calls the view model constructor. Arguments are positional, and the
 * constructor, create, newInstance and the view model call all use the same order, so a new
 * dependency must go in at the same position in each.
 */
package org.melvorix.feed.ixritia.presentation.feeds.child.games.items;

import remoteconfig.IsBettingDisabledScenario;

import androidx.lifecycle.SavedStateHandle;

import auth.AuthManager;

import app.dispatchers.DispatcherProvider;

import app.gamecard.BaseGameCardViewModel;

import java.util.Set;

import javax.inject.Provider;

import org.melvorix.feed.domain.models.IxriTiaScreenType;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

import betlogging.BetPrivizaLogger;

import app.ixritia.ZipsSource;

import gameutils.GameUtilsProvider;

import filters.FilterParams;

import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;

import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import scenarios.LoadGamesScenario;

public final class GameItemsViewModelFactory {
  /**
   * Calls get on every provider once per call, in field order, so each view model receives
   * whatever each binding yields at that moment. The SavedStateHandle is the only argument that
   * differs from call to call. A provider that throws makes this method throw before any view
   * model is built.
   */
  public GameItemsViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(
    savedStateHandle,
    screenType.get(),
    champIds.get(),
    sportIds.get(),
    filterParams.get(),
    resourceManager.get(),
    lottieConfigurator.get(),
    dispatchers.get(),
    navigator.get(),
    errorHandler.get(),
    settingsRepository.get(),
    favoritesInteractor.get(),
    balanceInteractor.get(),
    profileInteractor.get(),
    language.get(),
    connectionObserver.get(),
    preferences.get(),
    appScreens.get(),
    loadGamesScenario.get()
    );
  }

  private final Provider<IxriTiaScreenType> screenType;

  /**
   * Championship ids come as a Set, so duplicates are already collapsed. An empty set is forwarded
   * as it is.
   */
  private final Provider<Set<Long>> champIds;

  private final Provider<Set<Integer>> sportIds;

  private final Provider<FilterParams> filterParams;

  /**
   * Go by the value type here, not the field name: this supplies an IsBettingDisabledScenario,
   * which goes into the resourceManager slot of newInstance.
   */
  private final Provider<IsBettingDisabledScenario> resourceManager;

  private final Provider<LottieConfigurator> lottieConfigurator;

  private final Provider<DispatcherProvider> dispatchers;

  /**
   * Supplies a BaseGameCardViewModel, which is passed in the navigator slot.
   */
  private final Provider<BaseGameCardViewModel> navigator;

  /**
   * Supplies a ResourceManager under the name errorHandler; the ErrorHandler itself comes from
   * appScreens.
   */
  private final Provider<ResourceManager> errorHandler;

  private final Provider<GameUtilsProvider> settingsRepository;

  private final Provider<ZipsSource> favoritesInteractor;

  private final Provider<BetPrivizaLogger> balanceInteractor;

  private final Provider<AuthManager> profileInteractor;

  /**
   * A plain String forwarded as the language argument. Nothing in this factory checks it, so null
   * or empty text reaches the view model unchanged.
   */
  private final Provider<String> language;

  private final Provider<ConnectionObserver> connectionObserver;

  private final Provider<NetworkConnectionUtil> preferences;

  private final Provider<ErrorHandler> appScreens;

  /** The championships' games' loader, which none of the values above is. */
  private final Provider<LoadGamesScenario> loadGamesScenario;

  /**
   * Only stores the eighteen providers and calls none of them, so construction stays cheap and any
   * failing binding surfaces only in get.
   */
  public GameItemsViewModelFactory(Provider<IxriTiaScreenType> screenType,
      Provider<Set<Long>> champIds, Provider<Set<Integer>> sportIds,
      Provider<FilterParams> filterParams,
      Provider<IsBettingDisabledScenario> resourceManager,
      Provider<LottieConfigurator> lottieConfigurator, Provider<DispatcherProvider> dispatchers,
      Provider<BaseGameCardViewModel> navigator, Provider<ResourceManager> errorHandler,
      Provider<GameUtilsProvider> settingsRepository,
      Provider<ZipsSource> favoritesInteractor,
      Provider<BetPrivizaLogger> balanceInteractor,
      Provider<AuthManager> profileInteractor, Provider<String> language,
      Provider<ConnectionObserver> connectionObserver,
      Provider<NetworkConnectionUtil> preferences,
      Provider<ErrorHandler> appScreens, Provider<LoadGamesScenario> loadGamesScenario) {
    this.screenType = screenType;
    this.champIds = champIds;
    this.sportIds = sportIds;
    this.filterParams = filterParams;
    this.resourceManager = resourceManager;
    this.lottieConfigurator = lottieConfigurator;
    this.dispatchers = dispatchers;
    this.navigator = navigator;
    this.errorHandler = errorHandler;
    this.settingsRepository = settingsRepository;
    this.favoritesInteractor = favoritesInteractor;
    this.balanceInteractor = balanceInteractor;
    this.profileInteractor = profileInteractor;
    this.language = language;
    this.connectionObserver = connectionObserver;
    this.preferences = preferences;
    this.appScreens = appScreens;
    this.loadGamesScenario = loadGamesScenario;
  }

  /**
   * Static entry point equal to the constructor, with the same parameter order.
   */
  public static GameItemsViewModelFactory create(Provider<IxriTiaScreenType> screenType,
      Provider<Set<Long>> champIds, Provider<Set<Integer>> sportIds,
      Provider<FilterParams> filterParams,
      Provider<IsBettingDisabledScenario> resourceManager,
      Provider<LottieConfigurator> lottieConfigurator, Provider<DispatcherProvider> dispatchers,
      Provider<BaseGameCardViewModel> navigator, Provider<ResourceManager> errorHandler,
      Provider<GameUtilsProvider> settingsRepository,
      Provider<ZipsSource> favoritesInteractor,
      Provider<BetPrivizaLogger> balanceInteractor,
      Provider<AuthManager> profileInteractor, Provider<String> language,
      Provider<ConnectionObserver> connectionObserver,
      Provider<NetworkConnectionUtil> preferences,
      Provider<ErrorHandler> appScreens, Provider<LoadGamesScenario> loadGamesScenario) {
    return new GameItemsViewModelFactory(screenType, champIds, sportIds, filterParams, resourceManager, lottieConfigurator, dispatchers, navigator, errorHandler, settingsRepository, favoritesInteractor, balanceInteractor, profileInteractor, language, connectionObserver, preferences, appScreens, loadGamesScenario);
  }

  /**
   * Builds the view model from values that are already resolved, skipping the providers; get
   * routes through here after resolving them.
   */
  public static GameItemsViewModel newInstance(SavedStateHandle savedStateHandle,
      IxriTiaScreenType screenType, Set<Long> champIds, Set<Integer> sportIds,
      FilterParams filterParams, IsBettingDisabledScenario resourceManager,
      LottieConfigurator lottieConfigurator, DispatcherProvider dispatchers,
      BaseGameCardViewModel navigator, ResourceManager errorHandler,
      GameUtilsProvider settingsRepository, ZipsSource favoritesInteractor,
      BetPrivizaLogger balanceInteractor, AuthManager profileInteractor,
      String language, ConnectionObserver connectionObserver, NetworkConnectionUtil preferences,
      ErrorHandler appScreens, LoadGamesScenario loadGamesScenario) {
    return new GameItemsViewModel(savedStateHandle, screenType, champIds, sportIds, filterParams, resourceManager, lottieConfigurator, dispatchers, navigator, errorHandler, settingsRepository, favoritesInteractor, balanceInteractor, profileInteractor, language, connectionObserver, preferences, appScreens, loadGamesScenario);
  }
}
