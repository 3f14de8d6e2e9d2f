/*
 * Builds GarageRepositoryImpl objects for Dagger from four providers: a RequestParamsDataSource,
 * the garage remote and local data sources, and a UserManager. The constructor and create only
 * store the providers. get pulls one value from each provider and hands the four to newInstance,
 * which calls the repository constructor in that fixed order.
 */
package org.melvorix.garage.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import org.melvorix.garage.data.datasorces.GarageLocalDataSource;
import org.melvorix.garage.data.datasorces.GarageRemoteDataSource;

import requestparams.RequestParamsDataSource;

public final class GarageRepositoryFactory implements Factory<GarageRepositoryImpl> {
    /**
     * gameService supplies the RequestParamsDataSource, which is the first repository constructor
     * argument.
     */
    public final javax.inject.Provider<RequestParamsDataSource> gameService;
    public final javax.inject.Provider<GarageRemoteDataSource> remoteDataSource;
    public final javax.inject.Provider<GarageLocalDataSource> localDataSource;
    public final javax.inject.Provider<UserManager> userManager;

    public GarageRepositoryFactory(javax.inject.Provider<RequestParamsDataSource> gameService, javax.inject.Provider<GarageRemoteDataSource> remoteDataSource, javax.inject.Provider<GarageLocalDataSource> localDataSource, javax.inject.Provider<UserManager> userManager) {
        this.gameService = gameService;
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
        this.userManager = userManager;
    }

    public static GarageRepositoryFactory create(javax.inject.Provider<RequestParamsDataSource> gameService, javax.inject.Provider<GarageRemoteDataSource> remoteDataSource, javax.inject.Provider<GarageLocalDataSource> localDataSource, javax.inject.Provider<UserManager> userManager) {
        return new GarageRepositoryFactory(gameService, remoteDataSource, localDataSource, userManager);
    }

    /**
     * Builds the repository from ready values, skipping the providers; argument order must match
     * the GarageRepositoryImpl constructor.
     */
    public static GarageRepositoryImpl newInstance(RequestParamsDataSource gameService, GarageRemoteDataSource remoteDataSource, GarageLocalDataSource localDataSource, UserManager userManager) {
        return new GarageRepositoryImpl(gameService, remoteDataSource, localDataSource, userManager);
    }

    @Override
    public GarageRepositoryImpl get() {
        // Each call asks every provider once, left to right, so whether two repositories share a
        // data source or user manager is up to each provider.
        return newInstance(gameService.get(), remoteDataSource.get(), localDataSource.get(), userManager.get());
    }
}
