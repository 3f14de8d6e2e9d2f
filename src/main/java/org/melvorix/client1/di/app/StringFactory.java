/*
 * Provides a String built from a Context through AppComponentModule.INSTANCE. The Context is
 * resolved on each get, and the module is asked again every time.
 */
package org.melvorix.client1.di.app;

import android.content.Context;

import dagger.internal.Preconditions;

public final class StringFactory implements dagger.internal.Factory<String> {
    public final javax.inject.Provider<Context> contextProvider;

    public StringFactory(javax.inject.Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public String get() {
        return provide(this.contextProvider.get());
    }

    public static StringFactory create(javax.inject.Provider<Context> provider) {
        return new StringFactory(provider);
    }

    public static String provide(Context context) {
        // A null String from the module throws NullPointerException rather than being injected.
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideString(context));
    }
}
