/*
 * Supplies FavoriteMapper objects through Dagger's Factory interface. get() resolves the stored
 * AnalyticsTracker provider and passes the tracker to newInstance, which calls the FavoriteMapper
 * constructor.
 */
package org.melvorix.analytics.domain.scope;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.analytics.domain.AnalyticsTracker;

public final class FavoriteMapperFactory implements Factory<FavoriteMapper> {
  public final Provider<AnalyticsTracker> analyticsProvider;

  public FavoriteMapperFactory(Provider<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static FavoriteMapperFactory create(Provider<AnalyticsTracker> analyticsProvider) {
    return new FavoriteMapperFactory(analyticsProvider);
  }

  /**
   * Static, so a mapper can be built from an existing tracker without going through a provider.
   */
  public static FavoriteMapper newInstance(AnalyticsTracker analyticsTracker) {
    return new FavoriteMapper(analyticsTracker);
  }

  @Override
  public FavoriteMapper get() {
    return newInstance(analyticsProvider.get());
  }
}
