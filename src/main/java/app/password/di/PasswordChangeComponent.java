/*
 * Builds the dependency graph for the password change screen and injects it into a
 * PasswordChangeFragment. The builder rejects null for each of its seventeen arguments and hands
 * them to the component implementation. The component's constructor runs initialize, which wraps
 * each object in a Dagger Provider and chains use-case factories into a single view model factory.
 * Three nested providers instead read their value from another API object each time get is called.
 * Injection then takes a view model holder from that chain and gives the fragment a new
 * CaptchaDialogLauncher, so initialize must have finished before inject is called.
 */
package app.password.di;

import app.dispatchers.DispatcherProvider;
import captcha.CaptchaRepository;
import app.captcha.CaptchaDialogLauncher;
import collectcaptcha.CollectCaptchaUseCase;
import com.melvorix.onexcore.utils.LogManager;
import com.melvorix.onexuser.data.models.NavigationEnum;
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository;
import com.melvorix.onexuser.domain.user.UserInteractor;
import config.ConfigRepository;
import coroutines.CoroutinesLib;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import emailrestore.ConfigInteractorFactory;
import emailrestore.RestoreByEmailUseCase;

import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.domain.password.interactors.FormInteractor;
import org.melvorix.domain.password.interactors.FormInteractorFactory;
import org.melvorix.domain.password.usecases.ChangePasswordUseCase;
import org.melvorix.domain.password.usecases.ChangePasswordUseCaseFactory;
import org.melvorix.domain.password.usecases.CheckCurrentPasswordUseCase;
import org.melvorix.domain.password.usecases.CheckCurrentPasswordUseCaseFactory;
import org.melvorix.domain.password.usecases.GetChangePasswordRequirementsUseCase;
import org.melvorix.domain.password.usecases.GetChangePasswordRequirementsUseCaseFactory;
import org.melvorix.domain.password.usecases.VerifyPasswordUseCase;
import org.melvorix.domain.password.usecases.VerifyPasswordUseCaseFactory;
import org.melvorix.password.impl.presentation.PasswordChangeFragment;
import org.melvorix.password.impl.presentation.PasswordChangeFragmentMembersInjector;
import org.melvorix.password.impl.presentation.PasswordChangeViewModelFactory;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;
import passwordfeature.PasswordFeatureApi;
import passwordnavigation.NavigationDependencies;
import passwordnavigation.NavigationErrorHandler;
import passwordrestore.PasswordRestoreContract;
import passwordscreens.PasswordScreenFactory;
import registration.RegistrationRepository;
import regparams.RegParamsManager;
import settings.SettingsNavigator;

/**
 * Only a namespace for the builder entry point; the private constructor stops anyone from creating
 * an instance.
 */
public final class PasswordChangeComponent {
    private PasswordChangeComponent() {}

    /**
     * Each call returns a new stateless builder, so callers never share one.
     */
    public static PasswordChangeComponent2.Factory builder() {
        return new PasswordChangeComponentBuilder();
    }

    public static final class PasswordChangeComponentBuilder implements PasswordChangeComponent2.Factory {
        @Override
        public PasswordChangeComponent2 create(PasswordFeatureApi passwordFeature, NavigationDependencies navigationDependencies, NavigationEnum navigationEnum, LogManager logManager, RegParamsManager regParamsManager, SettingsNavigator settingsNavigator, PasswordRestoreContract passwordRestoreContract, RegistrationRepository registrationRepository, ChangeProfileRepository changeProfileRepository, ConfigRepository configRepository, RootRouterHolder rootRouterHolder, ErrorHandler errorHandler, CaptchaRepository captchaRepository, CollectCaptchaUseCase collectCaptchaUseCase, UserInteractor userInteractor, CaptchaAnalytics captchaAnalytics, CoroutinesLib coroutinesLib) {
            Preconditions.checkNotNull(passwordFeature);
            Preconditions.checkNotNull(navigationDependencies);
            Preconditions.checkNotNull(navigationEnum);
            Preconditions.checkNotNull(logManager);
            Preconditions.checkNotNull(regParamsManager);
            Preconditions.checkNotNull(settingsNavigator);
            Preconditions.checkNotNull(passwordRestoreContract);
            Preconditions.checkNotNull(registrationRepository);
            Preconditions.checkNotNull(changeProfileRepository);
            Preconditions.checkNotNull(configRepository);
            Preconditions.checkNotNull(rootRouterHolder);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(captchaRepository);
            Preconditions.checkNotNull(collectCaptchaUseCase);
            Preconditions.checkNotNull(userInteractor);
            Preconditions.checkNotNull(captchaAnalytics);
            Preconditions.checkNotNull(coroutinesLib);
            // The implementation's constructor takes coroutinesLib first, so its argument order
            // differs from create's; the two lists must be kept in step when a dependency is
            // added.
            return new PasswordChangeComponentImpl(coroutinesLib, passwordFeature, navigationDependencies, navigationEnum, logManager, regParamsManager, settingsNavigator, passwordRestoreContract, registrationRepository, changeProfileRepository, configRepository, rootRouterHolder, errorHandler, captchaRepository, collectCaptchaUseCase, userInteractor, captchaAnalytics);
        }

