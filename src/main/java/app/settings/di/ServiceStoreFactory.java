/*
 * The single stored Provider supplies AppPreferences, read again on every get() and passed to a
 * new RegistrationRepository. create and the constructor only store it, and newInstance builds
 * directly from preferences already held.
 */
package app.settings.di;


import registration.RegistrationRepository;
import apppreferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceStoreFactory implements Factory<RegistrationRepository> {
    public final Provider<AppPreferences> securePreferencesProvider;

    public ServiceStoreFactory(Provider<AppPreferences> provider) {
        this.securePreferencesProvider = provider;
    }

    public static ServiceStoreFactory create(Provider<AppPreferences> provider) {
        return new ServiceStoreFactory(provider);
    }

    public static RegistrationRepository newInstance(AppPreferences preferences) {
        return new RegistrationRepository(preferences);
    }

    @Override
    public RegistrationRepository get() {
        return newInstance(securePreferencesProvider.get());
    }
}
