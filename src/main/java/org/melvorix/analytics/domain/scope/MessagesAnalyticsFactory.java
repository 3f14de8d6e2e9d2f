/*
 * Dagger factory for MessagesAnalytics: create wraps a tracker provider, and each get asks that
 * provider for a tracker and builds a new MessagesAnalytics through newInstance, which also works
 * directly with a tracker in hand.
 */
package org.melvorix.analytics.domain.scope;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.melvorix.analytics.domain.AnalyticsTracker;

public final class MessagesAnalyticsFactory implements Factory<MessagesAnalytics> {
  public final Provider<AnalyticsTracker> analyticsProvider;

  public MessagesAnalyticsFactory(Provider<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MessagesAnalyticsFactory create(Provider<AnalyticsTracker> analyticsProvider) {
    return new MessagesAnalyticsFactory(analyticsProvider);
  }

  public static MessagesAnalytics newInstance(AnalyticsTracker analytics) {
    return new MessagesAnalytics(analytics);
  }

  @Override
  public MessagesAnalytics get() {
    return newInstance(analyticsProvider.get());
  }
}
