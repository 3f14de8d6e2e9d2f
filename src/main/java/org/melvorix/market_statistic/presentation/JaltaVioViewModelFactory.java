package org.melvorix.market_statistic.presentation;

import coefview.CoefViewPrefsInteractor;

import app.dispatchers.DispatcherProvider;

import market.EventSource;
import resources.ResourceManager;
import market.Router;

import nl.a_2;

import org.melvorix.market_statistic.api.presentation.JaltaVioParams;
import org.melvorix.market_statistic.domain.interactor.JaltaVioInteractor;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

/**
 * Builds a JaltaVioViewModel from ten held providers plus an AppRouter given on each call.
 * It does not implement Factory, because its get takes that extra argument.
 */
public final class JaltaVioViewModelFactory {
  public final a_2<EventSource> eventSource;

  public final a_2<ResourceManager> resourceManager;

  public final a_2<Router> routerProvider;

  public final a_2<JaltaVioParams> paramsProvider;

  public final a_2<JaltaVioInteractor> interactorProvider;

  public final a_2<CoefViewPrefsInteractor> connectionProvider;

  public final a_2<DispatcherProvider> analyticsProvider;

  public final a_2<ErrorHandler> errorHandlerProvider;

  public final a_2<LottieConfigurator> lottieConfiguratorProvider;

  public final a_2<ConnectionObserver> internetProvider;

  /**
   * Stores the providers as they are, with no null checks. A null provider fails with a
   * NullPointerException only when get reaches it.
   */
  public JaltaVioViewModelFactory(a_2<EventSource> eventSource,
      a_2<ResourceManager> resourceManager, a_2<Router> routerProvider,
      a_2<JaltaVioParams> paramsProvider,
      a_2<JaltaVioInteractor> interactorProvider,
      a_2<CoefViewPrefsInteractor> connectionProvider,
      a_2<DispatcherProvider> analyticsProvider, a_2<ErrorHandler> errorHandlerProvider,
      a_2<LottieConfigurator> lottieConfiguratorProvider,
      a_2<ConnectionObserver> internetProvider) {
    this.eventSource = eventSource;
    this.resourceManager = resourceManager;
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.interactorProvider = interactorProvider;
    this.connectionProvider = connectionProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.internetProvider = internetProvider;
  }

  /**
   * Equivalent to the constructor. Each call returns a new factory, and factories share no state.
   */
  public static JaltaVioViewModelFactory create(a_2<EventSource> eventSource,
      a_2<ResourceManager> resourceManager, a_2<Router> routerProvider,
      a_2<JaltaVioParams> paramsProvider,
      a_2<JaltaVioInteractor> interactorProvider,
      a_2<CoefViewPrefsInteractor> connectionProvider,
      a_2<DispatcherProvider> analyticsProvider, a_2<ErrorHandler> errorHandlerProvider,
      a_2<LottieConfigurator> lottieConfiguratorProvider,
      a_2<ConnectionObserver> internetProvider) {
    return new JaltaVioViewModelFactory(eventSource, resourceManager, routerProvider, paramsProvider, interactorProvider, connectionProvider, analyticsProvider, errorHandlerProvider, lottieConfiguratorProvider, internetProvider);
  }

  /**
   * The AppRouter is the eighth argument, between the DispatcherProvider and the ErrorHandler. All
   * arguments pass through in the order received, so this list must match the
   * JaltaVioViewModel constructor position by position.
   */
  public static JaltaVioViewModel newInstance(EventSource eventSource,
      ResourceManager resourceManager, Router router, JaltaVioParams params,
      JaltaVioInteractor interactor, CoefViewPrefsInteractor connectionProvider,
      DispatcherProvider analyticsProvider, AppRouter router2, ErrorHandler errorHandler,
      LottieConfigurator lottieConfigurator, ConnectionObserver internetProvider) {
    return new JaltaVioViewModel(eventSource, resourceManager, router, params, interactor, connectionProvider, analyticsProvider, router2, errorHandler, lottieConfigurator, internetProvider);
  }

  /**
   * Reads every provider once and always returns a new view model. Nothing here is cached, so a
   * caller that needs one shared instance must keep it itself.
   */
  public JaltaVioViewModel get(AppRouter router2) {
    return newInstance(eventSource.get(), resourceManager.get(), routerProvider.get(), paramsProvider.get(), interactorProvider.get(), connectionProvider.get(), analyticsProvider.get(), router2, errorHandlerProvider.get(), lottieConfiguratorProvider.get(), internetProvider.get());
  }
}
