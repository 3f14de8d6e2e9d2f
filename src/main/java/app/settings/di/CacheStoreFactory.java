package app.settings.di;

import apppreferences.AppPreferences;

import dagger.internal.Factory;

import nl.a_2;

/**
 * A new CacheStore per get(), built from AppPreferences fetched on that call; the factory stores
 * nothing but the a_2.
 */
public final class CacheStoreFactory implements Factory<CacheStore> {

    public final a_2<AppPreferences> preferencesProvider;

    public CacheStoreFactory(a_2<AppPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static CacheStoreFactory create(a_2<AppPreferences> preferencesProvider) {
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
