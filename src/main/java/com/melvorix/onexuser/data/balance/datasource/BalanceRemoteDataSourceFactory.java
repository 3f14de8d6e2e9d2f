/*
 * Produces BalanceRemoteDataSource objects from two providers, a ServiceGenerator and a
 * BalanceApi. create and the constructor only store the providers. get() resolves both and
 * delegates to newInstance, which callers can also use directly with ready-made values.
 */
package com.melvorix.onexuser.data.balance.datasource;

import dagger.internal.Factory;

import balanceapi.BalanceApi;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class BalanceRemoteDataSourceFactory implements Factory<BalanceRemoteDataSource> {
  public final Provider<ServiceGenerator> serviceGeneratorProvider;

  public final Provider<BalanceApi> balanceApiProvider;

  public BalanceRemoteDataSourceFactory(Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<BalanceApi> balanceApiProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.balanceApiProvider = balanceApiProvider;
  }

  @Override
  public BalanceRemoteDataSource get() {
    // Java's left-to-right argument order resolves the service generator before the API, and a new
    // data source is built on every call.
    return newInstance(serviceGeneratorProvider.get(), balanceApiProvider.get());
  }

  public static BalanceRemoteDataSourceFactory create(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<BalanceApi> balanceApiProvider) {
    return new BalanceRemoteDataSourceFactory(serviceGeneratorProvider, balanceApiProvider);
  }

  public static BalanceRemoteDataSource newInstance(ServiceGenerator serviceGenerator,
      BalanceApi balanceApi) {
    return new BalanceRemoteDataSource(serviceGenerator, balanceApi);
  }
}
