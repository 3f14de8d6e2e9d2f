/*
 * Wraps one ServiceGenerator provider and turns it into DraveNorCouponRemoteDataSource objects.
 * create or the constructor sets the factory up, and newInstance does the building.
 */
package org.melvorix.dravenor_champ.history.data;


import network.ServiceGenerator;
/**
 * Every get() reads the ServiceGenerator source again and builds a new
 * DraveNorCouponRemoteDataSource.
 */
public final class DraveNorCouponRemoteDataSource_Factory implements dagger.internal.Factory<org.melvorix.dravenor_champ.history.data.DraveNorCouponRemoteDataSource> {
    public final javax.inject.Provider<network.ServiceGenerator> apiServiceProvider;

    public DraveNorCouponRemoteDataSource_Factory(javax.inject.Provider<network.ServiceGenerator> apiService) {
        this.apiServiceProvider = apiService;
    }

    /**
     * Equivalent to calling the constructor with the same provider.
     */
    public static DraveNorCouponRemoteDataSource_Factory create(javax.inject.Provider<network.ServiceGenerator> apiService) {
        return new DraveNorCouponRemoteDataSource_Factory(apiService);
    }

    /**
     * Can be called directly with a ServiceGenerator. It does no check, so a null argument goes
     * straight to the constructor.
     */
    public static org.melvorix.dravenor_champ.history.data.DraveNorCouponRemoteDataSource newInstance(network.ServiceGenerator apiService) {
        return new org.melvorix.dravenor_champ.history.data.DraveNorCouponRemoteDataSource(apiService);
    }

    @Override
    public org.melvorix.dravenor_champ.history.data.DraveNorCouponRemoteDataSource get() {
        return newInstance(apiServiceProvider.get());
    }
}
