/*
 * Builds the AppComponent from objects supplied by the caller and turns them into login and
 * session use cases on request. A caller gets a FactoryImpl from newBuilder and calls build with
 * twenty-two dependencies. build rejects any null and passes the rest to ComponentImpl, which
 * keeps references to them in final fields. ComponentImpl answers getPresenter and getInteractor
 * by assembling a new object graph from those fields on every call. Nothing it creates is cached
 * between calls; only the injected objects are shared.
 */
package di.components;




import privatepass.PrivatePassStorage;
import requestparams.RequestParamsDataSource;
import network.ServiceGenerator;
import com.melvorix.onexuser.data.balance.BalanceRepository;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.repositories.SessionTokenRepository;

import dagger.internal.Preconditions;

import device.DeviceRepository;
import device.PhoneCodeProvider;

/**
 * Creates {@link AppComponent} instances.
 */
public final class DaggerComponentHolder {

    /**
     * The private constructor stops callers from creating instances, so the static newBuilder is
     * the only entry point.
     */
    private DaggerComponentHolder() {

    }

    /**
     * Each call returns a new FactoryImpl that holds no state. Passing null resolves to the
     * FactoryImpl(UnusedStub) overload, because the only other constructor takes no arguments and
     * is private.
     */
    public static AppComponent.ComponentBuilder newBuilder() {
        return new FactoryImpl(null);
    }

    /**
     * Has no fields, so one instance can call build more than once, and each call returns an
     * independent ComponentImpl.
     */
    public static final class FactoryImpl implements AppComponent.ComponentBuilder {

        /**
         * The argument only selects this public overload; its value is never read. Any value,
         * including null, gives the same object as the private constructor it delegates to.
         */
        public FactoryImpl(UnusedStub marker) {
            this();
        }

        /**
         * Parameter order is positional and must match the order in the ComponentImpl constructor
         * call below. Reordering either list without the other shifts arguments into the wrong
         * slots wherever two neighbours share a type.
         */
        @Override
        public AppComponent build(coroutines.CoroutinesLib coroutinesLib,
                                  app.feature.deps.FeatureDependencies depsProvider,
                                  UserRepository userRepository,
                                  preferences.AppPreferences appPreferences,
                                  com.melvorix.onexuser.data.user.datasource.UserDataSource userDataSource,
                                  privatepass.PrivatePassStorage privatePassStorage, device.DeviceInfoSource deviceInfoSource,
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
                                  datasources.DeviceDataSource deviceDataSource,
                                  crypto.ICryptoPassManager tokenSource,
                                  settings.ApplicationSettingsDataSource applicationSettingsDataSource,
                                  network.ServiceGenerator serviceGenerator,
                                  geo.GeoInteractorProvider geoInteractorProvider) {
            // Checks run in parameter order, so the first null argument throws a
            // NullPointerException and no component is built. The ComponentImpl constructors do
            // not repeat these checks, so calling them directly accepts nulls.
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(depsProvider);
            Preconditions.checkNotNull(userRepository);
            Preconditions.checkNotNull(appPreferences);
            Preconditions.checkNotNull(userDataSource);
            Preconditions.checkNotNull(privatePassStorage);
            Preconditions.checkNotNull(deviceInfoSource);
            Preconditions.checkNotNull(analyticsDomain);
            Preconditions.checkNotNull(requestParamsDataSource);
            Preconditions.checkNotNull(userProfile);
            Preconditions.checkNotNull(loginDataSource);
            Preconditions.checkNotNull(appSettingsManager);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(profileSource);
            Preconditions.checkNotNull(balanceRepository);
            Preconditions.checkNotNull(deviceRepository);
            Preconditions.checkNotNull(phoneCodeProvider);
            Preconditions.checkNotNull(deviceDataSource);
            Preconditions.checkNotNull(tokenSource);
            Preconditions.checkNotNull(applicationSettingsDataSource);
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(geoInteractorProvider);
            // The trailing null chooses the overload that takes a ReservedPlaceholder. That
            // overload delegates to the plain constructor and does nothing else.
            return new ComponentImpl(coroutinesLib, depsProvider, userRepository, appPreferences,
                    userDataSource, privatePassStorage, deviceInfoSource, analyticsDomain, requestParamsDataSource,
                    userProfile, loginDataSource, appSettingsManager, userManager, profileSource, balanceRepository,
                    deviceRepository, phoneCodeProvider, deviceDataSource, tokenSource, applicationSettingsDataSource,
                    serviceGenerator, geoInteractorProvider, null);
        }

