package org.melvorix.onboarding.presenters;

import remoteconfig.IsBettingDisabledScenario;

import config.ConfigInteractor;

import logging.Logger;

import mainmenu.MainMenuScreenProvider;

import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;

import tipssection.SetFromTipsSectionUseCase;

/**
 * Not a Dagger Factory: the AppRouter is given by the caller of newPresenter, so a presenter
 * cannot be produced from the stored holders alone. Each call yields a presenter bound to the
 * router passed in.
 */
public final class OnboardingSectionsPresenterFactory {
  public final nl.a_2<ConfigInteractor> configInteractorProvider;

  public final nl.a_2<ScreenFactory> routerProvider;

  public final nl.a_2<SetFromTipsSectionUseCase> stringsManagerProvider;

  public final nl.a_2<MainMenuScreenProvider> userInteractorProvider;

  public final nl.a_2<IsBettingDisabledScenario> imageLoaderProvider;

  public final nl.a_2<Logger> loggerProvider;

  public final nl.a_2<NavBarRouter> navBarRouterProvider;

  public final nl.a_2<ErrorHandler> androidUtilsProvider;

  /**
   * Stores the eight holders without resolving any of them. Field names do not follow the held
   * types, so position alone ties each one to its presenter parameter.
   */
  public OnboardingSectionsPresenterFactory(nl.a_2<ConfigInteractor> configInteractorProvider,
      nl.a_2<ScreenFactory> routerProvider,
      nl.a_2<SetFromTipsSectionUseCase> stringsManagerProvider,
      nl.a_2<MainMenuScreenProvider> userInteractorProvider,
      nl.a_2<IsBettingDisabledScenario> imageLoaderProvider, nl.a_2<Logger> loggerProvider,
      nl.a_2<NavBarRouter> navBarRouterProvider, nl.a_2<ErrorHandler> androidUtilsProvider) {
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
   * The caller's router goes in eighth place, between navBarRouter and androidUtils. Every other
   * argument comes from a holder resolved again on this call.
   */
  public OnboardingSectionsPresenter newPresenter(AppRouter router) {
    return newInstance(configInteractorProvider.get(), routerProvider.get(), stringsManagerProvider.get(), userInteractorProvider.get(), imageLoaderProvider.get(), loggerProvider.get(), navBarRouterProvider.get(), router, androidUtilsProvider.get());
  }

  public static OnboardingSectionsPresenterFactory create(
      nl.a_2<ConfigInteractor> configInteractorProvider, nl.a_2<ScreenFactory> routerProvider,
      nl.a_2<SetFromTipsSectionUseCase> stringsManagerProvider,
      nl.a_2<MainMenuScreenProvider> userInteractorProvider,
      nl.a_2<IsBettingDisabledScenario> imageLoaderProvider, nl.a_2<Logger> loggerProvider,
      nl.a_2<NavBarRouter> navBarRouterProvider, nl.a_2<ErrorHandler> androidUtilsProvider) {
    return new OnboardingSectionsPresenterFactory(configInteractorProvider, routerProvider, stringsManagerProvider, userInteractorProvider, imageLoaderProvider, loggerProvider, navBarRouterProvider, androidUtilsProvider);
  }

  /**
   * Two router-like values arrive here: a ScreenFactory in second place and an AppRouter in
   * eighth. The order must follow the OnboardingSectionsPresenter constructor exactly.
   */
  public static OnboardingSectionsPresenter newInstance(ConfigInteractor configInteractor,
      ScreenFactory router, SetFromTipsSectionUseCase stringsManager,
      MainMenuScreenProvider userInteractor, IsBettingDisabledScenario imageLoader, Logger logger,
      NavBarRouter navBarRouter, AppRouter appRouter, ErrorHandler androidUtils) {
    return new OnboardingSectionsPresenter(configInteractor, router, stringsManager, userInteractor, imageLoader, logger, navBarRouter, appRouter, androidUtils);
  }
}
