/*
 * Builds DailyTournamentPagerViewModel instances from seven stored providers plus an AppRouter
 * that the caller supplies at build time. The factory is made once through create or the
 * constructor, which keeps the providers without reading them. Each createViewModel call then
 * takes one object from every provider and passes them, with the router, to newInstance, which
 * calls the view-model constructor. newInstance can also be called on its own when all eight
 * dependencies are already built.
 */
package org.melvorix.games_section.feature.daily_tournament.presentation.viewmodels;

import app.dispatchers.DispatcherProvider;
import app.rules.promo.PromoRulesProvider;

import javax.inject.Provider;

import org.melvorix.games_section.feature.daily_tournament.domain.usecase.GetTournamentDetailsUseCase;
import org.melvorix.games_section.feature.daily_tournament.domain.usecase.GetTournamentsUseCase;
import org.melvorix.games_section.feature.daily_tournament.domain.usecase.LoadUserPlaceModelUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

public final class DailyTournamentPagerViewModelFactory {
  /**
   * Provider fields are public and final: set once in the constructor and read on every
   * createViewModel call.
   */
  public final Provider<LoadUserPlaceModelUseCase> loadUserPlaceModelUseCaseProvider;

  /**
   * Despite its name, this provider yields a GetTournamentDetailsUseCase, which becomes the view
   * model's second argument.
   */
  public final Provider<GetTournamentDetailsUseCase> userPlaceUseCaseProvider;

  public final Provider<GetTournamentsUseCase> tournamentUseCaseProvider;

  public final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Yields a PromoRulesProvider; the view model receives that type, whatever the field name
   * suggests.
   */
  public final Provider<PromoRulesProvider> resourceManagerProvider;

  public final Provider<ConnectionObserver> internetConnectionProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public DailyTournamentPagerViewModelFactory(
      Provider<LoadUserPlaceModelUseCase> loadUserPlaceModelUseCaseProvider,
      Provider<GetTournamentDetailsUseCase> userPlaceUseCaseProvider,
      Provider<GetTournamentsUseCase> tournamentUseCaseProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<PromoRulesProvider> resourceManagerProvider,
      Provider<ConnectionObserver> internetConnectionProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.loadUserPlaceModelUseCaseProvider = loadUserPlaceModelUseCaseProvider;
    this.userPlaceUseCaseProvider = userPlaceUseCaseProvider;
    this.tournamentUseCaseProvider = tournamentUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.internetConnectionProvider = internetConnectionProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Static entry point equivalent to the constructor; its arguments must follow the same order as
   * the constructor's.
   */
  public static DailyTournamentPagerViewModelFactory create(
      Provider<LoadUserPlaceModelUseCase> loadUserPlaceModelUseCaseProvider,
      Provider<GetTournamentDetailsUseCase> userPlaceUseCaseProvider,
      Provider<GetTournamentsUseCase> tournamentUseCaseProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<PromoRulesProvider> resourceManagerProvider,
      Provider<ConnectionObserver> internetConnectionProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DailyTournamentPagerViewModelFactory(loadUserPlaceModelUseCaseProvider, userPlaceUseCaseProvider, tournamentUseCaseProvider, dispatchersProvider, resourceManagerProvider, internetConnectionProvider, errorHandlerProvider);
  }

  /**
   * Arguments go to the constructor in these same positions, so the router sits fourth, after the
   * three use cases and before the dispatchers.
   */
  public static DailyTournamentPagerViewModel newInstance(
      LoadUserPlaceModelUseCase loadUserPlaceModelUseCase,
      GetTournamentDetailsUseCase userPlaceUseCase, GetTournamentsUseCase tournamentUseCase,
      AppRouter router, DispatcherProvider dispatchers, PromoRulesProvider resourceManager,
      ConnectionObserver internetConnection, ErrorHandler errorHandler) {
    return new DailyTournamentPagerViewModel(loadUserPlaceModelUseCase, userPlaceUseCase, tournamentUseCase, router, dispatchers, resourceManager, internetConnection, errorHandler);
  }

  /**
   * The router is the only per-call input. get() is called once on each of the seven providers for
   * every call, and how they are bound decides whether those calls return fresh or shared objects.
   */
  public DailyTournamentPagerViewModel createViewModel(AppRouter router) {
    return newInstance(loadUserPlaceModelUseCaseProvider.get(), userPlaceUseCaseProvider.get(), tournamentUseCaseProvider.get(), router, dispatchersProvider.get(), resourceManagerProvider.get(), internetConnectionProvider.get(), errorHandlerProvider.get());
  }
}