        private PasswordChangeComponentBuilder() {}
    }

    /**
     * Holds one Provider per dependency. The field names do not follow the types they hold, so
     * look at each field's generic type, not its name. Every field is assigned exactly once,
     * inside initialize.
     */
    public static final class PasswordChangeComponentImpl implements PasswordChangeComponent2 {
        public Provider<PasswordScreenFactory> passwordDataSource;
        public Provider<NavigationErrorHandler> settingsProvider;
        public Provider<FormInteractor> passwordInteractor;
        public Provider<NavigationEnum> navigation;
        public Provider<DispatcherProvider> coreProvider;
        public Provider<RootRouterHolder> router;
        public Provider<ErrorHandler> uiUtils;
        public Provider<RestoreByEmailUseCase> restorePasswordUseCase;
        public Provider<RegistrationRepository> analyticsTracker;
        public Provider<RegParamsManager> settingsManager;
        public Provider<PasswordRestoreContract> appSettingsProvider;
        /**
         * The same PasswordChangeViewModelFactory instance that presenterProvider wraps.
         */
        public PasswordChangeViewModelFactory presenterFactory;
        public Provider<CheckCurrentPasswordUseCase> checkCurrentPasswordUseCase;
        public Provider<UserInteractor> userInteractor;
        public Provider<VerifyPasswordUseCase> verifyPasswordUseCase;
        public Provider<PasswordChangeViewModelHolder> presenterProvider;
        public Provider<CaptchaAnalytics> analyticsScope;
        public Provider<CollectCaptchaUseCase> resourceManager;
        public Provider<GetChangePasswordRequirementsUseCase> getChangePasswordRequirementsUseCase;
        public Provider<ConfigRepository> appSettingsSource;
        public Provider<SettingsNavigator> errorHandler;
        public Provider<LogManager> utils;
        public Provider<CaptchaRepository> configProvider;
        public Provider<ChangeProfileRepository> changeProfileRepository;
        public Provider<ChangePasswordUseCase> changePasswordUseCase;
        public final PasswordChangeComponentImpl self = this;

        public PasswordChangeComponentImpl(CoroutinesLib coroutinesLib, PasswordFeatureApi passwordFeature, NavigationDependencies navigationDependencies, NavigationEnum navigationEnum, LogManager logManager, RegParamsManager regParamsManager, SettingsNavigator settingsNavigator, PasswordRestoreContract passwordRestoreContract, RegistrationRepository registrationRepository, ChangeProfileRepository changeProfileRepository, ConfigRepository configRepository, RootRouterHolder rootRouterHolder, ErrorHandler errorHandler, CaptchaRepository captchaRepository, CollectCaptchaUseCase collectCaptchaUseCase, UserInteractor userInteractor, CaptchaAnalytics captchaAnalytics) {
            // Running initialize from the constructor means every provider field is set before
            // inject can be reached.
            initialize(coroutinesLib, passwordFeature, navigationDependencies, navigationEnum, logManager, regParamsManager, settingsNavigator, passwordRestoreContract, registrationRepository, changeProfileRepository, configRepository, rootRouterHolder, errorHandler, captchaRepository, collectCaptchaUseCase, userInteractor, captchaAnalytics);
        }

