package app.settings.di;

import apppreferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A new CacheStore per get(), built from AppPreferences fetched on that call; the factory stores
 * nothing but the Provider.
 */
public final class CacheStoreFactory implements Factory<CacheStore> {

    public final Provider<AppPreferences> preferencesProvider;

    public CacheStoreFactory(Provider<AppPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static CacheStoreFactory create(Provider<AppPreferences> preferencesProvider) {
        return new CacheStoreFactory(preferencesProvider);
    }

    public static CacheStore newInstance(AppPreferences appPreferences) {
        return new CacheStore(appPreferences);
    }

    @Override
    public CacheStore get() {
        return CacheStoreFactory.newInstance(preferencesProvider.get());
    }
}
