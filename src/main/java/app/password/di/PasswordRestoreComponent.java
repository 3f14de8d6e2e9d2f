/*
 * Wires the password-restore screens to their dependencies with Dagger. A factory checks every
 * supplied dependency for null and builds one component. The component's constructor stores the
 * helper, then runs initialize, which wraps each dependency in a provider and chains those
 * providers into one presenter builder per screen. Each inject method later reads the matching
 * fragment-facing factory from its provider, plus any helper or captcha launcher the fragment
 * needs, into the fragment's fields. Every provider is built once per component, so all fragments
 * injected by the same component draw on one shared provider graph.
 */
package app.password.di;

import captcha.CaptchaRepository;
import app.captcha.CaptchaDialogLauncher;
import collectcaptcha.CollectCaptchaUseCase;
import com.melvorix.onexcore.utils.LogManager;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository;
import com.melvorix.onexuser.domain.repositories.RestorePasswordRepository;
import com.melvorix.onexuser.domain.repositories.SmsRepository;
import com.melvorix.onexuser.domain.usecases.VerifyPhoneNumberUseCase;
import com.melvorix.onexuser.domain.usecases.VerifyPhoneNumberUseCase_Factory;
import com.melvorix.onexuser.domain.user.UserInteractor;
import config.ConfigInteractor;
import passwordrestore.PasswordRestoreContract;
import app.dispatchers.DispatcherProvider;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import geo.GeoInteractorProvider;
import priviza.PasswordPrivizaLogger;
import settings.SettingsNavigator;
import passwordapi.PasswordFeature;
import passwordapi.PasswordProvider;
import passwordnavigation.NavigationDependencies;
import passwordnavigation.NavigationScreens;
import passwordscreens.PasswordScreenFactory;
import passwordstorage.PrivatePassRepository;
import passwordstorage.PrivatePassRepository_Factory;
import privatepass.PrivatePassStorage;
import providers.CommonConfigUseCase;
import remoteconfig.GetRemoteConfigUseCase;
import validation.FieldsValidationInteractor;

import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.analytics.domain.scope.CaptchaAnalytics_Factory;
import org.melvorix.analytics.domain.scope.RestorePasswordAnalytics;
import org.melvorix.analytics.domain.scope.RestorePasswordAnalytics_Factory;
import org.melvorix.authorization.api.interactors.UniversalRegistrationInteractor;
import org.melvorix.domain.authenticator.interactors.AuthenticatorInteractor;
import org.melvorix.domain.password.interactors.CheckFormInteractor;
import org.melvorix.domain.password.interactors.PasswordRestoreInteractor;
import org.melvorix.domain.security.interactors.ActivationRestoreInteractor;
import org.melvorix.domain.security.interactors.RestoreByPhoneInteractor;
import org.melvorix.password.impl.activation.ActivationRestoreFragment;
import org.melvorix.password.impl.activation.ActivationRestoreFragment_MembersInjector;
import org.melvorix.password.impl.activation.ActivationRestorePresenter_Factory;
import org.melvorix.password.impl.additional.AdditionalInformationFragment;
import org.melvorix.password.impl.additional.AdditionalInformationFragment_MembersInjector;
import org.melvorix.password.impl.additional.AdditionalInformationPresenter_Factory;
import org.melvorix.password.impl.empty.EmptyAccountsFragment;
import org.melvorix.password.impl.empty.EmptyAccountsFragment_MembersInjector;
import org.melvorix.password.impl.empty.EmptyAccountsPresenter_Factory;
import org.melvorix.password.impl.newpass.SetNewPasswordFragment;
import org.melvorix.password.impl.newpass.SetNewPasswordFragment_MembersInjector;
import org.melvorix.password.impl.newpass.SetNewPasswordPresenter_Factory;
import org.melvorix.password.impl.restore.PasswordRestoreFragment;
import org.melvorix.password.impl.restore.PasswordRestoreFragment_MembersInjector;
import org.melvorix.password.impl.restore.PasswordRestorePresenter_Factory;
import org.melvorix.password.impl.restore.authconfirm.ConfirmRestoreWithAuthFragment;
import org.melvorix.password.impl.restore.authconfirm.ConfirmRestoreWithAuthFragment_MembersInjector;
import org.melvorix.password.impl.restore.authconfirm.ConfirmRestoreWithAuthPresenter_Factory;
import org.melvorix.password.impl.restore.child.email.RestoreByEmailChildFragment;
import org.melvorix.password.impl.restore.child.email.RestoreByEmailChildFragment_MembersInjector;
import org.melvorix.password.impl.restore.child.email.RestoreByEmailPresenter_Factory;
import org.melvorix.password.impl.restore.child.phone.RestoreByPhoneChildFragment;
import org.melvorix.password.impl.restore.child.phone.RestoreByPhoneChildFragment_MembersInjector;
import org.melvorix.password.impl.restore.child.phone.RestoreByPhonePresenter_Factory;
import org.melvorix.password.impl.restore.confirm.ConfirmRestoreFragment;
import org.melvorix.password.impl.restore.confirm.ConfirmRestoreFragment_MembersInjector;
import org.melvorix.password.impl.restore.confirm.ConfirmRestorePresenter_Factory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

