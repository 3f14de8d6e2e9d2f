/*
 * Supplies Dagger with SysLogRepositoryImpl objects. get() resolves eleven dependencies eagerly
 * from their providers and wraps the twelfth, a String, in a Dagger Lazy. All twelve go
 * positionally through newInstance into the repository constructor. A new repository is built on
 * every call. Because the String is wrapped, its provider runs only when the repository first asks
 * for the value, not during construction.
 */
package org.melvorix.analytics.data.repositories;

import android.content.Context;

import com.google.gson.Gson;
import com.melvorix.onexuser.data.user.UserRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import dagger.Lazy;

import org.melvorix.analytics.data.datasource.ReferralAssetsLocalDataSource;
import org.melvorix.analytics.data.datasource.SysLogLocalDataSource;
import org.melvorix.analytics.data.datasource.SysLogRemoteDataSource;

import app.preferences2.SecurePreferences;

import settings.ApplicationSettingsDataSource;
import datasources.DeviceDataSource;
import requestparams.RequestParamsDataSource;

public final class SysLogRepositoryImplFactory implements Factory<SysLogRepositoryImpl> {
    /**
     * Unlike the other fields, this provider is not called in get(). It is wrapped by
     * DoubleCheck.lazy instead, so the repository receives a deferred value.
     */
    public final Provider<String> appNameProvider;
    public final Provider<Context> contextProvider;
    /**
     * Field names here often do not match their types. For example, deviceDataProvider yields
     * SecurePreferences, remoteDataSourceProvider yields DispatcherProvider, serviceProvider
     * yields SysLogRemoteDataSource, settingsProvider yields UserRepository, and
     * userRepositoryProvider yields ApplicationSettingsDataSource.
     */
    public final Provider<SecurePreferences> deviceDataProvider;
    public final Provider<DeviceDataSource> deviceInfoProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<SysLogLocalDataSource> localDataSourceProvider;
    public final Provider<ReferralAssetsLocalDataSource> logStorageProvider;
    public final Provider<RequestParamsDataSource> preferencesDataSourceProvider;
    public final Provider<DispatcherProvider> remoteDataSourceProvider;
    public final Provider<SysLogRemoteDataSource> serviceProvider;
    public final Provider<UserRepository> settingsProvider;
    public final Provider<ApplicationSettingsDataSource> userRepositoryProvider;

    /**
     * Parameter order is Context, Gson, DeviceDataSource, SysLogRemoteDataSource,
     * SysLogLocalDataSource, RequestParamsDataSource, ReferralAssetsLocalDataSource,
     * SecurePreferences, DispatcherProvider, UserRepository, ApplicationSettingsDataSource, then
     * the String provider. Several of these types are distinct, so the compiler catches most
     * slips. Those that would swap silently must still match create(), newInstance and get().
     */
    public SysLogRepositoryImplFactory(Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<DeviceDataSource> deviceInfoProvider, Provider<SysLogRemoteDataSource> serviceProvider, Provider<SysLogLocalDataSource> localDataSourceProvider, Provider<RequestParamsDataSource> preferencesDataSourceProvider, Provider<ReferralAssetsLocalDataSource> logStorageProvider, Provider<SecurePreferences> deviceDataProvider, Provider<DispatcherProvider> remoteDataSourceProvider, Provider<UserRepository> settingsProvider, Provider<ApplicationSettingsDataSource> userRepositoryProvider, Provider<String> appNameProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.serviceProvider = serviceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.preferencesDataSourceProvider = preferencesDataSourceProvider;
        this.logStorageProvider = logStorageProvider;
        this.deviceDataProvider = deviceDataProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.settingsProvider = settingsProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.appNameProvider = appNameProvider;
    }

    public static SysLogRepositoryImplFactory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<DeviceDataSource> deviceInfoProvider, Provider<SysLogRemoteDataSource> serviceProvider, Provider<SysLogLocalDataSource> localDataSourceProvider, Provider<RequestParamsDataSource> preferencesDataSourceProvider, Provider<ReferralAssetsLocalDataSource> logStorageProvider, Provider<SecurePreferences> deviceDataProvider, Provider<DispatcherProvider> remoteDataSourceProvider, Provider<UserRepository> settingsProvider, Provider<ApplicationSettingsDataSource> userRepositoryProvider, Provider<String> appNameProvider) {
        return new SysLogRepositoryImplFactory(contextProvider, gsonProvider, deviceInfoProvider, serviceProvider, localDataSourceProvider, preferencesDataSourceProvider, logStorageProvider, deviceDataProvider, remoteDataSourceProvider, settingsProvider, userRepositoryProvider, appNameProvider);
    }

    /**
     * Takes the last argument as Lazy<String> rather than String. A caller building the repository
     * by hand must therefore wrap the value, for example with DoubleCheck.lazy over a provider.
     * The parameter names carry the same mismatches as the fields; for example, remoteDataSource
     * is a DispatcherProvider.
     */
    public static SysLogRepositoryImpl newInstance(Context context, Gson gson, DeviceDataSource deviceInfo, SysLogRemoteDataSource service, SysLogLocalDataSource localDataSource, RequestParamsDataSource preferencesDataSource, ReferralAssetsLocalDataSource logStorage, SecurePreferences deviceData, DispatcherProvider remoteDataSource, UserRepository settings, ApplicationSettingsDataSource userRepository, Lazy<String> appName) {
        return new SysLogRepositoryImpl(context, gson, deviceInfo, service, localDataSource, preferencesDataSource, logStorage, deviceData, remoteDataSource, settings, userRepository, appName);
    }

    @Override
    public SysLogRepositoryImpl get() {
        // DoubleCheck.lazy caches the String after the first Lazy.get(), so the repository sees a
        // single value however often it reads it. A new Lazy is created on each get(), so separate
        // repositories each resolve the String on their own.
        return newInstance(this.contextProvider.get(), this.gsonProvider.get(), this.deviceInfoProvider.get(), this.serviceProvider.get(), this.localDataSourceProvider.get(), this.preferencesDataSourceProvider.get(), this.logStorageProvider.get(), this.deviceDataProvider.get(), this.remoteDataSourceProvider.get(), this.settingsProvider.get(), this.userRepositoryProvider.get(), DoubleCheck.lazy(this.appNameProvider));
    }
}