        /**
         * The no-argument constructor that the UnusedStub overload chains to.
         */
        private FactoryImpl() {}
    }

    /**
     * Holds the injected dependencies as public final references and builds each use case on
     * demand through the create methods. Because every create method uses new, two calls to
     * getInteractor return different LoginUseCaseImpl objects, each with its own analytics and
     * repository helpers, but the same injected storage and data sources.
     */
    public static final class ComponentImpl implements AppComponent {
        /**
         * The fields are assigned once in the constructor and never reassigned, so each graph
         * built later sees the same instances that were passed to build.
         */
        public final requestparams.RequestParamsDataSource requestParamsDataSource;
        public final datasources.DeviceDataSource deviceDataSource;
        public final crypto.ICryptoPassManager tokenSource;
        public final settings.ApplicationSettingsDataSource applicationSettingsDataSource;
        public final network.ServiceGenerator serviceGenerator;
        public final appdata.LoginDataSource loginDataSource;
        public final coroutines.CoroutinesLib coroutinesLib;
        public final com.melvorix.onexuser.data.user.datasource.UserDataSource userDataSource;
        public final UserRepository userRepository;
        public final preferences.AppPreferences appPreferences;
        public final device.DeviceInfoSource deviceInfoSource;
        public final org.melvorix.analytics.domain.AnalyticsTracker analyticsDomain;
        public final app.core.result.UserProfile userProfile;
        public final privatepass.PrivatePassStorage privatePassStorage;
        public final UserManager userManager;
        public final com.melvorix.onexuser.data.profile.ProfileRepository profileSource;
        public final BalanceRepository balanceRepository;
        public final DeviceRepository deviceRepository;
        public final PhoneCodeProvider phoneCodeProvider;
        public final appsettings.AppSettingsManager appSettingsManager;

        public final geo.GeoInteractorProvider geoInteractorProvider;

        public final ComponentImpl self = this;

        /**
         * The final marker parameter only tells this overload apart from the next one. It is
         * ignored, and construction is delegated unchanged.
         */
        public ComponentImpl(coroutines.CoroutinesLib coroutinesLib,
                             app.feature.deps.FeatureDependencies depsProvider,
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
                             datasources.DeviceDataSource deviceDataSource,
                             crypto.ICryptoPassManager tokenSource,
                             settings.ApplicationSettingsDataSource applicationSettingsDataSource,
                             network.ServiceGenerator serviceGenerator,
                             geo.GeoInteractorProvider geoInteractorProvider,
                             ReservedPlaceholder marker) {
            this(coroutinesLib, depsProvider, userRepository, appPreferences, userDataSource, privatePassStorage,
                    deviceInfoSource, analyticsDomain, requestParamsDataSource, userProfile, loginDataSource,
                    appSettingsManager, userManager, profileSource, balanceRepository, deviceRepository,
                    phoneCodeProvider, deviceDataSource, tokenSource, applicationSettingsDataSource, serviceGenerator,
                    geoInteractorProvider);
        }