/**
 * Only groups the factory and the component implementation; the private constructor blocks
 * instances, so factory() is the way in.
 */
public final class PasswordRestoreComponent {
    /**
     * Returns a new ComponentFactory on each call; it has no fields, so callers may keep one or
     * ask again without any difference in behaviour.
     */
    public static PasswordFragmentComponent.PasswordFragmentComponentFactory factory() {
        return new ComponentFactory();
    }

    public static final class ComponentFactory implements PasswordFragmentComponent.PasswordFragmentComponentFactory {
        @Override
        public PasswordFragmentComponent create(PasswordFeature passwordFeature,
                NavigationDependencies navigationDependencies, UserManager userManager, UserInteractor userInteractor,
                ConfigInteractor configInteractor, LogManager logManager,
                ChangeProfileRepository changeProfileRepository, UniversalRegistrationInteractor authorizationInteractor,
                PasswordRestoreInteractor passwordRestoreInteractor, GeoInteractorProvider geoInteractorProvider,
                ProfileInteractor profileInteractor, RestorePasswordRepository restorePasswordRepository,
                PasswordRestoreContract passwordRestoreContract,
                ActivationRestoreInteractor activationRestoreInteractor, SmsRepository smsRepository,
                AuthenticatorInteractor authenticatorInteractor, CheckFormInteractor checkFormInteractor,
                RestoreByPhoneInteractor restoreByPhoneInteractor, SettingsNavigator settingsNavigator,
                PasswordProvider passwordFragmentHelper, ErrorHandler errorHandler,
                ConnectionObserver connectionObserver, AnalyticsTracker analyticsTracker,
                GetRemoteConfigUseCase getRemoteConfigUseCase, CaptchaRepository captchaRepository,
                CollectCaptchaUseCase collectCaptchaUseCase, PrivatePassStorage privatePassStorage,
                DispatcherProvider dispatcherProvider, FieldsValidationInteractor fieldsValidationInteractor,
                CommonConfigUseCase commonConfigUseCase, PasswordPrivizaLogger passwordPrivizaLogger) {
            // Every argument is checked before anything is built, so a missing dependency fails
            // here with a NullPointerException before any provider exists. That includes the three
            // arguments that initialize never reads.
            Preconditions.checkNotNull(passwordFeature);
            Preconditions.checkNotNull(navigationDependencies);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(userInteractor);
            Preconditions.checkNotNull(configInteractor);
            Preconditions.checkNotNull(logManager);
            Preconditions.checkNotNull(changeProfileRepository);
            Preconditions.checkNotNull(authorizationInteractor);
            Preconditions.checkNotNull(passwordRestoreInteractor);
            Preconditions.checkNotNull(geoInteractorProvider);
            Preconditions.checkNotNull(profileInteractor);
            Preconditions.checkNotNull(restorePasswordRepository);
            Preconditions.checkNotNull(passwordRestoreContract);
            Preconditions.checkNotNull(activationRestoreInteractor);
            Preconditions.checkNotNull(smsRepository);
            Preconditions.checkNotNull(authenticatorInteractor);
            Preconditions.checkNotNull(checkFormInteractor);
            Preconditions.checkNotNull(restoreByPhoneInteractor);
            Preconditions.checkNotNull(settingsNavigator);
            Preconditions.checkNotNull(passwordFragmentHelper);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(connectionObserver);
            Preconditions.checkNotNull(analyticsTracker);
            Preconditions.checkNotNull(getRemoteConfigUseCase);
            Preconditions.checkNotNull(captchaRepository);
            Preconditions.checkNotNull(collectCaptchaUseCase);
            Preconditions.checkNotNull(privatePassStorage);
            Preconditions.checkNotNull(dispatcherProvider);
            Preconditions.checkNotNull(fieldsValidationInteractor);
            Preconditions.checkNotNull(commonConfigUseCase);
            Preconditions.checkNotNull(passwordPrivizaLogger);
            // The arguments pass through in the same order. All further setup happens inside
            // ComponentImpl's constructor, so the returned component is ready for inject calls as
            // soon as it is returned.
            return new ComponentImpl(passwordFeature, navigationDependencies, userManager, userInteractor,
                    configInteractor, logManager, changeProfileRepository, authorizationInteractor,
                    passwordRestoreInteractor, geoInteractorProvider, profileInteractor, restorePasswordRepository,
                    passwordRestoreContract, activationRestoreInteractor, smsRepository, authenticatorInteractor,
                    checkFormInteractor, restoreByPhoneInteractor, settingsNavigator, passwordFragmentHelper,
                    errorHandler, connectionObserver, analyticsTracker, getRemoteConfigUseCase, captchaRepository,
                    collectCaptchaUseCase, privatePassStorage, dispatcherProvider, fieldsValidationInteractor,
                    commonConfigUseCase, passwordPrivizaLogger);
        }

