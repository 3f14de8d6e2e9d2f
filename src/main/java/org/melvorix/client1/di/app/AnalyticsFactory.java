/*
 * Builds an AnalyticsTracker by pulling a Context and a RequestParamsDataSource from two providers
 * and passing them to AnalyticsModule.INSTANCE.provideAnalytics. Each get() fetches both inputs
 * again and calls the module again, so the factory itself caches nothing.
 */
package org.melvorix.client1.di.app;

import android.content.Context;
import javax.inject.Provider;
import org.melvorix.analytics.domain.AnalyticsTracker;
import requestparams.RequestParamsDataSource;

public final class AnalyticsFactory implements dagger.internal.Factory<AnalyticsTracker> {
  public final Provider<Context> contextProvider;

  public final Provider<RequestParamsDataSource> analyticsProvider;

  public AnalyticsFactory(Provider<Context> contextProvider,
      Provider<RequestParamsDataSource> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // The Context is fetched before the RequestParamsDataSource, matching the parameter order of
    // provideAnalytics.
    return provideAnalytics(contextProvider.get(), analyticsProvider.get());
  }

  public static AnalyticsFactory create(Provider<Context> contextProvider,
      Provider<RequestParamsDataSource> analyticsProvider) {
    return new AnalyticsFactory(contextProvider, analyticsProvider);
  }

  public static AnalyticsTracker provideAnalytics(Context context,
      RequestParamsDataSource analytics) {
    // Throws NullPointerException if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalytics(context, analytics));
  }
}
