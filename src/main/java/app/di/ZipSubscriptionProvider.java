/*
 * Static accessor for the ZipSubscription held by a MimeRiaExternalDependencies; the abstract
 * class leaves get() unimplemented, so it cannot be instantiated.
 */
package app.di;

import subscriptions.ZipSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes one dependency held by a MimeRiaExternalDependencies instance.
 */
public abstract class ZipSubscriptionProvider implements Factory<ZipSubscription> {
    public static ZipSubscription provideZipSubscription(final MimeRiaExternalDependencies mimeRiaExternalDependencies) {
        // Returns the getter's value unchanged, or throws NullPointerException if it is null.
        return Preconditions.checkNotNullFromProvides(mimeRiaExternalDependencies.getZipSubscription());
    }
}