        /**
         * Private, so code outside PasswordRestoreComponent obtains a factory only through
         * factory().
         */
        private ComponentFactory() {
        }
    }

    private PasswordRestoreComponent() {
    }

    /**
     * Holds the provider graph built from one set of dependencies. The shown code assigns each
     * provider field exactly once, inside initialize during construction. The inject methods then
     * read these fields whenever a fragment asks to be injected.
     */
    public static final class ComponentImpl implements PasswordFragmentComponent {
        /**
         * Fields come in pairs like this one and the next: a presenter builder made from
         * providers, and the provider of the fragment-facing factory that wraps it. The inject
         * methods read only the second of each pair.
         */
        public ConfirmRestorePresenter_Factory confirmRestorePresenterProvider;
        public Provider<ConfirmRestorePresenterFactory> confirmRestorePresenterFactoryProvider;
        public Provider<AuthenticatorInteractor> authenticatorInteractorProvider;
        public ConfirmRestoreWithAuthPresenter_Factory confirmRestoreWithAuthPresenterProvider;
        public Provider<ConfirmRestoreWithAuthPresenterFactory> confirmRestoreWithAuthPresenterFactoryProvider;
        public Provider<UniversalRegistrationInteractor> authorizationInteractorProvider;
        public Provider<FieldsValidationInteractor> fieldsValidationInteractorProvider;
        public Provider<PrivatePassStorage> privatePassStorageProvider;
        public Provider<PrivatePassRepository> privatePassRepositoryProvider;
        public Provider<PasswordPrivizaLogger> passwordPrivizaLoggerProvider;
        public SetNewPasswordPresenter_Factory setNewPasswordPresenterProvider;
        public Provider<SetNewPasswordPresenterFactory> setNewPasswordPresenterFactoryProvider;
        public Provider<CheckFormInteractor> checkFormInteractorProvider;
        public Provider<SmsRepository> smsRepositoryProvider;
        public Provider<PasswordProvider> passwordFragmentHelperProvider;
        public Provider<ConfigInteractor> configInteractorProvider;
        public AdditionalInformationPresenter_Factory additionalInformationPresenterProvider;
        public Provider<AdditionalInformationPresenterFactory> additionalInformationPresenterFactoryProvider;
        public ActivationRestorePresenter_Factory activationRestorePresenterProvider;
        public Provider<ActivationRestorePresenterFactory> activationRestorePresenterFactoryProvider;
        public Provider<RestoreByPhoneInteractor> restoreByPhoneInteractorProvider;
        public Provider<DispatcherProvider> dispatcherProviderProvider;
        /**
         * Built inside this component from the SMS repository and dispatcher providers rather than
         * passed in; the phone-restore presenter is its only consumer.
         */
        public Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider;
        public Provider<CommonConfigUseCase> commonConfigUseCaseProvider;
        public RestoreByPhonePresenter_Factory restoreByPhonePresenterProvider;
        public Provider<RestoreByPhonePresenterFactory> restoreByPhonePresenterFactoryProvider;
        public Provider<PasswordRestoreInteractor> passwordRestoreInteractorProvider;
        public Provider<PasswordScreenFactory> passwordScreenFactoryProvider;
        public Provider<SettingsNavigator> settingsNavigatorProvider;
        public Provider<NavigationScreens> navigationScreensProvider;
        public Provider<ErrorHandler> errorHandlerProvider;
        public EmptyAccountsPresenter_Factory emptyAccountsPresenterProvider;
        public Provider<EmptyAccountsPresenterFactory> emptyAccountsPresenterFactoryProvider;
        public Provider<UserInteractor> userInteractorProvider;
        public Provider<ProfileInteractor> profileInteractorProvider;
        public Provider<ConnectionObserver> connectionObserverProvider;
        public Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
        public PasswordRestorePresenter_Factory passwordRestorePresenterProvider;
        public Provider<PasswordRestorePresenterFactory> passwordRestorePresenterFactoryProvider;
        public Provider<RestorePasswordRepository> restorePasswordRepositoryProvider;
        public Provider<CaptchaRepository> captchaRepositoryProvider;
        public Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider;
        public Provider<LogManager> logManagerProvider;
        public Provider<AnalyticsTracker> analyticsTrackerProvider;
        /**
         * Derived from analyticsTrackerProvider. It is shared by the email, confirm,
         * set-new-password, activation and phone presenters.
         */
        public Provider<RestorePasswordAnalytics> restorePasswordAnalyticsProvider;
        public Provider<PasswordRestoreContract> passwordRestoreContractProvider;
        /**
         * Also derived from analyticsTrackerProvider. Only the three presenters that deal with
         * captcha read it: email, confirm and phone.
         */
        public Provider<CaptchaAnalytics> captchaAnalyticsProvider;
        public RestoreByEmailPresenter_Factory restoreByEmailPresenterProvider;
        public Provider<RestoreByEmailPresenterFactory> restoreByEmailPresenterFactoryProvider;
        public Provider<ActivationRestoreInteractor> activationRestoreInteractorProvider;
        public final ComponentImpl componentImpl = this;
        /**
         * Kept as a plain field because two inject methods hand it straight to fragments instead
         * of going through passwordFragmentHelperProvider. Both come from the same constructor
         * argument, so fragment and presenter see one helper.
         */
        public final PasswordProvider passwordFragmentHelper;

