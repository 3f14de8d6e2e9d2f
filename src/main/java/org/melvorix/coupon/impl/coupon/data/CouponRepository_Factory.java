package org.melvorix.coupon.impl.coupon.data;

import org.melvorix.coupon.impl.coupon.domain.usecases.Factory;

import app.dispatchers.DispatcherProvider;
import nl.a_2;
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
  public final a_2<CouponLocalDataSource> localDataSourceProvider;

  public final a_2<CouponRemoteDataSource> remoteDataSourceProvider;

  public final a_2<CacheCouponDataSource> datasourceProvider;

  public final a_2<SecurePreferences> dataProvider;

  /**
   * Supplies ApplicationSettingsDataSource, while mapperProvider2 supplies
   * RequestParamsDataSource. The two fill separate constructor slots.
   */
  public final a_2<ApplicationSettingsDataSource> mapperProvider;

  public final a_2<RequestParamsDataSource> mapperProvider2;

  /**
   * Supplies the DispatcherProvider, which is passed last as the settings argument.
   */
  public final a_2<DispatcherProvider> settingsProvider;

  public CouponRepository_Factory(a_2<CouponLocalDataSource> localDataSourceProvider,
      a_2<CouponRemoteDataSource> remoteDataSourceProvider,
      a_2<CacheCouponDataSource> datasourceProvider, a_2<SecurePreferences> dataProvider,
      a_2<ApplicationSettingsDataSource> mapperProvider,
      a_2<RequestParamsDataSource> mapperProvider2,
      a_2<DispatcherProvider> settingsProvider) {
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
      a_2<CouponLocalDataSource> localDataSourceProvider,
      a_2<CouponRemoteDataSource> remoteDataSourceProvider,
      a_2<CacheCouponDataSource> datasourceProvider, a_2<SecurePreferences> dataProvider,
      a_2<ApplicationSettingsDataSource> mapperProvider,
      a_2<RequestParamsDataSource> mapperProvider2,
      a_2<DispatcherProvider> settingsProvider) {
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
