/*
 * Builds MyCasinoRepositoryImpl for Dagger from a MyCasinoRemoteSource and the user manager,
 * resolving both providers each time get() is called and passing them to newInstance. The factory
 * is typed on the concrete implementation class, and create is only a static wrapper around the
 * constructor.
 */
package org.melvorix.casino.mycasino.data.repository;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.casino.mycasino.data.datasource.remote.MyCasinoRemoteSource;

public final class MyCasinoRepositoryFactory implements Factory<MyCasinoRepositoryImpl> {
    public final Provider<MyCasinoRemoteSource> remoteSourceProvider;
    public final Provider<UserManager> userManagerProvider;

    public MyCasinoRepositoryFactory(Provider<MyCasinoRemoteSource> remoteSourceProvider, Provider<UserManager> userManagerProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public MyCasinoRepositoryImpl get() {
        // The remote source comes first and the user manager second, matching the
        // MyCasinoRepositoryImpl constructor. Because the types differ, reordering one without the
        // other breaks compilation.
        return newInstance(remoteSourceProvider.get(), userManagerProvider.get());
    }

    public static MyCasinoRepositoryFactory create(Provider<MyCasinoRemoteSource> remoteSourceProvider, Provider<UserManager> userManagerProvider) {
        return new MyCasinoRepositoryFactory(remoteSourceProvider, userManagerProvider);
    }

    public static MyCasinoRepositoryImpl newInstance(MyCasinoRemoteSource myCasinoRemoteSource, UserManager userManager) {
        return new MyCasinoRepositoryImpl(myCasinoRemoteSource, userManager);
    }
}
