/*
 * Supplies a MinesweeperRepositoryImpl to Dagger from four providers: request parameters, remote
 * data source, local data source and user manager. The constructor or create stores them. Each get
 * call resolves all four and passes them to the static newMinesweeperRepositoryImpl, which
 * forwards them unchanged, in that order, to the implementation's constructor.
 */
package org.melvorix.minesweeper.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import org.melvorix.minesweeper.data.repositories.data_sources.MinesweeperLocalDataSource;
import org.melvorix.minesweeper.data.repositories.data_sources.MinesweeperRemoteDataSource;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

public final class MinesweeperRepositoryFactory implements Factory<MinesweeperRepositoryImpl> {
    /**
     * Despite its name, this holds the RequestParamsDataSource provider, which becomes the first
     * constructor argument of the repository.
     */
    public final Provider<RequestParamsDataSource> dispatchers;
    public final Provider<MinesweeperLocalDataSource> localDataSource;
    public final Provider<MinesweeperRemoteDataSource> remoteDataSource;
    public final Provider<UserManager> userManager;

    /**
     * The parameter order is request params, remote, local, then user manager, which differs from
     * the field declaration order. The assignments keep each provider with its matching type.
     */
    public MinesweeperRepositoryFactory(Provider<RequestParamsDataSource> provider, Provider<MinesweeperRemoteDataSource> provider2, Provider<MinesweeperLocalDataSource> provider3, Provider<UserManager> provider4) {
        this.dispatchers = provider;
        this.remoteDataSource = provider2;
        this.localDataSource = provider3;
        this.userManager = provider4;
    }

    public static MinesweeperRepositoryFactory create(Provider<RequestParamsDataSource> provider, Provider<MinesweeperRemoteDataSource> provider2, Provider<MinesweeperLocalDataSource> provider3, Provider<UserManager> provider4) {
        return new MinesweeperRepositoryFactory(provider, provider2, provider3, provider4);
    }

    /**
     * The argument order must match the MinesweeperRepositoryImpl constructor. Both data sources
     * are distinct types, so a swap between them would be a type mismatch rather than a silent
     * mix-up.
     */
    public static MinesweeperRepositoryImpl newMinesweeperRepositoryImpl(RequestParamsDataSource requestParamsDataSource, MinesweeperRemoteDataSource minesweeperRemoteDataSource, MinesweeperLocalDataSource minesweeperLocalDataSource, UserManager userManager) {
        return new MinesweeperRepositoryImpl(requestParamsDataSource, minesweeperRemoteDataSource, minesweeperLocalDataSource, userManager);
    }

    @Override
    public MinesweeperRepositoryImpl get() {
        // All four providers are queried on each call, left to right, so a new repository instance
        // is built every time. Whether its collaborators are shared depends on their providers'
        // scopes.
        return newMinesweeperRepositoryImpl(this.dispatchers.get(), this.remoteDataSource.get(), this.localDataSource.get(), this.userManager.get());
    }
}
