/*
 * Supplies the Refreshable binding by asking the module held in AppModule.module for it; with no
 * inputs to store, one shared factory instance serves every caller through create().
 */
package org.melvorix.client1.di.app;

import app.settings2.Refreshable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleServiceFactory implements Factory<Refreshable> {
  @Override
  public Refreshable get() {
    return provideInstance();
  }

  public static Refreshable provideInstance() {
    // checkNotNullFromProvides throws if the provider method returns null, so get() never hands
    // out null.
    return Preconditions.checkNotNullFromProvides(AppModule.module.provideRefreshable());
  }

  public static AppModuleServiceFactory create() {
    return SingletonHolder.getInstance();
  }

  public static final class SingletonHolder {
    public static final AppModuleServiceFactory INSTANCE = new AppModuleServiceFactory();

    public static AppModuleServiceFactory getInstance() {
      return INSTANCE;
    }

    private SingletonHolder() {}
  }
}
