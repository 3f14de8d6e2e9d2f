package org.melvorix.dravenor_champ.share_coupon.data;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import settings.ApplicationSettingsDataSource;
import datasources.DeviceDataSource;

import app.dispatchers.DispatcherProvider;

import nl.a_2;

import app.preferences2.PublicPreferences;

/**
 * Fields match arguments by type, not by name: apiProvider holds PublicPreferences, mapperProvider
 * holds ApplicationSettingsDataSource, and preferencesProvider holds DispatcherProvider.
 */
public final class ShareCouponRepositoryImplFactory implements Factory<ShareCouponRepositoryImpl> {
    public final a_2<PublicPreferences> apiProvider;
    public final a_2<ShareCouponRemoteDataSource> dataSourceProvider;
    public final a_2<DeviceDataSource> localStoreProvider;
    public final a_2<DispatcherProvider> preferencesProvider;
    public final a_2<ApplicationSettingsDataSource> mapperProvider;
    public final a_2<UserManager> userManagerProvider;

    /**
     * The arguments are positional. Their order must stay the same in create(), newInstance() and
     * the repository constructor.
     */
    public ShareCouponRepositoryImplFactory(a_2<ShareCouponRemoteDataSource> provider, a_2<DeviceDataSource> provider2, a_2<ApplicationSettingsDataSource> provider3, a_2<PublicPreferences> provider4, a_2<DispatcherProvider> provider5, a_2<UserManager> provider6) {
        this.dataSourceProvider = provider;
        this.localStoreProvider = provider2;
        this.mapperProvider = provider3;
        this.apiProvider = provider4;
        this.preferencesProvider = provider5;
        this.userManagerProvider = provider6;
    }

    public static ShareCouponRepositoryImplFactory create(a_2<ShareCouponRemoteDataSource> provider, a_2<DeviceDataSource> provider2, a_2<ApplicationSettingsDataSource> provider3, a_2<PublicPreferences> provider4, a_2<DispatcherProvider> provider5, a_2<UserManager> provider6) {
        return new ShareCouponRepositoryImplFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static ShareCouponRepositoryImpl newInstance(ShareCouponRemoteDataSource shareCouponRemoteDataSource, DeviceDataSource deviceDataSource, ApplicationSettingsDataSource applicationSettingsDataSource, PublicPreferences publicPreferences, DispatcherProvider dispatcherProvider, UserManager userManager) {
        return new ShareCouponRepositoryImpl(shareCouponRemoteDataSource, deviceDataSource, applicationSettingsDataSource, publicPreferences, dispatcherProvider, userManager);
    }

    @Override
    public ShareCouponRepositoryImpl get() {
        // Each source is read once per call, in constructor order, so every new repository gets
        // freshly fetched dependencies.
        return newInstance(this.dataSourceProvider.get(), this.localStoreProvider.get(), this.mapperProvider.get(), this.apiProvider.get(), this.preferencesProvider.get(), this.userManagerProvider.get());
    }
}
