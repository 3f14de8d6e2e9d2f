/*
 * Builds HistoryLocalSource objects around a HistoryCache. The cache provider is stored at
 * construction and asked again on every get(), and newInstance passes that value to the
 * HistoryLocalSource constructor.
 */
package org.melvorix.dravenor.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryLocalSource_Factory implements Factory<HistoryLocalSource> {
  public final Provider<HistoryCache> cacheProvider;

  public HistoryLocalSource_Factory(Provider<HistoryCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public HistoryLocalSource get() {
    return newInstance(cacheProvider.get());
  }

  public static HistoryLocalSource_Factory create(Provider<HistoryCache> cacheProvider) {
    return new HistoryLocalSource_Factory(cacheProvider);
  }

  public static HistoryLocalSource newInstance(HistoryCache cache) {
    return new HistoryLocalSource(cache);
  }
}
