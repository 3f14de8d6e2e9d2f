/*
 * Makes UnauthorizePresenter instances from a single error-handler provider and the router each
 * caller passes. The provider is held from construction and read on each newInstance call. This
 * presenter takes no interactor, so the factory keeps nothing else.
 */
package org.melvorix.lock.impl.presentation.presenters;

import dagger.internal.Provider;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

/** Builds an {@link UnauthorizePresenter} for the router each dialog hands in. */
public final class UnauthorizePresenter_Factory {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public UnauthorizePresenter_Factory(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public UnauthorizePresenter newInstance(AppRouter router) {
    return new UnauthorizePresenter(errorHandlerProvider.get(), router);
  }

  public static UnauthorizePresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider) {
    return new UnauthorizePresenter_Factory(errorHandlerProvider);
  }
}
