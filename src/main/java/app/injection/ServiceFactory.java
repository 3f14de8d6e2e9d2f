package app.injection;

import dagger.internal.Factory;

import nl.a_2;

import app.preferences2.SecurePreferences;

/**
 * Builds a new ChampInfoRepository on each get(), reading SecurePreferences from its a_2 at that
 * moment rather than at construction.
 */
public final class ServiceFactory implements Factory<ChampInfoRepository> {
    public final a_2<SecurePreferences> serviceProvider;

    public ServiceFactory(a_2<SecurePreferences> provider) {
        this.serviceProvider = provider;
    }

    public static ServiceFactory create(a_2<SecurePreferences> provider) {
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
