/*
 * Assembles the injection graph for SecurityServiceFragment from twenty-four externally supplied
 * objects. builder() returns a stateless factory whose create() null-checks every argument and
 * builds a subcomponent; the subcomponent constructor stores the location-dialog provider and
 * calls initialize(), which wraps inputs in InstanceFactory providers and stacks repository,
 * use-case and view-model factories on top of them. injectFragment() then reads the finished
 * providers and sets four fragment members: a view-model factory, the location-dialog provider, a
 * photo-result observer factory and a new CaptchaDialogLauncher. The provider fields are assigned
 * once, in initialize(), and afterwards only read.
 */
package app.securityservice;

import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.domain.managers.RegisterInteractor;
import com.melvorix.onexuser.domain.managers.RegisterInteractorFactory;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository;
import com.melvorix.onexuser.domain.repositories.UltraRegisterRepository;
import com.melvorix.onexuser.domain.repositories.UltraRegisterRepositoryFactory;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCaseFactory;
import com.melvorix.onexuser.domain.user.UserInteractor;

import app.provider2.ConfigFactory;
import payment.BlockPaymentNavigator;
import captcha.CaptchaRepository;
import app.captcha.CaptchaDialogLauncher;
import collectcaptcha.CollectCaptchaUseCase;
import config.ConfigRepository;
import config.ConfigInteractor;
import configusecases.GetConfigUseCaseFactory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import fileutils.FileUtilsProvider;
import chooselocation.SecurityServiceChooseLocationDialogProvider;
import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.verification.security_service.impl.data.datasources.SecurityServiceDataSource;
import org.melvorix.verification.security_service.impl.data.datasources.PhotoStateDataSource;
import org.melvorix.verification.security_service.impl.data.datasources.UploadFileDataSource;
import org.melvorix.verification.security_service.impl.data.datasources.UploadFileLocalDataSource;
import org.melvorix.verification.security_service.impl.data.repositories.SecurityServiceMapperFactory;
import org.melvorix.verification.security_service.impl.data.repositories.SecurityServiceRepositoryImpl;
import org.melvorix.verification.security_service.impl.data.repositories.SecurityServiceRepositoryFactory;
import org.melvorix.verification.security_service.impl.data.repositories.SecurityServiceUploadFileRepositoryImpl;
import org.melvorix.verification.security_service.impl.data.repositories.SecurityServiceUploadFileRepositoryFactory;
import org.melvorix.verification.security_service.impl.presentation.SecurityServiceFragment;
import org.melvorix.verification.security_service.impl.presentation.SecurityServiceFragmentMembersInjector;
import preferences.PrivatePreferencesProvider;
import remoteconfig.GetRemoteConfigUseCase;
import requestparams.RequestParamsDataSource;
import securityusecases.ProfileDataUseCase;
import securityusecases.ProfileDataUseCaseFactory;
import securityusecases.ProfileUpdateUseCase;
import securityusecases.ProfileUpdateUseCaseFactory;
import securityusecases.ProfileUseCase;
import securityusecases.ProfileUseCaseFactory;
import securityusecases.SecurityServiceStatusUseCase;
import securityusecases.SecurityServiceStatusUseCaseFactory;
import securityusecases.SecurityServiceUploadUseCase;
import securityusecases.SecurityServiceUploadUseCaseFactory;
import securityusecases.UploadFileUseCase;
import securityusecases.UploadFileUseCaseFactory;
import securityusecases.VerificationStateUseCase;
import securityusecases.VerificationStateUseCaseFactory;
import securityusecases.VerifyUploadedFileUseCase;
import securityusecases.VerifyUploadedFileUseCaseFactory;
import network.ServiceGenerator;
import geo.GeoInteractorProvider;
import strings.StringUtils;
import remoteconfig.RemoteConfigFeature;
import verificationstatus.VerificationStatusFeature;

/**
 * DI-компонент экрана SecurityService.
 * Предоставляет зависимости для SecurityServiceFragment.
 */
