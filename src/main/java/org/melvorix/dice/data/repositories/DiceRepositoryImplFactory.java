/*
 * Builds DiceRepositoryImpl from providers of RequestParamsDataSource, DiceRemoteDataSource,
 * DiceLocalDataSource and UserManager. create() and the constructor only record the providers.
 * get() resolves all four on each call and passes them by position to newInstance, which calls the
 * DiceRepositoryImpl constructor.
 */
package org.melvorix.dice.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import requestparams.RequestParamsDataSource;

import javax.inject.Provider;

public final class DiceRepositoryImplFactory implements Factory<DiceRepositoryImpl> {
    /**
     * Holds the RequestParamsDataSource provider, which supplies the first constructor argument.
     */
    public final Provider<RequestParamsDataSource> diceServiceProvider;
    public final Provider<DiceRemoteDataSource> diceRemoteDataSourceProvider;
    public final Provider<DiceLocalDataSource> localDataSourceProvider;
    public final Provider<UserManager> userManagerProvider;

    public DiceRepositoryImplFactory(Provider<RequestParamsDataSource> provider, Provider<DiceRemoteDataSource> provider2, Provider<DiceLocalDataSource> provider3, Provider<UserManager> provider4) {
        this.diceServiceProvider = provider;
        this.diceRemoteDataSourceProvider = provider2;
        this.localDataSourceProvider = provider3;
        this.userManagerProvider = provider4;
    }

    public static DiceRepositoryImplFactory create(Provider<RequestParamsDataSource> provider, Provider<DiceRemoteDataSource> provider2, Provider<DiceLocalDataSource> provider3, Provider<UserManager> provider4) {
        return new DiceRepositoryImplFactory(provider, provider2, provider3, provider4);
    }

    public static DiceRepositoryImpl newInstance(RequestParamsDataSource requestParamsDataSource, DiceRemoteDataSource diceRemoteDataSource, DiceLocalDataSource diceLocalDataSource, UserManager userManager) {
        return new DiceRepositoryImpl(requestParamsDataSource, diceRemoteDataSource, diceLocalDataSource, userManager);
    }

    @Override
    public DiceRepositoryImpl get() {
        // Each provider is queried on every call, so repeated calls produce separate repositories.
        // Whether the dependencies themselves are shared depends on how those providers are bound.
        return newInstance(this.diceServiceProvider.get(), this.diceRemoteDataSourceProvider.get(), this.localDataSourceProvider.get(), this.userManagerProvider.get());
    }
}
