/*
 * Builds RecommendedGamesPagingDataSource objects for Dagger from the user manager and a casino
 * remote data source. get() resolves both providers and passes them, user manager first, to
 * newInstance, which calls the constructor. RecommendedGamesRepositoryFactory consumes the
 * resulting paging source as its first dependency, so this factory sits one step below that
 * repository.
 */
package org.melvorix.casino.mycasino.data.datasource.remote;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.casino.casino_core.data.datasources.CasinoRemoteDataSource;

public final class RecommendedGamesPagingDataSourceFactory implements Factory<RecommendedGamesPagingDataSource> {
    public final Provider<UserManager> userManagerProvider;
    public final Provider<CasinoRemoteDataSource> remoteDataSourceProvider;

    public RecommendedGamesPagingDataSourceFactory(Provider<UserManager> userManagerProvider, Provider<CasinoRemoteDataSource> remoteDataSourceProvider) {
        this.userManagerProvider = userManagerProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public RecommendedGamesPagingDataSource get() {
        // This order must match the parameters of newInstance. The two types differ, so a swap
        // would be a compile error rather than a silent mix-up.
        return newInstance(userManagerProvider.get(), remoteDataSourceProvider.get());
    }

    public static RecommendedGamesPagingDataSourceFactory create(Provider<UserManager> userManagerProvider, Provider<CasinoRemoteDataSource> remoteDataSourceProvider) {
        return new RecommendedGamesPagingDataSourceFactory(userManagerProvider, remoteDataSourceProvider);
    }

    public static RecommendedGamesPagingDataSource newInstance(UserManager userManager, CasinoRemoteDataSource casinoRemoteDataSource) {
        return new RecommendedGamesPagingDataSource(userManager, casinoRemoteDataSource);
    }
}