public final class SecurityServiceComponent {

    /**
     * Private constructor: the class only groups the builder and subcomponent types and is reached
     * through the static builder().
     */
    private SecurityServiceComponent() {
    }

    /**
     * Returns a new builder on each call; the builder has no fields, so any instance behaves the
     * same as any other.
     */
    public static SecurityServiceComponent2.SecurityServiceComponentFactory builder() {
        return new SecurityServiceComponentBuilder();
    }

    public static final class SecurityServiceComponentBuilder implements SecurityServiceComponent2.SecurityServiceComponentFactory {

        private SecurityServiceComponentBuilder() {
        }

        /**
         * Parameter names and types differ in places, for example changeProfileRepository2 is a
         * ProfileRepository, getSettingsComponent is a GeoInteractorProvider and
         * serviceModuleClient is a ServiceGenerator; go by type when adding or moving an argument.
         */
        @Override
        public SecurityServiceComponent2 create(
                ChangeProfileRepository changeProfileRepository,
                ProfileRepository changeProfileRepository2,
                UserInteractor userInteractor,
                GeoInteractorProvider getSettingsComponent,
                UserManager userManager,
                SecurityServiceDataSource cacheDataSource,
                PhotoStateDataSource remoteDataSource,
                UploadFileDataSource uploadFileDataSource,
                UploadFileLocalDataSource storageDataSource,
                RequestParamsDataSource requestParamsDataSource,
                ErrorHandler errorHandler,
                GetRemoteConfigUseCase getRemoteConfigUseCase,
                CaptchaRepository captchaRepository,
                CollectCaptchaUseCase collectCaptchaUseCase,
                ServiceGenerator serviceModuleClient,
                SecurityServiceChooseLocationDialogProvider chooseLocationDialogProvider,
                StringUtils stringUtilsProvider,
                ConfigRepository configRepository,
                FileUtilsProvider fileUtilsProvider,
                PrivatePreferencesProvider privatePreferencesProvider,
                VerificationStatusFeature verificationStatusFeature,
                RemoteConfigFeature checkVerificationIsNewCheckFeature,
                BlockPaymentNavigator blockPaymentNavigator,
                CaptchaAnalytics captchaAnalytics) {
            // The checks run in parameter order and the first null throws NullPointerException, so
            // no subcomponent is ever built from a partial set of inputs.
            Preconditions.checkNotNull(changeProfileRepository);
            Preconditions.checkNotNull(changeProfileRepository2);
            Preconditions.checkNotNull(userInteractor);
            Preconditions.checkNotNull(getSettingsComponent);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(cacheDataSource);
            Preconditions.checkNotNull(remoteDataSource);
            Preconditions.checkNotNull(uploadFileDataSource);
            Preconditions.checkNotNull(storageDataSource);
            Preconditions.checkNotNull(requestParamsDataSource);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(getRemoteConfigUseCase);
            Preconditions.checkNotNull(captchaRepository);
            Preconditions.checkNotNull(collectCaptchaUseCase);
            Preconditions.checkNotNull(serviceModuleClient);
            Preconditions.checkNotNull(chooseLocationDialogProvider);
            Preconditions.checkNotNull(stringUtilsProvider);
            Preconditions.checkNotNull(configRepository);
            Preconditions.checkNotNull(fileUtilsProvider);
            Preconditions.checkNotNull(privatePreferencesProvider);
            Preconditions.checkNotNull(verificationStatusFeature);
            Preconditions.checkNotNull(checkVerificationIsNewCheckFeature);
            Preconditions.checkNotNull(blockPaymentNavigator);
            Preconditions.checkNotNull(captchaAnalytics);
            // Arguments go to the subcomponent constructor in the same order, and it forwards them
            // unchanged to initialize(); a new input has to be threaded through the factory,
            // constructor and initialize() lists at the same position.
            return new SecurityServiceSubcomponent(
                    changeProfileRepository,
                    changeProfileRepository2,
                    userInteractor,
                    getSettingsComponent,
                    userManager,
                    cacheDataSource,
                    remoteDataSource,
                    uploadFileDataSource,
                    storageDataSource,
                    requestParamsDataSource,
                    errorHandler,
                    getRemoteConfigUseCase,
                    captchaRepository,
                    collectCaptchaUseCase,
                    serviceModuleClient,
                    chooseLocationDialogProvider,
                    stringUtilsProvider,
                    configRepository,
                    fileUtilsProvider,
                    privatePreferencesProvider,
                    verificationStatusFeature,
                    checkVerificationIsNewCheckFeature,
                    blockPaymentNavigator,
                    captchaAnalytics
            );
        }
    }

