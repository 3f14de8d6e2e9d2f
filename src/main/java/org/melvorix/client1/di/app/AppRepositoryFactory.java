/*
 * Produces the preferences data source by passing the secure preferences to the AppModule
 * singleton. The provider is read again on every get, so each call builds from whatever value the
 * provider returns at that moment.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Preconditions;
import app.preferences2.SecurePreferences;
import prefsdata.PreferencesDataSource;

public final class AppRepositoryFactory implements dagger.internal.Factory<PreferencesDataSource> {
    public final javax.inject.Provider<SecurePreferences> securePreferencesProvider;

    public AppRepositoryFactory(javax.inject.Provider<SecurePreferences> provider) {
        this.securePreferencesProvider = provider;
    }

    @Override
    public PreferencesDataSource get() {
        return provide(this.securePreferencesProvider.get());
    }

    public static AppRepositoryFactory create(javax.inject.Provider<SecurePreferences> provider) {
        return new AppRepositoryFactory(provider);
    }

    public static PreferencesDataSource provide(SecurePreferences securePreferences) {
        // Throws NullPointerException rather than return null when the module yields nothing.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePreferencesDataSource(securePreferences));
    }
}
