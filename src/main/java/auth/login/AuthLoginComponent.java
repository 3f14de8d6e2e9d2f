/*
 * Builds the dependency graph for the login screen and uses it to fill an AuthLoginFragment. A
 * caller gets a factory from builder() and passes every dependency to Builder.create. That method
 * rejects nulls and constructs AuthLoginComponentImpl, whose constructor stores three references
 * and calls initialize. initialize turns the remaining inputs into Dagger providers and composes
 * them into a LoginPresenterFactory. Many inputs become fixed-instance providers, while several
 * are read lazily through small nested adapters that call one getter on a feature object and
 * reject a null result. inject then takes a presenter from authLoginViewProvider and sets it, the
 * three stored references and a new CaptchaDialogLauncher on the fragment.
 */
package auth.login;

import accounts.providers.AccountsProvider;
import appsettings.AppSettingsFeature;
import authcore.AuthCoreDependencies;
import authdata.AuthFlowRepository;
import authdata.AuthFlowRepositoryFactory;
import authdomain.AuthRepository;
import authdomain.AuthRepositoryFactory;
import authenticator.api.AuthenticatorApi;
import authenticatorcode.AuthenticatorCodeRepository;
import authfeature.AuthFeatureApi;
import authfeature.AuthFeatureDependencies;
import app.auth.factory.AuthFlowFactory;
import elrera.ElreRaFeature;
import captcha.CaptchaRepository;
import app.captcha.CaptchaDialogLauncher;
import collectcaptcha.CollectCaptchaUseCase;
import providers.CommonConfigUseCase;
import config.ConfigRepository;
import coroutines.CoroutinesLib;
import crypto.ICryptoPassManager;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import settings.ApplicationSettingsDataSource;
import datasources.DeviceDataSource;
import datasources.PrivateTemporaryPassDataSource;
import requestparams.RequestParamsDataSource;
import device.DeviceRepository;
import device.PhoneCodeProvider;
import app.dispatchers.DispatcherProvider;
import entrypoint.EntryPointNavigator;
import priviza.PrivizaFeature;
import priviza.logger.AuthNotifyPrivizaLogger;
import priviza.PasswordPrivizaLogger;
import authorization.api.domain.AnalyticsFeature;
import authorization.api.domain.NotifyLoginStateChangedUseCase;
import featuredeps.FeatureDependencies;
import fingerprint.FingerPrintFeature;
import fingerprint.FingerPrintInteractor;
import geo.GeoRepository;
import geo.GeoInteractorProvider;
import logindomain.LoginPresenterDependencies_Factory;
import logindomain.LoginRepository;
import logindomain.LoginRepositoryModule_ProvideLoginRepositoryFactory;
import logindomain.LoginStateModule_ProvideLoginStateFactory;
import logindomain.LoginStateProvider;
import mobileservices.MobileServicesFeature;
import network.ServiceGenerator;
import notifications.NotificationRepository;
import userpass.GetUserPassUseCase;
import passusecases.GetUserPassUseCaseFactory;
import userpass.SetRegisterBySocialUseCase;
import passusecases.SetRegisterBySocialUseCaseFactory;
import passwordscreens.PasswordScreenFactory;
import pickerdialog.AuthPickerDialogFactory;
import privatepass.PrivatePassStorage;
import org.melvorix.services.mobile_services.api.scenario.SendNewPushTokenScenario;
import registration.RegistrationDependencyB;
import remoteconfig.GetRemoteConfigUseCase;
import resources.ResourceManager;
import session.SessionRepository;
import app.uicommon.ShortcutSwitcher;
import app.core.result.StringProvider;
import app.twofactor.di.TwoFactorProvider;
import com.melvorix.security.sections.phone.fragments.PhoneBindingScreenProvider;
import com.melvorix.social.core.SocialDataProvider;
import com.melvorix.onexcore.utils.LogManager;
import com.melvorix.onexuser.data.balance.BalanceRepository;
import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.data.user.datasource.UserDataSource;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.BalanceInteractorFactory;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.profile.ProfileInteractorFactory;
import com.melvorix.onexuser.domain.repositories.SessionTokenRepository;
import com.melvorix.onexuser.domain.repositories.UserRepositoryFactory;
import com.melvorix.onexuser.domain.usecases.GetCountryUseCase;
import com.melvorix.onexuser.domain.usecases.GetCountryUseCaseFactory;
import com.melvorix.onexuser.domain.usecases.GetCurrentGeoUseCase;
import com.melvorix.onexuser.domain.usecases.GetCurrentGeoUseCaseFactory;
import com.melvorix.onexuser.domain.usecases.GetGeoCountryByIdUseCase;
import com.melvorix.onexuser.domain.usecases.GetGeoCountryByIdUseCaseFactory;
import com.melvorix.onexuser.domain.usecases.GetGeoCountryByPhoneCodeUseCase;
import com.melvorix.onexuser.domain.usecases.GetGeoCountryByPhoneCodeUseCaseFactory;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCaseFactory;
import com.melvorix.onexuser.domain.usecases.GetUserSettingsUseCase;
import com.melvorix.onexuser.domain.usecases.GetUserSettingsUseCaseFactory;
import com.melvorix.onexuser.domain.user.UserInteractor;
import com.melvorix.onexuser.domain.user.UserInteractorFactory;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.analytics.domain.scope.CaptchaAnalyticsFactory;
import org.melvorix.domain.authenticator.usecases.AuthenticatorBindUseCase;
import org.melvorix.domain.authenticator.usecases.AuthenticatorBindUseCaseFactory;
import org.melvorix.domain.authenticator.usecases.AuthenticatorSecretUseCase;
import org.melvorix.domain.authenticator.usecases.AuthenticatorSecretUseCaseFactory;
import org.melvorix.domain.authenticator.usecases.ConfirmAuthenticatorUseCase;
import org.melvorix.domain.authenticator.usecases.ConfirmAuthenticatorUseCaseFactory;
import org.melvorix.login.api.presentation.AuthLoginParams;
import org.melvorix.login.impl.data.datasources.LoginRemoteDataSource;
import org.melvorix.login.impl.data.datasources.LoginRemoteDataSourceFactory;
import org.melvorix.login.impl.data.repositories.LoginRepositoryImpl;
import org.melvorix.login.impl.data.repositories.LoginRepositoryImplFactory;
import org.melvorix.login.impl.domain.scenarios.UpdateUserProfileInfoScenarioFactory;
import org.melvorix.login.impl.domain.scenarios.UpdateUserProfileInfoScenarioImpl;
import org.melvorix.login.impl.presentation.AuthLoginFragment;
import org.melvorix.login.impl.presentation.AuthLoginFragmentInjector;
import org.melvorix.login.impl.presentation.LoginPresenterFactory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.CiceroneHolder;
import org.melvorix.ui_common.router.ConfirmScreenFactory;
import org.melvorix.ui_common.router.NavBarCommandStore;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.router.NavBarRouterFactory;
import org.melvorix.ui_common.router.NavBarScreenProvider;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;

