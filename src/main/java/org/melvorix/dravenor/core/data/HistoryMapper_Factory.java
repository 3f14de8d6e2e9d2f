/*
 * Builds HistoryMapper objects from a HistoryEventCache provider, named sourceProvider here. get()
 * resolves it on each call, and newInstance calls the HistoryMapper constructor with that cache,
 * while create only wraps the constructor.
 */
package org.melvorix.dravenor.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryMapper_Factory implements Factory<HistoryMapper> {
  public final Provider<HistoryEventCache> sourceProvider;

  public HistoryMapper_Factory(Provider<HistoryEventCache> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public HistoryMapper get() {
    return newInstance(sourceProvider.get());
  }

  public static HistoryMapper_Factory create(Provider<HistoryEventCache> sourceProvider) {
    return new HistoryMapper_Factory(sourceProvider);
  }

  public static HistoryMapper newInstance(HistoryEventCache source) {
    return new HistoryMapper(source);
  }
}
