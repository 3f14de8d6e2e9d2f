/*
 * Builds TwoFactorPresenter objects from a CyberFeature, a SupportNavigator and an ErrorHandler,
 * each resolved from its Provider, together with an AppRouter passed to createPresenter. The
 * factory stores only providers, so each presenter gets whatever instances the providers return at
 * that moment.
 */
package org.melvorix.two_factor.presentation;

import cyber.CyberFeature;

import javax.inject.Provider;

import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

import support.SupportNavigator;

public final class TwoFactorPresenterFactory {
  /**
   * Supplies the CyberFeature that the presenter receives as its first argument.
   */
  public final Provider<CyberFeature> interactorProvider;

  public final Provider<SupportNavigator> settingsProvider;

  public final Provider<ErrorHandler> resourceManagerProvider;

  public TwoFactorPresenterFactory(Provider<CyberFeature> interactorProvider,
      Provider<SupportNavigator> settingsProvider,
      Provider<ErrorHandler> resourceManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.settingsProvider = settingsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public TwoFactorPresenter createPresenter(AppRouter router) {
    // The router is placed third, after the navigator, to match the TwoFactorPresenter
    // constructor.
    return newInstance(interactorProvider.get(), settingsProvider.get(), router, resourceManagerProvider.get());
  }

  public static TwoFactorPresenterFactory create(Provider<CyberFeature> interactorProvider,
      Provider<SupportNavigator> settingsProvider,
      Provider<ErrorHandler> resourceManagerProvider) {
    return new TwoFactorPresenterFactory(interactorProvider, settingsProvider, resourceManagerProvider);
  }

  public static TwoFactorPresenter newInstance(CyberFeature interactor,
      SupportNavigator settings, AppRouter router, ErrorHandler resourceManager) {
    return new TwoFactorPresenter(interactor, settings, router, resourceManager);
  }
}
