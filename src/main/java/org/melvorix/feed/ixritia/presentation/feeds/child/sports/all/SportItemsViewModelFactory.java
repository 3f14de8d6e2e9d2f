/*
 * Builds a SportItemsViewModel from a SavedStateHandle and ten dependencies kept as Provider
 * fields. The constructor and create only keep the providers. get resolves each provider once per
 * call and forwards the values, with the handle, to newInstance, which calls the view model
 * constructor in the same positional order. Unlike the game factories, no provider here supplies
 * ids; the screen type and filtering arrive as IxriTiaScreenType, FilterUseCase and FilterAction.
 */
package org.melvorix.feed.ixritia.presentation.feeds.child.sports.all;

import androidx.lifecycle.SavedStateHandle;

import app.dispatchers.DispatcherProvider;

import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;

import ixritia.filter.FilterAction;

import javax.inject.Provider;

import org.melvorix.feed.domain.models.IxriTiaScreenType;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import filters.FilterUseCase;

import interactors.GamesInteractor;

import sportsdata.SportsRepository;

public final class SportItemsViewModelFactory {
  /**
   * Each call asks every provider once, so two view models from this factory share an object only
   * if that binding returns the same one. The handle is the only argument that changes per call.
   */
  public SportItemsViewModel get(SavedStateHandle savedStateHandle) {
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

  private final Provider<FilterUseCase> filterUseCase;

  private final Provider<LottieConfigurator> lottieConfigurator;

  private final Provider<SportsRepository> sportsRepository;

  /**
   * The screen type is passed in fourth position here, while GameItemsViewModelFactory passes it
   * second; each newInstance uses the order of its own view model constructor.
   */
  private final Provider<IxriTiaScreenType> screenType;

  private final Provider<DispatcherProvider> dispatchers;

  /**
   * Go by the type: this supplies a FilterAction.
   */
  private final Provider<FilterAction> subscriptionInteractor;

  private final Provider<GamesInteractor> gamesInteractor;

  private final Provider<ConnectionObserver> connectionObserver;

  /**
   * Supplies a NetworkConnectionUtil; appScreens below supplies the ErrorHandler.
   */
  private final Provider<NetworkConnectionUtil> preferences;

  private final Provider<ErrorHandler> appScreens;

  /**
   * Keeps the ten providers without resolving them, so any failing binding shows up on the first
   * get.
   */
  public SportItemsViewModelFactory(Provider<FilterUseCase> filterUseCase,
      Provider<LottieConfigurator> lottieConfigurator,
      Provider<SportsRepository> sportsRepository,
      Provider<IxriTiaScreenType> screenType, Provider<DispatcherProvider> dispatchers,
      Provider<FilterAction> subscriptionInteractor,
      Provider<GamesInteractor> gamesInteractor,
      Provider<ConnectionObserver> connectionObserver,
      Provider<NetworkConnectionUtil> preferences, Provider<ErrorHandler> appScreens) {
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

  /**
   * Static twin of the constructor, with the same parameter order.
   */
  public static SportItemsViewModelFactory create(Provider<FilterUseCase> filterUseCase,
      Provider<LottieConfigurator> lottieConfigurator,
      Provider<SportsRepository> sportsRepository,
      Provider<IxriTiaScreenType> screenType, Provider<DispatcherProvider> dispatchers,
      Provider<FilterAction> subscriptionInteractor,
      Provider<GamesInteractor> gamesInteractor,
      Provider<ConnectionObserver> connectionObserver,
      Provider<NetworkConnectionUtil> preferences, Provider<ErrorHandler> appScreens) {
    return new SportItemsViewModelFactory(filterUseCase, lottieConfigurator, sportsRepository, screenType, dispatchers, subscriptionInteractor, gamesInteractor, connectionObserver, preferences, appScreens);
  }

  /**
   * Builds the view model straight from resolved values; get delegates here after resolving its
   * providers.
   */
  public static SportItemsViewModel newInstance(SavedStateHandle savedStateHandle,
      FilterUseCase filterUseCase, LottieConfigurator lottieConfigurator,
      SportsRepository sportsRepository, IxriTiaScreenType screenType,
      DispatcherProvider dispatchers, FilterAction subscriptionInteractor,
      GamesInteractor gamesInteractor, ConnectionObserver connectionObserver,
      NetworkConnectionUtil preferences, ErrorHandler appScreens) {
    return new SportItemsViewModel(savedStateHandle, filterUseCase, lottieConfigurator, sportsRepository, screenType, dispatchers, subscriptionInteractor, gamesInteractor, connectionObserver, preferences, appScreens);
  }
}
