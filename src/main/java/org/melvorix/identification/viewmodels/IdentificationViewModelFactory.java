/*
 * Produces an IdentificationViewModel from one DataProvider provider and a router given at call
 * time. createWithRouter resolves the provider on each call and forwards both values to
 * newInstance, which calls the constructor.
 */
package org.melvorix.identification.viewmodels;

import data.DataProvider;

import javax.inject.Provider;

import org.melvorix.ui_common.router.AppRouter;

public final class IdentificationViewModelFactory {
  public final Provider<DataProvider> dataProvider;

  public IdentificationViewModelFactory(Provider<DataProvider> dataProvider) {
    this.dataProvider = dataProvider;
  }

  public static IdentificationViewModelFactory create(Provider<DataProvider> dataProvider) {
    return new IdentificationViewModelFactory(dataProvider);
  }

  public static IdentificationViewModel newInstance(DataProvider dataProvider, AppRouter router) {
    return new IdentificationViewModel(dataProvider, router);
  }

  /**
   * Nothing is cached, so each call returns a new view model.
   */
  public IdentificationViewModel createWithRouter(AppRouter router) {
    return newInstance(dataProvider.get(), router);
  }
}
