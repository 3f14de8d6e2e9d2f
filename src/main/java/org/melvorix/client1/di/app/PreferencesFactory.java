/*
 * Dagger provider for Preferences built from an Android Context and a Gson: get() reads both
 * providers and hands them to AppComponentModule.INSTANCE.preferences through providePreferences,
 * which rejects a null result.
 */
package org.melvorix.client1.di.app;

import android.content.Context;
import com.google.gson.Gson;
import preferences.Preferences;

public final class PreferencesFactory implements dagger.internal.Factory<Preferences> {

    /**
     * Supplies the Context, passed first to preferences.
     */
    public final javax.inject.Provider<Context> contextProvider;

    public final javax.inject.Provider<Gson> gsonProvider;

    public PreferencesFactory(
        javax.inject.Provider<Context> contextProvider,
        javax.inject.Provider<Gson> gsonProvider
    ) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    public static PreferencesFactory create(
        javax.inject.Provider<Context> contextProvider,
        javax.inject.Provider<Gson> gsonProvider
    ) {
        return new PreferencesFactory(contextProvider, gsonProvider);
    }

    public static Preferences providePreferences(Context context, Gson gson) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.preferences(context, gson));
    }

    @Override
    public Preferences get() {
        // Each call reads both providers again, Context first; this factory keeps no Preferences
        // between calls.
        return providePreferences(contextProvider.get(), gsonProvider.get());
    }
}
