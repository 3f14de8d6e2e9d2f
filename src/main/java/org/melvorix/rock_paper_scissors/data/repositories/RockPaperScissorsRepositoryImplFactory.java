/*
 * Supplies RockPaperScissorsRepositoryImpl objects from four dependencies: request parameters, the
 * user manager, and the remote and local rock-paper-scissors data sources. The constructor or
 * create stores the providers, each get resolves all four, and newInstance passes them to the
 * repository constructor in that order. The fields are declared in a different order from the
 * parameters, so only the constructor's assignments show which argument ends up in which field.
 */
package org.melvorix.rock_paper_scissors.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.rock_paper_scissors.data.data_sources.RockPaperScissorsLocalDataSource;
import org.melvorix.rock_paper_scissors.data.data_sources.RockPaperScissorsRemoteDataSource;

import requestparams.RequestParamsDataSource;

public final class RockPaperScissorsRepositoryImplFactory implements Factory<RockPaperScissorsRepositoryImpl> {
    public final Provider<RockPaperScissorsLocalDataSource> localDataSourceProvider;
    public final Provider<RockPaperScissorsRemoteDataSource> remoteDataSourceProvider;
    public final Provider<RequestParamsDataSource> serviceProvider;
    public final Provider<UserManager> userManagerProvider;

    /**
     * The four parameter types differ, so swapping two arguments fails to compile. The local data
     * source provider comes last here, although its field is declared first.
     */
    public RockPaperScissorsRepositoryImplFactory(Provider<RequestParamsDataSource> provider, Provider<UserManager> provider2, Provider<RockPaperScissorsRemoteDataSource> provider3, Provider<RockPaperScissorsLocalDataSource> provider4) {
        this.serviceProvider = provider;
        this.userManagerProvider = provider2;
        this.remoteDataSourceProvider = provider3;
        this.localDataSourceProvider = provider4;
    }

    /**
     * Static counterpart of the constructor; it only stores the providers, so no dependency is
     * created until get runs.
     */
    public static RockPaperScissorsRepositoryImplFactory create(Provider<RequestParamsDataSource> provider, Provider<UserManager> provider2, Provider<RockPaperScissorsRemoteDataSource> provider3, Provider<RockPaperScissorsLocalDataSource> provider4) {
        return new RockPaperScissorsRepositoryImplFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public RockPaperScissorsRepositoryImpl get() {
        // Resolves the providers in parameter order on each call and builds a new repository; if a
        // provider throws, construction stops before the repository exists.
        return newInstance(this.serviceProvider.get(), this.userManagerProvider.get(), this.remoteDataSourceProvider.get(), this.localDataSourceProvider.get());
    }

    public static RockPaperScissorsRepositoryImpl newInstance(RequestParamsDataSource requestParamsDataSource, UserManager userManager, RockPaperScissorsRemoteDataSource rockPaperScissorsRemoteDataSource, RockPaperScissorsLocalDataSource rockPaperScissorsLocalDataSource) {
        return new RockPaperScissorsRepositoryImpl(requestParamsDataSource, userManager, rockPaperScissorsRemoteDataSource, rockPaperScissorsLocalDataSource);
    }
}
