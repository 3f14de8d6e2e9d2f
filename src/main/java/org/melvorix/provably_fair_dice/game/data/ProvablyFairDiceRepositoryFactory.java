/*
 * Builds ProvablyFairDiceRepositoryImpl objects for Dagger from a UserManager, a
 * RequestParamsDataSource and a remote dice data source. Each get() takes one of each from the
 * stored providers and passes them in that order to the repository constructor through
 * newInstance.
 */
package org.melvorix.provably_fair_dice.game.data;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

public final class ProvablyFairDiceRepositoryFactory implements Factory<ProvablyFairDiceRepositoryImpl> {
    /**
     * Supplies the RequestParamsDataSource, which is passed as the repository's second constructor
     * argument.
     */
    public final Provider<RequestParamsDataSource> localDataSourceProvider;
    public final Provider<ProvablyFairDiceRemoteDataSource> remoteDataSourceProvider;
    public final Provider<UserManager> userManagerProvider;

    /**
     * Parameters come in the order user manager, request params, remote source, which differs from
     * the order the fields are declared in; create, newInstance and get() all follow the parameter
     * order.
     */
    public ProvablyFairDiceRepositoryFactory(Provider<UserManager> provider, Provider<RequestParamsDataSource> provider2, Provider<ProvablyFairDiceRemoteDataSource> provider3) {
        this.userManagerProvider = provider;
        this.localDataSourceProvider = provider2;
        this.remoteDataSourceProvider = provider3;
    }

    public static ProvablyFairDiceRepositoryFactory create(Provider<UserManager> provider, Provider<RequestParamsDataSource> provider2, Provider<ProvablyFairDiceRemoteDataSource> provider3) {
        return new ProvablyFairDiceRepositoryFactory(provider, provider2, provider3);
    }

    public static ProvablyFairDiceRepositoryImpl newInstance(UserManager userManager, RequestParamsDataSource requestParamsDataSource, ProvablyFairDiceRemoteDataSource provablyFairDiceRemoteDataSource) {
        return new ProvablyFairDiceRepositoryImpl(userManager, requestParamsDataSource, provablyFairDiceRemoteDataSource);
    }

    @Override
    public ProvablyFairDiceRepositoryImpl get() {
        return newInstance(this.userManagerProvider.get(), this.localDataSourceProvider.get(), this.remoteDataSourceProvider.get());
    }
}
