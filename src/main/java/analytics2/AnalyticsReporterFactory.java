/*
 * Supplies FenveRioCashbackAnalytics objects through a dagger Factory. create wraps a tracker
 * Provider, get asks that Provider for a tracker and passes it to newInstance, and newInstance is
 * the only place the constructor is called.
 */
package analytics2;

import org.melvorix.analytics.domain.AnalyticsTracker;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Returns a fresh FenveRioCashbackAnalytics per get(), wrapping whatever tracker analyticsProvider
 * yields at that moment.
 */
public final class AnalyticsReporterFactory implements Factory<FenveRioCashbackAnalytics> {
    public final Provider<AnalyticsTracker> analyticsProvider;

    public AnalyticsReporterFactory(Provider<AnalyticsTracker> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static AnalyticsReporterFactory create(Provider<AnalyticsTracker> analyticsProvider) {
        return new AnalyticsReporterFactory(analyticsProvider);
    }

    /**
     * Takes the tracker directly with no Provider, so the caller decides which tracker gets
     * wrapped.
     */
    public static FenveRioCashbackAnalytics newInstance(AnalyticsTracker analyticsTracker) {
        return new FenveRioCashbackAnalytics(analyticsTracker);
    }

    @Override
    public FenveRioCashbackAnalytics get() {
        return newInstance(analyticsProvider.get());
    }
}
