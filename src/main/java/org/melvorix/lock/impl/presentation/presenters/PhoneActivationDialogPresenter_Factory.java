/*
 * Makes PhoneActivationDialogPresenter instances from two providers, the root router and the error
 * handler, held since construction, plus the AppRouter each caller passes. The providers are read
 * inside newInstance, not in the constructor, so each presenter gets what they return at that
 * moment. The static create does nothing but call the constructor.
 */
package org.melvorix.lock.impl.presentation.presenters;

import com.github.terrakok.cicerone.Router;
import dagger.internal.Provider;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

/** Builds a {@link PhoneActivationDialogPresenter} for the router each dialog hands in. */
public final class PhoneActivationDialogPresenter_Factory {
  private final Provider<Router> rootRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public PhoneActivationDialogPresenter_Factory(Provider<Router> rootRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.rootRouterProvider = rootRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * The arguments follow the presenter constructor's order: root router, error handler, then the
   * caller's router.
   */
  public PhoneActivationDialogPresenter newInstance(AppRouter router) {
    return new PhoneActivationDialogPresenter(rootRouterProvider.get(), errorHandlerProvider.get(), router);
  }

  public static PhoneActivationDialogPresenter_Factory create(Provider<Router> rootRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PhoneActivationDialogPresenter_Factory(rootRouterProvider, errorHandlerProvider);
  }
}
