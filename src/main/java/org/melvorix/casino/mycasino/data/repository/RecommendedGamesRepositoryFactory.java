/*
 * Builds RecommendedGamesRepositoryImpl for Dagger by combining the recommended-games paging data
 * source with a RequestParamsDataSource. Each get() call resolves both providers and hands them to
 * newInstance, which constructs the concrete repository. create merely calls this factory's
 * constructor.
 */
package org.melvorix.casino.mycasino.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.casino.mycasino.data.datasource.remote.RecommendedGamesPagingDataSource;

import requestparams.RequestParamsDataSource;

public final class RecommendedGamesRepositoryFactory implements Factory<RecommendedGamesRepositoryImpl> {
    public final Provider<RecommendedGamesPagingDataSource> pagingSourceProvider;
    /**
     * Despite its name, mapperProvider supplies the RequestParamsDataSource, the same type
     * CasinoPromoRepositoryFactory receives through apiProvider.
     */
    public final Provider<RequestParamsDataSource> mapperProvider;

    public RecommendedGamesRepositoryFactory(Provider<RecommendedGamesPagingDataSource> pagingSourceProvider, Provider<RequestParamsDataSource> mapperProvider) {
        this.pagingSourceProvider = pagingSourceProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public RecommendedGamesRepositoryImpl get() {
        // Paging source first and request params second, in the order the repository constructor
        // takes them.
        return newInstance(pagingSourceProvider.get(), mapperProvider.get());
    }

    public static RecommendedGamesRepositoryFactory create(Provider<RecommendedGamesPagingDataSource> pagingSourceProvider, Provider<RequestParamsDataSource> mapperProvider) {
        return new RecommendedGamesRepositoryFactory(pagingSourceProvider, mapperProvider);
    }

    public static RecommendedGamesRepositoryImpl newInstance(RecommendedGamesPagingDataSource recommendedGamesPagingDataSource, RequestParamsDataSource requestParamsDataSource) {
        return new RecommendedGamesRepositoryImpl(recommendedGamesPagingDataSource, requestParamsDataSource);
    }
}
