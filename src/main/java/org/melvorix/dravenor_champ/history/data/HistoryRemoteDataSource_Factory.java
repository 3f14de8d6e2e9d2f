/*
 * Makes HistoryRemoteDataSource objects from a stored ServiceGenerator provider. get() resolves
 * the provider and passes the result to newInstance, which runs the constructor, so each call
 * yields a new object.
 */
package org.melvorix.dravenor_champ.history.data;


import network.ServiceGenerator;
public final class HistoryRemoteDataSource_Factory implements dagger.internal.Factory<org.melvorix.dravenor_champ.history.data.HistoryRemoteDataSource> {
    /**
     * Final and set once at construction, so the factory always reads the same provider.
     */
    public final javax.inject.Provider<network.ServiceGenerator> apiServiceProvider;

    public HistoryRemoteDataSource_Factory(javax.inject.Provider<network.ServiceGenerator> apiService) {
        this.apiServiceProvider = apiService;
    }

    public static HistoryRemoteDataSource_Factory create(javax.inject.Provider<network.ServiceGenerator> apiService) {
        return new HistoryRemoteDataSource_Factory(apiService);
    }

    public static org.melvorix.dravenor_champ.history.data.HistoryRemoteDataSource newInstance(network.ServiceGenerator apiService) {
        return new org.melvorix.dravenor_champ.history.data.HistoryRemoteDataSource(apiService);
    }

    @Override
    public org.melvorix.dravenor_champ.history.data.HistoryRemoteDataSource get() {
        return newInstance(apiServiceProvider.get());
    }
}
