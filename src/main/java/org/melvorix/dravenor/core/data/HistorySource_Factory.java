/*
 * Builds HistorySource from a HistoryDataCache, a HistoryDataSource, a HistoryCache and a
 * page-size function. get() resolves all four providers per call, and newInstance forwards them in
 * order to the HistorySource constructor.
 */
package org.melvorix.dravenor.core.data;

import dagger.internal.Factory;

import kotlin.jvm.functions.Function0;

import javax.inject.Provider;

public final class HistorySource_Factory implements Factory<HistorySource> {
  /**
   * settingsProvider yields the HistoryDataCache and internetProvider the HistoryDataSource; the
   * names follow the constructor parameters, not the types.
   */
  public final Provider<HistoryDataCache> settingsProvider;

  public final Provider<HistoryDataSource> internetProvider;

  public final Provider<HistoryCache> cacheProvider;

  /**
   * Provides a Function0<Integer>, not an Integer, so no page size is computed here; HistorySource
   * receives the function and can invoke it whenever it needs the size.
   */
  public final Provider<Function0<Integer>> pageSizeProvider;

  public HistorySource_Factory(Provider<HistoryDataCache> settingsProvider,
      Provider<HistoryDataSource> internetProvider, Provider<HistoryCache> cacheProvider,
      Provider<Function0<Integer>> pageSizeProvider) {
    this.settingsProvider = settingsProvider;
    this.internetProvider = internetProvider;
    this.cacheProvider = cacheProvider;
    this.pageSizeProvider = pageSizeProvider;
  }

  @Override
  public HistorySource get() {
    return newInstance(settingsProvider.get(), internetProvider.get(), cacheProvider.get(), pageSizeProvider.get());
  }

  public static HistorySource_Factory create(Provider<HistoryDataCache> settingsProvider,
      Provider<HistoryDataSource> internetProvider, Provider<HistoryCache> cacheProvider,
      Provider<Function0<Integer>> pageSizeProvider) {
    return new HistorySource_Factory(settingsProvider, internetProvider, cacheProvider, pageSizeProvider);
  }

  public static HistorySource newInstance(HistoryDataCache settings,
      HistoryDataSource internet, HistoryCache cache, Function0<Integer> pageSize) {
    return new HistorySource(settings, internet, cache, pageSize);
  }
}