/**
 * Holds no state of its own. The private constructor keeps it from being instantiated, so it is
 * used only through the static builder() entry point and its two nested types.
 */
public final class AuthLoginComponent {

    private AuthLoginComponent() {}

    /**
     * Returns a fresh Builder on each call. Builder has no fields, so separate calls share
     * nothing, and each result can serve any number of create calls.
     */
    public static LoginComponent.Factory builder() {
        // Builder's constructor is private, so this method is the only way to obtain one from
        // outside the class.
        return new Builder();
    }

    /**
     * Has no fields and no setters, so there is never a partially built state. Every input arrives
     * in the single create call, and each call yields an independent component.
     */
    public static final class Builder implements LoginComponent.Factory {

        private Builder() {}

        /**
         * Checks all arguments, then constructs the component. The returned object has already run
         * initialize, so its providers are in place before inject is called.
         */
        @Override
        public LoginComponent create(
                CoroutinesLib coroutinesLib,
                AuthLoginParams authLoginParams,
                AppRouter router,
                AuthCoreDependencies authCoreDependencies,
                FeatureDependencies featureDependencies,
                ElreRaFeature elreRaFeature,
                GetRemoteConfigUseCase getRemoteConfigUseCase,
                AccountsProvider accountsProvider,
                SocialDataProvider socialDataProvider,
                SessionRepository sessionRepository,
                EntryPointNavigator entryPointNavigator,
                GeoRepository geoRepository,
                ConfigRepository configRepository,
                PrivatePassStorage privatePassStorage,
                AuthPickerDialogFactory elreRaDialogFactory,
                CommonConfigUseCase commonConfigUseCase,
                RequestParamsDataSource requestParamsDataSource,
                DeviceDataSource deviceDataSource,
                ICryptoPassManager cryptoPassManager,
                ApplicationSettingsDataSource applicationSettingsDataSource,
                PrivateTemporaryPassDataSource privateTemporaryPassDataSource,
                ServiceGenerator serviceGenerator,
                AppSettingsFeature appSettingsFeature,
                UserManager userManager,
                ProfileRepository profileRepository,
                BalanceRepository balanceRepository,
                DeviceRepository deviceRepository,
                PhoneCodeProvider phoneCodeProvider,
                GeoInteractorProvider geoInteractorProvider,
                UserDataSource userDataSource,
                UserRepository userRepository,
                StringProvider stringProvider,
                ResourceManager resourceManager,
                ScreenFactory screenFactory,
                TwoFactorProvider twoFactorProvider,
                LogManager logManager,
                ShortcutSwitcher shortcutSwitcher,
                MobileServicesFeature mobileServicesFeature,
                PrivizaFeature privizaFeature,
                FingerPrintFeature sharedFeatureDependencies,
                CaptchaRepository captchaRepository,
                ErrorHandler errorHandler,
                ConfirmScreenFactory confirmScreenFactory,
                AuthenticatorApi authenticatorApi,
                AuthenticatorCodeRepository authenticatorCodeRepository,
                AnalyticsTracker analyticsTracker,
                NavBarCommandStore navBarCommandStore,
                CiceroneHolder ciceroneHolder,
                NavBarScreenProvider navBarScreenProvider,
                PhoneBindingScreenProvider phoneBindingScreenProvider,
                CollectCaptchaUseCase collectCaptchaUseCase,
                PasswordScreenFactory passwordScreenFactory,
                NotificationRepository notificationRepository) {
            // Preconditions.checkNotNull throws NullPointerException. A missing dependency
            // therefore fails here, at the first null in parameter order, rather than later when a
            // provider's get() or an adapter getter first touches it.
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(authLoginParams);
            Preconditions.checkNotNull(router);
            Preconditions.checkNotNull(authCoreDependencies);
            // featureDependencies is read later only through adapter providers. Without this
            // check, a null would surface only when one of those adapters' get() runs.
            Preconditions.checkNotNull(featureDependencies);
            Preconditions.checkNotNull(elreRaFeature);
            Preconditions.checkNotNull(getRemoteConfigUseCase);
            Preconditions.checkNotNull(accountsProvider);
            Preconditions.checkNotNull(socialDataProvider);
            Preconditions.checkNotNull(sessionRepository);
            Preconditions.checkNotNull(entryPointNavigator);
            Preconditions.checkNotNull(geoRepository);
            Preconditions.checkNotNull(configRepository);
            Preconditions.checkNotNull(privatePassStorage);
            // elreRaDialogFactory, like entryPointNavigator, is stored as a plain field and handed
            // straight to the fragment without a provider. This check is therefore the only null
            // guard it receives before injection.
            Preconditions.checkNotNull(elreRaDialogFactory);
            Preconditions.checkNotNull(commonConfigUseCase);
            Preconditions.checkNotNull(requestParamsDataSource);
            Preconditions.checkNotNull(deviceDataSource);
            Preconditions.checkNotNull(cryptoPassManager);
            Preconditions.checkNotNull(applicationSettingsDataSource);
            Preconditions.checkNotNull(privateTemporaryPassDataSource);
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(appSettingsFeature);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(profileRepository);
            Preconditions.checkNotNull(balanceRepository);
            Preconditions.checkNotNull(deviceRepository);
            Preconditions.checkNotNull(phoneCodeProvider);
            Preconditions.checkNotNull(geoInteractorProvider);
            Preconditions.checkNotNull(userDataSource);
            Preconditions.checkNotNull(userRepository);
            Preconditions.checkNotNull(stringProvider);
            Preconditions.checkNotNull(resourceManager);
            Preconditions.checkNotNull(screenFactory);
            Preconditions.checkNotNull(twoFactorProvider);
            Preconditions.checkNotNull(logManager);
            Preconditions.checkNotNull(shortcutSwitcher);
            Preconditions.checkNotNull(mobileServicesFeature);
            Preconditions.checkNotNull(privizaFeature);
            // sharedFeatureDependencies is typed FingerPrintFeature. The component uses it only to
            // read the fingerprint interactor through AuthLoginFeatureProvider.
            Preconditions.checkNotNull(sharedFeatureDependencies);
            Preconditions.checkNotNull(captchaRepository);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(confirmScreenFactory);
            Preconditions.checkNotNull(authenticatorApi);
            Preconditions.checkNotNull(authenticatorCodeRepository);
            Preconditions.checkNotNull(analyticsTracker);
            Preconditions.checkNotNull(navBarCommandStore);
            Preconditions.checkNotNull(ciceroneHolder);
            Preconditions.checkNotNull(navBarScreenProvider);
            Preconditions.checkNotNull(phoneBindingScreenProvider);
            Preconditions.checkNotNull(collectCaptchaUseCase);
            Preconditions.checkNotNull(passwordScreenFactory);
            // This is the last check. A component is allocated only after every argument passes,
            // so a failed create leaves no partly built component behind.
            Preconditions.checkNotNull(notificationRepository);
            // The argument order here differs from create(). The eight objects read through
            // adapter providers come first: coroutinesLib, authCoreDependencies,
            // featureDependencies, elreRaFeature, twoFactorProvider, mobileServicesFeature,
            // privizaFeature and sharedFeatureDependencies. After them come authLoginParams, router
            // and the remaining bound instances in create() order. The list is positional, so a
            // change to the constructor must be mirrored here and in the initialize call.
            return new AuthLoginComponentImpl(
                    coroutinesLib,
                    authCoreDependencies,
                    featureDependencies,
                    elreRaFeature,
                    twoFactorProvider,
                    mobileServicesFeature,
                    privizaFeature,
                    sharedFeatureDependencies,
                    authLoginParams,
                    router,
                    getRemoteConfigUseCase,
                    accountsProvider,
                    socialDataProvider,
                    sessionRepository,
                    entryPointNavigator,
                    geoRepository,
                    configRepository,
                    privatePassStorage,
                    elreRaDialogFactory,
                    commonConfigUseCase,
                    requestParamsDataSource,
                    deviceDataSource,
                    cryptoPassManager,
                    applicationSettingsDataSource,
                    privateTemporaryPassDataSource,
                    serviceGenerator,
                    appSettingsFeature,
                    userManager,
                    profileRepository,
                    balanceRepository,
                    deviceRepository,
                    phoneCodeProvider,
                    geoInteractorProvider,
                    userDataSource,
                    userRepository,
                    stringProvider,
                    resourceManager,
                    screenFactory,
                    logManager,
                    shortcutSwitcher,
                    captchaRepository,
                    errorHandler,
                    confirmScreenFactory,
                    authenticatorApi,
                    authenticatorCodeRepository,
                    analyticsTracker,
                    navBarCommandStore,
                    ciceroneHolder,
                    navBarScreenProvider,
                    phoneBindingScreenProvider,
                    collectCaptchaUseCase,
                    passwordScreenFactory,
                    notificationRepository);
        }
    }

