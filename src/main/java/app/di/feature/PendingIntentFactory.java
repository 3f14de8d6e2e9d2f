/*
 * Supplies an Android PendingIntent that SipCallModule's companion builds from a Context. The
 * Context comes from its Provider when get() runs, and a null intent throws.
 */
package app.di.feature;

import android.app.PendingIntent;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PendingIntentFactory implements Factory<PendingIntent> {
    public final Provider<Context> contextProvider;

    public PendingIntentFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PendingIntentFactory create(Provider<Context> contextProvider) {
        return new PendingIntentFactory(contextProvider);
    }

    public static PendingIntent provide(Context context) {
        return Preconditions.checkNotNullFromProvides(SipCallModule.Companion.providePendingIntent(context));
    }

    @Override
    public PendingIntent get() {
        // Each call asks SipCallModule for the intent again; whether it is a new object depends on
        // that module.
        return provide(contextProvider.get());
    }
}
