package org.melvorix.dravenor.history.data;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import nl.a_2;

import requestparams.RequestParamsDataSource;

/**
 * Builds BetSubscriptionRepositoryImpl from dispatchers, the remote and local subscription
 * sources, request parameters and the user manager. Each get() calls all five providers once, in
 * that order, so every new repository gets whatever they return at the time.
 */
public final class BetSubscriptionRepositoryImplFactory implements Factory<BetSubscriptionRepositoryImpl> {
    public final a_2<DispatcherProvider> dispatchersProvider;
    public final a_2<BetSubscriptionRemoteDataSource> remoteDataSourceProvider;
    public final a_2<BetSubscriptionDataSource> localDataSourceProvider;
    /**
     * Despite its name, mapperProvider carries the RequestParamsDataSource, not a mapper.
     */
    public final a_2<RequestParamsDataSource> mapperProvider;
    public final a_2<UserManager> userManagerProvider;

    public BetSubscriptionRepositoryImplFactory(a_2<DispatcherProvider> dispatchersProvider, a_2<BetSubscriptionRemoteDataSource> remoteDataSourceProvider, a_2<BetSubscriptionDataSource> localDataSourceProvider, a_2<RequestParamsDataSource> mapperProvider, a_2<UserManager> userManagerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.mapperProvider = mapperProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static BetSubscriptionRepositoryImplFactory create(a_2<DispatcherProvider> dispatchersProvider, a_2<BetSubscriptionRemoteDataSource> remoteDataSourceProvider, a_2<BetSubscriptionDataSource> localDataSourceProvider, a_2<RequestParamsDataSource> mapperProvider, a_2<UserManager> userManagerProvider) {
        return new BetSubscriptionRepositoryImplFactory(dispatchersProvider, remoteDataSourceProvider, localDataSourceProvider, mapperProvider, userManagerProvider);
    }

    public static BetSubscriptionRepositoryImpl newInstance(DispatcherProvider dispatcherProvider, BetSubscriptionRemoteDataSource betSubscriptionRemoteDataSource, BetSubscriptionDataSource betSubscriptionDataSource, RequestParamsDataSource requestParamsDataSource, UserManager userManager) {
        return new BetSubscriptionRepositoryImpl(dispatcherProvider, betSubscriptionRemoteDataSource, betSubscriptionDataSource, requestParamsDataSource, userManager);
    }

    @Override
    public BetSubscriptionRepositoryImpl get() {
        return newInstance(this.dispatchersProvider.get(), this.remoteDataSourceProvider.get(), this.localDataSourceProvider.get(), this.mapperProvider.get(), this.userManagerProvider.get());
    }
}
