/*
 * Produces SolitaireRepositoryImpl instances through the Factory interface. Each get call resolves
 * three providers and passes them, in order, to newInstance. The static create and newInstance let
 * callers build the factory or the repository directly, using the constructor's argument order.
 */
package org.melvorix.solitaire.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.solitaire.data.datasources.SolitaireRemoteDataSource;

import requestparams.RequestParamsDataSource;

public final class SolitaireRepositoryFactory implements Factory<SolitaireRepositoryImpl> {
    public final Provider<SolitaireRemoteDataSource> remoteDataSourceProvider;
    /**
     * Holds the RequestParamsDataSource, which is passed to the repository as its second argument,
     * named api.
     */
    public final Provider<RequestParamsDataSource> apiProvider;
    public final Provider<UserManager> userManagerProvider;

    public SolitaireRepositoryFactory(
        Provider<SolitaireRemoteDataSource> provider,
        Provider<RequestParamsDataSource> provider2,
        Provider<UserManager> provider3
    ) {
        this.remoteDataSourceProvider = provider;
        this.apiProvider = provider2;
        this.userManagerProvider = provider3;
    }

    public static SolitaireRepositoryFactory create(
        Provider<SolitaireRemoteDataSource> remoteDataSourceProvider,
        Provider<RequestParamsDataSource> apiProvider,
        Provider<UserManager> userManagerProvider
    ) {
        return new SolitaireRepositoryFactory(remoteDataSourceProvider, apiProvider, userManagerProvider);
    }

    public static SolitaireRepositoryImpl newInstance(
        SolitaireRemoteDataSource solitaireRemoteDataSource,
        RequestParamsDataSource api,
        UserManager userManager
    ) {
        return new SolitaireRepositoryImpl(solitaireRemoteDataSource, api, userManager);
    }

    @Override
    public SolitaireRepositoryImpl get() {
        // Each call builds a new repository, because newInstance always invokes the constructor;
        // any sharing comes only from what the providers return.
        return newInstance(
            remoteDataSourceProvider.get(),
            apiProvider.get(),
            userManagerProvider.get()
        );
    }
}
