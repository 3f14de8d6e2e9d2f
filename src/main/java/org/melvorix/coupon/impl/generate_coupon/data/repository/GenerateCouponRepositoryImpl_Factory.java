/*
 * Supplies GenerateCouponRepositoryImpl to a Dagger graph by pulling its three dependencies from
 * providers kept in final fields: a DispatcherProvider, a RequestParamsDataSource and a
 * GenerateCouponRemoteDataSource. get resolves all three and hands them to newInstance, which
 * passes them to the constructor in that order. The remote data source can itself come from
 * GenerateCouponRemoteDataSourceFactory.
 */
package org.melvorix.coupon.impl.generate_coupon.data.repository;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.coupon.impl.generate_coupon.data.data_source.GenerateCouponRemoteDataSource;

import requestparams.RequestParamsDataSource;

public final class GenerateCouponRepositoryImpl_Factory implements Factory<GenerateCouponRepositoryImpl> {
  /**
   * Yields the DispatcherProvider, which is the first constructor argument.
   */
  public final Provider<DispatcherProvider> gatewayProvider;

  public final Provider<RequestParamsDataSource> localProvider;

  public final Provider<GenerateCouponRemoteDataSource> sourceProvider;

  public GenerateCouponRepositoryImpl_Factory(Provider<DispatcherProvider> gatewayProvider,
      Provider<RequestParamsDataSource> localProvider,
      Provider<GenerateCouponRemoteDataSource> sourceProvider) {
    this.gatewayProvider = gatewayProvider;
    this.localProvider = localProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GenerateCouponRepositoryImpl get() {
    // The providers are resolved left to right on each call. A null provider given to the
    // constructor only shows up here, as a NullPointerException.
    return newInstance(gatewayProvider.get(), localProvider.get(), sourceProvider.get());
  }

  public static GenerateCouponRepositoryImpl_Factory create(
      Provider<DispatcherProvider> gatewayProvider,
      Provider<RequestParamsDataSource> localProvider,
      Provider<GenerateCouponRemoteDataSource> sourceProvider) {
    return new GenerateCouponRepositoryImpl_Factory(gatewayProvider, localProvider, sourceProvider);
  }

  /**
   * The argument order must match the repository constructor.
   */
  public static GenerateCouponRepositoryImpl newInstance(DispatcherProvider gateway,
      RequestParamsDataSource local, GenerateCouponRemoteDataSource source) {
    return new GenerateCouponRepositoryImpl(gateway, local, source);
  }
}
