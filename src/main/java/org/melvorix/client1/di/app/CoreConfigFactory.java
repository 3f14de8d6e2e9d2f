/*
 * Derives a CoreConfig from an OnexCore: get() resolves the OnexCore provider and passes the
 * result to AppBindings.module.provideCoreConfig, whose result must not be null.
 */
package org.melvorix.client1.di.app;

import core.CoreConfig;

import com.melvorix.onexcore.OnexCore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreConfigFactory implements Factory<CoreConfig> {
  public final Provider<OnexCore> coreProvider;

  public CoreConfigFactory(Provider<OnexCore> coreProvider) {
    this.coreProvider = coreProvider;
  }

  @Override
  public CoreConfig get() {
    return provideInstance(coreProvider.get());
  }

  public static CoreConfig provideInstance(OnexCore core) {
    return Preconditions.checkNotNullFromProvides(AppBindings.module.provideCoreConfig(core));
  }

  /**
   * Returns a new factory on each call, since each one keeps the OnexCore provider it was given.
   */
  public static CoreConfigFactory create(Provider<OnexCore> coreProvider) {
    return new CoreConfigFactory(coreProvider);
  }
}
