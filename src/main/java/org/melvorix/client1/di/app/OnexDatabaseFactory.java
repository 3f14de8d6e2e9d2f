/*
 * Produces the database from a Context through AppComponentModule.INSTANCE. Every get resolves the
 * Context and calls the module again. Whether repeated calls share one database depends on the
 * module or on any caching around this factory.
 */
package org.melvorix.client1.di.app;

import android.content.Context;

import dagger.internal.Preconditions;
import org.melvorix.onexdatabase.OnexDatabase;

public final class OnexDatabaseFactory implements dagger.internal.Factory<OnexDatabase> {
    public final javax.inject.Provider<Context> contextProvider;

    public OnexDatabaseFactory(javax.inject.Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public OnexDatabase get() {
        return provide(this.contextProvider.get());
    }

    public static OnexDatabaseFactory create(javax.inject.Provider<Context> provider) {
        return new OnexDatabaseFactory(provider);
    }

    public static OnexDatabase provide(Context context) {
        // A null database throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideOnexDatabase(context));
    }
}
