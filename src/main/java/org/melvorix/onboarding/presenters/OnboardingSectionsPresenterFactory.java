/*
 * Builds OnboardingSectionsPresenter objects from eight dependency holders plus an AppRouter that
 * the caller passes in. newPresenter reads one value from each holder, slots the router in as the
 * eighth constructor argument, and calls newInstance, which invokes the presenter constructor.
 * create is a static shortcut to the constructor. The class implements no Factory interface, so a
 * presenter can be obtained only by supplying a router.
 */
package org.melvorix.onboarding.presenters;

import remoteconfig.IsBettingDisabledScenario;

import config.ConfigInteractor;

import com.melvorix.onexcore.Logger;

import mainmenu.MainMenuScreenProvider;

import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;

import tipssection.SetFromTipsSectionUseCase;

public final class OnboardingSectionsPresenterFactory {
  public final javax.inject.Provider<ConfigInteractor> configInteractorProvider;

  /**
   * Holds a ScreenFactory, not a router; the AppRouter is the separate argument to newPresenter.
   * In the same way, userInteractorProvider holds a MainMenuScreenProvider and imageLoaderProvider
   * holds an IsBettingDisabledScenario.
   */
  public final javax.inject.Provider<ScreenFactory> routerProvider;

  public final javax.inject.Provider<SetFromTipsSectionUseCase> stringsManagerProvider;

  public final javax.inject.Provider<MainMenuScreenProvider> userInteractorProvider;

  public final javax.inject.Provider<IsBettingDisabledScenario> imageLoaderProvider;

  public final javax.inject.Provider<Logger> loggerProvider;

  public final javax.inject.Provider<NavBarRouter> navBarRouterProvider;

  /**
   * Holds the ErrorHandler, which is passed last, after the caller's router.
   */
  public final javax.inject.Provider<ErrorHandler> androidUtilsProvider;

  public OnboardingSectionsPresenterFactory(javax.inject.Provider<ConfigInteractor> configInteractorProvider,
      javax.inject.Provider<ScreenFactory> routerProvider,
      javax.inject.Provider<SetFromTipsSectionUseCase> stringsManagerProvider,
      javax.inject.Provider<MainMenuScreenProvider> userInteractorProvider,
      javax.inject.Provider<IsBettingDisabledScenario> imageLoaderProvider, javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<NavBarRouter> navBarRouterProvider, javax.inject.Provider<ErrorHandler> androidUtilsProvider) {
    this.configInteractorProvider = configInteractorProvider;
    this.routerProvider = routerProvider;
    this.stringsManagerProvider = stringsManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.loggerProvider = loggerProvider;
    this.navBarRouterProvider = navBarRouterProvider;
    this.androidUtilsProvider = androidUtilsProvider;
  }

  /**
   * Each call reads every holder again and builds a new presenter. The router is not stored, so
   * separate calls may use different routers. Argument order is config, screen factory, tips
   * section use case, main menu provider, betting check, logger, nav bar router, the caller's
   * router, then the error handler.
   */
  public OnboardingSectionsPresenter newPresenter(AppRouter router) {
    return newInstance(configInteractorProvider.get(), routerProvider.get(), stringsManagerProvider.get(), userInteractorProvider.get(), imageLoaderProvider.get(), loggerProvider.get(), navBarRouterProvider.get(), router, androidUtilsProvider.get());
  }

  public static OnboardingSectionsPresenterFactory create(
      javax.inject.Provider<ConfigInteractor> configInteractorProvider, javax.inject.Provider<ScreenFactory> routerProvider,
      javax.inject.Provider<SetFromTipsSectionUseCase> stringsManagerProvider,
      javax.inject.Provider<MainMenuScreenProvider> userInteractorProvider,
      javax.inject.Provider<IsBettingDisabledScenario> imageLoaderProvider, javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<NavBarRouter> navBarRouterProvider, javax.inject.Provider<ErrorHandler> androidUtilsProvider) {
    // Only forwards to the constructor, keeping the same parameter order.
    return new OnboardingSectionsPresenterFactory(configInteractorProvider, routerProvider, stringsManagerProvider, userInteractorProvider, imageLoaderProvider, loggerProvider, navBarRouterProvider, androidUtilsProvider);
  }

  /**
   * navBarRouter and appRouter sit side by side, but their types differ, so swapping them fails to
   * compile instead of passing silently.
   */
  public static OnboardingSectionsPresenter newInstance(ConfigInteractor configInteractor,
      ScreenFactory router, SetFromTipsSectionUseCase stringsManager,
      MainMenuScreenProvider userInteractor, IsBettingDisabledScenario imageLoader, Logger logger,
      NavBarRouter navBarRouter, AppRouter appRouter, ErrorHandler androidUtils) {
    return new OnboardingSectionsPresenter(configInteractor, router, stringsManager, userInteractor, imageLoader, logger, navBarRouter, appRouter, androidUtils);
  }
}
