/*
 * Dagger factory that hands out the AnalyticsTracker held by a SearchDependencies object, reading
 * it again from that same object on each get() call.
 */
package app.di.factories;


import dagger.internal.Factory;
import org.melvorix.analytics.domain.AnalyticsTracker;

public final class AnalyticsProvider implements dagger.internal.Factory<AnalyticsTracker> {
    public final SearchDependencies profileComponent;

    public AnalyticsProvider(SearchDependencies profileComponent) {
        this.profileComponent = profileComponent;
    }

    public static AnalyticsProvider create(SearchDependencies profileComponent) {
        return new AnalyticsProvider(profileComponent);
    }

    public static AnalyticsTracker provideAnalytics(SearchDependencies profileComponent) {
        // checkNotNullFromProvides throws a NullPointerException when getAnalyticsTracker returns
        // null, so a missing tracker fails when it is injected rather than later.
        return dagger.internal.Preconditions.checkNotNullFromProvides(profileComponent.getAnalyticsTracker());
    }

    @Override
    public AnalyticsTracker get() {
        return provideAnalytics(this.profileComponent);
    }
}
