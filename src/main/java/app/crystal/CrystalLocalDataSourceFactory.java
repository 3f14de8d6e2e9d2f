/*
 * Supplies the CrystalLocalDataSource that CrystalModule's companion returns, failing with
 * NullPointerException if it returns null.
 */
package app.crystal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.crystal.data.datasources.CrystalLocalDataSource;

public final class CrystalLocalDataSourceFactory implements Factory<CrystalLocalDataSource> {
  @Override
  public CrystalLocalDataSource get() {
    // Delegates each call to the companion, so whether the result is a new or shared data source
    // is decided there, not here.
    return provideDataSource();
  }

  /**
   * Holds no state, so one shared instance serves all callers.
   */
  public static CrystalLocalDataSourceFactory create() {
    return CrystalLocalDataSourceFactoryHolder.instance();
  }

  public static CrystalLocalDataSource provideDataSource() {
    return Preconditions.checkNotNullFromProvides(CrystalModule.Companion.localDataSource());
  }

  public static final class CrystalLocalDataSourceFactoryHolder {
    public static final CrystalLocalDataSourceFactory INSTANCE = new CrystalLocalDataSourceFactory();

    public static CrystalLocalDataSourceFactory instance() {
      return INSTANCE;
    }

    private CrystalLocalDataSourceFactoryHolder() {}
  }
}
