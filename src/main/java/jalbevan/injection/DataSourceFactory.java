package jalbevan.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.feature.fin_bet.impl.data.datasource.JalbeVanDataSource;

/**
 * Stateless, so one shared instance serves all callers. Every get() asks JalbeVanModule again, with
 * no caching in this class.
 */
@SuppressWarnings("unchecked")
public final class DataSourceFactory implements Factory<JalbeVanDataSource> {
  public static DataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JalbeVanDataSource provideDataSource() {
    return Preconditions.checkNotNullFromProvides(JalbeVanModule.INSTANCE.provideDataSource());
  }

  @Override
  public JalbeVanDataSource get() {
    return provideDataSource();
  }

  public static final class InstanceHolder {
    public static final DataSourceFactory INSTANCE = new DataSourceFactory();

    private InstanceHolder() {
    }
  }
}