        /**
         * Each inject override delegates to the matching inject…Fragment helper and ignores the
         * fragment the helper returns.
         */
        @Override
        public void inject(AdditionalInformationFragment fragment) {
            injectAdditionalInformationFragment(fragment);
        }

        @Override
        public void inject(ConfirmRestoreFragment fragment) {
            injectConfirmRestoreFragment(fragment);
        }

        @Override
        public void inject(SetNewPasswordFragment fragment) {
            injectSetNewPasswordFragment(fragment);
        }

        @Override
        public void inject(ConfirmRestoreWithAuthFragment fragment) {
            injectConfirmRestoreWithAuthFragment(fragment);
        }

        @Override
        public void inject(ActivationRestoreFragment fragment) {
            injectActivationRestoreFragment(fragment);
        }

        @Override
        public void inject(PasswordRestoreFragment fragment) {
            injectPasswordRestoreFragment(fragment);
        }

        @Override
        public void inject(RestoreByEmailChildFragment fragment) {
            injectRestoreByEmailChildFragment(fragment);
        }

        @Override
        public void inject(RestoreByPhoneChildFragment fragment) {
            injectRestoreByPhoneChildFragment(fragment);
        }

        @Override
        public void inject(EmptyAccountsFragment fragment) {
            injectEmptyAccountsFragment(fragment);
        }

