/*
 * Provides CouponRepositoryImpl instances through the Dagger Factory interface. create stores the
 * providers, get resolves them, and newInstance runs the constructor. The repository is assembled
 * from local, remote and cache coupon sources, a preferences wrapper, application settings,
 * request parameters and coroutine dispatchers. get keeps no result between calls, so each call
 * returns a newly constructed repository.
 */
package org.melvorix.coupon.impl.coupon.data;

import dagger.internal.Factory;

import dispatchers.CoroutineDispatchers;
import javax.inject.Provider;
import org.melvorix.coupon.impl.coupon.data.datasources.CacheCouponDataSource;
import org.melvorix.coupon.impl.coupon.data.datasources.CouponLocalDataSource;
import org.melvorix.coupon.impl.coupon.data.datasources.CouponRemoteDataSource;
import preferences.PrivatePreferencesWrapper;
import settings.ApplicationSettingsDataSource;
import requestparams.RequestParamsDataSource;

/**
 * Builds CouponRepositoryImpl from seven providers, and all seven are read on every get().
 */
public final class CouponRepository_Factory implements Factory<CouponRepositoryImpl> {
  public final Provider<CouponLocalDataSource> localDataSourceProvider;

  public final Provider<CouponRemoteDataSource> remoteDataSourceProvider;

  /**
   * Supplies the CacheCouponDataSource, which is passed third as datasource.
   */
  public final Provider<CacheCouponDataSource> datasourceProvider;

  /**
   * Supplies the PrivatePreferencesWrapper, which is passed as the data argument.
   */
  public final Provider<PrivatePreferencesWrapper> dataProvider;

  /**
   * Supplies the ApplicationSettingsDataSource, which is passed as mapper.
   */
  public final Provider<ApplicationSettingsDataSource> mapperProvider;

  /**
   * Supplies the RequestParamsDataSource, which is passed as mapper2 just before the dispatchers.
   */
  public final Provider<RequestParamsDataSource> mapperProvider2;

  /**
   * Supplies the CoroutineDispatchers, which is passed last as the settings argument.
   */
  public final Provider<CoroutineDispatchers> settingsProvider;

  public CouponRepository_Factory(Provider<CouponLocalDataSource> localDataSourceProvider,
      Provider<CouponRemoteDataSource> remoteDataSourceProvider,
      Provider<CacheCouponDataSource> datasourceProvider, Provider<PrivatePreferencesWrapper> dataProvider,
      Provider<ApplicationSettingsDataSource> mapperProvider,
      Provider<RequestParamsDataSource> mapperProvider2,
      Provider<CoroutineDispatchers> settingsProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.datasourceProvider = datasourceProvider;
    this.dataProvider = dataProvider;
    this.mapperProvider = mapperProvider;
    this.mapperProvider2 = mapperProvider2;
    this.settingsProvider = settingsProvider;
  }

  public static CouponRepository_Factory create(
      Provider<CouponLocalDataSource> localDataSourceProvider,
      Provider<CouponRemoteDataSource> remoteDataSourceProvider,
      Provider<CacheCouponDataSource> datasourceProvider, Provider<PrivatePreferencesWrapper> dataProvider,
      Provider<ApplicationSettingsDataSource> mapperProvider,
      Provider<RequestParamsDataSource> mapperProvider2,
      Provider<CoroutineDispatchers> settingsProvider) {
    return new CouponRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, datasourceProvider, dataProvider, mapperProvider, mapperProvider2, settingsProvider);
  }

  /**
   * Static path that takes ready dependencies instead of providers, in the CouponRepositoryImpl
   * constructor's order.
   */
  public static CouponRepositoryImpl newInstance(CouponLocalDataSource localDataSource,
      CouponRemoteDataSource remoteDataSource, CacheCouponDataSource datasource,
      PrivatePreferencesWrapper data, ApplicationSettingsDataSource mapper, RequestParamsDataSource mapper2,
      CoroutineDispatchers settings) {
    return new CouponRepositoryImpl(localDataSource, remoteDataSource, datasource, data, mapper, mapper2, settings);
  }

  @Override
  public CouponRepositoryImpl get() {
    // Java evaluates these arguments left to right, so an earlier provider's side effect or
    // exception happens before any later provider is asked.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), datasourceProvider.get(), dataProvider.get(), mapperProvider.get(), mapperProvider2.get(), settingsProvider.get());
  }
}
