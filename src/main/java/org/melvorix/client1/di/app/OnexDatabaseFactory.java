package org.melvorix.client1.di.app;

import android.content.Context;

import dagger.internal.Preconditions;
import org.melvorix.onexdatabase.OnexDatabase;

/**
 * Supplies OnexDatabase from a Context through AppComponentModule.INSTANCE.
 */
public final class OnexDatabaseFactory implements dagger.internal.Factory<OnexDatabase> {
    public final inject.Provider<Context> contextProvider;

    public OnexDatabaseFactory(inject.Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public OnexDatabase get() {
        // Every call asks the module again, so whether the database instance is shared is decided
        // there, not here.
        return provide(this.contextProvider.get());
    }

    public static OnexDatabaseFactory create(inject.Provider<Context> provider) {
        return new OnexDatabaseFactory(provider);
    }

    public static OnexDatabase provide(Context context) {
        return Preconditions.e(AppComponentModule.INSTANCE.provideOnexDatabase(context));
    }
}