        // Builds the provider graph that backs the password change view model.
        public final void initialize(CoroutinesLib coroutinesLib, PasswordFeatureApi passwordFeature, NavigationDependencies navigationDependencies, NavigationEnum navigationEnum, LogManager logManager, RegParamsManager regParamsManager, SettingsNavigator settingsNavigator, PasswordRestoreContract passwordRestoreContract, RegistrationRepository registrationRepository, ChangeProfileRepository changeProfileRepository, ConfigRepository configRepository, RootRouterHolder rootRouterHolder, ErrorHandler errorHandler, CaptchaRepository captchaRepository, CollectCaptchaUseCase collectCaptchaUseCase, UserInteractor userInteractor, CaptchaAnalytics captchaAnalytics) {
            // InstanceFactory.create wraps an object that already exists, so each get on this
            // provider returns that same logManager.
            this.utils = InstanceFactory.create(logManager);
            Factory<ChangeProfileRepository> changeProfileRepositoryFactory = InstanceFactory.create(changeProfileRepository);
            this.changeProfileRepository = changeProfileRepositoryFactory;
            // The use-case factory receives the repository's provider, not the repository itself.
            this.changePasswordUseCase = ChangePasswordUseCaseFactory.create(changeProfileRepositoryFactory);
            this.settingsManager = InstanceFactory.create(regParamsManager);
            Factory<RegistrationRepository> registrationRepositoryFactory = InstanceFactory.create(registrationRepository);
            this.analyticsTracker = registrationRepositoryFactory;
            // This reads this.settingsManager, which is set two lines above. If the assignments
            // were reordered, the factory would capture null.
            this.verifyPasswordUseCase = VerifyPasswordUseCaseFactory.create(this.settingsManager, registrationRepositoryFactory);
            // Both this line and the next reuse the changeProfileRepository provider set at 131,
            // so they must stay below it. Change, check and requirements use cases then all draw
            // on the same repository instance.
            this.checkCurrentPasswordUseCase = CheckCurrentPasswordUseCaseFactory.create(this.changeProfileRepository);
            this.getChangePasswordRequirementsUseCase = GetChangePasswordRequirementsUseCaseFactory.create(this.changeProfileRepository);
            // The screen factory is not fetched here: ApiDependencyProvider asks passwordFeature
            // for it on each get.
            this.passwordDataSource = new ApiDependencyProvider(passwordFeature);
            // Like the screen factory, the navigation error handler is read from
            // navigationDependencies on each get, not captured now.
            this.settingsProvider = new SettingsDependencyProvider(navigationDependencies);
            Factory<PasswordRestoreContract> passwordRestoreContractFactory = InstanceFactory.create(passwordRestoreContract);
            this.appSettingsProvider = passwordRestoreContractFactory;
            // FormInteractor is built from the PasswordRestoreContract provider.
            this.passwordInteractor = FormInteractorFactory.create(passwordRestoreContractFactory);
            this.userInteractor = InstanceFactory.create(userInteractor);
            this.configProvider = InstanceFactory.create(captchaRepository);
            this.resourceManager = InstanceFactory.create(collectCaptchaUseCase);
            Factory<ConfigRepository> configRepositoryFactory = InstanceFactory.create(configRepository);
            this.appSettingsSource = configRepositoryFactory;
            // The RestoreByEmailUseCase provider comes from ConfigInteractorFactory, fed with the
            // ConfigRepository provider.
            this.restorePasswordUseCase = ConfigInteractorFactory.create(configRepositoryFactory);
            this.errorHandler = InstanceFactory.create(settingsNavigator);
            this.navigation = InstanceFactory.create(navigationEnum);
            // The DispatcherProvider is taken from coroutinesLib on each get.
            this.coreProvider = new AnalyticsDependencyProvider(coroutinesLib);
            this.router = InstanceFactory.create(rootRouterHolder);
            this.analyticsScope = InstanceFactory.create(captchaAnalytics);
            Factory<ErrorHandler> errorHandlerFactory = InstanceFactory.create(errorHandler);
            this.uiUtils = errorHandlerFactory;
            // Every field passed here must already be assigned, so this call comes last. The
            // eighteen arguments are positional and must match
            // PasswordChangeViewModelFactory.create's order. Note that this.errorHandler holds the
            // SettingsNavigator provider, while the ErrorHandler provider is the final argument,
            // errorHandlerFactory.
            PasswordChangeViewModelFactory viewModelFactory = PasswordChangeViewModelFactory.create(this.utils, this.changePasswordUseCase, this.verifyPasswordUseCase, this.checkCurrentPasswordUseCase, this.getChangePasswordRequirementsUseCase, this.passwordDataSource, this.settingsProvider, this.passwordInteractor, this.userInteractor, this.configProvider, this.resourceManager, this.restorePasswordUseCase, this.errorHandler, this.navigation, this.coreProvider, this.router, this.analyticsScope, errorHandlerFactory);
            this.presenterFactory = viewModelFactory;
            // PasswordChangeViewModelFactory2.create turns the view model factory into the
            // Provider<PasswordChangeViewModelHolder> that injectMembers reads.
            this.presenterProvider = PasswordChangeViewModelFactory2.create(viewModelFactory);
        }

