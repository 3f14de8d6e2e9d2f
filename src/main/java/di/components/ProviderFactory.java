package di.components;




import privatepass.PrivatePassStorage;
import requestparams.RequestParamsDataSource;
import network.ServiceGenerator;
import com.melvorix.onexuser.data.balance.BalanceRepository;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;

import device.DeviceRepository;
import device.PhoneCodeProvider;

/**
 * Dagger factory that creates {@link Presenter} from its providers.
 */
public final class ProviderFactory implements dagger.internal.Factory<Presenter> {
    /**
     * Fields are declared in a different order from the constructor parameters. Only the parameter
     * order matters to callers, so fields can be reordered freely.
     */
    public final providers.Provider<coroutines.CoroutinesLib> coroutinesLibProvider;

    public final providers.Provider<com.melvorix.onexuser.data.user.datasource.UserDataSource> userDataSourceProvider;

    public final providers.Provider<UserRepository> userRepositoryProvider;

    public final providers.Provider<preferences.AppPreferences> appPreferencesProvider;

    public final providers.Provider<app.feature.deps.FeatureDependencies> depsProvider;

    public final providers.Provider<BalanceRepository> balanceRepositoryProvider;

    public final providers.Provider<com.melvorix.onexuser.data.profile.ProfileRepository> profileSourceProvider;

    public final providers.Provider<DeviceRepository> deviceRepositoryProvider;

    public final providers.Provider<org.melvorix.analytics.domain.AnalyticsTracker> analyticsDomainProvider;

    public final providers.Provider<device.DeviceInfoSource> deviceInfoSourceProvider;

    public final providers.Provider<appdata.LoginDataSource> loginDataSourceProvider;

    public final providers.Provider<appdata.DeviceDataSource> deviceDataSourceProvider;

    public final providers.Provider<PhoneCodeProvider> phoneCodeProviderProvider;

    public final providers.Provider<ApiClient> apiClientProvider;

    public final providers.Provider<UserManager> userManagerProvider;

    public final providers.Provider<requestparams.RequestParamsDataSource> requestParamsDataSourceProvider;

    public final providers.Provider<app.core.result.UserProfile> userProfileProvider;

    public final providers.Provider<privatepass.PrivatePassStorage> privatePassStorageProvider;

    public final providers.Provider<appsettings.AppSettingsManager> appSettingsManagerProvider;

    public final providers.Provider<crypto.ICryptoPassManager> tokenSourceProvider;

    public final providers.Provider<geo.GeoInteractorProvider> geoInteractorProviderProvider;

    public final providers.Provider<appdata.ApplicationSettingsDataSource> applicationSettingsDataSourceProvider;

    public final providers.Provider<network.ServiceGenerator> serviceGeneratorProvider;