    /**
     * One instance exists per create() call; it owns every provider built for that graph and
     * serves inject() requests for any number of fragments.
     */
    public static final class SecurityServiceSubcomponent implements SecurityServiceComponent2 {

        public final SecurityServiceSubcomponent self = this;
        /**
         * Kept as the plain dialog provider rather than a Provider wrapper, since injectFragment
         * hands this object straight to the fragment.
         */
        public final SecurityServiceChooseLocationDialogProvider component;
        /**
         * Field names do not always match their contents; the type parameter is what each provider
         * actually supplies. For example, phoneProvider holds the ServiceGenerator and
         * configProvider holds the RequestParamsDataSource.
         */
        public Provider<UserManager> userManagerProvider;
        public Provider<ProfileRepository> profileProvider;
        public Provider<GetProfileUseCase> profileUseCaseProvider;
        public Provider<GeoInteractorProvider> settingsProvider;
        public Provider<ServiceGenerator> phoneProvider;
        public Provider<RequestParamsDataSource> configProvider;
        public Provider<UltraRegisterRepository> ultraRegisterRepository;
        public Provider<RegisterInteractor> registerInteractorProvider;
        public Provider<ChangeProfileRepository> changeProfileRepository;
        public Provider<ProfileDataUseCase> dataSourceProvider;
        public Provider<CaptchaRepository> repositoryProvider;
        public Provider<CollectCaptchaUseCase> repositoryProvider2;
        public Provider<ProfileUseCase> useCaseProvider;
        public Provider<ProfileUpdateUseCase> useCaseProvider2;
        public Provider<GetRemoteConfigUseCase> fileRepositoryProvider;
        public Provider<SecurityServiceDataSource> localDataSourceProvider;
        public Provider<PhotoStateDataSource> remoteDataSourceProvider;
        public Provider<SecurityServiceRepositoryImpl> repositoryImplProvider;
        public Provider<SecurityServiceUploadUseCase> uploadUseCaseProvider;
        public Provider<UploadFileDataSource> uploadDataSourceProvider;
        public Provider<UploadFileLocalDataSource> storageDataSourceProvider;
        public Provider<SecurityServiceUploadFileRepositoryImpl> uploadRepositoryProvider;
        public Provider<VerifyUploadedFileUseCase> verifyUseCaseProvider;
        public Provider<SecurityServiceStatusUseCase> statusUseCaseProvider;
        public Provider<VerificationStateUseCase> verificationStateProvider;
        public Provider<UploadFileUseCase> uploadFileUseCaseProvider;
        public Provider<VerificationStatusFeature> analyticsProvider;
        public Provider<ConfigRepository> paymentProvider;
        public Provider<RemoteConfigFeature> interactionProvider;
        public Provider<ConfigInteractor> paymentInteractor;
        /**
         * Concrete view-model factory, not a Provider; initialize() builds it from twenty
         * providers and then wraps it as presenterProvider, which is what the fragment receives.
         */
        public org.melvorix.verification.security_service.impl.presentation.SecurityServiceViewModelFactory presenterFactory;
        public Provider<SecurityServiceComponent2.SecurityServiceViewModelFactory> presenterProvider;
        /**
         * Photo-result observer factory built from dispatcherProvider, the FileUtilsProvider
         * wrapper; routerProvider wraps it for injection.
         */
        public org.melvorix.ui_common.PhotoResultLifecycleObserverFactory uiCommon;
        public Provider<UserInteractor> interactorProvider;
        public Provider<ErrorHandler> registrationProvider;
        public Provider<CaptchaAnalytics> scopeProvider;
        public Provider<SecurityServiceComponent2.PhotoResultLifecycleObserverFactory> routerProvider;
        public Provider<FileUtilsProvider> dispatcherProvider;

