/*
 * Produces Presenter objects from twenty-three injected providers without resolving any of them in
 * advance. The constructor, or the equivalent static create, only stores the provider references.
 * Each call to get then asks every provider for a value and hands the results to newInstance,
 * which calls the Presenter constructor. Dependencies are therefore fetched at get time, and each
 * get builds a new Presenter. Whether the dependencies behind it are shared depends on what each
 * provider returns.
 */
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
     * Every provider field is final and is read only inside get. A provider that does expensive
     * work is called once per Presenter built, not once per factory.
     */
    public final javax.inject.Provider<coroutines.CoroutinesLib> coroutinesLibProvider;

    public final javax.inject.Provider<com.melvorix.onexuser.data.user.datasource.UserDataSource> userDataSourceProvider;

    public final javax.inject.Provider<UserRepository> userRepositoryProvider;

    public final javax.inject.Provider<preferences.AppPreferences> appPreferencesProvider;

    public final javax.inject.Provider<app.feature.deps.FeatureDependencies> depsProvider;

    public final javax.inject.Provider<BalanceRepository> balanceRepositoryProvider;

    public final javax.inject.Provider<com.melvorix.onexuser.data.profile.ProfileRepository> profileSourceProvider;

    public final javax.inject.Provider<DeviceRepository> deviceRepositoryProvider;

    public final javax.inject.Provider<org.melvorix.analytics.domain.AnalyticsTracker> analyticsDomainProvider;

    public final javax.inject.Provider<device.DeviceInfoSource> deviceInfoSourceProvider;

    public final javax.inject.Provider<appdata.LoginDataSource> loginDataSourceProvider;

    public final javax.inject.Provider<datasources.DeviceDataSource> deviceDataSourceProvider;

    public final javax.inject.Provider<PhoneCodeProvider> phoneCodeProviderProvider;

    /**
     * The one dependency that the DaggerComponentHolder component has no counterpart for;
     * ApiClient instances are made by PlainInstanceFactory.
     */
    public final javax.inject.Provider<ApiClient> apiClientProvider;

    public final javax.inject.Provider<UserManager> userManagerProvider;

    public final javax.inject.Provider<requestparams.RequestParamsDataSource> requestParamsDataSourceProvider;

    public final javax.inject.Provider<app.core.result.UserProfile> userProfileProvider;

    public final javax.inject.Provider<privatepass.PrivatePassStorage> privatePassStorageProvider;

    public final javax.inject.Provider<appsettings.AppSettingsManager> appSettingsManagerProvider;

    public final javax.inject.Provider<crypto.ICryptoPassManager> tokenSourceProvider;

    /**
     * The doubled suffix is intentional in form: the field holds a provider of a
     * GeoInteractorProvider, not the GeoInteractorProvider itself.
     */
    public final javax.inject.Provider<geo.GeoInteractorProvider> geoInteractorProviderProvider;

    public final javax.inject.Provider<settings.ApplicationSettingsDataSource> applicationSettingsDataSourceProvider;

    public final javax.inject.Provider<network.ServiceGenerator> serviceGeneratorProvider;

    /**
     * Parameter order differs from field declaration order. Here apiClientProvider comes third,
     * and geoInteractorProviderProvider comes right after phoneCodeProviderProvider. create,
     * newInstance and get all follow this parameter order, and any change must be made in all four
     * places together.
     */
    public ProviderFactory(javax.inject.Provider<coroutines.CoroutinesLib> coroutinesLibProvider,
                           javax.inject.Provider<app.feature.deps.FeatureDependencies> depsProvider,
                           javax.inject.Provider<ApiClient> apiClientProvider,
                           javax.inject.Provider<UserRepository> userRepositoryProvider,
                           javax.inject.Provider<preferences.AppPreferences> appPreferencesProvider,
                           javax.inject.Provider<com.melvorix.onexuser.data.user.datasource.UserDataSource> userDataSourceProvider,
                           javax.inject.Provider<privatepass.PrivatePassStorage> privatePassStorageProvider,
                           javax.inject.Provider<device.DeviceInfoSource> deviceInfoSourceProvider,
                           javax.inject.Provider<org.melvorix.analytics.domain.AnalyticsTracker> analyticsDomainProvider,
                           javax.inject.Provider<requestparams.RequestParamsDataSource> requestParamsDataSourceProvider,
                           javax.inject.Provider<app.core.result.UserProfile> userProfileProvider,
                           javax.inject.Provider<appdata.LoginDataSource> loginDataSourceProvider,
                           javax.inject.Provider<appsettings.AppSettingsManager> appSettingsManagerProvider,
                           javax.inject.Provider<UserManager> userManagerProvider,
                           javax.inject.Provider<com.melvorix.onexuser.data.profile.ProfileRepository> profileSourceProvider,
                           javax.inject.Provider<BalanceRepository> balanceRepositoryProvider,
                           javax.inject.Provider<DeviceRepository> deviceRepositoryProvider,
                           javax.inject.Provider<PhoneCodeProvider> phoneCodeProviderProvider,
                           javax.inject.Provider<geo.GeoInteractorProvider> geoInteractorProviderProvider,
                           javax.inject.Provider<datasources.DeviceDataSource> deviceDataSourceProvider,
                           javax.inject.Provider<crypto.ICryptoPassManager> tokenSourceProvider,
                           javax.inject.Provider<settings.ApplicationSettingsDataSource> applicationSettingsDataSourceProvider,
                           javax.inject.Provider<network.ServiceGenerator> serviceGeneratorProvider) {
        // Assignments simply copy references. Nothing is checked for null here, so a missing
        // provider surfaces only as a NullPointerException when get calls it.
        this.coroutinesLibProvider = coroutinesLibProvider;
        this.depsProvider = depsProvider;
        // Stored in constructor order rather than field order. The assignment order has no effect
        // because no assignment reads another field.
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
        // Placed between the phone code and device data source providers to match the parameter
        // list, even though the field is declared near the end.
        this.geoInteractorProviderProvider = geoInteractorProviderProvider;
        this.deviceDataSourceProvider = deviceDataSourceProvider;
        this.tokenSourceProvider = tokenSourceProvider;
        this.applicationSettingsDataSourceProvider = applicationSettingsDataSourceProvider;
        this.serviceGeneratorProvider = serviceGeneratorProvider;
    }

    /**
     * A static alternative to the constructor with an identical parameter list. It forwards every
     * argument unchanged and adds no checks or caching, so each call makes a separate factory.
     */
    public static ProviderFactory create(javax.inject.Provider<coroutines.CoroutinesLib> coroutinesLibProvider,
                                         javax.inject.Provider<app.feature.deps.FeatureDependencies> depsProvider,
                                         javax.inject.Provider<ApiClient> apiClientProvider,
                                         javax.inject.Provider<UserRepository> userRepositoryProvider,
                                         javax.inject.Provider<preferences.AppPreferences> appPreferencesProvider,
                                         javax.inject.Provider<com.melvorix.onexuser.data.user.datasource.UserDataSource> userDataSourceProvider,
                                         javax.inject.Provider<privatepass.PrivatePassStorage> privatePassStorageProvider,
                                         javax.inject.Provider<device.DeviceInfoSource> deviceInfoSourceProvider,
                                         javax.inject.Provider<org.melvorix.analytics.domain.AnalyticsTracker> analyticsDomainProvider,
                                         javax.inject.Provider<requestparams.RequestParamsDataSource> requestParamsDataSourceProvider,
                                         javax.inject.Provider<app.core.result.UserProfile> userProfileProvider,
                                         javax.inject.Provider<appdata.LoginDataSource> loginDataSourceProvider,
                                         javax.inject.Provider<appsettings.AppSettingsManager> appSettingsManagerProvider,
                                         javax.inject.Provider<UserManager> userManagerProvider,
                                         javax.inject.Provider<com.melvorix.onexuser.data.profile.ProfileRepository> profileSourceProvider,
                                         javax.inject.Provider<BalanceRepository> balanceRepositoryProvider,
                                         javax.inject.Provider<DeviceRepository> deviceRepositoryProvider,
                                         javax.inject.Provider<PhoneCodeProvider> phoneCodeProviderProvider,
                                         javax.inject.Provider<geo.GeoInteractorProvider> geoInteractorProviderProvider,
                                         javax.inject.Provider<datasources.DeviceDataSource> deviceDataSourceProvider,
                                         javax.inject.Provider<crypto.ICryptoPassManager> tokenSourceProvider,
                                         javax.inject.Provider<settings.ApplicationSettingsDataSource> applicationSettingsDataSourceProvider,
                                         javax.inject.Provider<network.ServiceGenerator> serviceGeneratorProvider) {
        // Arguments are passed in exactly the order they were received. Because every parameter
        // has a distinct provider type, a swapped pair here fails to compile instead of mixing up
        // dependencies silently.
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
     * Builds a Presenter directly from already resolved values, without providers. get uses it,
     * and callers that already hold the instances can use it too. No argument is checked for null
     * before the constructor call.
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
                                        datasources.DeviceDataSource deviceDataSource,
                                        crypto.ICryptoPassManager tokenSource,
                                        settings.ApplicationSettingsDataSource applicationSettingsDataSource,
                                        network.ServiceGenerator serviceGenerator) {
        // The Presenter constructor receives the values in the same order as this method's
        // parameters, with apiClient third and geoInteractorProvider after phoneCodeProvider.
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
     * Resolves the dependencies fresh on every call, so two calls give two Presenter objects. If
     * any provider throws, the providers after it in the list are not called and no Presenter is
     * created.
     */
    @Override
    public Presenter get() {
        // Java evaluates these get calls left to right, so coroutinesLibProvider is asked first
        // and serviceGeneratorProvider last. That order matters only if some providers have side
        // effects or depend on each other.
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
