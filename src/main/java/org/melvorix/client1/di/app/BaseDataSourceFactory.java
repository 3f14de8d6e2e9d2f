/*
 * Hands out the LoadingStateHolder produced by
 * AppComponentModule.module.provideLoadingStateHolder; the factory has no inputs, so a single
 * instance created when the holder class loads is reused by every create() call.
 */
package org.melvorix.client1.di.app;

import app.loading.state.LoadingStateHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataSourceFactory implements Factory<LoadingStateHolder> {
  @Override
  public LoadingStateHolder get() {
    return provideInstance();
  }

  public static LoadingStateHolder provideInstance() {
    // A null from the module method makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(AppComponentModule.module.provideLoadingStateHolder());
  }

  public static BaseDataSourceFactory create() {
    return SingletonHolder.getInstance();
  }

  public static final class SingletonHolder {
    public static final BaseDataSourceFactory INSTANCE = new BaseDataSourceFactory();

    public static BaseDataSourceFactory getInstance() {
      return INSTANCE;
    }

    private SingletonHolder() {}
  }
}
