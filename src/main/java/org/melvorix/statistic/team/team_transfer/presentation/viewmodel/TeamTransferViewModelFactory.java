/*
 * Produces TeamTransferViewModel objects from six providers, which supply the team id, connection
 * observer, error handler, Lottie configurator, transfer use case and router. get() resolves each
 * provider once per call, in constructor order, and passes the values to newInstance, which calls
 * the view model constructor. create stores the providers without resolving them, so nothing is
 * built until get() runs.
 */
package org.melvorix.statistic.team.team_transfer.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import transfers.TeamTransferUseCase;

public final class TeamTransferViewModelFactory implements Factory<TeamTransferViewModel> {
  /**
   * Resolved on every get() call, so a provider that returns a different String each time yields
   * view models with different team ids. The value is passed through unchanged.
   */
  public final Provider<String> teamIdProvider;

  public final Provider<ConnectionObserver> connectionObserverProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  public final Provider<TeamTransferUseCase> interactorProvider;

  public final Provider<AppRouter> routerProvider;

  public TeamTransferViewModelFactory(Provider<String> teamIdProvider,
      Provider<ConnectionObserver> connectionObserverProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<TeamTransferUseCase> interactorProvider, Provider<AppRouter> routerProvider) {
    this.teamIdProvider = teamIdProvider;
    this.connectionObserverProvider = connectionObserverProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * The provider calls follow newInstance's parameter order. The TeamTransferUseCase from
   * interactorProvider goes in fifth, between the Lottie configurator and the router.
   */
  @Override
  public TeamTransferViewModel get() {
    return newInstance(teamIdProvider.get(), connectionObserverProvider.get(), errorHandlerProvider.get(), lottieConfiguratorProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static TeamTransferViewModelFactory create(Provider<String> teamIdProvider,
      Provider<ConnectionObserver> connectionObserverProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<TeamTransferUseCase> interactorProvider, Provider<AppRouter> routerProvider) {
    return new TeamTransferViewModelFactory(teamIdProvider, connectionObserverProvider, errorHandlerProvider, lottieConfiguratorProvider, interactorProvider, routerProvider);
  }

  /**
   * Skips providers entirely, so callers that already hold the dependencies can build a view model
   * directly, using the same argument order that get() uses.
   */
  public static TeamTransferViewModel newInstance(String teamId,
      ConnectionObserver connectionObserver, ErrorHandler errorHandler,
      LottieConfigurator lottieConfigurator, TeamTransferUseCase interactor, AppRouter router) {
    return new TeamTransferViewModel(teamId, connectionObserver, errorHandler, lottieConfigurator, interactor, router);
  }
}
