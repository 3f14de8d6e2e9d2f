/*
 * Produces TotoHistoryRemoteDataSource objects. The factory keeps a ServiceGenerator provider, and
 * each get() resolves it and passes the result to newInstance, which builds a new data source.
 */
package org.melvorix.dravenor_champ.history.data;


import network.ServiceGenerator;
public final class TotoHistoryRemoteDataSource_Factory implements dagger.internal.Factory<org.melvorix.dravenor_champ.history.data.TotoHistoryRemoteDataSource> {
    public final javax.inject.Provider<network.ServiceGenerator> apiServiceProvider;

    public TotoHistoryRemoteDataSource_Factory(javax.inject.Provider<network.ServiceGenerator> apiService) {
        this.apiServiceProvider = apiService;
    }

    public static TotoHistoryRemoteDataSource_Factory create(javax.inject.Provider<network.ServiceGenerator> apiService) {
        return new TotoHistoryRemoteDataSource_Factory(apiService);
    }

    /**
     * Lets callers that already hold a ServiceGenerator construct the data source without a
     * provider.
     */
    public static org.melvorix.dravenor_champ.history.data.TotoHistoryRemoteDataSource newInstance(network.ServiceGenerator apiService) {
        return new org.melvorix.dravenor_champ.history.data.TotoHistoryRemoteDataSource(apiService);
    }

    @Override
    public org.melvorix.dravenor_champ.history.data.TotoHistoryRemoteDataSource get() {
        // Resolves the provider on every call and never caches the result.
        return newInstance(apiServiceProvider.get());
    }
}
