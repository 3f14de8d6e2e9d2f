/*
 * Builds ProvidersFiltersRemoteDataSource objects from a ProvidersFiltersPagingDataSource provider
 * and a ProfileCache provider. get resolves both providers, paging source first, and passes them
 * to newInstance, which forwards them to the constructor. Every get call produces a new remote
 * data source.
 */
package org.melvorix.casino.data.providers_paging_data;

import dagger.internal.Factory;

import profile.cache.ProfileCache;

public final class ProvidersFiltersRemoteDataSourceFactory implements Factory<ProvidersFiltersRemoteDataSource> {
    public final javax.inject.Provider<ProvidersFiltersPagingDataSource> pagingDataSourceProvider;

    /**
     * Supplies the ProfileCache that newInstance receives as remoteService.
     */
    public final javax.inject.Provider<ProfileCache> remoteServiceProvider;

    public ProvidersFiltersRemoteDataSourceFactory(
            javax.inject.Provider<ProvidersFiltersPagingDataSource> pagingDataSourceProvider,
            javax.inject.Provider<ProfileCache> remoteServiceProvider) {
        this.pagingDataSourceProvider = pagingDataSourceProvider;
        this.remoteServiceProvider = remoteServiceProvider;
    }

    public static ProvidersFiltersRemoteDataSourceFactory create(
            javax.inject.Provider<ProvidersFiltersPagingDataSource> pagingDataSourceProvider,
            javax.inject.Provider<ProfileCache> remoteServiceProvider) {
        return new ProvidersFiltersRemoteDataSourceFactory(pagingDataSourceProvider, remoteServiceProvider);
    }

    public static ProvidersFiltersRemoteDataSource newInstance(
            ProvidersFiltersPagingDataSource pagingDataSource, ProfileCache remoteService) {
        return new ProvidersFiltersRemoteDataSource(pagingDataSource, remoteService);
    }

    @Override
    public ProvidersFiltersRemoteDataSource get() {
        // The paging source is fetched before the ProfileCache. If the ProfileCache provider
        // throws, the paging source already obtained is dropped and nothing is returned.
        return newInstance(pagingDataSourceProvider.get(), remoteServiceProvider.get());
    }
}