        /**
         * Statements follow dependency order: each factory call reads the current value of the
         * fields it is given, so a field must be assigned above every line that passes it on, and
         * moving a line ahead of its inputs hands a null provider to that factory. For example,
         * profileUseCaseProvider needs userManagerProvider and profileProvider from the two lines
         * above it, and presenterFactory needs all twenty providers it takes to be assigned first.
         */
        public final void initialize(
                ChangeProfileRepository changeProfileRepository,
                ProfileRepository changeProfileRepository2,
                UserInteractor userInteractor,
                GeoInteractorProvider getSettingsComponent,
                UserManager userManager,
                SecurityServiceDataSource cacheDataSource,
                PhotoStateDataSource remoteDataSource,
                UploadFileDataSource uploadFileDataSource,
                UploadFileLocalDataSource storageDataSource,
                RequestParamsDataSource requestParamsDataSource,
                ErrorHandler errorHandler,
                GetRemoteConfigUseCase getRemoteConfigUseCase,
                CaptchaRepository captchaRepository,
                CollectCaptchaUseCase collectCaptchaUseCase,
                ServiceGenerator serviceModuleClient,
                SecurityServiceChooseLocationDialogProvider chooseLocationDialogProvider,
                StringUtils stringUtilsProvider,
                ConfigRepository configRepository,
                FileUtilsProvider fileUtilsProvider,
                PrivatePreferencesProvider privatePreferencesProvider,
                VerificationStatusFeature verificationStatusFeature,
                RemoteConfigFeature checkVerificationIsNewCheckFeature,
                BlockPaymentNavigator blockPaymentNavigator,
                CaptchaAnalytics captchaAnalytics) {
            // InstanceFactory returns the same wrapped object on every get(), so each consumer of
            // userManagerProvider shares the one UserManager passed to create().
            this.userManagerProvider = InstanceFactory.create(userManager);
            this.profileProvider = InstanceFactory.create(changeProfileRepository2);
            this.profileUseCaseProvider = GetProfileUseCaseFactory.create(userManagerProvider, profileProvider);
            this.settingsProvider = InstanceFactory.create(getSettingsComponent);
            this.phoneProvider = InstanceFactory.create(serviceModuleClient);
            this.configProvider = InstanceFactory.create(requestParamsDataSource);
            // The middle argument comes from ConfigFactory.getInstance() rather than from any
            // create() input; the first and third are the ServiceGenerator and
            // RequestParamsDataSource providers created just above.
            this.ultraRegisterRepository = UltraRegisterRepositoryFactory.create(
                    phoneProvider,
                    (ConfigFactory.getInstance()),
                    configProvider
            );
            // RegisterInteractor depends only on the register repository, so this line must follow
            // the assignment above.
            this.registerInteractorProvider = RegisterInteractorFactory.create(ultraRegisterRepository);
            // The this. prefix on the following lines selects this Provider field, not the
            // constructor parameter of the same name, which holds the raw ChangeProfileRepository.
            this.changeProfileRepository = InstanceFactory.create(changeProfileRepository);
            // The one change-profile provider feeds three use cases: profile data here, then
            // ProfileUseCase and ProfileUpdateUseCase a few lines below.
            this.dataSourceProvider = ProfileDataUseCaseFactory.create(this.changeProfileRepository);
            this.repositoryProvider = InstanceFactory.create(captchaRepository);
            this.repositoryProvider2 = InstanceFactory.create(collectCaptchaUseCase);
            this.useCaseProvider = ProfileUseCaseFactory.create(this.changeProfileRepository);
            this.useCaseProvider2 = ProfileUpdateUseCaseFactory.create(this.changeProfileRepository);
            this.fileRepositoryProvider = InstanceFactory.create(getRemoteConfigUseCase);
            // Cache and remote photo-state sources are wrapped separately so the repository
            // factory below can take them as providers.
            this.localDataSourceProvider = InstanceFactory.create(cacheDataSource);
            this.remoteDataSourceProvider = InstanceFactory.create(remoteDataSource);
            // The repository provider built here is shared by three use-case factories: upload
            // just below, plus status and verification state further down.
            this.repositoryImplProvider = SecurityServiceRepositoryFactory.create(localDataSourceProvider, remoteDataSourceProvider);
            this.uploadUseCaseProvider = SecurityServiceUploadUseCaseFactory.create(repositoryImplProvider);
            this.uploadDataSourceProvider = InstanceFactory.create(uploadFileDataSource);
            this.storageDataSourceProvider = InstanceFactory.create(storageDataSource);
            // configProvider, already used by the register repository, is passed here too, so both
            // repository factories receive the same RequestParamsDataSource provider.
            this.uploadRepositoryProvider = SecurityServiceUploadFileRepositoryFactory.create(
                    uploadDataSourceProvider,
                    storageDataSourceProvider,
                    configProvider
            );
            // Verify and upload-file use cases both depend on uploadRepositoryProvider, so they
            // must come after it.
            this.verifyUseCaseProvider = VerifyUploadedFileUseCaseFactory.create(uploadRepositoryProvider);
            this.statusUseCaseProvider = SecurityServiceStatusUseCaseFactory.create(repositoryImplProvider);
            // Unlike its sibling use cases, verification state also takes a mapper obtained from
            // SecurityServiceMapperFactory.create().
            this.verificationStateProvider = VerificationStateUseCaseFactory.create(repositoryImplProvider, SecurityServiceMapperFactory.create());
            this.uploadFileUseCaseProvider = UploadFileUseCaseFactory.create(uploadRepositoryProvider);
            // These wrappers pass create() inputs unchanged to presenterFactory; their order among
            // themselves is free, but all must precede that call.
            this.interactorProvider = InstanceFactory.create(userInteractor);
            this.registrationProvider = InstanceFactory.create(errorHandler);
            this.analyticsProvider = InstanceFactory.create(verificationStatusFeature);
            this.scopeProvider = InstanceFactory.create(captchaAnalytics);
            this.interactionProvider = InstanceFactory.create(checkVerificationIsNewCheckFeature);
            this.paymentProvider = InstanceFactory.create(configRepository);
            // ConfigInteractor is derived from the ConfigRepository wrapper on the line above
            // through GetConfigUseCaseFactory and becomes the last argument of presenterFactory.
            this.paymentInteractor = GetConfigUseCaseFactory.create(paymentProvider);
            // Argument positions must match the create signature of
            // SecurityServiceViewModelFactory; the list runs from profile and registration inputs,
            // through photo upload and verification use cases, to the error handler, analytics,
            // feature flags and config interactor.
            this.presenterFactory = org.melvorix.verification.security_service.impl.presentation.SecurityServiceViewModelFactory.create(
                    profileUseCaseProvider,
                    settingsProvider,
                    registerInteractorProvider,
                    dataSourceProvider,
                    repositoryProvider,
                    repositoryProvider2,
                    useCaseProvider,
                    useCaseProvider2,
                    fileRepositoryProvider,
                    uploadUseCaseProvider,
                    verifyUseCaseProvider,
                    statusUseCaseProvider,
                    verificationStateProvider,
                    uploadFileUseCaseProvider,
                    interactorProvider,
                    registrationProvider,
                    analyticsProvider,
                    scopeProvider,
                    interactionProvider,
                    paymentInteractor
            );
            // Wraps the concrete factory so injectFragment can obtain it through get().
            this.presenterProvider = SecurityServicePresenterFactory.create(presenterFactory);
            // The photo-result chain is independent of the view-model chain: the FileUtilsProvider
            // wrapper feeds the observer factory, which routerProvider then wraps.
            this.dispatcherProvider = InstanceFactory.create(fileUtilsProvider);
            this.uiCommon = org.melvorix.ui_common.PhotoResultLifecycleObserverFactory.create(dispatcherProvider);
            this.routerProvider = PhotoResultObserverProviderFactory.create(uiCommon);
        }

