/*
 * Dagger factory for SearchAnalytics: get reads the tracker from its provider on each call and
 * passes it to newInstance, which runs new SearchAnalytics, so every get returns a fresh instance.
 * create only wraps a provider, and newInstance builds directly from a tracker already in hand.
 */
package searchanalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.analytics.domain.AnalyticsTracker;

public final class SearchAnalyticsFactory implements Factory<SearchAnalytics> {
  public final Provider<AnalyticsTracker> analyticsProvider;

  public SearchAnalyticsFactory(
      Provider<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SearchAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static SearchAnalyticsFactory create(
      Provider<AnalyticsTracker> analyticsProvider) {
    return new SearchAnalyticsFactory(analyticsProvider);
  }

  public static SearchAnalytics newInstance(
      AnalyticsTracker analytics) {
    return new SearchAnalytics(analytics);
  }
}
