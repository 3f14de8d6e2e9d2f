package analytics2;

import org.melvorix.analytics.domain.AnalyticsTracker;

import dagger.internal.Factory;
import nl.a_2;

/**
 * Returns a fresh FenveRioAnalytics per get(), wrapping whatever tracker analyticsProvider yields at
 * that moment.
 */
public final class AnalyticsTrackerFactory implements Factory<FenveRioAnalytics> {
    public final a_2<AnalyticsTracker> analyticsProvider;

    public AnalyticsTrackerFactory(a_2<AnalyticsTracker> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static AnalyticsTrackerFactory create(a_2<AnalyticsTracker> analyticsProvider) {
        return new AnalyticsTrackerFactory(analyticsProvider);
    }

    public static FenveRioAnalytics newInstance(AnalyticsTracker analyticsTracker) {
        return new FenveRioAnalytics(analyticsTracker);
    }

    @Override
    public FenveRioAnalytics get() {
        return newInstance(analyticsProvider.get());
    }
}