        /**
         * Assigns every provider field in dependency order. Each create call receives the current
         * value of the fields passed to it, so a field read before its own assignment would hand
         * null to the builder. Moving a line above the lines that set its inputs therefore breaks
         * wiring. Presenter builders come first within each group and their fragment-facing
         * wrappers right after them. userManager, changeProfileRepository and
         * geoInteractorProvider are accepted but not read here.
         */
        public final void initialize(PasswordFeature passwordFeature, NavigationDependencies navigationDependencies,
                UserManager userManager, UserInteractor userInteractor, ConfigInteractor configInteractor,
                LogManager logManager, ChangeProfileRepository changeProfileRepository,
                UniversalRegistrationInteractor authorizationInteractor, PasswordRestoreInteractor passwordRestoreInteractor,
                GeoInteractorProvider geoInteractorProvider, ProfileInteractor profileInteractor,
                RestorePasswordRepository restorePasswordRepository, PasswordRestoreContract passwordRestoreContract,
                ActivationRestoreInteractor activationRestoreInteractor, SmsRepository smsRepository,
                AuthenticatorInteractor authenticatorInteractor, CheckFormInteractor checkFormInteractor,
                RestoreByPhoneInteractor restoreByPhoneInteractor, SettingsNavigator settingsNavigator,
                PasswordProvider passwordFragmentHelper, ErrorHandler errorHandler,
                ConnectionObserver connectionObserver, AnalyticsTracker analyticsTracker,
                GetRemoteConfigUseCase getRemoteConfigUseCase, CaptchaRepository captchaRepository,
                CollectCaptchaUseCase collectCaptchaUseCase, PrivatePassStorage privatePassStorage,
                DispatcherProvider dispatcherProvider, FieldsValidationInteractor fieldsValidationInteractor,
                CommonConfigUseCase commonConfigUseCase, PasswordPrivizaLogger passwordPrivizaLogger) {
            // Read by the empty-accounts, restore, set-new-password, additional-information and
            // activation presenters, so it must exist before the first of them is built.
            passwordRestoreInteractorProvider = InstanceFactory.create(passwordRestoreInteractor);
            // Unlike the InstanceFactory wrappers, this provider asks passwordFeature for its
            // screen factory on every get() and throws if that returns null. Every presenter built
            // below except the restore presenter receives it.
            passwordScreenFactoryProvider = new ProfileInteractorProvider(passwordFeature);
            settingsNavigatorProvider = InstanceFactory.create(settingsNavigator);
            // Same per-get lookup as the line above, this time on navigationDependencies. It feeds
            // the empty-accounts, set-new-password, additional-information and activation
            // presenters.
            navigationScreensProvider = new RestoreCoreProvider(navigationDependencies);
            // Passed as the last argument to every presenter builder in this method, so all
            // screens report errors through one handler.
            errorHandlerProvider = InstanceFactory.create(errorHandler);
            // The builder gets only injectable dependencies. The restore data and router arrive
            // later through EmptyAccountsPresenterFactory2.create, which passes them together to
            // this builder's get.
            emptyAccountsPresenterProvider = EmptyAccountsPresenter_Factory.create(passwordRestoreInteractorProvider,
                    passwordScreenFactoryProvider, settingsNavigatorProvider, navigationScreensProvider,
                    errorHandlerProvider);
            // Fragments receive this adapter's provider, not the builder itself; the adapter is
            // the object that exposes the EmptyAccountsPresenterFactory interface.
            emptyAccountsPresenterFactoryProvider = EmptyAccountsPresenterFactory2.create(
                    emptyAccountsPresenterProvider);
            userInteractorProvider = InstanceFactory.create(userInteractor);
            profileInteractorProvider = InstanceFactory.create(profileInteractor);
            connectionObserverProvider = InstanceFactory.create(connectionObserver);
            getRemoteConfigUseCaseProvider = InstanceFactory.create(getRemoteConfigUseCase);
            // The restore presenter is the one builder here that does not take the screen factory.
            // It draws on user, profile, connection and remote-config providers set just above.
            passwordRestorePresenterProvider = PasswordRestorePresenter_Factory.create(
                    passwordRestoreInteractorProvider, userInteractorProvider, profileInteractorProvider,
                    connectionObserverProvider, getRemoteConfigUseCaseProvider, errorHandlerProvider);
            // Wraps the builder in the provider that injectPasswordRestoreFragment reads; the
            // later screens repeat this builder-then-wrapper step.
            passwordRestorePresenterFactoryProvider = PasswordRestorePresenterFactory_Impl.create(
                    passwordRestorePresenterProvider);
            restorePasswordRepositoryProvider = InstanceFactory.create(restorePasswordRepository);
            captchaRepositoryProvider = InstanceFactory.create(captchaRepository);
            collectCaptchaUseCaseProvider = InstanceFactory.create(collectCaptchaUseCase);
            logManagerProvider = InstanceFactory.create(logManager);
            analyticsTrackerProvider = InstanceFactory.create(analyticsTracker);
            // Builds analytics on top of the tracker provider, so analyticsTrackerProvider must be
            // assigned on the line above. The captcha analytics two lines down relies on it the
            // same way.
            restorePasswordAnalyticsProvider = RestorePasswordAnalytics_Factory.create(analyticsTrackerProvider);
            passwordRestoreContractProvider = InstanceFactory.create(passwordRestoreContract);
            captchaAnalyticsProvider = CaptchaAnalytics_Factory.create(analyticsTrackerProvider);
            // Takes 11 providers and is the only presenter that receives
            // passwordRestoreContractProvider. It reuses the user and profile providers set for
            // the restore presenter.
            restoreByEmailPresenterProvider = RestoreByEmailPresenter_Factory.create(userInteractorProvider,
                    profileInteractorProvider, restorePasswordRepositoryProvider, captchaRepositoryProvider,
                    collectCaptchaUseCaseProvider, passwordScreenFactoryProvider, logManagerProvider,
                    restorePasswordAnalyticsProvider, passwordRestoreContractProvider, captchaAnalyticsProvider,
                    errorHandlerProvider);
            restoreByEmailPresenterFactoryProvider = RestoreByEmailPresenterFactory_Impl.create(
                    restoreByEmailPresenterProvider);
            activationRestoreInteractorProvider = InstanceFactory.create(activationRestoreInteractor);
            // activationRestoreInteractorProvider, set one line above, is needed here and again by
            // the activation presenter further down.
            confirmRestorePresenterProvider = ConfirmRestorePresenter_Factory.create(
                    restorePasswordRepositoryProvider, captchaRepositoryProvider, collectCaptchaUseCaseProvider,
                    activationRestoreInteractorProvider, passwordScreenFactoryProvider, logManagerProvider,
                    restorePasswordAnalyticsProvider, captchaAnalyticsProvider, errorHandlerProvider);
            confirmRestorePresenterFactoryProvider = ConfirmRestorePresenterFactory_Impl.create(
                    confirmRestorePresenterProvider);
            authenticatorInteractorProvider = InstanceFactory.create(authenticatorInteractor);
            // authenticatorInteractorProvider, set on the line above, is read only by this
            // presenter. The other providers it takes are already set.
            confirmRestoreWithAuthPresenterProvider = ConfirmRestoreWithAuthPresenter_Factory.create(
                    authenticatorInteractorProvider, userInteractorProvider, profileInteractorProvider,
                    settingsNavigatorProvider, passwordScreenFactoryProvider, connectionObserverProvider,
                    errorHandlerProvider);
            confirmRestoreWithAuthPresenterFactoryProvider = ConfirmRestoreWithAuthPresenterFactory_Impl.create(
                    confirmRestoreWithAuthPresenterProvider);
            // The five providers from here to the logger are read only by the set-new-password
            // presenter, directly or, for the storage, through privatePassRepositoryProvider.
            authorizationInteractorProvider = InstanceFactory.create(authorizationInteractor);
            fieldsValidationInteractorProvider = InstanceFactory.create(fieldsValidationInteractor);
            privatePassStorageProvider = InstanceFactory.create(privatePassStorage);
            // The repository is built on the storage provider from the line above rather than
            // passed in.
            privatePassRepositoryProvider = PrivatePassRepository_Factory.create(privatePassStorageProvider);
            passwordPrivizaLoggerProvider = InstanceFactory.create(passwordPrivizaLogger);
            // The widest consumer of shared state after the phone presenter, with 12 providers.
            // Among them are both navigation lookups and the repository built just above.
            setNewPasswordPresenterProvider = SetNewPasswordPresenter_Factory.create(
                    restorePasswordRepositoryProvider, passwordScreenFactoryProvider,
                    passwordRestoreInteractorProvider, authorizationInteractorProvider,
                    fieldsValidationInteractorProvider, settingsNavigatorProvider, logManagerProvider,
                    restorePasswordAnalyticsProvider, privatePassRepositoryProvider, passwordPrivizaLoggerProvider,
                    navigationScreensProvider, errorHandlerProvider);
            setNewPasswordPresenterFactoryProvider = SetNewPasswordPresenterFactory_Impl.create(
                    setNewPasswordPresenterProvider);
            // These four feed the additional-information presenter. The SMS repository also feeds
            // the phone-verification use case, the helper the phone presenter, and the config
            // interactor the activation and phone presenters.
            checkFormInteractorProvider = InstanceFactory.create(checkFormInteractor);
            smsRepositoryProvider = InstanceFactory.create(smsRepository);
            passwordFragmentHelperProvider = InstanceFactory.create(passwordFragmentHelper);
            configInteractorProvider = InstanceFactory.create(configInteractor);
            // Receives the helper through its provider, while injectAdditionalInformationFragment
            // gives the fragment the same helper directly.
            additionalInformationPresenterProvider = AdditionalInformationPresenter_Factory.create(
                    checkFormInteractorProvider, passwordRestoreInteractorProvider, smsRepositoryProvider,
                    passwordFragmentHelperProvider, settingsNavigatorProvider, passwordScreenFactoryProvider,
                    navigationScreensProvider, logManagerProvider, getRemoteConfigUseCaseProvider,
                    configInteractorProvider, errorHandlerProvider);
            additionalInformationPresenterFactoryProvider = AdditionalInformationPresenterFactory_Impl.create(
                    additionalInformationPresenterProvider);
            // Reuses the activation interactor set for the confirm presenter and the config
            // provider from the additional-information block.
            activationRestorePresenterProvider = ActivationRestorePresenter_Factory.create(
                    activationRestoreInteractorProvider, passwordRestoreInteractorProvider,
                    profileInteractorProvider, settingsNavigatorProvider, logManagerProvider,
                    restorePasswordAnalyticsProvider, passwordScreenFactoryProvider, navigationScreensProvider,
                    getRemoteConfigUseCaseProvider, configInteractorProvider, errorHandlerProvider);
            activationRestorePresenterFactoryProvider = ActivationRestorePresenterFactory_Impl.create(
                    activationRestorePresenterProvider);
            restoreByPhoneInteractorProvider = InstanceFactory.create(restoreByPhoneInteractor);
            dispatcherProviderProvider = InstanceFactory.create(dispatcherProvider);
            // Assembled from smsRepositoryProvider, set for the additional-information presenter,
            // and the dispatcher provider from the line above.
            verifyPhoneNumberUseCaseProvider = VerifyPhoneNumberUseCase_Factory.create(smsRepositoryProvider,
                    dispatcherProviderProvider);
            commonConfigUseCaseProvider = InstanceFactory.create(commonConfigUseCase);
            // Takes 13 providers, the most of any presenter here. It is the only one given the
            // dispatcher, the phone-verification use case and the common config directly.
            restoreByPhonePresenterProvider = RestoreByPhonePresenter_Factory.create(
                    restoreByPhoneInteractorProvider, passwordFragmentHelperProvider, logManagerProvider,
                    restorePasswordAnalyticsProvider, captchaRepositoryProvider, passwordScreenFactoryProvider,
                    collectCaptchaUseCaseProvider, verifyPhoneNumberUseCaseProvider, dispatcherProviderProvider,
                    captchaAnalyticsProvider, commonConfigUseCaseProvider, configInteractorProvider,
                    errorHandlerProvider);
            // The last assignment; once it runs, every provider field that an inject method reads
            // holds a value.
            restoreByPhonePresenterFactoryProvider = RestoreByPhonePresenterFactory_Impl.create(
                    restoreByPhonePresenterProvider);
        }

