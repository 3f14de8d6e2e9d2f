/*
 * Builds LoadVelveDorUseCase from five providers, one for each constructor argument. create only
 * wraps the providers. Each get() asks every provider for a value and passes the values to
 * newInstance, so every call returns a new use case. Whether its dependencies are shared is up to
 * the providers.
 */
package org.melvorix.fast_games.impl.domain;

import app.core.result.PreferencesStore;
import app.dispatchers.DispatcherProvider;
import com.melvorix.onexuser.domain.managers.UserManager;
import config.ConfigRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.melvorix.fast_games.impl.data.VelveDorRepositoryImpl;

/** Generated-style factory of LoadVelveDorUseCase: a new use case on each get(). */
public final class LoadVelveDorUseCase_Factory implements Factory<LoadVelveDorUseCase> {
    /**
     * Providers are kept rather than values, so nothing is resolved until get() is called.
     */
    private final Provider<VelveDorRepositoryImpl> repositoryProvider;
    private final Provider<PreferencesStore> preferencesStoreProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<DispatcherProvider> dispatcherProvider;
    private final Provider<ConfigRepository> configRepositoryProvider;

    public LoadVelveDorUseCase_Factory(Provider<VelveDorRepositoryImpl> repositoryProvider, Provider<PreferencesStore> preferencesStoreProvider, Provider<UserManager> userManagerProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<ConfigRepository> configRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preferencesStoreProvider = preferencesStoreProvider;
        this.userManagerProvider = userManagerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.configRepositoryProvider = configRepositoryProvider;
    }

    public static LoadVelveDorUseCase_Factory create(Provider<VelveDorRepositoryImpl> repositoryProvider, Provider<PreferencesStore> preferencesStoreProvider, Provider<UserManager> userManagerProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<ConfigRepository> configRepositoryProvider) {
        return new LoadVelveDorUseCase_Factory(repositoryProvider, preferencesStoreProvider, userManagerProvider, dispatcherProvider, configRepositoryProvider);
    }

    /**
     * The arguments must keep the order of LoadVelveDorUseCase's constructor. All five types
     * differ here, so the compiler catches a swap.
     */
    public static LoadVelveDorUseCase newInstance(VelveDorRepositoryImpl repository, PreferencesStore preferencesStore, UserManager userManager, DispatcherProvider dispatcherProvider, ConfigRepository configRepository) {
        return new LoadVelveDorUseCase(repository, preferencesStore, userManager, dispatcherProvider, configRepository);
    }

    @Override
    public LoadVelveDorUseCase get() {
        // The providers are read in constructor order. If a provider throws, the call fails with
        // that exception.
        return newInstance(repositoryProvider.get(), preferencesStoreProvider.get(), userManagerProvider.get(), dispatcherProvider.get(), configRepositoryProvider.get());
    }
}
