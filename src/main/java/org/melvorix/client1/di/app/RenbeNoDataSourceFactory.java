/*
 * Supplies the RenbeNoDataSource from AppComponentModule.INSTANCE.provideRenbeNoDataSource, with
 * no inputs and no fields. No state is shared between calls beyond the single factory object in
 * InstanceHolder.
 */
package org.melvorix.client1.di.app;

import org.melvorix.data.betting.sport_game.datasources.RenbeNoDataSource;

/**
 * Stateless factory for RenbeNoDataSource. create() hands out the InstanceHolder singleton, and
 * get() returns whatever AppComponentModule produces on that call.
 */
public final class RenbeNoDataSourceFactory implements dagger.internal.Factory<RenbeNoDataSource> {
  @Override
  public RenbeNoDataSource get() {
    return provideRenbeNoDataSource();
  }

  public static RenbeNoDataSourceFactory create() {
    return RenbeNoDataSourceFactory.InstanceHolder.getInstance();
  }

  public static RenbeNoDataSource provideRenbeNoDataSource() {
    // Can be called directly without a factory; a null result from the module throws
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideRenbeNoDataSource());
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when InstanceHolder is first touched.
     */
    public static final RenbeNoDataSourceFactory INSTANCE = new RenbeNoDataSourceFactory();

    public static RenbeNoDataSourceFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