    /**
     * The 23 providers are matched by position. Keep this order in step with create, newInstance
     * and the Presenter constructor, because a shift only fails to compile where the types differ.
     */
    public ProviderFactory(providers.Provider<coroutines.CoroutinesLib> coroutinesLibProvider,
                           providers.Provider<app.feature.deps.FeatureDependencies> depsProvider,
                           providers.Provider<ApiClient> apiClientProvider,
                           providers.Provider<UserRepository> userRepositoryProvider,
                           providers.Provider<preferences.AppPreferences> appPreferencesProvider,
                           providers.Provider<com.melvorix.onexuser.data.user.datasource.UserDataSource> userDataSourceProvider,
                           providers.Provider<privatepass.PrivatePassStorage> privatePassStorageProvider,
                           providers.Provider<device.DeviceInfoSource> deviceInfoSourceProvider,
                           providers.Provider<org.melvorix.analytics.domain.AnalyticsTracker> analyticsDomainProvider,
                           providers.Provider<requestparams.RequestParamsDataSource> requestParamsDataSourceProvider,
                           providers.Provider<app.core.result.UserProfile> userProfileProvider,
                           providers.Provider<appdata.LoginDataSource> loginDataSourceProvider,
                           providers.Provider<appsettings.AppSettingsManager> appSettingsManagerProvider,
                           providers.Provider<UserManager> userManagerProvider,
                           providers.Provider<com.melvorix.onexuser.data.profile.ProfileRepository> profileSourceProvider,
                           providers.Provider<BalanceRepository> balanceRepositoryProvider,
                           providers.Provider<DeviceRepository> deviceRepositoryProvider,
                           providers.Provider<PhoneCodeProvider> phoneCodeProviderProvider,
                           providers.Provider<geo.GeoInteractorProvider> geoInteractorProviderProvider,
                           providers.Provider<appdata.DeviceDataSource> deviceDataSourceProvider,
                           providers.Provider<crypto.ICryptoPassManager> tokenSourceProvider,
                           providers.Provider<appdata.ApplicationSettingsDataSource> applicationSettingsDataSourceProvider,
                           providers.Provider<network.ServiceGenerator> serviceGeneratorProvider) {
        // Only stores references and never calls a provider. Construction therefore creates no
        // dependency and cannot fail because of one. A null provider is accepted here and fails
        // with NullPointerException only when get() calls it.
        this.coroutinesLibProvider = coroutinesLibProvider;
        this.depsProvider = depsProvider;
        this.apiClientProvider = apiClientProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.userDataSourceProvider = userDataSourceProvider;
        this.privatePassStorageProvider = privatePassStorageProvider;
        this.deviceInfoSourceProvider = deviceInfoSourceProvider;
        this.analyticsDomainProvider = analyticsDomainProvider;
        this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
        this.userProfileProvider = userProfileProvider;
        this.loginDataSourceProvider = loginDataSourceProvider;
        this.appSettingsManagerProvider = appSettingsManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.profileSourceProvider = profileSourceProvider;
        this.balanceRepositoryProvider = balanceRepositoryProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.phoneCodeProviderProvider = phoneCodeProviderProvider;
        this.geoInteractorProviderProvider = geoInteractorProviderProvider;
        this.deviceDataSourceProvider = deviceDataSourceProvider;
        this.tokenSourceProvider = tokenSourceProvider;
        this.applicationSettingsDataSourceProvider = applicationSettingsDataSourceProvider;
        this.serviceGeneratorProvider = serviceGeneratorProvider;
    }

    /**
     * Static entry point that only wraps the constructor. The providers are held unresolved until
     * get() runs.
     */
    public static ProviderFactory create(providers.Provider<coroutines.CoroutinesLib> coroutinesLibProvider,
                                         providers.Provider<app.feature.deps.FeatureDependencies> depsProvider,
                                         providers.Provider<ApiClient> apiClientProvider,
                                         providers.Provider<UserRepository> userRepositoryProvider,
                                         providers.Provider<preferences.AppPreferences> appPreferencesProvider,
                                         providers.Provider<com.melvorix.onexuser.data.user.datasource.UserDataSource> userDataSourceProvider,
                                         providers.Provider<privatepass.PrivatePassStorage> privatePassStorageProvider,
                                         providers.Provider<device.DeviceInfoSource> deviceInfoSourceProvider,
                                         providers.Provider<org.melvorix.analytics.domain.AnalyticsTracker> analyticsDomainProvider,
                                         providers.Provider<requestparams.RequestParamsDataSource> requestParamsDataSourceProvider,
                                         providers.Provider<app.core.result.UserProfile> userProfileProvider,
                                         providers.Provider<appdata.LoginDataSource> loginDataSourceProvider,
                                         providers.Provider<appsettings.AppSettingsManager> appSettingsManagerProvider,
                                         providers.Provider<UserManager> userManagerProvider,
                                         providers.Provider<com.melvorix.onexuser.data.profile.ProfileRepository> profileSourceProvider,
                                         providers.Provider<BalanceRepository> balanceRepositoryProvider,
                                         providers.Provider<DeviceRepository> deviceRepositoryProvider,
                                         providers.Provider<PhoneCodeProvider> phoneCodeProviderProvider,
                                         providers.Provider<geo.GeoInteractorProvider> geoInteractorProviderProvider,
                                         providers.Provider<appdata.DeviceDataSource> deviceDataSourceProvider,
                                         providers.Provider<crypto.ICryptoPassManager> tokenSourceProvider,
                                         providers.Provider<appdata.ApplicationSettingsDataSource> applicationSettingsDataSourceProvider,
                                         providers.Provider<network.ServiceGenerator> serviceGeneratorProvider) {
        // Same argument order as the constructor. Any change there must be mirrored here.
        return new ProviderFactory(
                coroutinesLibProvider,
                depsProvider,
                apiClientProvider,
                userRepositoryProvider,
                appPreferencesProvider,
                userDataSourceProvider,
                privatePassStorageProvider,
                deviceInfoSourceProvider,
                analyticsDomainProvider,
                requestParamsDataSourceProvider,
                userProfileProvider,
                loginDataSourceProvider,
                appSettingsManagerProvider,
                userManagerProvider,
                profileSourceProvider,
                balanceRepositoryProvider,
                deviceRepositoryProvider,
                phoneCodeProviderProvider,
                geoInteractorProviderProvider,
                deviceDataSourceProvider,
                tokenSourceProvider,
                applicationSettingsDataSourceProvider,
                serviceGeneratorProvider);
    }

