/*
 * Supplies a MobileServiceApi to Dagger. It pulls a Google data source, a Huawei data source and a
 * PushTokenStorage from its three providers and passes them to
 * MobileServicesProvidesModule.Companion.provideService. The static provideService also lets
 * callers build the API from ready instances without going through providers.
 */
package app.di.providers3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.melvorix.services.mobile_services.api.MobileServiceApi;

import org.melvorix.services.mobile_services.impl.data.datasources.GoogleServiceDataSource;
import org.melvorix.services.mobile_services.impl.data.datasources.HuaweiServiceDataSource;
import org.melvorix.services.mobile_services.impl.data.datasources.PushTokenStorage;

public final class MobileServicesFactory implements Factory<MobileServiceApi> {
  public final Provider<GoogleServiceDataSource> googleSourceProvider;

  public final Provider<HuaweiServiceDataSource> huaweiSourceProvider;

  public final Provider<PushTokenStorage> commonSourceProvider;

  public MobileServicesFactory(Provider<GoogleServiceDataSource> googleSourceProvider,
      Provider<HuaweiServiceDataSource> huaweiSourceProvider,
      Provider<PushTokenStorage> commonSourceProvider) {
    this.googleSourceProvider = googleSourceProvider;
    this.huaweiSourceProvider = huaweiSourceProvider;
    this.commonSourceProvider = commonSourceProvider;
  }

  @Override
  public MobileServiceApi get() {
    // Calls every provider on each get, so whether the sources are shared or new depends on how
    // those providers are scoped.
    return provideService(googleSourceProvider.get(), huaweiSourceProvider.get(), commonSourceProvider.get());
  }

  public static MobileServicesFactory create(Provider<GoogleServiceDataSource> googleSourceProvider,
      Provider<HuaweiServiceDataSource> huaweiSourceProvider,
      Provider<PushTokenStorage> commonSourceProvider) {
    return new MobileServicesFactory(googleSourceProvider, huaweiSourceProvider, commonSourceProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * get never yields null.
   */
  public static MobileServiceApi provideService(GoogleServiceDataSource googleDataSource,
      HuaweiServiceDataSource huaweiDataSource, PushTokenStorage pushTokenStorage) {
    return Preconditions.checkNotNullFromProvides(MobileServicesProvidesModule.Companion.provideService(googleDataSource, huaweiDataSource, pushTokenStorage));
  }
}
