/*
 * Supplies RouterFactory objects through Dagger's Factory interface. Only an AnalyticsTracker is
 * needed: get() resolves it from the stored provider and newInstance passes it to the
 * RouterFactory constructor.
 */
package org.melvorix.analytics.domain.scope;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.analytics.domain.AnalyticsTracker;

public final class RouterFactoryFactory implements Factory<RouterFactory> {
  public final Provider<AnalyticsTracker> analyticsProvider;

  public RouterFactoryFactory(Provider<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static RouterFactoryFactory create(Provider<AnalyticsTracker> analyticsProvider) {
    return new RouterFactoryFactory(analyticsProvider);
  }

  public static RouterFactory newInstance(AnalyticsTracker analytics) {
    return new RouterFactory(analytics);
  }

  @Override
  public RouterFactory get() {
    // A separate RouterFactory is returned on each call; no instance is reused.
    return newInstance(analyticsProvider.get());
  }
}
