/*
 * Builds ResponsibleGamblingViewModel from twelve injected providers and a router supplied per
 * call. get(router) draws one value from every provider and passes them, router first, to
 * newInstance, which calls the view model's constructor by position. create is a static shortcut
 * for the constructor. Every view model built this way starts watching the connection state in its
 * init block, so each get() also starts a new observation.
 */
package org.melvorix.responsible_game.impl.presentation.responsible_game;

import app.limits.usecase.GetLimitsUseCase2;
import app.limits.usecase.HasLimitsUseCase;
import app.melbevik.di.MelbeVikFeature;
import com.garretia.domain.info.rules.interactors.PdfRuleInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;
import dependencies.DependenciesProvider;
import javax.inject.Provider;
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import remoteconfig.GetRemoteConfigUseCase;

/**
 * Twelve Provider fields plus the router given per call.
 */
public final class ResponsibleGamblingViewModel_Factory {
  public final Provider<PdfRuleInteractor> pdfRuleInteractorProvider;

  public final Provider<UserInteractor> userInteractorProvider;

  public final Provider<HasLimitsUseCase> hasLimitsUseCaseProvider;

  /**
   * Source of the contact list: the view model calls getLimits on it inside its loading job and
   * publishes the result as its contacts.
   */
  public final Provider<GetLimitsUseCase2> getLimitsUseCaseProvider;

  public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

  /**
   * Passed to the view model as appScreensProvider, the name its constructor uses.
   */
  public final Provider<ScreenFactory> appScreensProvider;

  public final Provider<MelbeVikFeature> melbeVikFeatureProvider;

  public final Provider<DependenciesProvider> dependenciesProvider;

  /**
   * Passed as the view model's responsibleGamblingAnalytics argument.
   */
  public final Provider<ResponsibleGamblingAnalytics> analyticsProvider;

  /**
   * Supplies the error configuration the view model shows when loading fails or the device is
   * offline before a load has succeeded.
   */
  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  /**
   * On a failed load, the view model passes the error here after switching to its Lottie state.
   */
  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Its connection flow triggers the first load. The view model loads when the device is online
   * and nothing has loaded yet, and shows the error while offline before any load has succeeded.
   */
  public final Provider<ConnectionObserver> connectionObserverProvider;

  /**
   * Only stores the providers; nothing is drawn from them until get runs.
   */
  public ResponsibleGamblingViewModel_Factory(Provider<PdfRuleInteractor> pdfRuleInteractorProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<HasLimitsUseCase> hasLimitsUseCaseProvider,
      Provider<GetLimitsUseCase2> getLimitsUseCaseProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
      Provider<ScreenFactory> appScreensProvider, Provider<MelbeVikFeature> melbeVikFeatureProvider,
      Provider<DependenciesProvider> dependenciesProvider, Provider<ResponsibleGamblingAnalytics> analyticsProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<ConnectionObserver> connectionObserverProvider) {
    this.pdfRuleInteractorProvider = pdfRuleInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.hasLimitsUseCaseProvider = hasLimitsUseCaseProvider;
    this.getLimitsUseCaseProvider = getLimitsUseCaseProvider;
    this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
    this.appScreensProvider = appScreensProvider;
    this.melbeVikFeatureProvider = melbeVikFeatureProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.analyticsProvider = analyticsProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.connectionObserverProvider = connectionObserverProvider;
  }

  /**
   * Forwards to the constructor; the result stores the same twelve providers.
   */
  public static ResponsibleGamblingViewModel_Factory create(Provider<PdfRuleInteractor> pdfRuleInteractorProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<HasLimitsUseCase> hasLimitsUseCaseProvider,
      Provider<GetLimitsUseCase2> getLimitsUseCaseProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
      Provider<ScreenFactory> appScreensProvider, Provider<MelbeVikFeature> melbeVikFeatureProvider,
      Provider<DependenciesProvider> dependenciesProvider, Provider<ResponsibleGamblingAnalytics> analyticsProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<ConnectionObserver> connectionObserverProvider) {
    return new ResponsibleGamblingViewModel_Factory(pdfRuleInteractorProvider, userInteractorProvider, hasLimitsUseCaseProvider,
        getLimitsUseCaseProvider, getRemoteConfigUseCaseProvider, appScreensProvider, melbeVikFeatureProvider, dependenciesProvider,
        analyticsProvider, lottieConfiguratorProvider, errorHandlerProvider, connectionObserverProvider);
  }

  /**
   * Values reach the view model's constructor by position, router first, so this parameter order
   * must stay the same as that constructor's.
   */
  public static ResponsibleGamblingViewModel newInstance(AppRouter router, PdfRuleInteractor pdfRuleInteractor,
      UserInteractor userInteractor, HasLimitsUseCase hasLimitsUseCase, GetLimitsUseCase2 getLimitsUseCase,
      GetRemoteConfigUseCase getRemoteConfigUseCase, ScreenFactory appScreensProvider, MelbeVikFeature melbeVikFeature,
      DependenciesProvider dependenciesProvider, ResponsibleGamblingAnalytics analytics, LottieConfigurator lottieConfigurator,
      ErrorHandler errorHandler, ConnectionObserver connectionObserver) {
    return new ResponsibleGamblingViewModel(router, pdfRuleInteractor, userInteractor, hasLimitsUseCase, getLimitsUseCase,
        getRemoteConfigUseCase, appScreensProvider, melbeVikFeature, dependenciesProvider, analytics, lottieConfigurator,
        errorHandler, connectionObserver);
  }

  /**
   * Calls get() on each Provider each time and passes the caller's router through unchanged.
   */
  public ResponsibleGamblingViewModel get(AppRouter router) {
    // The twelve get() calls run on every call, so two view models share a dependency only if its
    // provider hands out a shared instance.
    return newInstance(router, pdfRuleInteractorProvider.get(), userInteractorProvider.get(), hasLimitsUseCaseProvider.get(),
        getLimitsUseCaseProvider.get(), getRemoteConfigUseCaseProvider.get(), appScreensProvider.get(),
        melbeVikFeatureProvider.get(), dependenciesProvider.get(), analyticsProvider.get(), lottieConfiguratorProvider.get(),
        errorHandlerProvider.get(), connectionObserverProvider.get());
  }
}
