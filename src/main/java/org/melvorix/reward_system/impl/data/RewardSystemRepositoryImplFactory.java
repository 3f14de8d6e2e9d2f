/*
 * Supplies RewardSystemRepositoryImpl objects from a RequestParamsDataSource and a
 * RewardSystemRemoteDataSource, each resolved from its provider when get runs. The request
 * parameters come first and the remote data source second in the constructor, create, get and
 * newInstance alike.
 */
package org.melvorix.reward_system.impl.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

public final class RewardSystemRepositoryImplFactory implements Factory<RewardSystemRepositoryImpl> {
    public final Provider<RewardSystemRemoteDataSource> remoteDataSourceProvider;
    public final Provider<RequestParamsDataSource> serviceProvider;

    /**
     * serviceProvider receives the RequestParamsDataSource provider, and the remote data source
     * provider is stored second.
     */
    public RewardSystemRepositoryImplFactory(Provider<RequestParamsDataSource> provider, Provider<RewardSystemRemoteDataSource> provider2) {
        this.serviceProvider = provider;
        this.remoteDataSourceProvider = provider2;
    }

    @Override
    public RewardSystemRepositoryImpl get() {
        // A new repository is built on every call. Because the remote data source provider is
        // resolved again each time, whether repositories share one data source depends on that
        // provider's binding.
        return newInstance(this.serviceProvider.get(), this.remoteDataSourceProvider.get());
    }

    public static RewardSystemRepositoryImplFactory create(Provider<RequestParamsDataSource> provider, Provider<RewardSystemRemoteDataSource> provider2) {
        return new RewardSystemRepositoryImplFactory(provider, provider2);
    }

    public static RewardSystemRepositoryImpl newInstance(RequestParamsDataSource requestParamsDataSource, RewardSystemRemoteDataSource rewardSystemRemoteDataSource) {
        return new RewardSystemRepositoryImpl(requestParamsDataSource, rewardSystemRemoteDataSource);
    }
}
