package org.melvorix.dravenor.share_coupon.data;

import datasources.DeviceDataSource;
import settings.ApplicationSettingsDataSource;
import app.dispatchers.DispatcherProvider;
import services.CouponService;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Keeps six providers and reads them only inside get(), so each call builds a separate repository
 * from their current values.
 */
public final class ShareCouponRepositoryImplFactory implements Factory<ShareCouponRepositoryImpl> {
  public final a_2<ShareCouponRemoteDataSource> remoteDataSourceProvider;

  public final a_2<DeviceDataSource> couponApiProvider;

  public final a_2<ApplicationSettingsDataSource> draveNorApiProvider;

  public final a_2<CouponService> serviceProvider;

  public final a_2<DispatcherProvider> settingsProvider;

  public final a_2<UserManager> userManagerProvider;

  public ShareCouponRepositoryImplFactory(
      a_2<ShareCouponRemoteDataSource> remoteDataSourceProvider,
      a_2<DeviceDataSource> couponApiProvider,
      a_2<ApplicationSettingsDataSource> draveNorApiProvider,
      a_2<CouponService> serviceProvider, a_2<DispatcherProvider> settingsProvider,
      a_2<UserManager> userManagerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.couponApiProvider = couponApiProvider;
    this.draveNorApiProvider = draveNorApiProvider;
    this.serviceProvider = serviceProvider;
    this.settingsProvider = settingsProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ShareCouponRepositoryImpl get() {
    // Values are passed by position in this order: remote data source, device, application
    // settings, coupon service, dispatcher, user manager. The order must match newInstance and the
    // constructor.
    return newInstance(remoteDataSourceProvider.get(), couponApiProvider.get(), draveNorApiProvider.get(), serviceProvider.get(), settingsProvider.get(), userManagerProvider.get());
  }

  public static ShareCouponRepositoryImplFactory create(
      a_2<ShareCouponRemoteDataSource> remoteDataSourceProvider,
      a_2<DeviceDataSource> couponApiProvider,
      a_2<ApplicationSettingsDataSource> draveNorApiProvider,
      a_2<CouponService> serviceProvider, a_2<DispatcherProvider> settingsProvider,
      a_2<UserManager> userManagerProvider) {
    return new ShareCouponRepositoryImplFactory(remoteDataSourceProvider, couponApiProvider, draveNorApiProvider, serviceProvider, settingsProvider, userManagerProvider);
  }

  /**
   * Static, so a caller that already holds the six values can build the repository without
   * providers.
   */
  public static ShareCouponRepositoryImpl newInstance(
      ShareCouponRemoteDataSource remoteDataSource, DeviceDataSource couponApi,
      ApplicationSettingsDataSource draveNorApi, CouponService service,
      DispatcherProvider settings, UserManager userManager) {
    return new ShareCouponRepositoryImpl(remoteDataSource, couponApi, draveNorApi, service, settings, userManager);
  }
}
