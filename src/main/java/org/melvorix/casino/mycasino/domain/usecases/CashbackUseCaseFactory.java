/*
 * Builds CashbackUseCase objects for Dagger. get() resolves the user manager, config fetcher and
 * dispatcher providers at call time and passes the three values to newInstance, which calls the
 * use case constructor. The constructor and create only store the providers, so nothing is
 * resolved until get() runs.
 */
package org.melvorix.casino.mycasino.domain.usecases;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import games.data.ConfigFetcher;

import javax.inject.Provider;

public final class CashbackUseCaseFactory implements Factory<CashbackUseCase> {
    public final Provider<UserManager> userManagerProvider;

    public final Provider<ConfigFetcher> configFetcherProvider;

    public final Provider<DispatcherProvider> dispatchersProvider;

    public CashbackUseCaseFactory(Provider<UserManager> userManagerProvider,
            Provider<ConfigFetcher> configFetcherProvider,
            Provider<DispatcherProvider> dispatchersProvider) {
        this.userManagerProvider = userManagerProvider;
        this.configFetcherProvider = configFetcherProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static CashbackUseCaseFactory create(Provider<UserManager> userManagerProvider,
            Provider<ConfigFetcher> configFetcherProvider,
            Provider<DispatcherProvider> dispatchersProvider) {
        return new CashbackUseCaseFactory(userManagerProvider, configFetcherProvider, dispatchersProvider);
    }

    /**
     * Takes already resolved values in constructor order (user manager, config fetcher,
     * dispatchers) and builds a new use case on each call; the stored providers play no part here.
     */
    public static CashbackUseCase newInstance(UserManager userManager, ConfigFetcher configFetcher,
            DispatcherProvider dispatchers) {
        return new CashbackUseCase(userManager, configFetcher, dispatchers);
    }

    @Override
    public CashbackUseCase get() {
        return newInstance(userManagerProvider.get(), configFetcherProvider.get(), dispatchersProvider.get());
    }
}
