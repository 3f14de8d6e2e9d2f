/*
 * Produces a new ConfigStore on each get() from whatever AppPreferences its Provider returns at
 * that call. newInstance does the same for a caller that already holds the preferences, with no
 * Provider involved.
 */
package app.settings.di;

import apppreferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigStoreFactory implements Factory<ConfigStore> {

    public final Provider<AppPreferences> preferencesProvider;

    public ConfigStoreFactory(Provider<AppPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static ConfigStoreFactory create(Provider<AppPreferences> preferencesProvider) {
        return new ConfigStoreFactory(preferencesProvider);
    }

    public static ConfigStore newInstance(AppPreferences preferences) {
        return new ConfigStore(preferences);
    }

    @Override
    public ConfigStore get() {
        return ConfigStoreFactory.newInstance(preferencesProvider.get());
    }
}
