package app.injection;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.preferences2.SecurePreferences;

/**
 * Builds a new ChampInfoRepository on each get(), reading SecurePreferences from its Provider at that
 * moment rather than at construction.
 */
public final class ServiceFactory implements Factory<ChampInfoRepository> {
    public final Provider<SecurePreferences> serviceProvider;

    public ServiceFactory(Provider<SecurePreferences> provider) {
        this.serviceProvider = provider;
    }

    public static ServiceFactory create(Provider<SecurePreferences> provider) {
        return new ServiceFactory(provider);
    }

    public static ChampInfoRepository newInstance(SecurePreferences securePreferences) {
        return new ChampInfoRepository(securePreferences);
    }

    @Override
    public ChampInfoRepository get() {
        return newInstance(serviceProvider.get());
    }
}