        /**
         * Stores the references without checking or copying them. Any validation depends on
         * FactoryImpl.build having already run.
         */
        public ComponentImpl(coroutines.CoroutinesLib coroutinesLib,
                             app.feature.deps.FeatureDependencies depsProvider,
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
                             datasources.DeviceDataSource deviceDataSource,
                             crypto.ICryptoPassManager tokenSource,
                             settings.ApplicationSettingsDataSource applicationSettingsDataSource,
                             network.ServiceGenerator serviceGenerator,
                             geo.GeoInteractorProvider geoInteractorProvider) {
            this.requestParamsDataSource = requestParamsDataSource;
            this.deviceDataSource = deviceDataSource;
            this.tokenSource = tokenSource;
            this.applicationSettingsDataSource = applicationSettingsDataSource;
            this.serviceGenerator = serviceGenerator;
            this.loginDataSource = loginDataSource;
            this.coroutinesLib = coroutinesLib;
            this.userDataSource = userDataSource;
            this.userRepository = userRepository;
            this.appPreferences = appPreferences;
            this.deviceInfoSource = deviceInfoSource;
            this.analyticsDomain = analyticsDomain;
            this.userProfile = userProfile;
            this.privatePassStorage = privatePassStorage;
            this.userManager = userManager;
            this.profileSource = profileSource;
            this.balanceRepository = balanceRepository;
            this.deviceRepository = deviceRepository;
            this.phoneCodeProvider = phoneCodeProvider;
            this.appSettingsManager = appSettingsManager;
            this.geoInteractorProvider = geoInteractorProvider;
        }

        /**
         * Combines three stored dependencies into a new LoginAnalytics; it is called only while
         * createLoginUseCase assembles its arguments.
         */
        public final tracking.LoginAnalytics createLoginAnalytics() {
            return new tracking.LoginAnalytics(analyticsDomain, requestParamsDataSource, userProfile);
        }

        /**
         * Returns a new session use case on each call instead of a shared one. Callers that need
         * one instance must keep the result themselves.
         */
        @Override
        public usecases.UserSessionUseCase getPresenter() {
            return createUserSessionUseCase();
        }

        /**
         * Wraps the stored deviceInfoSource in a new DeviceAnalytics on every call.
         */
        public final tracking.DeviceAnalytics createDeviceAnalytics() {
            return new tracking.DeviceAnalytics(deviceInfoSource);
        }

        /**
         * Delegates to createLoginUseCase, so every call builds a complete new login graph.
         */
        @Override
        public usecases.LoginUseCase getInteractor() {
            return createLoginUseCase();
        }

        /**
         * A new interactor per call, backed by the stored privatePassStorage that
         * createLoginUseCase also passes on directly.
         */
        public final security.PrivatePassInteractor createPrivatePassInteractor() {
            return new security.PrivatePassInteractor(privatePassStorage);
        }

        /**
         * Wraps userDataSource. Every session use case gets a fresh SessionTokenRepository built
         * over that same shared data source.
         */
        public final SessionTokenRepository createSessionTokenRepository() {
            return new SessionTokenRepository(userDataSource);
        }

        /**
         * Despite the method name, this returns a TemporaryPassStorage built over the stored
         * loginDataSource.
         */
        public final org.melvorix.login.impl.data.repositories.TemporaryPassStorage createLoginRepository() {
            return new org.melvorix.login.impl.data.repositories.TemporaryPassStorage(loginDataSource);
        }

        /**
         * Builds the token repository first and then passes it together with the stored
         * userRepository and appPreferences. Only the repository is new; the other two are the
         * injected instances.
         */
        public final usecaseimpl.UserSessionUseCaseImpl createUserSessionUseCase() {
            return new usecaseimpl.UserSessionUseCaseImpl(createSessionTokenRepository(), userRepository, appPreferences);
        }

        /**
         * Java evaluates these arguments left to right, so the helpers are built in this order
         * before the constructor runs. The same privatePassStorage reaches the use case twice:
         * once inside the new PrivatePassInteractor and once directly, so both see the same stored
         * state.
         */
        public final usecaseimpl.LoginUseCaseImpl createLoginUseCase() {
            return new usecaseimpl.LoginUseCaseImpl(createDeviceAnalytics(),
                    createLoginAnalytics(),
                    createPrivatePassInteractor(),
                    createLoginRepository(),
                    privatePassStorage);
        }
    }
}
