/*
 * Supplies LoadCouponRepositoryImpl to a Dagger graph from two providers: a
 * RequestParamsDataSource and a LoadCouponRemoteDataSource, which
 * LoadCouponRemoteDataSource_Factory can build. get resolves both and newInstance passes them to
 * the constructor in that order.
 */
package org.melvorix.coupon.impl.load_coupon.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

public final class LoadCouponRepositoryImpl_Factory implements Factory<LoadCouponRepositoryImpl> {
  /**
   * Yields the RequestParamsDataSource, which is the constructor's first argument.
   */
  public final Provider<RequestParamsDataSource> gatewayProvider;

  public final Provider<LoadCouponRemoteDataSource> sourceProvider;

  public LoadCouponRepositoryImpl_Factory(Provider<RequestParamsDataSource> gatewayProvider,
      Provider<LoadCouponRemoteDataSource> sourceProvider) {
    this.gatewayProvider = gatewayProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LoadCouponRepositoryImpl get() {
    // Both providers are resolved on every call, the RequestParamsDataSource first and then the
    // remote source.
    return newInstance(gatewayProvider.get(), sourceProvider.get());
  }

  public static LoadCouponRepositoryImpl_Factory create(
      Provider<RequestParamsDataSource> gatewayProvider,
      Provider<LoadCouponRemoteDataSource> sourceProvider) {
    return new LoadCouponRepositoryImpl_Factory(gatewayProvider, sourceProvider);
  }

  public static LoadCouponRepositoryImpl newInstance(RequestParamsDataSource gateway,
      LoadCouponRemoteDataSource source) {
    return new LoadCouponRepositoryImpl(gateway, source);
  }
}
