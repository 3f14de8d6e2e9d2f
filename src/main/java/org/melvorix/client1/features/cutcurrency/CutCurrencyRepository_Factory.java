/*
 * Supplies CutCurrencyRepository objects for Dagger from two providers, a request parameter source
 * and a service generator. The providers are kept until get, which resolves both and builds a new
 * repository through newInstance.
 */
package org.melvorix.client1.features.cutcurrency;


import requestparams.RequestParamsDataSource;
import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class CutCurrencyRepository_Factory implements Factory<CutCurrencyRepository> {
  /**
   * Named apiProvider, it carries the RequestParamsDataSource that the repository receives as its
   * first argument.
   */
  public final Provider<requestparams.RequestParamsDataSource> apiProvider;

  public final Provider<ServiceGenerator> remoteDataSourceProvider;

  public CutCurrencyRepository_Factory(Provider<requestparams.RequestParamsDataSource> apiProvider,
      Provider<ServiceGenerator> remoteDataSourceProvider) {
    this.apiProvider = apiProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static CutCurrencyRepository_Factory create(Provider<requestparams.RequestParamsDataSource> apiProvider,
      Provider<ServiceGenerator> remoteDataSourceProvider) {
    return new CutCurrencyRepository_Factory(apiProvider, remoteDataSourceProvider);
  }

  public static CutCurrencyRepository newInstance(requestparams.RequestParamsDataSource api,
      ServiceGenerator remoteDataSource) {
    return new CutCurrencyRepository(api, remoteDataSource);
  }

  @Override
  public CutCurrencyRepository get() {
    // Resolves the request source before the service generator, matching the constructor order.
    return newInstance(apiProvider.get(), remoteDataSourceProvider.get());
  }
}
