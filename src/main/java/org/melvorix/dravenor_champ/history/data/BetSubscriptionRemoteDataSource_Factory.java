/*
 * Supplies BetSubscriptionRemoteDataSource objects. It holds one ServiceGenerator provider, and
 * every get() asks that provider for a ServiceGenerator and passes it to newInstance, which
 * constructs a new data source.
 */
package org.melvorix.dravenor_champ.history.data;


import network.ServiceGenerator;
public final class BetSubscriptionRemoteDataSource_Factory implements dagger.internal.Factory<org.melvorix.dravenor_champ.history.data.BetSubscriptionRemoteDataSource> {
    public final javax.inject.Provider<network.ServiceGenerator> apiServiceProvider;

    public BetSubscriptionRemoteDataSource_Factory(javax.inject.Provider<network.ServiceGenerator> apiService) {
        this.apiServiceProvider = apiService;
    }

    public static BetSubscriptionRemoteDataSource_Factory create(javax.inject.Provider<network.ServiceGenerator> apiService) {
        return new BetSubscriptionRemoteDataSource_Factory(apiService);
    }

    /**
     * Builds the data source from a ServiceGenerator already at hand, with no provider involved.
     * get() reaches the constructor through this method too.
     */
    public static org.melvorix.dravenor_champ.history.data.BetSubscriptionRemoteDataSource newInstance(network.ServiceGenerator apiService) {
        return new org.melvorix.dravenor_champ.history.data.BetSubscriptionRemoteDataSource(apiService);
    }

    @Override
    public org.melvorix.dravenor_champ.history.data.BetSubscriptionRemoteDataSource get() {
        return newInstance(apiServiceProvider.get());
    }
}
