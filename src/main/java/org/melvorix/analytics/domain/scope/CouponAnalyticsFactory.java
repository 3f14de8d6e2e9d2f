/*
 * Supplies CouponAnalytics objects through Dagger's Factory interface. The single AnalyticsTracker
 * provider is stored at construction and resolved in get(), whose tracker newInstance hands to the
 * constructor.
 */
package org.melvorix.analytics.domain.scope;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.analytics.domain.AnalyticsTracker;

public final class CouponAnalyticsFactory implements Factory<CouponAnalytics> {
  public final Provider<AnalyticsTracker> analyticsProvider;

  public CouponAnalyticsFactory(Provider<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static CouponAnalyticsFactory create(Provider<AnalyticsTracker> analyticsProvider) {
    return new CouponAnalyticsFactory(analyticsProvider);
  }

  public static CouponAnalytics newInstance(AnalyticsTracker analytics) {
    return new CouponAnalytics(analytics);
  }

  @Override
  public CouponAnalytics get() {
    // A new CouponAnalytics is returned each time; the provider decides whether trackers repeat.
    return newInstance(analyticsProvider.get());
  }
}
