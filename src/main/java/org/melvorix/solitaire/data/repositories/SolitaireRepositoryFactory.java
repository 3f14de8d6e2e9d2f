package org.melvorix.solitaire.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.d_2;

import nl.a_2;

import org.melvorix.solitaire.data.datasources.SolitaireRemoteDataSource;

import requestparams.RequestParamsDataSource;

/**
 * Supplies SolitaireRepositoryImpl through get(), and each call builds a new instance from the
 * three providers.
 */
public final class SolitaireRepositoryFactory implements d_2<SolitaireRepositoryImpl> {
    public final a_2<SolitaireRemoteDataSource> remoteDataSourceProvider;
    /**
     * Despite its name, this holds a RequestParamsDataSource, which becomes the repository's
     * second argument.
     */
    public final a_2<RequestParamsDataSource> apiProvider;
    public final a_2<UserManager> userManagerProvider;

    public SolitaireRepositoryFactory(
        a_2<SolitaireRemoteDataSource> provider,
        a_2<RequestParamsDataSource> provider2,
        a_2<UserManager> provider3
    ) {
        this.remoteDataSourceProvider = provider;
        this.apiProvider = provider2;
        this.userManagerProvider = provider3;
    }

    public static SolitaireRepositoryFactory create(
        a_2<SolitaireRemoteDataSource> remoteDataSourceProvider,
        a_2<RequestParamsDataSource> apiProvider,
        a_2<UserManager> userManagerProvider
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

    /**
     * Providers are asked in constructor order. A null provider given to create fails here with a
     * NullPointerException.
     */
    @Override
    public SolitaireRepositoryImpl get() {
        return newInstance(
            remoteDataSourceProvider.get(),
            apiProvider.get(),
            userManagerProvider.get()
        );
    }
}
