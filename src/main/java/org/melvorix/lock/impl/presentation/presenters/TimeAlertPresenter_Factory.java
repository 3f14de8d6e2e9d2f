/*
 * Pairs the lock interactor and error handler providers, kept from construction, with a router
 * given per call to make TimeAlertPresenter instances. Both providers are read in newInstance, not
 * earlier, so each presenter gets what they return at that time. The static create does nothing
 * but call the constructor.
 */
package org.melvorix.lock.impl.presentation.presenters;

import dagger.internal.Provider;
import interactor.LockInteractor;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

/** Builds a {@link TimeAlertPresenter} for the router each dialog hands in. */
public final class TimeAlertPresenter_Factory {
  private final Provider<LockInteractor> lockInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public TimeAlertPresenter_Factory(Provider<LockInteractor> lockInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.lockInteractorProvider = lockInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * The arguments follow TimeAlertPresenter's constructor order: interactor, error handler, then
   * the caller's router.
   */
  public TimeAlertPresenter newInstance(AppRouter router) {
    return new TimeAlertPresenter(lockInteractorProvider.get(), errorHandlerProvider.get(), router);
  }

  public static TimeAlertPresenter_Factory create(Provider<LockInteractor> lockInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TimeAlertPresenter_Factory(lockInteractorProvider, errorHandlerProvider);
  }
}
