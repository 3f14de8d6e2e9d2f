/*
 * Builds the TimeRepository from the public preferences and Gson through
 * AppComponentModule.INSTANCE. Both providers are read on each get, not at construction.
 */
package org.melvorix.client1.di.app;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import app.preferences2.PublicPreferences;
import timerepo.TimeRepository;

public final class TimeRepositoryFactory implements dagger.internal.Factory<TimeRepository> {
    /**
     * The fields are declared in the order Gson then preferences, but the constructor takes
     * preferences first: provider feeds publicPreferencesProvider and provider2 feeds
     * gsonProvider.
     */
    public final javax.inject.Provider<Gson> gsonProvider;
    public final javax.inject.Provider<PublicPreferences> publicPreferencesProvider;

    public TimeRepositoryFactory(javax.inject.Provider<PublicPreferences> provider, javax.inject.Provider<Gson> provider2) {
        this.publicPreferencesProvider = provider;
        this.gsonProvider = provider2;
    }

    @Override
    public TimeRepository get() {
        // The preferences are fetched before Gson, matching the parameter order of
        // provideTimeRepository.
        return provide(this.publicPreferencesProvider.get(), this.gsonProvider.get());
    }

    public static TimeRepositoryFactory create(javax.inject.Provider<PublicPreferences> provider, javax.inject.Provider<Gson> provider2) {
        return new TimeRepositoryFactory(provider, provider2);
    }

    public static TimeRepository provide(PublicPreferences publicPreferences, Gson gson) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideTimeRepository(publicPreferences, gson));
    }
}
