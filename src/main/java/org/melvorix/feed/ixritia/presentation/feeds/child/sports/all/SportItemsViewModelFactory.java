package org.melvorix.feed.ixritia.presentation.feeds.child.sports.all;

import androidx.lifecycle.SavedStateHandle;

import app.dispatchers.DispatcherProvider;

import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;

import ixritia.filter.FilterAction;

import nl.a_2;

import org.melvorix.feed.domain.models.IxriTiaScreenType;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import filters.FilterUseCase;

import interactors.GamesInteractor;

import sportsdata.SportsRepository;

/**
 * Builds a new SportItemsViewModel on every get() call. It uses ten stored sources plus the
 * caller's SavedStateHandle.
 */
public final class SportItemsViewModelFactory {
  public SportItemsViewModel get(SavedStateHandle savedStateHandle) {
    // Every source is read again on each call, in this order. The order must match newInstance.
    // Note that subscriptionInteractor holds a FilterAction and appScreens holds an ErrorHandler,
    // so match by type, not by name.
    return newInstance(
    savedStateHandle,
    filterUseCase.get(),
    lottieConfigurator.get(),
    sportsRepository.get(),
    screenType.get(),
    dispatchers.get(),
    subscriptionInteractor.get(),
    gamesInteractor.get(),
    connectionObserver.get(),
    preferences.get(),
    appScreens.get()
    );
  }

  private final a_2<FilterUseCase> filterUseCase;

  private final a_2<LottieConfigurator> lottieConfigurator;

  private final a_2<SportsRepository> sportsRepository;

  private final a_2<IxriTiaScreenType> screenType;

  private final a_2<DispatcherProvider> dispatchers;

  private final a_2<FilterAction> subscriptionInteractor;

  private final a_2<GamesInteractor> gamesInteractor;

  private final a_2<ConnectionObserver> connectionObserver;

  private final a_2<NetworkConnectionUtil> preferences;

  private final a_2<ErrorHandler> appScreens;

  /**
   * Only stores the sources. None of them is read until get() runs.
   */
  public SportItemsViewModelFactory(a_2<FilterUseCase> filterUseCase,
      a_2<LottieConfigurator> lottieConfigurator,
      a_2<SportsRepository> sportsRepository,
      a_2<IxriTiaScreenType> screenType, a_2<DispatcherProvider> dispatchers,
      a_2<FilterAction> subscriptionInteractor,
      a_2<GamesInteractor> gamesInteractor,
      a_2<ConnectionObserver> connectionObserver,
      a_2<NetworkConnectionUtil> preferences, a_2<ErrorHandler> appScreens) {
    this.filterUseCase = filterUseCase;
    this.lottieConfigurator = lottieConfigurator;
    this.sportsRepository = sportsRepository;
    this.screenType = screenType;
    this.dispatchers = dispatchers;
    this.subscriptionInteractor = subscriptionInteractor;
    this.gamesInteractor = gamesInteractor;
    this.connectionObserver = connectionObserver;
    this.preferences = preferences;
    this.appScreens = appScreens;
  }

  public static SportItemsViewModelFactory create(a_2<FilterUseCase> filterUseCase,
      a_2<LottieConfigurator> lottieConfigurator,
      a_2<SportsRepository> sportsRepository,
      a_2<IxriTiaScreenType> screenType, a_2<DispatcherProvider> dispatchers,
      a_2<FilterAction> subscriptionInteractor,
      a_2<GamesInteractor> gamesInteractor,
      a_2<ConnectionObserver> connectionObserver,
      a_2<NetworkConnectionUtil> preferences, a_2<ErrorHandler> appScreens) {
    return new SportItemsViewModelFactory(filterUseCase, lottieConfigurator, sportsRepository, screenType, dispatchers, subscriptionInteractor, gamesInteractor, connectionObserver, preferences, appScreens);
  }

  /**
   * Static path that bypasses the stored sources, for callers that already hold every dependency.
   */
  public static SportItemsViewModel newInstance(SavedStateHandle savedStateHandle,
      FilterUseCase filterUseCase, LottieConfigurator lottieConfigurator,
      SportsRepository sportsRepository, IxriTiaScreenType screenType,
      DispatcherProvider dispatchers, FilterAction subscriptionInteractor,
      GamesInteractor gamesInteractor, ConnectionObserver connectionObserver,
      NetworkConnectionUtil preferences, ErrorHandler appScreens) {
    // The order must match the SportItemsViewModel constructor.
    return new SportItemsViewModel(savedStateHandle, filterUseCase, lottieConfigurator, sportsRepository, screenType, dispatchers, subscriptionInteractor, gamesInteractor, connectionObserver, preferences, appScreens);
  }
}
