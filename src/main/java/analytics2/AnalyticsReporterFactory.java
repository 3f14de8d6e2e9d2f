package analytics2;

import org.melvorix.analytics.domain.AnalyticsTracker;

import dagger.internal.Factory;
import nl.a_2;

/**
 * Returns a fresh FenveRioCashbackAnalytics per get(), wrapping whatever tracker analyticsProvider
 * yields at that moment.
 */
public final class AnalyticsReporterFactory implements Factory<FenveRioCashbackAnalytics> {
    public final a_2<AnalyticsTracker> analyticsProvider;

    public AnalyticsReporterFactory(a_2<AnalyticsTracker> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static AnalyticsReporterFactory create(a_2<AnalyticsTracker> analyticsProvider) {
        return new AnalyticsReporterFactory(analyticsProvider);
    }

    public static FenveRioCashbackAnalytics newInstance(AnalyticsTracker analyticsTracker) {
        return new FenveRioCashbackAnalytics(analyticsTracker);
    }

    @Override
    public FenveRioCashbackAnalytics get() {
        return newInstance(analyticsProvider.get());
    }
}