        /**
         * Reads the provider at injection time and stores the resulting factory on the fragment.
         * The fragment is returned so the caller can chain.
         */
        public final ActivationRestoreFragment injectActivationRestoreFragment(ActivationRestoreFragment fragment) {
            ActivationRestoreFragment_MembersInjector.injectPresenterFactory(fragment,
                    activationRestorePresenterFactoryProvider.get());
            return fragment;
        }

        /**
         * Sets two fields: the presenter factory and the helper stored on the component.
         */
        public final AdditionalInformationFragment injectAdditionalInformationFragment(
                AdditionalInformationFragment fragment) {
            AdditionalInformationFragment_MembersInjector.injectPresenterFactory(fragment,
                    additionalInformationPresenterFactoryProvider.get());
            AdditionalInformationFragment_MembersInjector.injectPasswordFragmentHelper(fragment,
                    passwordFragmentHelper);
            return fragment;
        }

        public final ConfirmRestoreFragment injectConfirmRestoreFragment(ConfirmRestoreFragment fragment) {
            ConfirmRestoreFragment_MembersInjector.injectPresenterFactory(fragment,
                    confirmRestorePresenterFactoryProvider.get());
            // Creates a new CaptchaDialogLauncher for each injected fragment. Launchers are
            // neither cached on the component nor shared between fragments.
            ConfirmRestoreFragment_MembersInjector.injectCaptchaDialogLauncher(fragment, new CaptchaDialogLauncher());
            return fragment;
        }