    /**
     * Owns every provider used to build the login presenter. The provider fields are public and
     * non-final because initialize assigns them rather than field initialisers. They stay null
     * until the constructor's call to initialize completes, and initialize assigns each of them
     * once.
     */
    public static final class AuthLoginComponentImpl implements LoginComponent {
        public final AuthLoginComponentImpl component = this;
        /**
         * Fixed-instance provider over the AccountsProvider passed to create. It is the first
         * argument handed to LoginPresenterFactory.create.
         */
        public Provider<AccountsProvider> accountsProviderProvider;
        public Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
        public Provider<CommonConfigUseCase> commonConfigUseCaseProvider;
        public Provider<SocialDataProvider> socialDataProviderProvider;
        public Provider<SessionRepository> sessionRepositoryProvider;
        public Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
        public Provider<DeviceDataSource> deviceDataSourceProvider;
        public Provider<ICryptoPassManager> cryptoPassManagerProvider;
        public Provider<ApplicationSettingsDataSource> applicationSettingsDataSourceProvider;
        public Provider<ServiceGenerator> serviceGeneratorProvider;
        /**
         * Built only from serviceGeneratorProvider, so its sole input is the ServiceGenerator the
         * caller supplied.
         */
        public Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider;
        public Provider<PrivateTemporaryPassDataSource> privateTemporaryPassDataSourceProvider;
        /**
         * Shared by the login repository and the presenter factory. Both receive this same adapter
         * object, which reads the dispatcher provider from coroutinesLib on each get().
         */
        public Provider<DispatcherProvider> dispatcherProviderProvider;
        /**
         * Feeds two bindings: loginRepositoryProvider and loginStateProviderProvider are both
         * created from this one provider.
         */
        public Provider<LoginRepositoryImpl> loginRepositoryImplProvider;
        public Provider<LoginRepository> loginRepositoryProvider;
        /**
         * This field and authFeatureApiProvider are both adapters over the same
         * AuthCoreDependencies object, and each calls a different getter.
         */
        public Provider<AuthFeatureDependencies> authFeatureDependenciesProvider;
        public Provider<AuthFeatureApi> authFeatureApiProvider;
        public Provider<UserManager> userManagerProvider;
        public Provider<ProfileRepository> profileRepositoryProvider;
        public Provider<GetProfileUseCase> getProfileUseCaseProvider;
        public Provider<BalanceRepository> balanceRepositoryProvider;
        public Provider<UserRepository> userRepositoryProvider;
        public Provider<UserInteractor> userInteractorProvider;
        public Provider<DeviceRepository> deviceRepositoryProvider;
        public Provider<PhoneCodeProvider> phoneCodeProviderProvider;
        public Provider<AuthFlowRepository> authFlowRepositoryProvider;
        public Provider<AuthRepository> authRepositoryProvider;
        /**
         * Depends on four providers, including userInteractorProvider and authRepositoryProvider.
         * It must therefore be created after both of them in initialize.
         */
        public Provider<BalanceInteractor> balanceInteractorProvider;
        public Provider<UserDataSource> userDataSourceProvider;
        /**
         * Despite the type name, this is produced by UserRepositoryFactory from
         * userDataSourceProvider. Its only use is to build getUserSettingsUseCaseProvider.
         */
        public Provider<SessionTokenRepository> sessionTokenRepositoryProvider;
        public Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;
        public Provider<AppSettingsFeature> appSettingsFeatureProvider;
        public Provider<GeoInteractorProvider> geoInteractorProviderProvider;
        public Provider<ProfileInteractor> profileInteractorProvider;
        /**
         * Typed with the concrete scenario class. It combines the profile, balance, user-settings,
         * app-settings, user and profile-interactor providers.
         */
        public Provider<UpdateUserProfileInfoScenarioImpl> updateUserProfileInfoScenarioProvider;
        /**
         * Reads the analytics feature from the FeatureDependencies argument through
         * AnalyticsProvider.
         */
        public Provider<AnalyticsFeature> analyticsFeatureProvider;
        public Provider<RegistrationDependencyB> registrationDependencyBProvider;
        public Provider<StringProvider> stringProviderProvider;
        public Provider<AuthLoginParams> authLoginParamsProvider;
        public Provider<GetCurrentGeoUseCase> getCurrentGeoUseCaseProvider;
        public Provider<PrivatePassStorage> privatePassStorageProvider;
        public Provider<GetUserPassUseCase> getUserPassUseCaseProvider;
        /**
         * Shared by three geo use cases: country by id, country by phone code and country.
         */
        public Provider<GeoRepository> geoRepositoryProvider;
        public Provider<GetGeoCountryByIdUseCase> getGeoCountryByIdUseCaseProvider;
        public Provider<ResourceManager> resourceManagerProvider;
        /**
         * Shared by the authenticator bind and secret use cases.
         */
        public Provider<AuthenticatorApi> authenticatorApiProvider;
        public Provider<AuthenticatorBindUseCase> authenticatorBindUseCaseProvider;
        public Provider<AppRouter> appRouterProvider;
        public Provider<ScreenFactory> screenFactoryProvider;
        public Provider<AuthFlowFactory> authFlowFactoryProvider;
        public Provider<LogManager> logManagerProvider;
        public Provider<SetRegisterBySocialUseCase> setRegisterBySocialUseCaseProvider;
        public Provider<ShortcutSwitcher> shortcutSwitcherProvider;
        public Provider<AuthenticatorCodeRepository> authenticatorCodeRepositoryProvider;
        public Provider<ConfirmAuthenticatorUseCase> confirmAuthenticatorUseCaseProvider;
        public Provider<SendNewPushTokenScenario> sendNewPushTokenScenarioProvider;
        public Provider<AuthNotifyPrivizaLogger> authNotifyPrivizaLoggerProvider;
        public Provider<PasswordPrivizaLogger> passwordPrivizaLoggerProvider;
        public Provider<NotifyLoginStateChangedUseCase> notifyLoginStateChangedUseCaseProvider;
        /**
         * Resolved through AuthLoginFeatureProvider from the FingerPrintFeature argument.
         */
        public Provider<FingerPrintInteractor> fingerPrintInteractorProvider;
        public Provider<NavBarCommandStore> navBarCommandStoreProvider;
        public Provider<CiceroneHolder> ciceroneHolderProvider;
        public Provider<NavBarScreenProvider> navBarScreenProviderProvider;
        /**
         * Composed from the command store, cicerone holder and nav bar screen provider fields
         * above it.
         */
        public Provider<NavBarRouter> navBarRouterProvider;
        public Provider<CaptchaRepository> captchaRepositoryProvider;
        public Provider<AnalyticsTracker> analyticsTrackerProvider;
        public Provider<CaptchaAnalytics> captchaAnalyticsProvider;
        public Provider<AuthenticatorSecretUseCase> authenticatorSecretUseCaseProvider;
        public Provider<ErrorHandler> errorHandlerProvider;
        public Provider<ConfirmScreenFactory> confirmScreenFactoryProvider;
        /**
         * Derived from loginRepositoryImplProvider through a raw-typed cast, not from
         * loginRepositoryProvider.
         */
        public Provider<LoginStateProvider> loginStateProviderProvider;
        public Provider<PhoneBindingScreenProvider> phoneBindingScreenProviderProvider;

