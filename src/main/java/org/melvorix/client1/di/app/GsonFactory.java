/*
 * Builds a Gson through AppModule.INSTANCE.provideGson, feeding it the PreferencesStore taken from
 * the stored provider. The field named builderProvider yields that PreferencesStore, and a null
 * Gson from the module becomes a NullPointerException.
 */
package org.melvorix.client1.di.app;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.core.result.PreferencesStore;

public final class GsonFactory implements Factory<Gson> {
    public final Provider<PreferencesStore> builderProvider;

    public GsonFactory(Provider<PreferencesStore> builderProvider) {
        this.builderProvider = builderProvider;
    }

    public static GsonFactory create(Provider<PreferencesStore> builderProvider) {
        return new GsonFactory(builderProvider);
    }

    public static Gson provide(PreferencesStore preferencesStore) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGson(preferencesStore));
    }

    @Override
    public Gson get() {
        return provide(builderProvider.get());
    }
}
