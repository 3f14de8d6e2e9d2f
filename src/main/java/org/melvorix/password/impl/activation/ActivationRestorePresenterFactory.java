/*
 * Builds ActivationRestorePresenter objects from eleven injected Providers plus three values the
 * caller supplies on each request. The constructor and create only store the providers. get
 * resolves every provider at call time and passes the results, mixed with the caller's
 * TokenRestoreData, NavigationEnum and AppRouter, to newInstance. newInstance calls the presenter
 * constructor. Whether two presenters share a dependency object therefore depends on how each
 * Provider is bound, not on this class.
 */
package org.melvorix.password.impl.activation;

import remoteconfig.GetRemoteConfigUseCase;

import com.melvorix.onexcore.utils.LogManager;
import com.melvorix.onexuser.data.models.NavigationEnum;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import settings.SettingsNavigator;

import passwordscreens.PasswordScreenFactory;

import password.restore.TokenRestoreData;

import config.ConfigInteractor;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.PasswordRestoreAnalytics;
import org.melvorix.domain.password.interactors.PasswordRestoreInteractor;
import org.melvorix.domain.security.interactors.ActivationRestoreInteractor;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

import passwordrestore.PasswordRestoreManager;

public final class ActivationRestorePresenterFactory {
  /**
   * Every field is read only inside get. Several names do not follow their types: routerProvider
   * yields the SettingsNavigator, connectionProvider the LogManager, restoreRouterProvider the
   * PasswordScreenFactory, restoreRepositoryProvider the PasswordRestoreManager,
   * errorHandlerProvider the GetRemoteConfigUseCase, stringsManagerProvider the ConfigInteractor
   * and resourceManagerProvider the ErrorHandler.
   */
  public final Provider<ActivationRestoreInteractor> activationRestoreInteractorProvider;

  public final Provider<PasswordRestoreInteractor> passwordInteractorProvider;

  public final Provider<ProfileInteractor> profileInteractorProvider;

  public final Provider<SettingsNavigator> routerProvider;

  public final Provider<LogManager> connectionProvider;

  public final Provider<PasswordRestoreAnalytics> analyticsTrackerProvider;

  public final Provider<PasswordScreenFactory> restoreRouterProvider;

  public final Provider<PasswordRestoreManager> restoreRepositoryProvider;

  public final Provider<GetRemoteConfigUseCase> errorHandlerProvider;

  public final Provider<ConfigInteractor> stringsManagerProvider;

  public final Provider<ErrorHandler> resourceManagerProvider;

  /**
   * Only stores the eleven providers and calls get on none of them, so building the factory
   * creates none of the presenter's dependencies. A null provider is not detected here; it fails
   * only when get dereferences it.
   */
  public ActivationRestorePresenterFactory(
      Provider<ActivationRestoreInteractor> activationRestoreInteractorProvider,
      Provider<PasswordRestoreInteractor> passwordInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SettingsNavigator> routerProvider, Provider<LogManager> connectionProvider,
      Provider<PasswordRestoreAnalytics> analyticsTrackerProvider,
      Provider<PasswordScreenFactory> restoreRouterProvider,
      Provider<PasswordRestoreManager> restoreRepositoryProvider,
      Provider<GetRemoteConfigUseCase> errorHandlerProvider,
      Provider<ConfigInteractor> stringsManagerProvider,
      Provider<ErrorHandler> resourceManagerProvider) {
    this.activationRestoreInteractorProvider = activationRestoreInteractorProvider;
    this.passwordInteractorProvider = passwordInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.routerProvider = routerProvider;
    this.connectionProvider = connectionProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.restoreRouterProvider = restoreRouterProvider;
    this.restoreRepositoryProvider = restoreRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.stringsManagerProvider = stringsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Each call asks every provider again. A provider that returns a new object per get gives each
   * presenter its own copy, while a provider that returns one object gives them all the same one.
   * data, navigation and appRouter are passed through unchanged.
   */
  public ActivationRestorePresenter get(TokenRestoreData data, NavigationEnum navigation,
      AppRouter appRouter) {
    // Argument positions must match the presenter constructor. Its 14 arguments are the 11
    // provider values plus the 3 caller values. data and navigation sit 10th and 11th, after the
    // GetRemoteConfigUseCase, then come the ConfigInteractor 12th, appRouter 13th and the
    // ErrorHandler last.
    return newInstance(activationRestoreInteractorProvider.get(), passwordInteractorProvider.get(), profileInteractorProvider.get(), routerProvider.get(), connectionProvider.get(), analyticsTrackerProvider.get(), restoreRouterProvider.get(), restoreRepositoryProvider.get(), errorHandlerProvider.get(), data, navigation, stringsManagerProvider.get(), appRouter, resourceManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static ActivationRestorePresenterFactory create(
      Provider<ActivationRestoreInteractor> activationRestoreInteractorProvider,
      Provider<PasswordRestoreInteractor> passwordInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SettingsNavigator> routerProvider, Provider<LogManager> connectionProvider,
      Provider<PasswordRestoreAnalytics> analyticsTrackerProvider,
      Provider<PasswordScreenFactory> restoreRouterProvider,
      Provider<PasswordRestoreManager> restoreRepositoryProvider,
      Provider<GetRemoteConfigUseCase> errorHandlerProvider,
      Provider<ConfigInteractor> stringsManagerProvider,
      Provider<ErrorHandler> resourceManagerProvider) {
    return new ActivationRestorePresenterFactory(activationRestoreInteractorProvider, passwordInteractorProvider, profileInteractorProvider, routerProvider, connectionProvider, analyticsTrackerProvider, restoreRouterProvider, restoreRepositoryProvider, errorHandlerProvider, stringsManagerProvider, resourceManagerProvider);
  }

  /**
   * Builds a presenter directly from already-resolved objects, with no Provider involved. get
   * funnels through here, so changing the presenter constructor means matching edits here and in
   * get's argument list.
   */
  public static ActivationRestorePresenter newInstance(ActivationRestoreInteractor activationRestoreInteractor,
      PasswordRestoreInteractor passwordInteractor,
      ProfileInteractor profileInteractor, SettingsNavigator router, LogManager connectionManager,
      PasswordRestoreAnalytics analyticsTracker, PasswordScreenFactory restoreRouter,
      PasswordRestoreManager restoreRepository, GetRemoteConfigUseCase getRemoteConfigUseCase,
      TokenRestoreData data, NavigationEnum navigation, ConfigInteractor stringsManager,
      AppRouter appRouter, ErrorHandler resourceManager) {
    return new ActivationRestorePresenter(activationRestoreInteractor, passwordInteractor, profileInteractor, router, connectionManager, analyticsTracker, restoreRouter, restoreRepository, getRemoteConfigUseCase, data, navigation, stringsManager, appRouter, resourceManager);
  }
}
