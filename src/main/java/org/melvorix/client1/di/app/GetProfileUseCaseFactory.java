/*
 * Produces the RequestParamsDataSource by passing a Context, the Keys value and the public
 * preferences to the AppModule singleton. The three providers are resolved only when get runs,
 * never at construction. create returns a new factory on each call.
 */
package org.melvorix.client1.di.app;

import android.content.Context;

import dagger.internal.Preconditions;
import org.melvorix.client.one.secret.api.Keys;
import app.preferences2.PublicPreferences;
import requestparams.RequestParamsDataSource;

public final class GetProfileUseCaseFactory implements dagger.internal.Factory<RequestParamsDataSource> {
    /**
     * The three providers map to the constructor parameters in order: provider to Context,
     * provider2 to Keys, provider3 to the public preferences.
     */
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<Keys> keysProvider;
    public final javax.inject.Provider<PublicPreferences> publicPreferencesProvider;

    public GetProfileUseCaseFactory(javax.inject.Provider<Context> provider, javax.inject.Provider<Keys> provider2, javax.inject.Provider<PublicPreferences> provider3) {
        this.contextProvider = provider;
        this.keysProvider = provider2;
        this.publicPreferencesProvider = provider3;
    }

    @Override
    public RequestParamsDataSource get() {
        // Arguments are evaluated left to right, so Context is fetched first. If any provider
        // throws, the providers after it are skipped and the module is not called.
        return provide(this.contextProvider.get(), this.keysProvider.get(), this.publicPreferencesProvider.get());
    }

    public static GetProfileUseCaseFactory create(javax.inject.Provider<Context> provider, javax.inject.Provider<Keys> provider2, javax.inject.Provider<PublicPreferences> provider3) {
        return new GetProfileUseCaseFactory(provider, provider2, provider3);
    }

    public static RequestParamsDataSource provide(Context context, Keys keys, PublicPreferences publicPreferences) {
        // Throws NullPointerException if the module returns null instead of a data source.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRequestParamsDataSource(context, keys, publicPreferences));
    }
}