        public final ConfirmRestoreWithAuthFragment injectConfirmRestoreWithAuthFragment(
                ConfirmRestoreWithAuthFragment fragment) {
            ConfirmRestoreWithAuthFragment_MembersInjector.injectPresenterFactory(fragment,
                    confirmRestoreWithAuthPresenterFactoryProvider.get());
            return fragment;
        }

        /**
         * The provider comes from InstanceFactory, so every EmptyAccountsFragment injected by this
         * component receives the same adapter object.
         */
        public final EmptyAccountsFragment injectEmptyAccountsFragment(EmptyAccountsFragment fragment) {
            EmptyAccountsFragment_MembersInjector.injectPresenterFactory(fragment,
                    emptyAccountsPresenterFactoryProvider.get());
            return fragment;
        }

        public final PasswordRestoreFragment injectPasswordRestoreFragment(PasswordRestoreFragment fragment) {
            PasswordRestoreFragment_MembersInjector.injectPresenterFactory(fragment,
                    passwordRestorePresenterFactoryProvider.get());
            return fragment;
        }

        public final RestoreByEmailChildFragment injectRestoreByEmailChildFragment(
                RestoreByEmailChildFragment fragment) {
            RestoreByEmailChildFragment_MembersInjector.injectPresenterFactory(fragment,
                    restoreByEmailPresenterFactoryProvider.get());
            // Like the confirm screen, each email child fragment gets its own new launcher.
            RestoreByEmailChildFragment_MembersInjector.injectCaptchaDialogLauncher(fragment,
                    new CaptchaDialogLauncher());
            return fragment;
        }

