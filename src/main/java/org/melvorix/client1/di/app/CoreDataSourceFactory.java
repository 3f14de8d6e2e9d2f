/*
 * Provides the GamesProcess binding via AppComponentModule.module.provideGamesProcess, with a
 * single dependency-free factory instance shared through create().
 */
package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.core.data.data_source.GamesProcess;

public final class CoreDataSourceFactory implements Factory<GamesProcess> {
  @Override
  public GamesProcess get() {
    return provideInstance();
  }

  public static GamesProcess provideInstance() {
    // Whether successive get() calls share one GamesProcess depends on the module method; this
    // factory adds no caching and only rejects null.
    return Preconditions.checkNotNullFromProvides(AppComponentModule.module.provideGamesProcess());
  }

  public static CoreDataSourceFactory create() {
    return SingletonHolder.getInstance();
  }

  public static final class SingletonHolder {
    public static final CoreDataSourceFactory INSTANCE = new CoreDataSourceFactory();

    public static CoreDataSourceFactory getInstance() {
      return INSTANCE;
    }

    private SingletonHolder() {}
  }
}
