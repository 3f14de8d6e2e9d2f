/*
 * Supplies new TwoFactorLocalDataSource objects through one shared factory: create returns the
 * instance held in InstanceHolder, and every get builds a fresh data source through newInstance.
 */
package org.melvorix.two_factor.data.datasources;

import dagger.internal.Factory;

public final class TwoFactorDataSourceFactory implements Factory<TwoFactorLocalDataSource> {
  @Override
  public TwoFactorLocalDataSource get() {
    return newInstance();
  }

  public static TwoFactorDataSourceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static TwoFactorLocalDataSource newInstance() {
    return new TwoFactorLocalDataSource();
  }

  /**
   * Holds the single factory instance; because the factory has no fields, one shared object serves
   * every caller.
   */
  public static final class InstanceHolder {
    public static final TwoFactorDataSourceFactory INSTANCE = new TwoFactorDataSourceFactory();

    public static TwoFactorDataSourceFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