        public Provider<GetGeoCountryByPhoneCodeUseCase> getGeoCountryByPhoneCodeUseCaseProvider;
        public Provider<GetCountryUseCase> getCountryUseCaseProvider;
        public Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider;
        public Provider<PasswordScreenFactory> passwordScreenFactoryProvider;
        public Provider<NotificationRepository> notificationRepositoryProvider;
        /**
         * Held as a plain factory rather than a provider field. Its only consumer here is
         * authLoginViewProvider.
         */
        public LoginPresenterFactory loginPresenterFactory;
        /**
         * injectFragment asks this provider for the presenter, calling get() once per injection.
         */
        public Provider<AuthLoginView> authLoginViewProvider;

        /**
         * entryPointNavigator and elreRaDialogFactory are used only by injectFragment, so they
         * are kept as plain references rather than providers. screenFactory is also wrapped
         * separately as screenFactoryProvider for the presenter.
         */
        public final EntryPointNavigator entryPointNavigator;
        public final AuthPickerDialogFactory elreRaDialogFactory;
        public final ScreenFactory screenFactory;

        /**
         * Does no null checking of its own. When reached through Builder.create the checks have
         * already run. A direct call leaves null-checking to InstanceFactory.create for wrapped
         * arguments, while arguments handed to adapters go unchecked until their get() runs.
         */
        public AuthLoginComponentImpl(
                CoroutinesLib coroutinesLib,
                AuthCoreDependencies authCoreDependencies,
                FeatureDependencies outerFeatureDependencies,
                ElreRaFeature elreRaFeature,
                TwoFactorProvider twoFactorProvider,
                MobileServicesFeature mobileServicesFeature,
                PrivizaFeature privizaFeature,
                FingerPrintFeature sharedFeatureDependencies,
                AuthLoginParams authLoginParams,
                AppRouter router,
                GetRemoteConfigUseCase getRemoteConfigUseCase,
                AccountsProvider accountsProvider,
                SocialDataProvider socialDataProvider,
                SessionRepository sessionRepository,
                EntryPointNavigator entryPointNavigator,
                GeoRepository geoRepository,
                ConfigRepository configRepository,
                PrivatePassStorage privatePassStorage,
                AuthPickerDialogFactory elreRaDialogFactory,
                CommonConfigUseCase commonConfigUseCase,
                RequestParamsDataSource requestParamsDataSource,
                DeviceDataSource deviceDataSource,
                ICryptoPassManager cryptoPassManager,
                ApplicationSettingsDataSource applicationSettingsDataSource,
                PrivateTemporaryPassDataSource privateTemporaryPassDataSource,
                ServiceGenerator serviceGenerator,
                AppSettingsFeature appSettingsFeature,
                UserManager userManager,
                ProfileRepository profileRepository,
                BalanceRepository balanceRepository,
                DeviceRepository deviceRepository,
                PhoneCodeProvider phoneCodeProvider,
                GeoInteractorProvider geoInteractorProvider,
                UserDataSource userDataSource,
                UserRepository userRepository,
                StringProvider stringProvider,
                ResourceManager resourceManager,
                ScreenFactory screenFactory,
                LogManager logManager,
                ShortcutSwitcher shortcutSwitcher,
                CaptchaRepository captchaRepository,
                ErrorHandler errorHandler,
                ConfirmScreenFactory confirmScreenFactory,
                AuthenticatorApi authenticatorApi,
                AuthenticatorCodeRepository authenticatorCodeRepository,
                AnalyticsTracker analyticsTracker,
                NavBarCommandStore navBarCommandStore,
                CiceroneHolder ciceroneHolder,
                NavBarScreenProvider navBarScreenProvider,
                PhoneBindingScreenProvider phoneBindingScreenProvider,
                CollectCaptchaUseCase collectCaptchaUseCase,
                PasswordScreenFactory passwordScreenFactory,
                NotificationRepository notificationRepository) {

            // initialize works from its parameters and never reads these three fields. Their
            // assignment before the call therefore has no effect on wiring.
            this.entryPointNavigator = entryPointNavigator;
            this.elreRaDialogFactory = elreRaDialogFactory;
            this.screenFactory = screenFactory;

            // Passes its parameters through unchanged and in the same order, so initialize's
            // signature must stay aligned with the constructor's.
            initialize(
                    coroutinesLib,
                    authCoreDependencies,
                    outerFeatureDependencies,
                    elreRaFeature,
                    twoFactorProvider,
                    mobileServicesFeature,
                    privizaFeature,
                    sharedFeatureDependencies,
                    authLoginParams,
                    router,
                    getRemoteConfigUseCase,
                    accountsProvider,
                    socialDataProvider,
                    sessionRepository,
                    entryPointNavigator,
                    geoRepository,
                    configRepository,
                    privatePassStorage,
                    elreRaDialogFactory,
                    commonConfigUseCase,
                    requestParamsDataSource,
                    deviceDataSource,
                    cryptoPassManager,
                    applicationSettingsDataSource,
                    privateTemporaryPassDataSource,
                    serviceGenerator,
                    appSettingsFeature,
                    userManager,
                    profileRepository,
                    balanceRepository,
                    deviceRepository,
                    phoneCodeProvider,
                    geoInteractorProvider,
                    userDataSource,
                    userRepository,
                    stringProvider,
                    resourceManager,
                    screenFactory,
                    logManager,
                    shortcutSwitcher,
                    captchaRepository,
                    errorHandler,
                    confirmScreenFactory,
                    authenticatorApi,
                    authenticatorCodeRepository,
                    analyticsTracker,
                    navBarCommandStore,
                    ciceroneHolder,
                    navBarScreenProvider,
                    phoneBindingScreenProvider,
                    collectCaptchaUseCase,
                    passwordScreenFactory,
                    notificationRepository);
        }

