package org.melvorix.client1.di.app;

import apiservice.ApiConfig;
import apisettings.ApiSettings;
import security.cipher.StringCipher;
import com.google.gson.Gson;
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.data.profile.ProfileDataSource;
import configrepo.ConfigRepository;
import coroutines.Dispatchers;
import dagger.internal.Preconditions;
import app.core.result.FlowProvider;
import app.core.result.PreferencesStore;
import app.core.result.RequestInterceptor;
import app.core.result.UrlResolver;
import requestdata.ApplicationSettingsDataSource;
import requestdata.DeviceDataSource;
import datasources.RequestCounterDataSource;
import requestparams.RequestParamsDataSource;
import syslog.SysLogRepository;

/**
 * Supplies ApiConfig by passing sixteen dependencies to NetworkModule.provideApiConfig. The module
 * is held as an instance, unlike factories that call AppModule.INSTANCE or
 * AppComponentModule.INSTANCE.
 */
public final class ApiServiceFactory implements dagger.internal.Factory<ApiConfig> {
    /**
     * Held directly rather than through a provider, so every get() call goes through this same
     * module object.
     */
    public final NetworkModule module;
    public final inject.Provider<Gson> gsonProvider;
    public final inject.Provider<ApiSettings> apiSettingsProvider;
    public final inject.Provider<SysLogRepository> syslogRepositoryProvider;
    public final inject.Provider<PreferencesStore> preferencesStoreProvider;
    public final inject.Provider<NetworkConnectionUtil> networkConnectionUtilProvider;
    public final inject.Provider<ConfigRepository> configRepositoryProvider;
    public final inject.Provider<Dispatchers> dispatchersProvider;
    public final inject.Provider<ProfileDataSource> profileDataSourceProvider;
    public final inject.Provider<RequestCounterDataSource> requestCounterDataSourceProvider;
    public final inject.Provider<RequestInterceptor> requestInterceptorProvider;
    public final inject.Provider<FlowProvider> flowProviderProvider;
    public final inject.Provider<StringCipher> stringCipherProvider;
    public final inject.Provider<UrlResolver> urlResolverProvider;
    public final inject.Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
    public final inject.Provider<DeviceDataSource> deviceDataSourceProvider;
    public final inject.Provider<ApplicationSettingsDataSource> applicationSettingsDataSourceProvider;

    /**
     * Parameters are positional: provider through provider16 must line up with the fields assigned
     * below. Every type is distinct, so a swapped pair fails to compile instead of wiring the
     * wrong dependency.
     */
    public ApiServiceFactory(NetworkModule module, inject.Provider<Gson> provider, inject.Provider<ApiSettings> provider2, inject.Provider<SysLogRepository> provider3, inject.Provider<PreferencesStore> provider4, inject.Provider<NetworkConnectionUtil> provider5, inject.Provider<ConfigRepository> provider6, inject.Provider<Dispatchers> provider7, inject.Provider<ProfileDataSource> provider8, inject.Provider<RequestCounterDataSource> provider9, inject.Provider<RequestInterceptor> provider10, inject.Provider<FlowProvider> provider11, inject.Provider<StringCipher> provider12, inject.Provider<UrlResolver> provider13, inject.Provider<RequestParamsDataSource> provider14, inject.Provider<DeviceDataSource> provider15, inject.Provider<ApplicationSettingsDataSource> provider16) {
        this.module = module;
        this.gsonProvider = provider;
        this.apiSettingsProvider = provider2;
        this.syslogRepositoryProvider = provider3;
        this.preferencesStoreProvider = provider4;
        this.networkConnectionUtilProvider = provider5;
        this.configRepositoryProvider = provider6;
        this.dispatchersProvider = provider7;
        this.profileDataSourceProvider = provider8;
        this.requestCounterDataSourceProvider = provider9;
        this.requestInterceptorProvider = provider10;
        this.flowProviderProvider = provider11;
        this.stringCipherProvider = provider12;
        this.urlResolverProvider = provider13;
        this.requestParamsDataSourceProvider = provider14;
        this.deviceDataSourceProvider = provider15;
        this.applicationSettingsDataSourceProvider = provider16;
    }

    /**
     * Each call asks every provider for a value at that moment and builds a new ApiConfig through
     * the module. Nothing is cached here, so sharing depends on how each provider is scoped.
     */
    @Override
    public ApiConfig get() {
        return provide(this.module, this.gsonProvider.get(), this.apiSettingsProvider.get(), this.syslogRepositoryProvider.get(), this.preferencesStoreProvider.get(), this.networkConnectionUtilProvider.get(), this.configRepositoryProvider.get(), this.dispatchersProvider.get(), this.profileDataSourceProvider.get(), this.requestCounterDataSourceProvider.get(), this.requestInterceptorProvider.get(), this.flowProviderProvider.get(), this.stringCipherProvider.get(), this.urlResolverProvider.get(), this.requestParamsDataSourceProvider.get(), this.deviceDataSourceProvider.get(), this.applicationSettingsDataSourceProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the same sixteen providers in the same order.
     */
    public static ApiServiceFactory create(NetworkModule module, inject.Provider<Gson> provider, inject.Provider<ApiSettings> provider2, inject.Provider<SysLogRepository> provider3, inject.Provider<PreferencesStore> provider4, inject.Provider<NetworkConnectionUtil> provider5, inject.Provider<ConfigRepository> provider6, inject.Provider<Dispatchers> provider7, inject.Provider<ProfileDataSource> provider8, inject.Provider<RequestCounterDataSource> provider9, inject.Provider<RequestInterceptor> provider10, inject.Provider<FlowProvider> provider11, inject.Provider<StringCipher> provider12, inject.Provider<UrlResolver> provider13, inject.Provider<RequestParamsDataSource> provider14, inject.Provider<DeviceDataSource> provider15, inject.Provider<ApplicationSettingsDataSource> provider16) {
        return new ApiServiceFactory(module, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16);
    }

    /**
     * Static so a caller that already holds the dependencies can get an ApiConfig without a
     * factory instance. The argument order must match provideApiConfig.
     */
    public static ApiConfig provide(NetworkModule instance, Gson gson, ApiSettings apiSettings, SysLogRepository sysLogRepository, PreferencesStore preferencesStore, NetworkConnectionUtil networkConnectionUtil, ConfigRepository configRepository, Dispatchers dispatchers, ProfileDataSource profileDataSource, RequestCounterDataSource requestCounterDataSource, RequestInterceptor requestInterceptor, FlowProvider flowProvider, StringCipher stringCipher, UrlResolver urlResolver, RequestParamsDataSource requestParamsDataSource, DeviceDataSource deviceDataSource, ApplicationSettingsDataSource applicationSettingsDataSource) {
        // The module's result passes through Preconditions.e before it is returned.
        return Preconditions.e(instance.provideApiConfig(gson, apiSettings, sysLogRepository, preferencesStore, networkConnectionUtil, configRepository, dispatchers, profileDataSource, requestCounterDataSource, requestInterceptor, flowProvider, stringCipher, urlResolver, requestParamsDataSource, deviceDataSource, applicationSettingsDataSource));
    }
}
