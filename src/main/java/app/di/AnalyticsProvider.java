/*
 * Static accessor for the AnalyticsTracker held by a MimeRiaExternalDependencies; the abstract
 * class leaves get() unimplemented, so it cannot be instantiated.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.analytics.domain.AnalyticsTracker;

/**
 * Exposes one dependency held by a MimeRiaExternalDependencies instance.
 */
public abstract class AnalyticsProvider implements Factory<AnalyticsTracker> {
    public static AnalyticsTracker provideAnalytics(final MimeRiaExternalDependencies mimeRiaExternalDependencies) {
        // Returns the getter's value unchanged, or throws NullPointerException if it is null.
        return Preconditions.checkNotNullFromProvides(mimeRiaExternalDependencies.getAnalyticsTracker());
    }
}
