/*
 * Supplies JalbeVanCacheDataSource objects to injection code by delegating to JalbeVanModule,
 * checking each result for null before handing it back.
 */
package jalbevan.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.feature.fin_bet.impl.data.datasource.JalbeVanCacheDataSource;

/**
 * One stateless instance, built when InstanceHolder is first touched. get() calls JalbeVanModule
 * anew on every request.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheDataSourceFactory implements Factory<JalbeVanCacheDataSource> {
  // Always returns the same InstanceHolder.INSTANCE. Calling create several times never builds a
  // second factory.
  public static CacheDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JalbeVanCacheDataSource provideCacheDataSource() {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(JalbeVanModule.INSTANCE.provideCacheDataSource());
  }

  @Override
  public JalbeVanCacheDataSource get() {
    return provideCacheDataSource();
  }

  public static final class InstanceHolder {
    public static final CacheDataSourceFactory INSTANCE = new CacheDataSourceFactory();

    private InstanceHolder() {
    }
  }
}
