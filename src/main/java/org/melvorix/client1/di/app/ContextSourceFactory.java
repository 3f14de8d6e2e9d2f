/*
 * Creates SecurePreferences from an Android Context through
 * AppComponentModule.INSTANCE.provideSecurePreferences. get() fetches the Context from the stored
 * provider on every call and passes it to the static provide(), which throws NullPointerException
 * rather than returning null.
 */
package org.melvorix.client1.di.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.preferences2.SecurePreferences;

public final class ContextSourceFactory implements Factory<SecurePreferences> {
    public final Provider<Context> context;

    public ContextSourceFactory(Provider<Context> context) {
        this.context = context;
    }

    public static ContextSourceFactory create(Provider<Context> context) {
        return new ContextSourceFactory(context);
    }

    public static SecurePreferences provide(Context context) {
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideSecurePreferences(context));
    }

    @Override
    public SecurePreferences get() {
        return provide(context.get());
    }
}
