/*
 * Dagger's factory for AnalyticsBridge: it holds a provider of the tracker, and on each get it
 * builds the bridge through newInstance; create does the same as the constructor.
 */
package analyticsbridge;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.analytics.domain.AnalyticsTracker;

/**
 * Builds AnalyticsBridge from the analytics tracker, in the form of the checked-in factories.
 */
public final class AnalyticsBridgeFactory implements Factory<AnalyticsBridge> {
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public AnalyticsBridgeFactory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static AnalyticsBridgeFactory create(Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new AnalyticsBridgeFactory(analyticsTrackerProvider);
    }

    /**
     * Builds the bridge directly from a tracker the caller already holds, with no provider
     * involved.
     */
    public static AnalyticsBridge newInstance(AnalyticsTracker analyticsTracker) {
        return new AnalyticsBridge(analyticsTracker);
    }

    @Override
    public AnalyticsBridge get() {
        // Asks the provider anew on each call, so each get returns a new bridge; whether the
        // tracker is shared depends on that provider.
        return newInstance(this.analyticsTrackerProvider.get());
    }
}
