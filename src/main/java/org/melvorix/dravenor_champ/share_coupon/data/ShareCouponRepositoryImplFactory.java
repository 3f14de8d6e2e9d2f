/*
 * Assembles ShareCouponRepositoryImpl from six injected dependencies. The constructor or create
 * stores one provider per dependency. get() resolves all six in the order newInstance declares
 * them and then builds a new repository. newInstance is the plain constructor call, usable when
 * the dependencies are already resolved.
 */
package org.melvorix.dravenor_champ.share_coupon.data;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import settings.ApplicationSettingsDataSource;
import datasources.DeviceDataSource;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import app.preferences2.PublicPreferences;

public final class ShareCouponRepositoryImplFactory implements Factory<ShareCouponRepositoryImpl> {
    /**
     * Supplies the PublicPreferences, the fourth repository argument.
     */
    public final Provider<PublicPreferences> apiProvider;
    public final Provider<ShareCouponRemoteDataSource> dataSourceProvider;
    public final Provider<DeviceDataSource> localStoreProvider;
    /**
     * Supplies the DispatcherProvider, the fifth repository argument.
     */
    public final Provider<DispatcherProvider> preferencesProvider;
    /**
     * Supplies the ApplicationSettingsDataSource, the third repository argument.
     */
    public final Provider<ApplicationSettingsDataSource> mapperProvider;
    public final Provider<UserManager> userManagerProvider;

    /**
     * Each parameter is stored in the field typed for it. The field names do not follow the
     * parameter numbering, so match by type when changing these assignments.
     */
    public ShareCouponRepositoryImplFactory(Provider<ShareCouponRemoteDataSource> provider, Provider<DeviceDataSource> provider2, Provider<ApplicationSettingsDataSource> provider3, Provider<PublicPreferences> provider4, Provider<DispatcherProvider> provider5, Provider<UserManager> provider6) {
        this.dataSourceProvider = provider;
        this.localStoreProvider = provider2;
        this.mapperProvider = provider3;
        this.apiProvider = provider4;
        this.preferencesProvider = provider5;
        this.userManagerProvider = provider6;
    }

    public static ShareCouponRepositoryImplFactory create(Provider<ShareCouponRemoteDataSource> provider, Provider<DeviceDataSource> provider2, Provider<ApplicationSettingsDataSource> provider3, Provider<PublicPreferences> provider4, Provider<DispatcherProvider> provider5, Provider<UserManager> provider6) {
        return new ShareCouponRepositoryImplFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static ShareCouponRepositoryImpl newInstance(ShareCouponRemoteDataSource shareCouponRemoteDataSource, DeviceDataSource deviceDataSource, ApplicationSettingsDataSource applicationSettingsDataSource, PublicPreferences publicPreferences, DispatcherProvider dispatcherProvider, UserManager userManager) {
        return new ShareCouponRepositoryImpl(shareCouponRemoteDataSource, deviceDataSource, applicationSettingsDataSource, publicPreferences, dispatcherProvider, userManager);
    }

    @Override
    public ShareCouponRepositoryImpl get() {
        // Providers are read in newInstance's parameter order. Every call yields a new repository,
        // with no caching in this factory.
        return newInstance(this.dataSourceProvider.get(), this.localStoreProvider.get(), this.mapperProvider.get(), this.apiProvider.get(), this.preferencesProvider.get(), this.userManagerProvider.get());
    }
}
