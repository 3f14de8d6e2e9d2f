package org.melvorix.coupon.impl.coupon.data;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;
import javax.inject.Provider;
import org.melvorix.coupon.impl.coupon.data.datasources.CacheCouponDataSource;
import org.melvorix.coupon.impl.coupon.data.datasources.CouponLocalDataSource;
import org.melvorix.coupon.impl.coupon.data.datasources.CouponRemoteDataSource;
import app.preferences2.SecurePreferences;
import settings.ApplicationSettingsDataSource;
import requestparams.RequestParamsDataSource;

/**
 * Builds CouponRepositoryImpl2 from seven providers, and all seven are read on every get().
 */
public final class CouponRepository_Factory implements Factory<CouponRepositoryImpl2> {
  public final Provider<CouponLocalDataSource> localDataSourceProvider;

  public final Provider<CouponRemoteDataSource> remoteDataSourceProvider;

  public final Provider<CacheCouponDataSource> datasourceProvider;

  public final Provider<SecurePreferences> dataProvider;

  /**
   * Supplies ApplicationSettingsDataSource, while mapperProvider2 supplies
   * RequestParamsDataSource. The two fill separate constructor slots.
   */
  public final Provider<ApplicationSettingsDataSource> mapperProvider;

  public final Provider<RequestParamsDataSource> mapperProvider2;

  /**
   * Supplies the DispatcherProvider, which is passed last as the settings argument.
   */
  public final Provider<DispatcherProvider> settingsProvider;

  public CouponRepository_Factory(Provider<CouponLocalDataSource> localDataSourceProvider,
      Provider<CouponRemoteDataSource> remoteDataSourceProvider,
      Provider<CacheCouponDataSource> datasourceProvider, Provider<SecurePreferences> dataProvider,
      Provider<ApplicationSettingsDataSource> mapperProvider,
      Provider<RequestParamsDataSource> mapperProvider2,
      Provider<DispatcherProvider> settingsProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.datasourceProvider = datasourceProvider;
    this.dataProvider = dataProvider;
    this.mapperProvider = mapperProvider;
    this.mapperProvider2 = mapperProvider2;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Stores providers only; nothing is resolved until get().
   */
  public static CouponRepository_Factory create(
      Provider<CouponLocalDataSource> localDataSourceProvider,
      Provider<CouponRemoteDataSource> remoteDataSourceProvider,
      Provider<CacheCouponDataSource> datasourceProvider, Provider<SecurePreferences> dataProvider,
      Provider<ApplicationSettingsDataSource> mapperProvider,
      Provider<RequestParamsDataSource> mapperProvider2,
      Provider<DispatcherProvider> settingsProvider) {
    return new CouponRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, datasourceProvider, dataProvider, mapperProvider, mapperProvider2, settingsProvider);
  }

  public static CouponRepositoryImpl2 newInstance(CouponLocalDataSource localDataSource,
      CouponRemoteDataSource remoteDataSource, CacheCouponDataSource datasource,
      SecurePreferences data, ApplicationSettingsDataSource mapper, RequestParamsDataSource mapper2,
      DispatcherProvider settings) {
    return new CouponRepositoryImpl2(localDataSource, remoteDataSource, datasource, data, mapper, mapper2, settings);
  }

  /**
   * Reads the providers left to right on each call, so this class caches no repository. An
   * exception from one provider skips the rest.
   */
  @Override
  public CouponRepositoryImpl2 get() {
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), datasourceProvider.get(), dataProvider.get(), mapperProvider.get(), mapperProvider2.get(), settingsProvider.get());
  }
}
