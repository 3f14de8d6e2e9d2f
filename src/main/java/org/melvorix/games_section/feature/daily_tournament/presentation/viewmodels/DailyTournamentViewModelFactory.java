/*
 * Builds DailyTournamentViewModel from eight stored providers and an AppRouter given at build
 * time. Once a factory exists through create or the constructor, each createViewModel call takes
 * one object from every provider, puts the router fifth, and passes all nine to newInstance, which
 * calls the view-model constructor. The static newInstance can also be used alone when every
 * dependency is already built.
 */
package org.melvorix.games_section.feature.daily_tournament.presentation.viewmodels;

import app.core.result.StringProvider;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.games_section.feature.daily_tournament.domain.usecase.GetTournamentListUseCase;
import org.melvorix.games_section.feature.daily_tournament.domain.usecase.GetTournamentItemFlowScenario;
import org.melvorix.games_section.feature.daily_tournament.domain.usecase.LoadDayPrizesUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

public final class DailyTournamentViewModelFactory {
  /**
   * Supplies the LoadDayPrizesUseCase, which is passed first to the view model.
   */
  public final Provider<LoadDayPrizesUseCase> loadDayPrizesUseCaseProvider;

  /**
   * Yields a GetTournamentItemFlowScenario. It and the list use case below are separate providers,
   * each read once per build.
   */
  public final Provider<GetTournamentItemFlowScenario> tournamentItemFlowProvider;

  public final Provider<GetTournamentListUseCase> tournamentDataUseCaseProvider;

  /**
   * Despite its name, this provider yields a StringProvider, which the view model receives as its
   * fourth argument, just before the router.
   */
  public final Provider<StringProvider> tournamentScenarioProvider;

  public final Provider<DispatcherProvider> dispatchersProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<ConnectionObserver> internetConnectionProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until createViewModel
   * runs.
   */
  public DailyTournamentViewModelFactory(
      Provider<LoadDayPrizesUseCase> loadDayPrizesUseCaseProvider,
      Provider<GetTournamentItemFlowScenario> tournamentItemFlowProvider,
      Provider<GetTournamentListUseCase> tournamentDataUseCaseProvider,
      Provider<StringProvider> tournamentScenarioProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ConnectionObserver> internetConnectionProvider) {
    this.loadDayPrizesUseCaseProvider = loadDayPrizesUseCaseProvider;
    this.tournamentItemFlowProvider = tournamentItemFlowProvider;
    this.tournamentDataUseCaseProvider = tournamentDataUseCaseProvider;
    this.tournamentScenarioProvider = tournamentScenarioProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.internetConnectionProvider = internetConnectionProvider;
  }

  public static DailyTournamentViewModelFactory create(
      Provider<LoadDayPrizesUseCase> loadDayPrizesUseCaseProvider,
      Provider<GetTournamentItemFlowScenario> tournamentItemFlowProvider,
      Provider<GetTournamentListUseCase> tournamentDataUseCaseProvider,
      Provider<StringProvider> tournamentScenarioProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ConnectionObserver> internetConnectionProvider) {
    return new DailyTournamentViewModelFactory(loadDayPrizesUseCaseProvider, tournamentItemFlowProvider, tournamentDataUseCaseProvider, tournamentScenarioProvider, dispatchersProvider, lottieConfiguratorProvider, errorHandlerProvider, internetConnectionProvider);
  }

  /**
   * The router arrives fifth, between the StringProvider and the dispatchers. The remaining
   * parameters follow the field order of lottie configurator, error handler, then connection
   * observer.
   */
  public static DailyTournamentViewModel newInstance(LoadDayPrizesUseCase loadDayPrizesUseCase,
      GetTournamentItemFlowScenario tournamentItemFlow,
      GetTournamentListUseCase tournamentDataUseCase, StringProvider tournamentScenario,
      AppRouter router, DispatcherProvider dispatchers, LottieConfigurator lottieConfigurator,
      ErrorHandler errorHandler, ConnectionObserver internetConnection) {
    return new DailyTournamentViewModel(loadDayPrizesUseCase, tournamentItemFlow, tournamentDataUseCase, tournamentScenario, router, dispatchers, lottieConfigurator, errorHandler, internetConnection);
  }

  /**
   * Builds nine arguments per call: eight get() results plus the router. If any provider throws,
   * the build stops and no view model is returned.
   */
  public DailyTournamentViewModel createViewModel(AppRouter router) {
    return newInstance(loadDayPrizesUseCaseProvider.get(), tournamentItemFlowProvider.get(), tournamentDataUseCaseProvider.get(), tournamentScenarioProvider.get(), router, dispatchersProvider.get(), lottieConfiguratorProvider.get(), errorHandlerProvider.get(), internetConnectionProvider.get());
  }
}
