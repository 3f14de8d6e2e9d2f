/*
 * Supplies FenveRioAnalytics objects through a dagger Factory. get pulls a tracker from the stored
 * Provider and routes it through newInstance, which holds the single constructor call.
 */
package analytics2;

import org.melvorix.analytics.domain.AnalyticsTracker;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Returns a fresh FenveRioAnalytics per get(), wrapping whatever tracker analyticsProvider yields at
 * that moment.
 */
public final class AnalyticsTrackerFactory implements Factory<FenveRioAnalytics> {
    public final Provider<AnalyticsTracker> analyticsProvider;

    public AnalyticsTrackerFactory(Provider<AnalyticsTracker> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static AnalyticsTrackerFactory create(Provider<AnalyticsTracker> analyticsProvider) {
        return new AnalyticsTrackerFactory(analyticsProvider);
    }

    /**
     * Usable without a factory instance when a tracker is already at hand.
     */
    public static FenveRioAnalytics newInstance(AnalyticsTracker analyticsTracker) {
        return new FenveRioAnalytics(analyticsTracker);
    }

    @Override
    public FenveRioAnalytics get() {
        return newInstance(analyticsProvider.get());
    }
}
