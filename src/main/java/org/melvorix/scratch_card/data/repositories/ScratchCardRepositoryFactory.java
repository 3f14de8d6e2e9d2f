/*
 * Builds ScratchCardRepositoryImpl objects from four held providers. The constructor or create()
 * stores the providers without resolving them. get() resolves each one and passes the results to
 * newInstance(), which calls the repository constructor. Nothing is cached here, so each get()
 * yields a new repository.
 */
package org.melvorix.scratch_card.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.scratch_card.data.ScratchCardLocalDataSource;
import org.melvorix.scratch_card.data.ScratchCardRemoteDataSource;

import requestparams.RequestParamsDataSource;

public final class ScratchCardRepositoryFactory implements Factory<ScratchCardRepositoryImpl> {
    /**
     * Holds the RequestParamsDataSource provider, which supplies the first repository argument.
     */
    public final Provider<RequestParamsDataSource> apiProvider;
    public final Provider<ScratchCardLocalDataSource> localDataSourceProvider;
    public final Provider<ScratchCardRemoteDataSource> remoteDataSourceProvider;
    public final Provider<UserManager> userManagerProvider;

    /**
     * The argument order is request params, remote, local, user manager. The fields are declared
     * in a different order, so match by parameter position, not by declaration order.
     */
    public ScratchCardRepositoryFactory(Provider<RequestParamsDataSource> provider, Provider<ScratchCardRemoteDataSource> provider2, Provider<ScratchCardLocalDataSource> provider3, Provider<UserManager> provider4) {
        this.apiProvider = provider;
        this.remoteDataSourceProvider = provider2;
        this.localDataSourceProvider = provider3;
        this.userManagerProvider = provider4;
    }

    public static ScratchCardRepositoryFactory create(Provider<RequestParamsDataSource> provider, Provider<ScratchCardRemoteDataSource> provider2, Provider<ScratchCardLocalDataSource> provider3, Provider<UserManager> provider4) {
        return new ScratchCardRepositoryFactory(provider, provider2, provider3, provider4);
    }

    public static ScratchCardRepositoryImpl newInstance(RequestParamsDataSource requestParamsDataSource, ScratchCardRemoteDataSource scratchCardRemoteDataSource, ScratchCardLocalDataSource scratchCardLocalDataSource, UserManager userManager) {
        return new ScratchCardRepositoryImpl(requestParamsDataSource, scratchCardRemoteDataSource, scratchCardLocalDataSource, userManager);
    }

    @Override // javax.inject.Provider
    public ScratchCardRepositoryImpl get() {
        // Resolves the providers left to right in argument order. If one provider's get() throws,
        // the later ones are not called and no repository is built.
        return newInstance(this.apiProvider.get(), this.remoteDataSourceProvider.get(), this.localDataSourceProvider.get(), this.userManagerProvider.get());
    }
}
