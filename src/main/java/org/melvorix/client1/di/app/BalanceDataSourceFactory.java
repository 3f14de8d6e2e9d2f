/*
 * Supplies a ScreenBalanceDataSource from AppComponentModule.INSTANCE.provideBalanceDataSource
 * with no inputs, through one shared factory that has no fields.
 */
package org.melvorix.client1.di.app;

import com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource;

public final class BalanceDataSourceFactory implements dagger.internal.Factory<ScreenBalanceDataSource> {
  @Override
  public ScreenBalanceDataSource get() {
    // Delegates to the static method, so direct callers and the Factory interface share one path.
    return provideBalanceDataSource();
  }

  public static BalanceDataSourceFactory create() {
    // Always returns the same InstanceHolder.INSTANCE.
    return BalanceDataSourceFactory.InstanceHolder.getInstance();
  }

  public static ScreenBalanceDataSource provideBalanceDataSource() {
    // Calls the module on every invocation; a null result raises NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideBalanceDataSource());
  }

  public static final class InstanceHolder {
    public static final BalanceDataSourceFactory INSTANCE = new BalanceDataSourceFactory();

    public static BalanceDataSourceFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
