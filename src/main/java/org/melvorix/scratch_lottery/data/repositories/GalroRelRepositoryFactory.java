/*
 * Produces GalroRelRepositoryImpl objects from request params, the remote and local GalroRel data
 * sources and a UserManager. The providers are stored on construction and resolved in get(). Their
 * values pass through newInstance() into the repository constructor.
 */
package org.melvorix.scratch_lottery.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.scratch_lottery.data.datasources.GalroRelLocalDataSource;
import org.melvorix.scratch_lottery.data.datasources.GalroRelRemoteDataSource;

import requestparams.RequestParamsDataSource;

/**
 * Each get() builds a new GalroRelRepositoryImpl; the four providers are held unresolved
 * until that call.
 */
public final class GalroRelRepositoryFactory implements Factory<GalroRelRepositoryImpl> {
    /**
     * Holds the RequestParamsDataSource provider, which supplies the first repository argument.
     */
    public final Provider<RequestParamsDataSource> apiProvider;
    public final Provider<GalroRelLocalDataSource> localDataSourceProvider;
    public final Provider<GalroRelRemoteDataSource> remoteDataSourceProvider;
    public final Provider<UserManager> userManagerProvider;

    /**
     * The argument order is params, remote, local, user manager, while the fields are declared
     * local before remote. Assignments go by type, as here.
     */
    public GalroRelRepositoryFactory(Provider<RequestParamsDataSource> provider, Provider<GalroRelRemoteDataSource> provider2, Provider<GalroRelLocalDataSource> provider3, Provider<UserManager> provider4) {
        this.apiProvider = provider;
        this.remoteDataSourceProvider = provider2;
        this.localDataSourceProvider = provider3;
        this.userManagerProvider = provider4;
    }

    public static GalroRelRepositoryFactory create(Provider<RequestParamsDataSource> provider, Provider<GalroRelRemoteDataSource> provider2, Provider<GalroRelLocalDataSource> provider3, Provider<UserManager> provider4) {
        return new GalroRelRepositoryFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Can be used on its own to build a repository from ready values; the arguments pass through
     * in the same order.
     */
    public static GalroRelRepositoryImpl newInstance(RequestParamsDataSource requestParamsDataSource, GalroRelRemoteDataSource galroRelRemoteDataSource, GalroRelLocalDataSource galroRelLocalDataSource, UserManager userManager) {
        return new GalroRelRepositoryImpl(requestParamsDataSource, galroRelRemoteDataSource, galroRelLocalDataSource, userManager);
    }

    @Override // javax.inject.Provider
    public GalroRelRepositoryImpl get() {
        // The providers resolve left to right. An exception from one stops the rest, and no
        // repository is returned.
        return newInstance(this.apiProvider.get(), this.remoteDataSourceProvider.get(), this.localDataSourceProvider.get(), this.userManagerProvider.get());
    }
}