        /**
         * Sets four fragment members in a fixed order; presenterProvider and routerProvider are
         * non-null once the constructor has run initialize(), so this can be called any time after
         * construction.
         */
        public final SecurityServiceFragment injectFragment(SecurityServiceFragment target) {
            // presenterProvider comes from SecurityServicePresenterFactory.create, whose get()
            // decides whether injected fragments share one view-model factory.
            SecurityServiceFragmentMembersInjector.injectViewModelFactory(target, presenterProvider.get());
            // Passes the stored location-dialog provider itself rather than going through a
            // Provider.
            SecurityServiceFragmentMembersInjector.injectSomeDependency(target, component);
            SecurityServiceFragmentMembersInjector.injectRouter(target, routerProvider.get());
            // A new CaptchaDialogLauncher is created for each injected fragment, while the other
            // three members come from fields set once.
            SecurityServiceFragmentMembersInjector.injectImageManager(target, new CaptchaDialogLauncher());
            return target;
        }

        @Override
        public void inject(SecurityServiceFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Builds the whole graph eagerly: the final component field is set, then initialize()
         * assigns every provider, so inject() can be used as soon as construction returns.
         */
        public SecurityServiceSubcomponent(
                ChangeProfileRepository changeProfileRepository,
                ProfileRepository changeProfileRepository2,
                UserInteractor userInteractor,
                GeoInteractorProvider getSettingsComponent,
                UserManager userManager,
                SecurityServiceDataSource cacheDataSource,
                PhotoStateDataSource remoteDataSource,
                UploadFileDataSource uploadFileDataSource,
                UploadFileLocalDataSource storageDataSource,
                RequestParamsDataSource requestParamsDataSource,
                ErrorHandler errorHandler,
                GetRemoteConfigUseCase getRemoteConfigUseCase,
                CaptchaRepository captchaRepository,
                CollectCaptchaUseCase collectCaptchaUseCase,
                ServiceGenerator serviceModuleClient,
                SecurityServiceChooseLocationDialogProvider chooseLocationDialogProvider,
                StringUtils stringUtilsProvider,
                ConfigRepository configRepository,
                FileUtilsProvider fileUtilsProvider,
                PrivatePreferencesProvider privatePreferencesProvider,
                VerificationStatusFeature verificationStatusFeature,
                RemoteConfigFeature checkVerificationIsNewCheckFeature,
                BlockPaymentNavigator blockPaymentNavigator,
                CaptchaAnalytics captchaAnalytics) {
            // component is final, so it must be assigned here in the constructor; initialize()
            // does not set it.
            this.component = chooseLocationDialogProvider;
            initialize(
                    changeProfileRepository,
                    changeProfileRepository2,
                    userInteractor,
                    getSettingsComponent,
                    userManager,
                    cacheDataSource,
                    remoteDataSource,
                    uploadFileDataSource,
                    storageDataSource,
                    requestParamsDataSource,
                    errorHandler,
                    getRemoteConfigUseCase,
                    captchaRepository,
                    collectCaptchaUseCase,
                    serviceModuleClient,
                    chooseLocationDialogProvider,
                    stringUtilsProvider,
                    configRepository,
                    fileUtilsProvider,
                    privatePreferencesProvider,
                    verificationStatusFeature,
                    checkVerificationIsNewCheckFeature,
                    blockPaymentNavigator,
                    captchaAnalytics
            );
        }
    }
}
