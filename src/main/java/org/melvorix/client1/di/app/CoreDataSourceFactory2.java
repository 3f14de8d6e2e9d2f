/*
 * Supplies a GameFilterState from AppComponentModule.module, asking the module again on each
 * get(). A null result throws NullPointerException.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.core.data.data_source.GameFilterState;

public final class CoreDataSourceFactory2 implements Factory<GameFilterState> {

  public static CoreDataSourceFactory2 create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameFilterState provideCoreDataSource() {
    return Preconditions.checkNotNullFromProvides(AppComponentModule.module.provideGameFilterState());
  }

  @Override
  public GameFilterState get() {

    return provideCoreDataSource();
  }

  /**
   * The JVM initializes INSTANCE when this holder class is first touched, so create() shares one
   * stateless factory without locking.
   */
  public static final class InstanceHolder {
    public static final CoreDataSourceFactory2 INSTANCE = new CoreDataSourceFactory2();

    private InstanceHolder() {
    }
  }

}
