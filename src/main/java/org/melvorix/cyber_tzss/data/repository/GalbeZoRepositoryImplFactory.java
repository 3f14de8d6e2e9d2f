/*
 * Builds GalbeZoRepositoryImpl instances from four providers: request parameters, the remote and
 * local GalbeZo data sources, and the UserManager. The constructor and the static create only
 * store the providers. Each get() resolves all four in declaration order and passes them to
 * newInstance, the sole caller of the repository constructor. No instance is cached here, so
 * repeated get() calls yield separate repositories. They share dependencies only where those
 * providers return shared objects.
 */
package org.melvorix.cyber_tzss.data.repository;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.cyber_tzss.data.datasources.GalbeZoLocalDataSource;
import org.melvorix.cyber_tzss.data.datasources.GalbeZoRemoteDataSource;

import requestparams.RequestParamsDataSource;

public final class GalbeZoRepositoryImplFactory implements Factory<GalbeZoRepositoryImpl> {
    /**
     * Named apiProvider but yields a RequestParamsDataSource. The wiring depends on that type and
     * on its first position in every call, not on the name.
     */
    public final Provider<RequestParamsDataSource> apiProvider;

    public final Provider<GalbeZoRemoteDataSource> remoteDataSourceProvider;

    public final Provider<GalbeZoLocalDataSource> localDataSourceProvider;

    public final Provider<UserManager> userManagerProvider;

    public GalbeZoRepositoryImplFactory(Provider<RequestParamsDataSource> apiProvider,
            Provider<GalbeZoRemoteDataSource> remoteDataSourceProvider,
            Provider<GalbeZoLocalDataSource> localDataSourceProvider,
            Provider<UserManager> userManagerProvider) {
        this.apiProvider = apiProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static GalbeZoRepositoryImplFactory create(Provider<RequestParamsDataSource> apiProvider,
            Provider<GalbeZoRemoteDataSource> remoteDataSourceProvider,
            Provider<GalbeZoLocalDataSource> localDataSourceProvider,
            Provider<UserManager> userManagerProvider) {
        return new GalbeZoRepositoryImplFactory(apiProvider, remoteDataSourceProvider, localDataSourceProvider, userManagerProvider);
    }

    public static GalbeZoRepositoryImpl newInstance(RequestParamsDataSource api,
            GalbeZoRemoteDataSource remoteDataSource, GalbeZoLocalDataSource localDataSource,
            UserManager userManager) {
        return new GalbeZoRepositoryImpl(api, remoteDataSource, localDataSource, userManager);
    }

    @Override
    public GalbeZoRepositoryImpl get() {
        // Arguments are evaluated left to right, so the request-parameter source is obtained
        // before the two data sources and the user manager.
        return newInstance(apiProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get(), userManagerProvider.get());
    }
}
