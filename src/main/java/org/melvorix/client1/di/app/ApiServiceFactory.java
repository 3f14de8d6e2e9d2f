/*
 * Supplies the API configuration to the dependency graph by passing sixteen dependencies to
 * NetworkModule.provideApiConfig. The constructor and create only store the module and the
 * providers; nothing is resolved until get is called. Each get asks every provider for a value and
 * hands all of them to the static provide, which makes the module call and rejects a null result.
 * get keeps no result, so every call repeats both the provider lookups and the module call. Any
 * reuse of one configuration has to come from whoever holds this factory.
 */
package org.melvorix.client1.di.app;

import network.ApiConfig;
import apisettings.ApiSettings;
import security.cipher.StringCipher;
import com.google.gson.Gson;
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.data.profile.ProfileDataSource;
import config.ConfigRepository;
import dispatchers.Dispatchers;
import dagger.internal.Preconditions;
import app.core.result.FlowProvider;
import app.core.result.PreferencesStore;
import app.core.result.RequestInterceptor;
import app.core.result.UrlResolver;
import settings.ApplicationSettingsDataSource;
import datasources.DeviceDataSource;
import datasources.RequestCounterDataSource;
import requestparams.RequestParamsDataSource;
import syslog.SysLogRepository;

public final class ApiServiceFactory implements dagger.internal.Factory<ApiConfig> {
    /**
     * The module is held directly rather than through a provider, so every get calls
     * provideApiConfig on this same module object.
     */
    public final NetworkModule module;
    /**
     * Each provider field matches one parameter of provideApiConfig in the same position. The
     * numbered constructor parameters map to these fields in declaration order: provider feeds
     * gson, provider2 feeds apiSettings, and so on through provider16, which feeds the application
     * settings data source.
     */
    public final javax.inject.Provider<Gson> gsonProvider;
    public final javax.inject.Provider<ApiSettings> apiSettingsProvider;
    public final javax.inject.Provider<SysLogRepository> syslogRepositoryProvider;
    public final javax.inject.Provider<PreferencesStore> preferencesStoreProvider;
    public final javax.inject.Provider<NetworkConnectionUtil> networkConnectionUtilProvider;
    public final javax.inject.Provider<ConfigRepository> configRepositoryProvider;
    public final javax.inject.Provider<Dispatchers> dispatchersProvider;
    public final javax.inject.Provider<ProfileDataSource> profileDataSourceProvider;
    public final javax.inject.Provider<RequestCounterDataSource> requestCounterDataSourceProvider;
    public final javax.inject.Provider<RequestInterceptor> requestInterceptorProvider;
    public final javax.inject.Provider<FlowProvider> flowProviderProvider;
    public final javax.inject.Provider<StringCipher> stringCipherProvider;
    public final javax.inject.Provider<UrlResolver> urlResolverProvider;
    public final javax.inject.Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
    public final javax.inject.Provider<DeviceDataSource> deviceDataSourceProvider;
    public final javax.inject.Provider<ApplicationSettingsDataSource> applicationSettingsDataSourceProvider;

    /**
     * Stores the arguments without checking or calling them. A null provider shows up only later,
     * as a NullPointerException inside get.
     */
    public ApiServiceFactory(NetworkModule module, javax.inject.Provider<Gson> provider, javax.inject.Provider<ApiSettings> provider2, javax.inject.Provider<SysLogRepository> provider3, javax.inject.Provider<PreferencesStore> provider4, javax.inject.Provider<NetworkConnectionUtil> provider5, javax.inject.Provider<ConfigRepository> provider6, javax.inject.Provider<Dispatchers> provider7, javax.inject.Provider<ProfileDataSource> provider8, javax.inject.Provider<RequestCounterDataSource> provider9, javax.inject.Provider<RequestInterceptor> provider10, javax.inject.Provider<FlowProvider> provider11, javax.inject.Provider<StringCipher> provider12, javax.inject.Provider<UrlResolver> provider13, javax.inject.Provider<RequestParamsDataSource> provider14, javax.inject.Provider<DeviceDataSource> provider15, javax.inject.Provider<ApplicationSettingsDataSource> provider16) {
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

    @Override
    public ApiConfig get() {
        // Java evaluates these arguments left to right, so Gson is fetched first and the
        // application settings data source last. If any provider throws, the providers after it
        // are not asked and the module is never called.
        return provide(this.module, this.gsonProvider.get(), this.apiSettingsProvider.get(), this.syslogRepositoryProvider.get(), this.preferencesStoreProvider.get(), this.networkConnectionUtilProvider.get(), this.configRepositoryProvider.get(), this.dispatchersProvider.get(), this.profileDataSourceProvider.get(), this.requestCounterDataSourceProvider.get(), this.requestInterceptorProvider.get(), this.flowProviderProvider.get(), this.stringCipherProvider.get(), this.urlResolverProvider.get(), this.requestParamsDataSourceProvider.get(), this.deviceDataSourceProvider.get(), this.applicationSettingsDataSourceProvider.get());
    }

    /**
     * Returns a new factory on every call, unlike the parameterless factories in this package,
     * which share one instance through a Holder.
     */
    public static ApiServiceFactory create(NetworkModule module, javax.inject.Provider<Gson> provider, javax.inject.Provider<ApiSettings> provider2, javax.inject.Provider<SysLogRepository> provider3, javax.inject.Provider<PreferencesStore> provider4, javax.inject.Provider<NetworkConnectionUtil> provider5, javax.inject.Provider<ConfigRepository> provider6, javax.inject.Provider<Dispatchers> provider7, javax.inject.Provider<ProfileDataSource> provider8, javax.inject.Provider<RequestCounterDataSource> provider9, javax.inject.Provider<RequestInterceptor> provider10, javax.inject.Provider<FlowProvider> provider11, javax.inject.Provider<StringCipher> provider12, javax.inject.Provider<UrlResolver> provider13, javax.inject.Provider<RequestParamsDataSource> provider14, javax.inject.Provider<DeviceDataSource> provider15, javax.inject.Provider<ApplicationSettingsDataSource> provider16) {
        return new ApiServiceFactory(module, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16);
    }

    /**
     * Can be called directly with values that are already resolved, skipping the providers
     * entirely.
     */
    public static ApiConfig provide(NetworkModule instance, Gson gson, ApiSettings apiSettings, SysLogRepository sysLogRepository, PreferencesStore preferencesStore, NetworkConnectionUtil networkConnectionUtil, ConfigRepository configRepository, Dispatchers dispatchers, ProfileDataSource profileDataSource, RequestCounterDataSource requestCounterDataSource, RequestInterceptor requestInterceptor, FlowProvider flowProvider, StringCipher stringCipher, UrlResolver urlResolver, RequestParamsDataSource requestParamsDataSource, DeviceDataSource deviceDataSource, ApplicationSettingsDataSource applicationSettingsDataSource) {
        // checkNotNullFromProvides returns a non-null value unchanged and throws
        // NullPointerException when the module returns null, so callers never receive a null
        // configuration.
        return Preconditions.checkNotNullFromProvides(instance.provideApiConfig(gson, apiSettings, sysLogRepository, preferencesStore, networkConnectionUtil, configRepository, dispatchers, profileDataSource, requestCounterDataSource, requestInterceptor, flowProvider, stringCipher, urlResolver, requestParamsDataSource, deviceDataSource, applicationSettingsDataSource));
    }
}