        @Override
        public void inject(PasswordChangeFragment passwordChangeFragment) {
            // Delegates to injectMembers and drops its return value.
            injectMembers(passwordChangeFragment);
        }

        public final PasswordChangeFragment injectMembers(PasswordChangeFragment passwordChangeFragment) {
            // The holder comes from presenterProvider, which is only non-null after initialize, so
            // injecting through a half-built component would throw.
            PasswordChangeFragmentMembersInjector.injectViewModelHolder(passwordChangeFragment, this.presenterProvider.get());
            // A new CaptchaDialogLauncher is built on each injection, directly rather than through
            // a provider.
            PasswordChangeFragmentMembersInjector.injectCaptchaDialogLauncher(passwordChangeFragment, new CaptchaDialogLauncher());
            // Returns the same fragment it was given, now with both members set.
            return passwordChangeFragment;
        }

        /**
         * Defers the screen-factory lookup until get is called, instead of reading it while the
         * graph is built.
         */
        public static final class ApiDependencyProvider implements Provider<PasswordScreenFactory> {
            public final PasswordFeatureApi passwordFeature;

            public ApiDependencyProvider(PasswordFeatureApi passwordFeature) {
                this.passwordFeature = passwordFeature;
            }

            @Override
            public PasswordScreenFactory get() {
                // If the feature API returns null, checkNotNullFromComponent throws
                // NullPointerException at this get call.
                return Preconditions.checkNotNullFromComponent(passwordFeature.getScreenFactory());
            }
        }

        /**
         * Defers the lookup of the navigation error handler until get is called.
         */
        public static final class SettingsDependencyProvider implements Provider<NavigationErrorHandler> {
            public final NavigationDependencies navigationDependencies;

            public SettingsDependencyProvider(NavigationDependencies navigationDependencies) {
                this.navigationDependencies = navigationDependencies;
            }

            @Override
            public NavigationErrorHandler get() {
                // A null result from getErrorHandler throws NullPointerException here rather than
                // reaching the view model.
                return Preconditions.checkNotNullFromComponent(navigationDependencies.getErrorHandler());
            }
        }

        /**
         * Despite its name, this supplies the DispatcherProvider taken from coroutinesLib.
         */
        public static final class AnalyticsDependencyProvider implements Provider<DispatcherProvider> {
            public final CoroutinesLib coroutinesLib;

            public AnalyticsDependencyProvider(CoroutinesLib coroutinesLib) {
                this.coroutinesLib = coroutinesLib;
            }

            @Override
            public DispatcherProvider get() {
                // checkNotNullFromComponent throws NullPointerException when coroutinesLib returns
                // no dispatcher provider.
                return Preconditions.checkNotNullFromComponent(coroutinesLib.getDispatcherProvider());
            }
        }
    }
}
