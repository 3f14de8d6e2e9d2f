/*
 * Dagger factory for BetSubscriptionRepositoryImpl, combining dispatchers, a remote and a local
 * bet subscription data source, request parameters and the UserManager. get() resolves the five
 * providers and newInstance passes them to the repository constructor in that fixed order, so each
 * call yields a new repository holding whatever instances the providers return.
 */
package org.melvorix.dravenor.history.data;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

public final class BetSubscriptionRepositoryImplFactory implements Factory<BetSubscriptionRepositoryImpl> {
    public final Provider<DispatcherProvider> dispatchersProvider;
    public final Provider<BetSubscriptionRemoteDataSource> remoteDataSourceProvider;
    /**
     * Supplies a BetSubscriptionDataSource, the same type HistoryRepositoryImplFactory injects
     * under the same field name.
     */
    public final Provider<BetSubscriptionDataSource> localDataSourceProvider;
    /**
     * Named mapperProvider but typed RequestParamsDataSource; it fills the fourth constructor
     * argument, between the local data source and the UserManager.
     */
    public final Provider<RequestParamsDataSource> mapperProvider;
    public final Provider<UserManager> userManagerProvider;

    public BetSubscriptionRepositoryImplFactory(Provider<DispatcherProvider> dispatchersProvider, Provider<BetSubscriptionRemoteDataSource> remoteDataSourceProvider, Provider<BetSubscriptionDataSource> localDataSourceProvider, Provider<RequestParamsDataSource> mapperProvider, Provider<UserManager> userManagerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.mapperProvider = mapperProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static BetSubscriptionRepositoryImplFactory create(Provider<DispatcherProvider> dispatchersProvider, Provider<BetSubscriptionRemoteDataSource> remoteDataSourceProvider, Provider<BetSubscriptionDataSource> localDataSourceProvider, Provider<RequestParamsDataSource> mapperProvider, Provider<UserManager> userManagerProvider) {
        return new BetSubscriptionRepositoryImplFactory(dispatchersProvider, remoteDataSourceProvider, localDataSourceProvider, mapperProvider, userManagerProvider);
    }

    public static BetSubscriptionRepositoryImpl newInstance(DispatcherProvider dispatcherProvider, BetSubscriptionRemoteDataSource betSubscriptionRemoteDataSource, BetSubscriptionDataSource betSubscriptionDataSource, RequestParamsDataSource requestParamsDataSource, UserManager userManager) {
        return new BetSubscriptionRepositoryImpl(dispatcherProvider, betSubscriptionRemoteDataSource, betSubscriptionDataSource, requestParamsDataSource, userManager);
    }

    @Override
    public BetSubscriptionRepositoryImpl get() {
        // Providers are resolved in constructor parameter order on every call; the factory holds
        // only the providers and caches nothing.
        return newInstance(this.dispatchersProvider.get(), this.remoteDataSourceProvider.get(), this.localDataSourceProvider.get(), this.mapperProvider.get(), this.userManagerProvider.get());
    }
}
