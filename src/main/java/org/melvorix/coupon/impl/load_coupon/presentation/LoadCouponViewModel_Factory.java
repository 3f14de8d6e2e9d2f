/*
 * Builds LoadCouponViewModel objects from five stored providers. The constructor or create()
 * captures the providers once. Each get() asks every provider for a value and passes the five
 * results, in the view model's constructor order, to newInstance(), which calls the constructor
 * directly. Callers that already hold the dependencies can call newInstance() on its own.
 */
package org.melvorix.coupon.impl.load_coupon.presentation;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import coupon.load.LoadCouponInteractor;

import javax.inject.Provider;

import org.melvorix.coupon.impl.coupon.domain.usecases.AddLoadedEventsToCouponScenario;
import org.melvorix.ui_common.utils.ErrorHandler;

import resources.ResourceManager;

public final class LoadCouponViewModel_Factory implements Factory<LoadCouponViewModel> {
  /**
   * The fields keep providers rather than their values, so each get() reads them again. None is
   * null-checked, and a null provider fails only when get() dereferences it.
   */
  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<LoadCouponInteractor> loadCouponInteractorProvider;

  public final Provider<DispatcherProvider> dispatchersProvider;

  public final Provider<AddLoadedEventsToCouponScenario> addLoadedEventsToCouponScenarioProvider;

  public LoadCouponViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LoadCouponInteractor> loadCouponInteractorProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<AddLoadedEventsToCouponScenario> addLoadedEventsToCouponScenarioProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.loadCouponInteractorProvider = loadCouponInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.addLoadedEventsToCouponScenarioProvider = addLoadedEventsToCouponScenarioProvider;
  }

  /**
   * Static shorthand for the constructor; it returns a new factory on each call.
   */
  public static LoadCouponViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LoadCouponInteractor> loadCouponInteractorProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<AddLoadedEventsToCouponScenario> addLoadedEventsToCouponScenarioProvider) {
    return new LoadCouponViewModel_Factory(errorHandlerProvider, resourceManagerProvider,
        loadCouponInteractorProvider, dispatchersProvider, addLoadedEventsToCouponScenarioProvider);
  }

  /**
   * This uses new, so two calls return two distinct view models even with identical arguments.
   */
  public static LoadCouponViewModel newInstance(ErrorHandler errorHandler,
      ResourceManager resourceManager, LoadCouponInteractor loadCouponInteractor,
      DispatcherProvider dispatchers, AddLoadedEventsToCouponScenario addLoadedEventsToCouponScenario) {
    return new LoadCouponViewModel(errorHandler, resourceManager, loadCouponInteractor, dispatchers,
        addLoadedEventsToCouponScenario);
  }

  @Override
  public LoadCouponViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order. If
    // one throws, the later providers are not called and no view model is built.
    return newInstance(this.errorHandlerProvider.get(), this.resourceManagerProvider.get(), this.loadCouponInteractorProvider.get(), this.dispatchersProvider.get(), this.addLoadedEventsToCouponScenarioProvider.get());
  }
}
