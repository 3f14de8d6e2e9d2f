/*
 * Dagger factory for ShareCouponRepositoryImpl, which takes six dependencies: a remote data
 * source, a DeviceDataSource, an ApplicationSettingsDataSource, a CouponService, a
 * DispatcherProvider and a UserManager. The constructor and create() only store one provider per
 * dependency and call none of them. get() pulls a value from each provider and passes them to
 * newInstance, which calls the repository constructor. No instance is kept here, so whether
 * objects are shared between calls depends on the providers passed in.
 */
package org.melvorix.dravenor.share_coupon.data;

import datasources.DeviceDataSource;
import settings.ApplicationSettingsDataSource;
import app.dispatchers.DispatcherProvider;
import services.CouponService;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareCouponRepositoryImplFactory implements Factory<ShareCouponRepositoryImpl> {
  /**
   * Each provider field is matched to a constructor argument by position and type, not by name;
   * for example couponApiProvider supplies the DeviceDataSource and settingsProvider the
   * DispatcherProvider.
   */
  public final Provider<ShareCouponRemoteDataSource> remoteDataSourceProvider;

  public final Provider<DeviceDataSource> couponApiProvider;

  public final Provider<ApplicationSettingsDataSource> draveNorApiProvider;

  public final Provider<CouponService> serviceProvider;

  public final Provider<DispatcherProvider> settingsProvider;

  public final Provider<UserManager> userManagerProvider;

  public ShareCouponRepositoryImplFactory(
      Provider<ShareCouponRemoteDataSource> remoteDataSourceProvider,
      Provider<DeviceDataSource> couponApiProvider,
      Provider<ApplicationSettingsDataSource> draveNorApiProvider,
      Provider<CouponService> serviceProvider, Provider<DispatcherProvider> settingsProvider,
      Provider<UserManager> userManagerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.couponApiProvider = couponApiProvider;
    this.draveNorApiProvider = draveNorApiProvider;
    this.serviceProvider = serviceProvider;
    this.settingsProvider = settingsProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ShareCouponRepositoryImpl get() {
    // Providers are read left to right in the repository constructor's parameter order. If one of
    // them throws, the later ones are never called and no repository is returned.
    return newInstance(remoteDataSourceProvider.get(), couponApiProvider.get(), draveNorApiProvider.get(), serviceProvider.get(), settingsProvider.get(), userManagerProvider.get());
  }

  public static ShareCouponRepositoryImplFactory create(
      Provider<ShareCouponRemoteDataSource> remoteDataSourceProvider,
      Provider<DeviceDataSource> couponApiProvider,
      Provider<ApplicationSettingsDataSource> draveNorApiProvider,
      Provider<CouponService> serviceProvider, Provider<DispatcherProvider> settingsProvider,
      Provider<UserManager> userManagerProvider) {
    return new ShareCouponRepositoryImplFactory(remoteDataSourceProvider, couponApiProvider, draveNorApiProvider, serviceProvider, settingsProvider, userManagerProvider);
  }

  public static ShareCouponRepositoryImpl newInstance(
      ShareCouponRemoteDataSource remoteDataSource, DeviceDataSource couponApi,
      ApplicationSettingsDataSource draveNorApi, CouponService service,
      DispatcherProvider settings, UserManager userManager) {
    return new ShareCouponRepositoryImpl(remoteDataSource, couponApi, draveNorApi, service, settings, userManager);
  }
}
