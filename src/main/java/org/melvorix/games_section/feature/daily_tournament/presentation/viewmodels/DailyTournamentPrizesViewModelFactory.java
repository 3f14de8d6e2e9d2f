/*
 * Builds DailyTournamentPrizesViewModel from four stored providers and an AppRouter that the
 * caller supplies. create or the constructor keeps the providers. createViewModel takes one object
 * from each provider and passes them, together with the router, to newInstance, which calls the
 * view-model constructor.
 */
package org.melvorix.games_section.feature.daily_tournament.presentation.viewmodels;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.games_section.feature.daily_tournament.domain.usecase.DailyTournamentPrizesUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

public final class DailyTournamentPrizesViewModelFactory {
  /**
   * Holds the DailyTournamentPrizesUseCase provider; this is the only use case the prizes view
   * model receives.
   */
  public final Provider<DailyTournamentPrizesUseCase> tournamentUseCaseProvider;

  public final Provider<DispatcherProvider> dispatchersProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  public final Provider<ConnectionObserver> internetConnectionProvider;

  public DailyTournamentPrizesViewModelFactory(
      Provider<DailyTournamentPrizesUseCase> tournamentUseCaseProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ConnectionObserver> internetConnectionProvider) {
    this.tournamentUseCaseProvider = tournamentUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.internetConnectionProvider = internetConnectionProvider;
  }

  public static DailyTournamentPrizesViewModelFactory create(
      Provider<DailyTournamentPrizesUseCase> tournamentUseCaseProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ConnectionObserver> internetConnectionProvider) {
    return new DailyTournamentPrizesViewModelFactory(tournamentUseCaseProvider, dispatchersProvider, lottieConfiguratorProvider, internetConnectionProvider);
  }

  /**
   * Constructor order is use case, router, dispatchers, Lottie configurator, connection observer.
   * Here the router is second, unlike the pager factory, where it follows three use cases.
   */
  public static DailyTournamentPrizesViewModel newInstance(
      DailyTournamentPrizesUseCase tournamentUseCase, AppRouter router,
      DispatcherProvider dispatchers, LottieConfigurator lottieConfigurator,
      ConnectionObserver internetConnection) {
    return new DailyTournamentPrizesViewModel(tournamentUseCase, router, dispatchers, lottieConfigurator, internetConnection);
  }

  /**
   * Each call reads the four providers once, so two view models built from one factory get
   * whatever two separate get() calls on each provider return.
   */
  public DailyTournamentPrizesViewModel createViewModel(AppRouter router) {
    return newInstance(tournamentUseCaseProvider.get(), router, dispatchersProvider.get(), lottieConfiguratorProvider.get(), internetConnectionProvider.get());
  }
}
