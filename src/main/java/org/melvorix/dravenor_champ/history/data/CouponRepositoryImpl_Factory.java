/*
 * Produces CouponRepositoryImpl objects from three dependencies: a DispatcherProvider, a
 * DraveNorCouponRemoteDataSource and a RequestParamsDataSource. The constructor or create keeps
 * the three providers. Each get() resolves them in that order and hands them to newInstance, which
 * calls the repository constructor.
 */
package org.melvorix.dravenor_champ.history.data;


import requestparams.RequestParamsDataSource;
public final class CouponRepositoryImpl_Factory implements dagger.internal.Factory<org.melvorix.dravenor_champ.history.data.CouponRepositoryImpl> {
    public final javax.inject.Provider<app.dispatchers.DispatcherProvider> dispatchersProvider;

    /**
     * Its type matches what DraveNorCouponRemoteDataSource_Factory returns, so that factory can
     * serve as this provider.
     */
    public final javax.inject.Provider<org.melvorix.dravenor_champ.history.data.DraveNorCouponRemoteDataSource> couponDataSourceProvider;

    public final javax.inject.Provider<requestparams.RequestParamsDataSource> tokenProvider;

    public CouponRepositoryImpl_Factory(javax.inject.Provider<app.dispatchers.DispatcherProvider> dispatchers, javax.inject.Provider<org.melvorix.dravenor_champ.history.data.DraveNorCouponRemoteDataSource> couponDataSource, javax.inject.Provider<requestparams.RequestParamsDataSource> token) {
        this.dispatchersProvider = dispatchers;
        this.couponDataSourceProvider = couponDataSource;
        this.tokenProvider = token;
    }

    public static CouponRepositoryImpl_Factory create(javax.inject.Provider<app.dispatchers.DispatcherProvider> dispatchers, javax.inject.Provider<org.melvorix.dravenor_champ.history.data.DraveNorCouponRemoteDataSource> couponDataSource, javax.inject.Provider<requestparams.RequestParamsDataSource> token) {
        return new CouponRepositoryImpl_Factory(dispatchers, couponDataSource, token);
    }

    /**
     * Takes resolved instances in the order of the CouponRepositoryImpl constructor, so callers
     * can build a repository without providers.
     */
    public static org.melvorix.dravenor_champ.history.data.CouponRepositoryImpl newInstance(app.dispatchers.DispatcherProvider dispatchers, org.melvorix.dravenor_champ.history.data.DraveNorCouponRemoteDataSource couponDataSource, requestparams.RequestParamsDataSource token) {
        return new org.melvorix.dravenor_champ.history.data.CouponRepositoryImpl(dispatchers, couponDataSource, token);
    }

    @Override
    public org.melvorix.dravenor_champ.history.data.CouponRepositoryImpl get() {
        // No value is cached: two get() calls produce two repositories.
        return newInstance(dispatchersProvider.get(), couponDataSourceProvider.get(), tokenProvider.get());
    }
}
