package org.melvorix.client1.di.app;

import android.content.Context;
import com.google.gson.Gson;
import preferences.Preferences;

/**
 * Supplies Preferences built from an Android Context and a Gson.
 */
public final class PreferencesFactory implements dagger.internal.d_2<Preferences> {

    public final nl.a_2<Context> contextProvider;

    public final nl.a_2<Gson> gsonProvider;

    public PreferencesFactory(
        nl.a_2<Context> contextProvider,
        nl.a_2<Gson> gsonProvider
    ) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    public static PreferencesFactory create(
        nl.a_2<Context> contextProvider,
        nl.a_2<Gson> gsonProvider
    ) {
        return new PreferencesFactory(contextProvider, gsonProvider);
    }

    public static Preferences providePreferences(Context context, Gson gson) {
        return dagger.internal.g_2.e(AppComponentModule.INSTANCE.preferences(context, gson));
    }

    @Override
    public Preferences get() {
        return providePreferences(contextProvider.get(), gsonProvider.get());
    }
}
