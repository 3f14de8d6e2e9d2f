/*
 * Builds a BarcodeScannerViewModel from a router supplied through a Provider; get() resolves that
 * provider and passes the result to newInstance, which calls the constructor.
 */
package org.melvorix.barcode_scanner.impl.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.ui_common.router.AppRouter;

public final class BarcodeScannerViewModelFactory implements Factory<BarcodeScannerViewModel> {
  public final Provider<AppRouter> routerProvider;

  public BarcodeScannerViewModelFactory(Provider<AppRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BarcodeScannerViewModel get() {
    // The router is fetched here, not at construction, so each get() uses whatever the provider
    // returns at that moment.
    return newInstance(routerProvider.get());
  }

  public static BarcodeScannerViewModelFactory create(Provider<AppRouter> routerProvider) {
    return new BarcodeScannerViewModelFactory(routerProvider);
  }

  public static BarcodeScannerViewModel newInstance(AppRouter router) {
    return new BarcodeScannerViewModel(router);
  }
}
