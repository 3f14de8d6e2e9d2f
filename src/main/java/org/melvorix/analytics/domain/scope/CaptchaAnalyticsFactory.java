/*
 * Builds CaptchaAnalytics instances. create wraps a tracker provider, and each get asks that
 * provider for a tracker and builds a new CaptchaAnalytics around it. newInstance is the direct
 * route when a tracker is already at hand.
 */
package org.melvorix.analytics.domain.scope;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.analytics.domain.AnalyticsTracker;

/**
 * Builds CaptchaAnalytics from the analytics tracker, in the form of the checked-in factories.
 */
public final class CaptchaAnalyticsFactory implements Factory<CaptchaAnalytics> {
    private final Provider<AnalyticsTracker> analyticsProvider;

    public CaptchaAnalyticsFactory(Provider<AnalyticsTracker> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static CaptchaAnalyticsFactory create(Provider<AnalyticsTracker> analyticsProvider) {
        return new CaptchaAnalyticsFactory(analyticsProvider);
    }

    public static CaptchaAnalytics newInstance(AnalyticsTracker analytics) {
        return new CaptchaAnalytics(analytics);
    }

    @Override
    public CaptchaAnalytics get() {
        // Nothing is cached: each get queries the provider again and returns a new instance.
        return newInstance(this.analyticsProvider.get());
    }
}
