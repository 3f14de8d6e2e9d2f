/*
 * Turns ten injected providers and one caller-supplied AppRouter into a JaltaVioViewModel. The
 * constructor or create only stores the providers, and nothing is resolved until get. get asks
 * each provider for a value and hands those values, together with the router, to newInstance,
 * which calls the view model constructor. The provider fields are final and never reassigned, so
 * one factory can serve many get calls, each returning a new view model.
 */
package org.melvorix.market_statistic.presentation;

import coefview.CoefViewPrefsInteractor;

import app.dispatchers.DispatcherProvider;

import market.EventSource;
import resources.ResourceManager;
import com.github.terrakok.cicerone.Router;

import javax.inject.Provider;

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
  /**
   * Supplies the EventSource, the first view model argument.
   */
  public final Provider<EventSource> eventSource;

  public final Provider<ResourceManager> resourceManager;

  public final Provider<Router> routerProvider;

  public final Provider<JaltaVioParams> paramsProvider;

  public final Provider<JaltaVioInteractor> interactorProvider;

  /**
   * Supplies the CoefViewPrefsInteractor, sixth in the view model's argument list.
   */
  public final Provider<CoefViewPrefsInteractor> connectionProvider;

  /**
   * Supplies the DispatcherProvider, passed seventh, right before the caller's AppRouter.
   */
  public final Provider<DispatcherProvider> analyticsProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  /**
   * Supplies the ConnectionObserver, the last of the eleven view model arguments.
   */
  public final Provider<ConnectionObserver> internetProvider;

  /**
   * Only stores the references. No provider is called here and none is checked for null, so a null
   * provider shows up as an exception inside get.
   */
  public JaltaVioViewModelFactory(Provider<EventSource> eventSource,
      Provider<ResourceManager> resourceManager, Provider<Router> routerProvider,
      Provider<JaltaVioParams> paramsProvider,
      Provider<JaltaVioInteractor> interactorProvider,
      Provider<CoefViewPrefsInteractor> connectionProvider,
      Provider<DispatcherProvider> analyticsProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ConnectionObserver> internetProvider) {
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
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static JaltaVioViewModelFactory create(Provider<EventSource> eventSource,
      Provider<ResourceManager> resourceManager, Provider<Router> routerProvider,
      Provider<JaltaVioParams> paramsProvider,
      Provider<JaltaVioInteractor> interactorProvider,
      Provider<CoefViewPrefsInteractor> connectionProvider,
      Provider<DispatcherProvider> analyticsProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ConnectionObserver> internetProvider) {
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
   * Java evaluates arguments left to right, so the providers are called in argument order on every
   * call. router2 is not stored, so each view model gets exactly the router passed with its own
   * call. A null router2 is forwarded as is.
   */
  public JaltaVioViewModel get(AppRouter router2) {
    return newInstance(eventSource.get(), resourceManager.get(), routerProvider.get(), paramsProvider.get(), interactorProvider.get(), connectionProvider.get(), analyticsProvider.get(), router2, errorHandlerProvider.get(), lottieConfiguratorProvider.get(), internetProvider.get());
  }
}