        /**
         * The suppression covers the raw javax.inject.Provider cast used to build
         * loginStateProviderProvider.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(
                CoroutinesLib coroutinesLib,
                AuthCoreDependencies authCoreDependencies,
                FeatureDependencies outerFeatureDependencies,
                ElreRaFeature elreRaFeature,
                TwoFactorProvider twoFactorProvider,
                MobileServicesFeature mobileServicesFeature,
                PrivizaFeature privizaFeature,
                FingerPrintFeature sharedFeatureDependencies,
                AuthLoginParams authLoginParams,
                AppRouter router,
                GetRemoteConfigUseCase getRemoteConfigUseCase,
                AccountsProvider accountsProvider,
                SocialDataProvider socialDataProvider,
                SessionRepository sessionRepository,
                EntryPointNavigator entryPointNavigator,
                GeoRepository geoRepository,
                ConfigRepository configRepository,
                PrivatePassStorage privatePassStorage,
                AuthPickerDialogFactory elreRaDialogFactory,
                CommonConfigUseCase commonConfigUseCase,
                RequestParamsDataSource requestParamsDataSource,
                DeviceDataSource deviceDataSource,
                ICryptoPassManager cryptoPassManager,
                ApplicationSettingsDataSource applicationSettingsDataSource,
                PrivateTemporaryPassDataSource privateTemporaryPassDataSource,
                ServiceGenerator serviceGenerator,
                AppSettingsFeature appSettingsFeature,
                UserManager userManager,
                ProfileRepository profileRepository,
                BalanceRepository balanceRepository,
                DeviceRepository deviceRepository,
                PhoneCodeProvider phoneCodeProvider,
                GeoInteractorProvider geoInteractorProvider,
                UserDataSource userDataSource,
                UserRepository userRepository,
                StringProvider stringProvider,
                ResourceManager resourceManager,
                ScreenFactory screenFactory,
                LogManager logManager,
                ShortcutSwitcher shortcutSwitcher,
                CaptchaRepository captchaRepository,
                ErrorHandler errorHandler,
                ConfirmScreenFactory confirmScreenFactory,
                AuthenticatorApi authenticatorApi,
                AuthenticatorCodeRepository authenticatorCodeRepository,
                AnalyticsTracker analyticsTracker,
                NavBarCommandStore navBarCommandStore,
                CiceroneHolder ciceroneHolder,
                NavBarScreenProvider navBarScreenProvider,
                PhoneBindingScreenProvider phoneBindingScreenProvider,
                CollectCaptchaUseCase collectCaptchaUseCase,
                PasswordScreenFactory passwordScreenFactory,
                NotificationRepository notificationRepository) {
            // InstanceFactory.create wraps an already existing object, and its get() returns that
            // same object every time. The assignments below follow dependency order, so each
            // factory receives provider fields that are already set. Passing a field that is still
            // null would hand that factory null.
            this.accountsProviderProvider = InstanceFactory.create(accountsProvider);
            this.getRemoteConfigUseCaseProvider = InstanceFactory.create(getRemoteConfigUseCase);
            this.commonConfigUseCaseProvider = InstanceFactory.create(commonConfigUseCase);
            this.socialDataProviderProvider = InstanceFactory.create(socialDataProvider);
            this.sessionRepositoryProvider = InstanceFactory.create(sessionRepository);
            this.requestParamsDataSourceProvider = InstanceFactory.create(requestParamsDataSource);
            this.deviceDataSourceProvider = InstanceFactory.create(deviceDataSource);
            this.cryptoPassManagerProvider = InstanceFactory.create(cryptoPassManager);
            this.applicationSettingsDataSourceProvider = InstanceFactory.create(applicationSettingsDataSource);
            this.serviceGeneratorProvider = InstanceFactory.create(serviceGenerator);
            // Needs serviceGeneratorProvider, which the previous line assigns.
            this.loginRemoteDataSourceProvider = LoginRemoteDataSourceFactory.create(this.serviceGeneratorProvider);
            this.privateTemporaryPassDataSourceProvider = InstanceFactory.create(privateTemporaryPassDataSource);
            // Uses an adapter rather than InstanceFactory, so coroutinesLib is asked for its
            // dispatcher provider only when get() runs.
            this.dispatcherProviderProvider = new ProfileConfigProvider(coroutinesLib);
            // All seven inputs are assigned above. Moving this call earlier would pass null for
            // dispatcherProviderProvider or privateTemporaryPassDataSourceProvider.
            this.loginRepositoryImplProvider = LoginRepositoryImplFactory.create(
                    requestParamsDataSourceProvider,
                    deviceDataSourceProvider,
                    cryptoPassManagerProvider,
                    applicationSettingsDataSourceProvider,
                    loginRemoteDataSourceProvider,
                    privateTemporaryPassDataSourceProvider,
                    dispatcherProviderProvider);
            // Binds the LoginRepository type to the implementation provider built by the previous
            // statement. The presenter receives this binding rather than the implementation
            // provider.
            this.loginRepositoryProvider = LoginRepositoryModule_ProvideLoginRepositoryFactory.create(loginRepositoryImplProvider);
            // These two adapters hold the same authCoreDependencies. The auth feature and the auth
            // feature API are looked up separately, each on its own get().
            this.authFeatureDependenciesProvider = new AuthFeatureProvider(authCoreDependencies);
            this.authFeatureApiProvider = new AuthFeatureApiProvider(authCoreDependencies);
            this.userManagerProvider = InstanceFactory.create(userManager);
            this.profileRepositoryProvider = InstanceFactory.create(profileRepository);
            // Combines userManagerProvider and profileRepositoryProvider. This use case provider
            // goes both to the update scenario and directly to the presenter factory.
            this.getProfileUseCaseProvider = GetProfileUseCaseFactory.create(userManagerProvider, profileRepositoryProvider);
            this.balanceRepositoryProvider = InstanceFactory.create(balanceRepository);
            this.userRepositoryProvider = InstanceFactory.create(userRepository);
            // userInteractorProvider feeds the balance interactor, the profile interactor and the
            // update scenario, so it must be set before all three.
            this.userInteractorProvider = UserInteractorFactory.create(userRepositoryProvider, userManagerProvider);
            this.deviceRepositoryProvider = InstanceFactory.create(deviceRepository);
            this.phoneCodeProviderProvider = InstanceFactory.create(phoneCodeProvider);
            // Starts a chain: the device repository and phone code feed the auth flow repository,
            // which feeds the auth repository, which feeds the balance interactor.
            this.authFlowRepositoryProvider = AuthFlowRepositoryFactory.create(
                    deviceRepositoryProvider,
                    phoneCodeProviderProvider);
            this.authRepositoryProvider = AuthRepositoryFactory.create(authFlowRepositoryProvider);
            // The last link of the chain that starts at authFlowRepositoryProvider. It also takes
            // the balance repository, user manager and user interactor.
            this.balanceInteractorProvider = BalanceInteractorFactory.create(
                    balanceRepositoryProvider,
                    userManagerProvider,
                    userInteractorProvider,
                    authRepositoryProvider);
            this.userDataSourceProvider = InstanceFactory.create(userDataSource);
            // UserRepositoryFactory yields the SessionTokenRepository binding from the user data
            // source.
            this.sessionTokenRepositoryProvider = UserRepositoryFactory.create(userDataSourceProvider);
            // The only consumer of sessionTokenRepositoryProvider in this component.
            this.getUserSettingsUseCaseProvider = GetUserSettingsUseCaseFactory.create(sessionTokenRepositoryProvider);
            this.appSettingsFeatureProvider = InstanceFactory.create(appSettingsFeature);
            this.geoInteractorProviderProvider = InstanceFactory.create(geoInteractorProvider);
            // Uses the same geoInteractorProviderProvider that getCurrentGeoUseCaseProvider is
            // built from further down.
            this.profileInteractorProvider = ProfileInteractorFactory.create(
                    profileRepositoryProvider,
                    userInteractorProvider,
                    geoInteractorProviderProvider,
                    userManagerProvider);
            // Needs six providers. The latest of them, profileInteractorProvider, is assigned just
            // above.
            this.updateUserProfileInfoScenarioProvider = UpdateUserProfileInfoScenarioFactory.create(
                    getProfileUseCaseProvider,
                    balanceInteractorProvider,
                    getUserSettingsUseCaseProvider,
                    appSettingsFeatureProvider,
                    userInteractorProvider,
                    profileInteractorProvider);
            // Adapter providers defer to their dependency object. No getter on
            // outerFeatureDependencies or elreRaFeature is called until something asks for the
            // value.
            this.analyticsFeatureProvider = new AnalyticsProvider(outerFeatureDependencies);
            // elreRaFeature contributes only this one binding to the component.
            this.registrationDependencyBProvider = new SessionInfoProvider(elreRaFeature);
            this.stringProviderProvider = InstanceFactory.create(stringProvider);
            // Wraps the AuthLoginParams given to create. The component offers no way to replace
            // it, so different params need a new component.
            this.authLoginParamsProvider = InstanceFactory.create(authLoginParams);
            // Builds the current-geo use case from the geo interactor provider that
            // profileInteractorProvider also uses.
            this.getCurrentGeoUseCaseProvider = GetCurrentGeoUseCaseFactory.create(geoInteractorProviderProvider);
            this.privatePassStorageProvider = InstanceFactory.create(privatePassStorage);
            // privatePassStorageProvider is shared with setRegisterBySocialUseCaseProvider below,
            // so both use cases are built over the same provider.
            this.getUserPassUseCaseProvider = GetUserPassUseCaseFactory.create(privatePassStorageProvider);
            this.geoRepositoryProvider = InstanceFactory.create(geoRepository);
            // geoRepositoryProvider is also passed to the phone-code and country use cases further
            // down.
            this.getGeoCountryByIdUseCaseProvider = GetGeoCountryByIdUseCaseFactory.create(geoRepositoryProvider);
            this.resourceManagerProvider = InstanceFactory.create(resourceManager);
            this.authenticatorApiProvider = InstanceFactory.create(authenticatorApi);
            // authenticatorApiProvider is reused for authenticatorSecretUseCaseProvider further
            // down.
            this.authenticatorBindUseCaseProvider = AuthenticatorBindUseCaseFactory.create(authenticatorApiProvider);
            // The router argument of create reaches the presenter only through this provider.
            this.appRouterProvider = InstanceFactory.create(router);
            // The same screenFactory instance is also stored in a field for the fragment, so
            // fragment and presenter receive one object.
            this.screenFactoryProvider = InstanceFactory.create(screenFactory);
            // AuthFlowFactory comes from twoFactorProvider.getRouter(), read when this adapter's
            // get() runs.
            this.authFlowFactoryProvider = new AuthPhoneProvider(twoFactorProvider);
            this.logManagerProvider = InstanceFactory.create(logManager);
            this.setRegisterBySocialUseCaseProvider = SetRegisterBySocialUseCaseFactory.create(privatePassStorageProvider);
            this.shortcutSwitcherProvider = InstanceFactory.create(shortcutSwitcher);
            this.authenticatorCodeRepositoryProvider = InstanceFactory.create(authenticatorCodeRepository);
            // Confirmation is built over the code repository, while binding and secret are built
            // over the authenticator API.
            this.confirmAuthenticatorUseCaseProvider = ConfirmAuthenticatorUseCaseFactory.create(authenticatorCodeRepositoryProvider);
            // The push-token scenario is read from mobileServicesFeature on demand.
            this.sendNewPushTokenScenarioProvider = new AuthSocialProvider(mobileServicesFeature);
            // privizaFeature supplies two separate bindings through two distinct adapters, one for
            // each logger.
            this.authNotifyPrivizaLoggerProvider = new AuthBalanceProvider(privizaFeature);
            this.passwordPrivizaLoggerProvider = new AuthRouterProvider(privizaFeature);
            // This is the second adapter over outerFeatureDependencies. It calls getStorage() and
            // returns the result as the NotifyLoginStateChangedUseCase binding.
            this.notifyLoginStateChangedUseCaseProvider = new AuthAnalyticsProvider(outerFeatureDependencies);
            // The fingerprint interactor is taken from getFirstComponent() of the
            // FingerPrintFeature argument.
            this.fingerPrintInteractorProvider = new AuthLoginFeatureProvider(sharedFeatureDependencies);
            this.navBarCommandStoreProvider = InstanceFactory.create(navBarCommandStore);
            this.ciceroneHolderProvider = InstanceFactory.create(ciceroneHolder);
            this.navBarScreenProviderProvider = InstanceFactory.create(navBarScreenProvider);
            // Needs the command store, cicerone holder and screen provider wrapped on the three
            // lines above.
            this.navBarRouterProvider = NavBarRouterFactory.create(
                    navBarCommandStoreProvider,
                    ciceroneHolderProvider,
                    navBarScreenProviderProvider);
            this.captchaRepositoryProvider = InstanceFactory.create(captchaRepository);
            this.analyticsTrackerProvider = InstanceFactory.create(analyticsTracker);
            // The analytics tracker reaches the presenter twice. It arrives wrapped in
            // CaptchaAnalytics here and as the plain analyticsTrackerProvider in the last argument
            // of LoginPresenterFactory.create.
            this.captchaAnalyticsProvider = CaptchaAnalyticsFactory.create(analyticsTrackerProvider);
            this.authenticatorSecretUseCaseProvider = AuthenticatorSecretUseCaseFactory.create(authenticatorApiProvider);
            this.errorHandlerProvider = InstanceFactory.create(errorHandler);
            this.confirmScreenFactoryProvider = InstanceFactory.create(confirmScreenFactory);
            // The raw javax.inject.Provider cast lets the implementation provider be passed to
            // this factory without its declared type matching. loginStateProviderProvider and
            // loginRepositoryProvider therefore both draw from loginRepositoryImplProvider.
            this.loginStateProviderProvider = LoginStateModule_ProvideLoginStateFactory.create((javax.inject.Provider) loginRepositoryImplProvider);
            this.phoneBindingScreenProviderProvider = InstanceFactory.create(phoneBindingScreenProvider);
            this.getGeoCountryByPhoneCodeUseCaseProvider = GetGeoCountryByPhoneCodeUseCaseFactory.create(geoRepositoryProvider);
            this.getCountryUseCaseProvider = GetCountryUseCaseFactory.create(geoRepositoryProvider);
            this.collectCaptchaUseCaseProvider = InstanceFactory.create(collectCaptchaUseCase);
            this.passwordScreenFactoryProvider = InstanceFactory.create(passwordScreenFactory);
            this.notificationRepositoryProvider = InstanceFactory.create(notificationRepository);
            // Arguments are positional and must follow LoginPresenterFactory.create's parameter
            // order. A new presenter dependency needs a provider field assigned above this call
            // and an argument at the matching position. Only provider objects are passed, and
            // initialize itself calls get() on none of them.
            this.loginPresenterFactory = LoginPresenterFactory.create(accountsProviderProvider,
                    getRemoteConfigUseCaseProvider,
                    commonConfigUseCaseProvider,
                    socialDataProviderProvider,
                    sessionRepositoryProvider,
                    loginRepositoryProvider,
                    authFeatureDependenciesProvider,
                    authFeatureApiProvider,
                    updateUserProfileInfoScenarioProvider,
                    analyticsFeatureProvider,
                    registrationDependencyBProvider,
                    stringProviderProvider,
                    dispatcherProviderProvider,
                    authLoginParamsProvider,
                    getCurrentGeoUseCaseProvider,
                    getUserPassUseCaseProvider,
                    getGeoCountryByIdUseCaseProvider,
                    resourceManagerProvider,
                    authenticatorBindUseCaseProvider,
                    appRouterProvider,
                    screenFactoryProvider,
                    authFlowFactoryProvider,
                    logManagerProvider,
                    setRegisterBySocialUseCaseProvider,
                    shortcutSwitcherProvider,
                    confirmAuthenticatorUseCaseProvider,
                    sendNewPushTokenScenarioProvider,
                    getProfileUseCaseProvider,
                    authNotifyPrivizaLoggerProvider,
                    passwordPrivizaLoggerProvider,
                    notifyLoginStateChangedUseCaseProvider,
                    fingerPrintInteractorProvider,
                    navBarRouterProvider,
                    captchaRepositoryProvider,
                    captchaAnalyticsProvider,
                    authenticatorSecretUseCaseProvider,
                    errorHandlerProvider,
                    confirmScreenFactoryProvider,
                    loginStateProviderProvider,
                    phoneBindingScreenProviderProvider,
                    getGeoCountryByPhoneCodeUseCaseProvider,
                    getCountryUseCaseProvider,
                    collectCaptchaUseCaseProvider,
                    LoginPresenterDependencies_Factory.create(),
                    passwordScreenFactoryProvider,
                    notificationRepositoryProvider,
                    analyticsTrackerProvider);
            // Must come last, since it reads loginPresenterFactory, which the statement above
            // assigns.
            this.authLoginViewProvider = LoginPresenterProvider.create(loginPresenterFactory);
        }

        /**
         * Satisfies LoginComponent by delegating to injectFragment. The fragment that
         * injectFragment returns is discarded here.
         */
        @Override
        public void inject(AuthLoginFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Sets five members on the fragment and returns the same fragment object. Calling it again
         * on the same fragment passes another get() result from authLoginViewProvider and another
         * new CaptchaDialogLauncher.
         */
        public final AuthLoginFragment injectFragment(AuthLoginFragment fragment) {
            // The presenter is the only member resolved through a provider at injection time. The
            // other four are ready-made objects.
            AuthLoginFragmentInjector.injectPresenter(fragment, authLoginViewProvider.get());
            AuthLoginFragmentInjector.injectEntryPointNavigator(fragment, entryPointNavigator);
            AuthLoginFragmentInjector.injectElreRaDialogFactory(fragment, elreRaDialogFactory);
            AuthLoginFragmentInjector.injectScreenFactory(fragment, screenFactory);
            // A new CaptchaDialogLauncher is created for each injection, so separate fragments
            // never share one.
            AuthLoginFragmentInjector.injectCaptchaDialogLauncher(fragment, new CaptchaDialogLauncher());
            return fragment;
        }

        /**
         * Adapts CoroutinesLib to Provider<DispatcherProvider>. It holds only the reference and no
         * cached result, so each get() asks coroutinesLib again.
         */
        public static final class ProfileConfigProvider implements Provider<DispatcherProvider> {
            public final CoroutinesLib coroutinesLib;

            public ProfileConfigProvider(CoroutinesLib coroutinesLib) {
                this.coroutinesLib = coroutinesLib;
            }

            @Override
            public DispatcherProvider get() {
                // checkNotNullFromComponent throws NullPointerException when the getter returns
                // null, so a missing dispatcher provider fails at the point of use.
                return Preconditions.checkNotNullFromComponent(coroutinesLib.getDispatcherProvider());
            }
        }

        /**
         * Adapts AuthCoreDependencies to Provider<AuthFeatureDependencies> by calling
         * getAuthFeature().
         */
        public static final class AuthFeatureProvider implements Provider<AuthFeatureDependencies> {
            public final AuthCoreDependencies authCoreDependencies;

            public AuthFeatureProvider(AuthCoreDependencies authCoreDependencies) {
                this.authCoreDependencies = authCoreDependencies;
            }

            @Override
            public AuthFeatureDependencies get() {
                // Nothing is cached: every get() repeats the getAuthFeature() call and the null
                // check.
                return Preconditions.checkNotNullFromComponent(authCoreDependencies.getAuthFeature());
            }
        }

        /**
         * Uses the same source object as AuthFeatureProvider but calls getAuthFeatureApi(). The
         * two adapters are independent and can be resolved in either order.
         */
        public static final class AuthFeatureApiProvider implements Provider<AuthFeatureApi> {
            public final AuthCoreDependencies authCoreDependencies;

            public AuthFeatureApiProvider(AuthCoreDependencies authCoreDependencies) {
                this.authCoreDependencies = authCoreDependencies;
            }

            @Override
            public AuthFeatureApi get() {
                return Preconditions.checkNotNullFromComponent(authCoreDependencies.getAuthFeatureApi());
            }
        }

        /**
         * Adapts FeatureDependencies to Provider<AnalyticsFeature>. The same FeatureDependencies
         * object also backs AuthAnalyticsProvider.
         */
        public static final class AnalyticsProvider implements Provider<AnalyticsFeature> {
            public final FeatureDependencies featureDependencies;

            public AnalyticsProvider(FeatureDependencies featureDependencies) {
                this.featureDependencies = featureDependencies;
            }

            @Override
            public AnalyticsFeature get() {
                return Preconditions.checkNotNullFromComponent(featureDependencies.getAnalyticsFeature());
            }
        }

        /**
         * This adapter returns getRegistrationDependencyB() from the ElreRaFeature passed to
         * initialize.
         */
        public static final class SessionInfoProvider implements Provider<RegistrationDependencyB> {
            public final ElreRaFeature elreRaFeature;

            public SessionInfoProvider(ElreRaFeature elreRaFeature) {
                this.elreRaFeature = elreRaFeature;
            }

            @Override
            public RegistrationDependencyB get() {
                // The getter runs on each get(), and a null result throws NullPointerException
                // rather than reaching the presenter.
                return Preconditions.checkNotNullFromComponent(elreRaFeature.getRegistrationDependencyB());
            }
        }

        /**
         * Exposes the result of twoFactorProvider.getRouter() as the AuthFlowFactory binding.
         */
        public static final class AuthPhoneProvider implements Provider<AuthFlowFactory> {
            public final TwoFactorProvider twoFactorProvider;

            public AuthPhoneProvider(TwoFactorProvider twoFactorProvider) {
                this.twoFactorProvider = twoFactorProvider;
            }

            @Override
            public AuthFlowFactory get() {
                // A null from getRouter() throws NullPointerException here.
                return Preconditions.checkNotNullFromComponent(twoFactorProvider.getRouter());
            }
        }

        /**
         * Adapts MobileServicesFeature to Provider<SendNewPushTokenScenario>.
         * getSendNewPushTokenScenario() is called on every get().
         */
        public static final class AuthSocialProvider implements Provider<SendNewPushTokenScenario> {
            public final MobileServicesFeature mobileServicesFeature;

            public AuthSocialProvider(MobileServicesFeature mobileServicesFeature) {
                this.mobileServicesFeature = mobileServicesFeature;
            }

            @Override
            public SendNewPushTokenScenario get() {
                return Preconditions.checkNotNullFromComponent(mobileServicesFeature.getSendNewPushTokenScenario());
            }
        }

        /**
         * This is one of two adapters over the same PrivizaFeature; it returns
         * getAuthNotifyPrivizaLogger().
         */
        public static final class AuthBalanceProvider implements Provider<AuthNotifyPrivizaLogger> {
            public final PrivizaFeature privizaFeature;

            public AuthBalanceProvider(PrivizaFeature privizaFeature) {
                this.privizaFeature = privizaFeature;
            }

            @Override
            public AuthNotifyPrivizaLogger get() {
                // Neither adapter caches, so each get() calls getAuthNotifyPrivizaLogger() again.
                return Preconditions.checkNotNullFromComponent(privizaFeature.getAuthNotifyPrivizaLogger());
            }
        }

        /**
         * This is the second PrivizaFeature adapter, returning getPasswordPrivizaLogger(). Both
         * adapters hold the same privizaFeature reference.
         */
        public static final class AuthRouterProvider implements Provider<PasswordPrivizaLogger> {
            public final PrivizaFeature privizaFeature;

            public AuthRouterProvider(PrivizaFeature privizaFeature) {
                this.privizaFeature = privizaFeature;
            }

            @Override
            public PasswordPrivizaLogger get() {
                // A null logger from privizaFeature throws NullPointerException instead of being
                // injected.
                return Preconditions.checkNotNullFromComponent(privizaFeature.getPasswordPrivizaLogger());
            }
        }

        /**
         * Adapts FeatureDependencies to the NotifyLoginStateChangedUseCase binding by calling
         * getStorage().
         */
        public static final class AuthAnalyticsProvider implements Provider<NotifyLoginStateChangedUseCase> {
            public final FeatureDependencies featureDependencies;

            public AuthAnalyticsProvider(FeatureDependencies featureDependencies) {
                this.featureDependencies = featureDependencies;
            }

            @Override
            public NotifyLoginStateChangedUseCase get() {
                // Repeats the getter call and the null check on every get().
                return Preconditions.checkNotNullFromComponent(featureDependencies.getStorage());
            }
        }

        /**
         * Adapts the FingerPrintFeature argument to Provider<FingerPrintInteractor>. The field
         * keeps the caller's parameter name.
         */
        public static final class AuthLoginFeatureProvider implements Provider<FingerPrintInteractor> {
            public final FingerPrintFeature sharedFeatureDependencies;

            public AuthLoginFeatureProvider(FingerPrintFeature sharedFeatureDependencies) {
                this.sharedFeatureDependencies = sharedFeatureDependencies;
            }

            @Override
            public FingerPrintInteractor get() {
                // getFirstComponent() is called on each get(), and a null result throws
                // NullPointerException.
                return Preconditions.checkNotNullFromComponent(sharedFeatureDependencies.getFirstComponent());
            }
        }
    }
}
