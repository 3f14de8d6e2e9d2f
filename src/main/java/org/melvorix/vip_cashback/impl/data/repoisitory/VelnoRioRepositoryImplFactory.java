/*
 * Dagger factory that assembles a VelnoRioRepositoryImpl from four providers: a
 * DispatcherProvider, the remote data source, a RequestParamsDataSource and a DeviceDataSource.
 * get() pulls one value from each provider and hands them to newInstance, which calls the
 * repository constructor directly, while create() only wraps the providers for use by the graph.
 */
package org.melvorix.vip_cashback.impl.data.repoisitory;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.vip_cashback.impl.data.datasource.remote.VelnoRioRemoteDataSource;

import app.dispatchers.DispatcherProvider;

import datasources.DeviceDataSource;
import requestparams.RequestParamsDataSource;

/**
 * Field names do not match their types, so go by the type. Arguments reach
 * VelnoRioRepositoryImpl in this order: dispatchers, remote source, request params, device
 * data.
 */
public final class VelnoRioRepositoryImplFactory implements Factory<VelnoRioRepositoryImpl> {
  public final Provider<DispatcherProvider> localSourceProvider;

  public final Provider<VelnoRioRemoteDataSource> remoteSourceProvider;

  public final Provider<RequestParamsDataSource> serviceProvider;

  public final Provider<DeviceDataSource> dataProvider;

  public VelnoRioRepositoryImplFactory(Provider<DispatcherProvider> localSourceProvider,
      Provider<VelnoRioRemoteDataSource> remoteSourceProvider,
      Provider<RequestParamsDataSource> serviceProvider, Provider<DeviceDataSource> dataProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.serviceProvider = serviceProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public VelnoRioRepositoryImpl get() {
    // Each provider is queried on every call, so whether the four dependencies are shared or fresh
    // depends on how those providers are scoped; this factory keeps no instance and returns a new
    // repository each time.
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get(), serviceProvider.get(), dataProvider.get());
  }

  public static VelnoRioRepositoryImplFactory create(
      Provider<DispatcherProvider> localSourceProvider,
      Provider<VelnoRioRemoteDataSource> remoteSourceProvider,
      Provider<RequestParamsDataSource> serviceProvider, Provider<DeviceDataSource> dataProvider) {
    return new VelnoRioRepositoryImplFactory(localSourceProvider, remoteSourceProvider, serviceProvider, dataProvider);
  }

  public static VelnoRioRepositoryImpl newInstance(DispatcherProvider localSource,
      VelnoRioRemoteDataSource remoteSource, RequestParamsDataSource service,
      DeviceDataSource data) {
    // All four parameter types differ, so putting two of these arguments in the wrong order fails
    // to compile instead of silently miswiring the repository.
    return new VelnoRioRepositoryImpl(localSource, remoteSource, service, data);
  }
}
