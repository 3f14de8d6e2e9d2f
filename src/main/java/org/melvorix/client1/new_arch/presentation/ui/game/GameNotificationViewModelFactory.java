/*
 * Creates GameNotificationViewModel instances that need two values known only at creation time, a
 * SavedStateHandle and an AppRouter, plus fourteen dependencies drawn from Providers. Unlike the
 * other factories here, it does not implement Factory. get takes the two runtime values, resolves
 * every provider once and passes all sixteen arguments to newInstance, which calls the view model
 * constructor. The constructor and create only store the providers, so nothing is resolved until
 * get runs.
 */
package org.melvorix.client1.new_arch.presentation.ui.game;

import androidx.lifecycle.SavedStateHandle;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.NotificationAnalytics;
import org.melvorix.client1.features.subscriptions.SubscriptionManager;
import org.melvorix.client1.new_arch.presentation.ui.game.entity.NotificationContainerScreenParams;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

import notifications.NotificationInteractor;
import notifications.NotificationScenario;

import pushsettings.PushNotificationSettingsFeature;

import analytics2.BetGameAnalytics;

import authscreen.AuthScreenFacade;

import com.melvorix.onexcore.utils.LogManager;

public final class GameNotificationViewModelFactory {
  /**
   * Declared first, but the constructor, create and newInstance all take it third, after
   * interactor and scenario. Field order plays no part in argument order.
   */
  public final Provider<NotificationContainerScreenParams> screenParams;

  public final Provider<NotificationInteractor> interactor;

  public final Provider<NotificationScenario> scenario;

  public final Provider<SubscriptionManager> subscriptionManager;

  public final Provider<LogManager> resourceManager;

  public final Provider<PushNotificationSettingsFeature> currencyScenario;

  public final Provider<BetGameAnalytics> profileInteractor;

  public final Provider<NotificationAnalytics> analytics;

  /**
   * Written with its full package name because the type is not imported.
   */
  public final Provider<org.melvorix.ui_common.utils.internet.ConnectionObserver> internetInteractor;

  public final Provider<DispatcherProvider> settingsRepository;

  public final Provider<ErrorHandler> errorHandler;

  public final Provider<ResourceManager> stringsManager;

  public final Provider<AuthScreenFacade> notificationRouter;

  public final Provider<LottieConfigurator> lottieConfigurator;

  /**
   * Only stores the fourteen providers, in the order interactor, scenario, screenParams and then
   * the rest. A provider that fails does so only when get is called, not here.
   */
  public GameNotificationViewModelFactory(Provider<NotificationInteractor> interactor,
      Provider<NotificationScenario> scenario,
      Provider<NotificationContainerScreenParams> screenParams,
      Provider<SubscriptionManager> subscriptionManager, Provider<LogManager> resourceManager,
      Provider<PushNotificationSettingsFeature> currencyScenario,
      Provider<BetGameAnalytics> profileInteractor, Provider<NotificationAnalytics> analytics,
      Provider<org.melvorix.ui_common.utils.internet.ConnectionObserver> internetInteractor,
      Provider<DispatcherProvider> settingsRepository, Provider<ErrorHandler> errorHandler,
      Provider<ResourceManager> stringsManager, Provider<AuthScreenFacade> notificationRouter,
      Provider<LottieConfigurator> lottieConfigurator) {
    this.interactor = interactor;
    this.scenario = scenario;
    this.screenParams = screenParams;
    this.subscriptionManager = subscriptionManager;
    this.resourceManager = resourceManager;
    this.currencyScenario = currencyScenario;
    this.profileInteractor = profileInteractor;
    this.analytics = analytics;
    this.internetInteractor = internetInteractor;
    this.settingsRepository = settingsRepository;
    this.errorHandler = errorHandler;
    this.stringsManager = stringsManager;
    this.notificationRouter = notificationRouter;
    this.lottieConfigurator = lottieConfigurator;
  }

  /**
   * Takes parameters in the same order as the constructor and returns a factory that can build
   * many view models, one per get call.
   */
  public static GameNotificationViewModelFactory create(Provider<NotificationInteractor> interactor,
      Provider<NotificationScenario> scenario,
      Provider<NotificationContainerScreenParams> screenParams,
      Provider<SubscriptionManager> subscriptionManager, Provider<LogManager> resourceManager,
      Provider<PushNotificationSettingsFeature> currencyScenario,
      Provider<BetGameAnalytics> profileInteractor, Provider<NotificationAnalytics> analytics,
      Provider<org.melvorix.ui_common.utils.internet.ConnectionObserver> internetInteractor,
      Provider<DispatcherProvider> settingsRepository, Provider<ErrorHandler> errorHandler,
      Provider<ResourceManager> stringsManager, Provider<AuthScreenFacade> notificationRouter,
      Provider<LottieConfigurator> lottieConfigurator) {
    return new GameNotificationViewModelFactory(interactor, scenario, screenParams, subscriptionManager, resourceManager, currencyScenario, profileInteractor, analytics, internetInteractor, settingsRepository, errorHandler, stringsManager, notificationRouter, lottieConfigurator);
  }

  /**
   * Takes the two runtime values first and the fourteen dependencies after them, the order in
   * which the GameNotificationViewModel constructor receives them. Code that already holds every
   * dependency can call it without the providers.
   */
  public static GameNotificationViewModel newInstance(SavedStateHandle savedStateHandle,
      AppRouter router, NotificationInteractor interactor, NotificationScenario scenario,
      NotificationContainerScreenParams screenParams, SubscriptionManager subscriptionManager,
      LogManager resourceManager, PushNotificationSettingsFeature currencyScenario,
      BetGameAnalytics profileInteractor, NotificationAnalytics analytics,
      org.melvorix.ui_common.utils.internet.ConnectionObserver internetInteractor,
      DispatcherProvider settingsRepository, ErrorHandler errorHandler,
      ResourceManager stringsManager, AuthScreenFacade notificationRouter,
      LottieConfigurator lottieConfigurator) {
    return new GameNotificationViewModel(savedStateHandle, router, interactor, scenario, screenParams, subscriptionManager, resourceManager, currencyScenario, profileInteractor, analytics, internetInteractor, settingsRepository, errorHandler, stringsManager, notificationRouter, lottieConfigurator);
  }

  // The saved state and router are passed in by the caller; everything else comes from the providers.
  public GameNotificationViewModel get(SavedStateHandle savedStateHandle, AppRouter router) {
    // Resolves every provider again on each call, from left to right, interactor first and
    // lottieConfigurator last. If one throws, the later ones are not resolved and no view model is
    // created.
    return newInstance(savedStateHandle, router, interactor.get(), scenario.get(), screenParams.get(), subscriptionManager.get(), resourceManager.get(), currencyScenario.get(), profileInteractor.get(), analytics.get(), internetInteractor.get(), settingsRepository.get(), errorHandler.get(), stringsManager.get(), notificationRouter.get(), lottieConfigurator.get());
  }
}