        /**
         * Sets three fields, the most of any inject method here: presenter factory, a new captcha
         * launcher and the shared helper.
         */
        public final RestoreByPhoneChildFragment injectRestoreByPhoneChildFragment(
                RestoreByPhoneChildFragment fragment) {
            RestoreByPhoneChildFragment_MembersInjector.injectPresenterFactory(fragment,
                    restoreByPhonePresenterFactoryProvider.get());
            RestoreByPhoneChildFragment_MembersInjector.injectCaptchaDialogLauncher(fragment,
                    new CaptchaDialogLauncher());
            RestoreByPhoneChildFragment_MembersInjector.injectPasswordFragmentHelper(fragment,
                    passwordFragmentHelper);
            return fragment;
        }

        public final SetNewPasswordFragment injectSetNewPasswordFragment(SetNewPasswordFragment fragment) {
            SetNewPasswordFragment_MembersInjector.injectPresenterFactory(fragment,
                    setNewPasswordPresenterFactoryProvider.get());
            return fragment;
        }

        /**
         * Sets the final helper field, then builds every provider through initialize, so a
         * component is fully wired when the constructor returns. The constructor is public, and a
         * caller that uses it directly skips ComponentFactory's null checks.
         */
        public ComponentImpl(PasswordFeature passwordFeature, NavigationDependencies navigationDependencies,
                UserManager userManager, UserInteractor userInteractor, ConfigInteractor configInteractor,
                LogManager logManager, ChangeProfileRepository changeProfileRepository,
                UniversalRegistrationInteractor authorizationInteractor, PasswordRestoreInteractor passwordRestoreInteractor,
                GeoInteractorProvider geoInteractorProvider, ProfileInteractor profileInteractor,
                RestorePasswordRepository restorePasswordRepository, PasswordRestoreContract passwordRestoreContract,
                ActivationRestoreInteractor activationRestoreInteractor, SmsRepository smsRepository,
                AuthenticatorInteractor authenticatorInteractor, CheckFormInteractor checkFormInteractor,
                RestoreByPhoneInteractor restoreByPhoneInteractor, SettingsNavigator settingsNavigator,
                PasswordProvider passwordFragmentHelper, ErrorHandler errorHandler,
                ConnectionObserver connectionObserver, AnalyticsTracker analyticsTracker,
                GetRemoteConfigUseCase getRemoteConfigUseCase, CaptchaRepository captchaRepository,
                CollectCaptchaUseCase collectCaptchaUseCase, PrivatePassStorage privatePassStorage,
                DispatcherProvider dispatcherProvider, FieldsValidationInteractor fieldsValidationInteractor,
                CommonConfigUseCase commonConfigUseCase, PasswordPrivizaLogger passwordPrivizaLogger) {
            this.passwordFragmentHelper = passwordFragmentHelper;
            initialize(passwordFeature, navigationDependencies, userManager, userInteractor, configInteractor,
                    logManager, changeProfileRepository, authorizationInteractor, passwordRestoreInteractor,
                    geoInteractorProvider, profileInteractor, restorePasswordRepository, passwordRestoreContract,
                    activationRestoreInteractor, smsRepository, authenticatorInteractor, checkFormInteractor,
                    restoreByPhoneInteractor, settingsNavigator, passwordFragmentHelper, errorHandler,
                    connectionObserver, analyticsTracker, getRemoteConfigUseCase, captchaRepository,
                    collectCaptchaUseCase, privatePassStorage, dispatcherProvider, fieldsValidationInteractor,
                    commonConfigUseCase, passwordPrivizaLogger);
        }

        /**
         * Supplies the PasswordScreenFactory held by passwordFeature. Nothing is cached, so each
         * get() repeats the lookup.
         */
        public static final class ProfileInteractorProvider implements Provider<PasswordScreenFactory> {
            public final PasswordFeature passwordFeature;

            public ProfileInteractorProvider(PasswordFeature passwordFeature) {
                this.passwordFeature = passwordFeature;
            }

            @Override
            public PasswordScreenFactory get() {
                // checkNotNullFromComponent throws NullPointerException if the feature returns
                // null and otherwise passes the value through.
                return Preconditions.checkNotNullFromComponent(passwordFeature.getPasswordScreenFactory());
            }
        }

        /**
         * Supplies the NavigationScreens held by navigationDependencies, again looking them up on
         * each get() and rejecting null the same way.
         */
        public static final class RestoreCoreProvider implements Provider<NavigationScreens> {
            public final NavigationDependencies navigationDependencies;

            public RestoreCoreProvider(NavigationDependencies navigationDependencies) {
                this.navigationDependencies = navigationDependencies;
            }

            @Override
            public NavigationScreens get() {
                return Preconditions.checkNotNullFromComponent(navigationDependencies.getNavigationScreens());
            }
        }
    }

}
