package org.melvorix.feed.ixritia.presentation.feeds.child.games.items;

import remoteconfig.IsBettingDisabledScenario;

import androidx.lifecycle.SavedStateHandle;

import auth.AuthManager;

import app.dispatchers.DispatcherProvider;

import gamecard.GameCardDelegate;

import java.util.Set;

import nl.a_2;

import org.melvorix.feed.domain.models.IxriTiaScreenType;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

import logging.BetFatmanLogger;

import app.ixritia.ZipsSource;

import gameutils.GameUtilsProvider;

import filters.FilterParams;

import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;

import org.melvorix.ui_common.utils.internet.ConnectionObserver;

/**
 * Holds one source for each ViewModel argument except the SavedStateHandle, which the caller
 * passes to each get() call. Every call builds a separate ViewModel.
 */
public final class GameItemsViewModelFactory {
  public GameItemsViewModel get(SavedStateHandle savedStateHandle) {
    // Each field's get() is called again on every call, in this order. The results are passed by
    // position, so this sequence must match newInstance's parameter list.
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
    appScreens.get()
    );
  }

  private final a_2<IxriTiaScreenType> screenType;

  private final a_2<Set<Long>> champIds;

  private final a_2<Set<Integer>> sportIds;

  private final a_2<FilterParams> filterParams;

  private final a_2<IsBettingDisabledScenario> resourceManager;

  private final a_2<LottieConfigurator> lottieConfigurator;

  private final a_2<DispatcherProvider> dispatchers;

  private final a_2<GameCardDelegate> navigator;

  private final a_2<ResourceManager> errorHandler;

  private final a_2<GameUtilsProvider> settingsRepository;

  private final a_2<ZipsSource> favoritesInteractor;

  private final a_2<BetFatmanLogger> balanceInteractor;

  private final a_2<AuthManager> profileInteractor;

  private final a_2<String> language;

  private final a_2<ConnectionObserver> connectionObserver;

  private final a_2<NetworkConnectionUtil> preferences;

  private final a_2<ErrorHandler> appScreens;

  /**
   * Only stores the sources. None of them is read until get() runs.
   */
  public GameItemsViewModelFactory(a_2<IxriTiaScreenType> screenType,
      a_2<Set<Long>> champIds, a_2<Set<Integer>> sportIds,
      a_2<FilterParams> filterParams,
      a_2<IsBettingDisabledScenario> resourceManager,
      a_2<LottieConfigurator> lottieConfigurator, a_2<DispatcherProvider> dispatchers,
      a_2<GameCardDelegate> navigator, a_2<ResourceManager> errorHandler,
      a_2<GameUtilsProvider> settingsRepository,
      a_2<ZipsSource> favoritesInteractor,
      a_2<BetFatmanLogger> balanceInteractor,
      a_2<AuthManager> profileInteractor, a_2<String> language,
      a_2<ConnectionObserver> connectionObserver,
      a_2<NetworkConnectionUtil> preferences,
      a_2<ErrorHandler> appScreens) {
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
  }

  /**
   * Static equivalent of the constructor, with the same positional order.
   */
  public static GameItemsViewModelFactory create(a_2<IxriTiaScreenType> screenType,
      a_2<Set<Long>> champIds, a_2<Set<Integer>> sportIds,
      a_2<FilterParams> filterParams,
      a_2<IsBettingDisabledScenario> resourceManager,
      a_2<LottieConfigurator> lottieConfigurator, a_2<DispatcherProvider> dispatchers,
      a_2<GameCardDelegate> navigator, a_2<ResourceManager> errorHandler,
      a_2<GameUtilsProvider> settingsRepository,
      a_2<ZipsSource> favoritesInteractor,
      a_2<BetFatmanLogger> balanceInteractor,
      a_2<AuthManager> profileInteractor, a_2<String> language,
      a_2<ConnectionObserver> connectionObserver,
      a_2<NetworkConnectionUtil> preferences,
      a_2<ErrorHandler> appScreens) {
    return new GameItemsViewModelFactory(screenType, champIds, sportIds, filterParams, resourceManager, lottieConfigurator, dispatchers, navigator, errorHandler, settingsRepository, favoritesInteractor, balanceInteractor, profileInteractor, language, connectionObserver, preferences, appScreens);
  }

  /**
   * Arguments are matched by position, and several names do not match their types. For example,
   * resourceManager is an IsBettingDisabledScenario and errorHandler is a ResourceManager. When
   * reordering, go by the types, not the names.
   */
  public static GameItemsViewModel newInstance(SavedStateHandle savedStateHandle,
      IxriTiaScreenType screenType, Set<Long> champIds, Set<Integer> sportIds,
      FilterParams filterParams, IsBettingDisabledScenario resourceManager,
      LottieConfigurator lottieConfigurator, DispatcherProvider dispatchers,
      GameCardDelegate navigator, ResourceManager errorHandler,
      GameUtilsProvider settingsRepository, ZipsSource favoritesInteractor,
      BetFatmanLogger balanceInteractor, AuthManager profileInteractor,
      String language, ConnectionObserver connectionObserver, NetworkConnectionUtil preferences,
      ErrorHandler appScreens) {
    // The order here must match the GameItemsViewModel constructor. Swapping two arguments of the
    // same type, such as the two Sets, would still compile.
    return new GameItemsViewModel(savedStateHandle, screenType, champIds, sportIds, filterParams, resourceManager, lottieConfigurator, dispatchers, navigator, errorHandler, settingsRepository, favoritesInteractor, balanceInteractor, profileInteractor, language, connectionObserver, preferences, appScreens);
  }
}
