/*
 * Builds DailyTournamentWinnerViewModel from six stored providers and an AppRouter given by the
 * caller. create or the constructor keeps the providers without reading them. createViewModel then
 * takes one object from each provider, puts the router third, and hands all seven to newInstance,
 * which calls the view-model constructor.
 */
package org.melvorix.games_section.feature.daily_tournament.presentation.viewmodels;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.games_section.feature.daily_tournament.domain.usecase.GetTournamentPrizesUseCase;
import org.melvorix.games_section.feature.daily_tournament.domain.usecase.GetTournamentWinnerDataUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

public final class DailyTournamentWinnerViewModelFactory {
  /**
   * Supplies the GetTournamentWinnerDataUseCase, the view model's first argument.
   */
  public final Provider<GetTournamentWinnerDataUseCase> winnerDataUseCaseProvider;

  /**
   * Despite its name, this provider yields a GetTournamentPrizesUseCase, which is passed second,
   * just before the router.
   */
  public final Provider<GetTournamentPrizesUseCase> winnerUseCaseProvider;

  public final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * The error handler and Lottie configurator are stored in this order and passed in the same
   * order, fifth and sixth in newInstance.
   */
  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  public final Provider<ConnectionObserver> internetConnectionProvider;

  public DailyTournamentWinnerViewModelFactory(
      Provider<GetTournamentWinnerDataUseCase> winnerDataUseCaseProvider,
      Provider<GetTournamentPrizesUseCase> winnerUseCaseProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ConnectionObserver> internetConnectionProvider) {
    this.winnerDataUseCaseProvider = winnerDataUseCaseProvider;
    this.winnerUseCaseProvider = winnerUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.internetConnectionProvider = internetConnectionProvider;
  }

  public static DailyTournamentWinnerViewModelFactory create(
      Provider<GetTournamentWinnerDataUseCase> winnerDataUseCaseProvider,
      Provider<GetTournamentPrizesUseCase> winnerUseCaseProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ConnectionObserver> internetConnectionProvider) {
    return new DailyTournamentWinnerViewModelFactory(winnerDataUseCaseProvider, winnerUseCaseProvider, dispatchersProvider, errorHandlerProvider, lottieConfiguratorProvider, internetConnectionProvider);
  }

  /**
   * Passes each argument straight to the constructor by position: winner data, prizes, router,
   * dispatchers, error handler, Lottie configurator, connection observer.
   */
  public static DailyTournamentWinnerViewModel newInstance(
      GetTournamentWinnerDataUseCase winnerDataUseCase, GetTournamentPrizesUseCase winnerUseCase,
      AppRouter router, DispatcherProvider dispatchers, ErrorHandler errorHandler,
      LottieConfigurator lottieConfigurator, ConnectionObserver internetConnection) {
    return new DailyTournamentWinnerViewModel(winnerDataUseCase, winnerUseCase, router, dispatchers, errorHandler, lottieConfigurator, internetConnection);
  }

  /**
   * Each call makes six get() calls in parameter order. An exception from any of them ends the
   * build before the view model is constructed.
   */
  public DailyTournamentWinnerViewModel createViewModel(AppRouter router) {
    return newInstance(winnerDataUseCaseProvider.get(), winnerUseCaseProvider.get(), router, dispatchersProvider.get(), errorHandlerProvider.get(), lottieConfiguratorProvider.get(), internetConnectionProvider.get());
  }
}
