/*
 * Supplies ReferralProgramDataSource objects, which need no dependencies. create returns one
 * shared factory held in InstanceHolder, and each get builds a new data source.
 */
package org.melvorix.referral.impl.data.datasource;

import dagger.internal.Factory;

public final class ReferralProgramDataSourceFactory implements Factory<ReferralProgramDataSource> {
  @Override
  public ReferralProgramDataSource get() {
    return newInstance();
  }

  public static ReferralProgramDataSourceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ReferralProgramDataSource newInstance() {
    return new ReferralProgramDataSource();
  }

  /**
   * The JVM initializes this nested class, and so INSTANCE, on first use, and it does so only
   * once.
   */
  public static final class InstanceHolder {
    public static final ReferralProgramDataSourceFactory INSTANCE = new ReferralProgramDataSourceFactory();

    public static ReferralProgramDataSourceFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