    /**
     * Takes already-resolved values, so a Presenter can be built without any providers. Arguments
     * go to the Presenter constructor in the same positional order.
     */
    public static Presenter newInstance(coroutines.CoroutinesLib coroutinesLib,
                                        app.feature.deps.FeatureDependencies deps,
                                        ApiClient apiClient,
                                        UserRepository userRepository,
                                        preferences.AppPreferences appPreferences,
                                        com.melvorix.onexuser.data.user.datasource.UserDataSource userDataSource,
                                        privatepass.PrivatePassStorage privatePassStorage,
                                        device.DeviceInfoSource deviceInfoSource,
                                        org.melvorix.analytics.domain.AnalyticsTracker analyticsDomain,
                                        requestparams.RequestParamsDataSource requestParamsDataSource,
                                        app.core.result.UserProfile userProfile,
                                        appdata.LoginDataSource loginDataSource,
                                        appsettings.AppSettingsManager appSettingsManager,
                                        UserManager userManager,
                                        com.melvorix.onexuser.data.profile.ProfileRepository profileSource,
                                        BalanceRepository balanceRepository,
                                        DeviceRepository deviceRepository,
                                        PhoneCodeProvider phoneCodeProvider,
                                        geo.GeoInteractorProvider geoInteractorProvider,
                                        appdata.DeviceDataSource deviceDataSource,
                                        crypto.ICryptoPassManager tokenSource,
                                        appdata.ApplicationSettingsDataSource applicationSettingsDataSource,
                                        network.ServiceGenerator serviceGenerator) {
        // Argument order must match the Presenter constructor exactly.
        return new Presenter(
                coroutinesLib,
                deps,
                apiClient,
                userRepository,
                appPreferences,
                userDataSource,
                privatePassStorage,
                deviceInfoSource,
                analyticsDomain,
                requestParamsDataSource,
                userProfile,
                loginDataSource,
                appSettingsManager,
                userManager,
                profileSource,
                balanceRepository,
                deviceRepository,
                phoneCodeProvider,
                geoInteractorProvider,
                deviceDataSource,
                tokenSource,
                applicationSettingsDataSource,
                serviceGenerator);
    }

    /**
     * Every call resolves all 23 providers and builds a new Presenter. Whether the dependencies
     * themselves are shared between Presenters depends on each provider. Java evaluates arguments
     * left to right, so providers are called in the listed order. If one throws, the providers
     * after it are not called and no Presenter is built.
     */
    @Override
    public Presenter get() {
        return newInstance(
                coroutinesLibProvider.get(),
                depsProvider.get(),
                apiClientProvider.get(),
                userRepositoryProvider.get(),
                appPreferencesProvider.get(),
                userDataSourceProvider.get(),
                privatePassStorageProvider.get(),
                deviceInfoSourceProvider.get(),
                analyticsDomainProvider.get(),
                requestParamsDataSourceProvider.get(),
                userProfileProvider.get(),
                loginDataSourceProvider.get(),
                appSettingsManagerProvider.get(),
                userManagerProvider.get(),
                profileSourceProvider.get(),
                balanceRepositoryProvider.get(),
                deviceRepositoryProvider.get(),
                phoneCodeProviderProvider.get(),
                geoInteractorProviderProvider.get(),
                deviceDataSourceProvider.get(),
                tokenSourceProvider.get(),
                applicationSettingsDataSourceProvider.get(),
                serviceGeneratorProvider.get());
    }
}
