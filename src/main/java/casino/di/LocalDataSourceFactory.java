/*
 * Supplies a CasinoLocalDataSource to Dagger. create() returns one shared factory from
 * SingletonHolder, and get() asks CasinoComponentsBinder.PROVIDES for the source, rejecting a null
 * result.
 */
package casino.di;


import dagger.internal.Factory;
import org.melvorix.casino.casino_core.data.datasources.CasinoLocalDataSource;

public final class LocalDataSourceFactory implements dagger.internal.Factory<CasinoLocalDataSource> {

  public static LocalDataSourceFactory create() {
    return LocalDataSourceFactory.SingletonHolder.getInstance();
  }

  public static CasinoLocalDataSource provideLocalDataSource() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        CasinoComponentsBinder.PROVIDES.provideCasinoLocalDataSource()
    );
  }

  @Override
  public CasinoLocalDataSource get() {
    return provideLocalDataSource();
  }

  public static final class SingletonHolder {
    /**
     * The JVM initializes this once, when SingletonHolder first loads, so every create() call
     * returns this same factory.
     */
    public static final LocalDataSourceFactory INSTANCE = new LocalDataSourceFactory();

    private SingletonHolder() {
    }

    public static LocalDataSourceFactory getInstance() {
      return INSTANCE;
    }
  }
}
