/*
 * Builds PasswordChangeComponentFactory objects for Dagger. The class holds sixteen javax.inject
 * providers, one per dependency. Each get() call resolves every provider and hands the results, in
 * a fixed order, to the static newInstance, which calls the PasswordChangeComponentFactory
 * constructor. The static create only forwards to the constructor, and newInstance can be called
 * directly when the sixteen values are already at hand. Nothing is cached here, so each get()
 * produces a new PasswordChangeComponentFactory and calls get() on all sixteen providers again.
 */
package app.password.di;

import captcha.CaptchaRepository;
import collectcaptcha.CollectCaptchaUseCase;
import config.ConfigRepository;
import coroutines.CoroutinesLib;
import javax.inject.Provider;
import app.navigation.NavigationDependencies;
import passwordapi.PasswordFeature;
import passwordrestore.PasswordRestoreContract;
import regparams.RegParamsManager;
import registration.RegistrationRepository;
import settings.SettingsNavigator;
import com.melvorix.onexcore.utils.LogManager;
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository;
import com.melvorix.onexuser.domain.user.UserInteractor;
import dagger.internal.Factory;
import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;

public final class ChangeProfileFactory implements Factory<PasswordChangeComponentFactory> {
    /**
     * Fields are tied to constructor parameters by position, not by name. profileSource takes the
     * first provider (NavigationDependencies), settingsManager the second (LogManager), and so on
     * to analyticsScope, the sixteenth (CaptchaAnalytics). When rewiring a dependency, go by the
     * declared type rather than the field name.
     */
    public final Provider<NavigationDependencies> profileSource;
    public final Provider<LogManager> settingsManager;
    public final Provider<RegParamsManager> sportsRepository;
    public final Provider<SettingsNavigator> networkStatus;
    public final Provider<PasswordRestoreContract> reportsRepository;
    public final Provider<RegistrationRepository> accountRepository;
    public final Provider<ChangeProfileRepository> changeProfileRepository;
    public final Provider<ConfigRepository> balanceRepository;
    public final Provider<PasswordFeature> profileInteractor;
    public final Provider<RootRouterHolder> routerProvider;
    public final Provider<ErrorHandler> resourceManager;
    public final Provider<CoroutinesLib> passwordProvider;
    public final Provider<CaptchaRepository> userRepository;
    public final Provider<CollectCaptchaUseCase> userSettingsProvider;
    public final Provider<UserInteractor> userInteractor;
    public final Provider<CaptchaAnalytics> analyticsScope;

    /**
     * Only stores the providers and calls none of them, so every dependency lookup waits until
     * get(). No argument is checked for null, so a missing provider shows up as a
     * NullPointerException inside get().
     */
    public ChangeProfileFactory(Provider<NavigationDependencies> provider, Provider<LogManager> provider2, Provider<RegParamsManager> provider3, Provider<SettingsNavigator> provider4, Provider<PasswordRestoreContract> provider5, Provider<RegistrationRepository> provider6, Provider<ChangeProfileRepository> provider7, Provider<ConfigRepository> provider8, Provider<PasswordFeature> provider9, Provider<RootRouterHolder> provider10, Provider<ErrorHandler> provider11, Provider<CoroutinesLib> provider12, Provider<CaptchaRepository> provider13, Provider<CollectCaptchaUseCase> provider14, Provider<UserInteractor> provider15, Provider<CaptchaAnalytics> provider16) {
        this.profileSource = provider;
        this.settingsManager = provider2;
        this.sportsRepository = provider3;
        this.networkStatus = provider4;
        this.reportsRepository = provider5;
        this.accountRepository = provider6;
        this.changeProfileRepository = provider7;
        this.balanceRepository = provider8;
        this.profileInteractor = provider9;
        this.routerProvider = provider10;
        this.resourceManager = provider11;
        this.passwordProvider = provider12;
        this.userRepository = provider13;
        this.userSettingsProvider = provider14;
        this.userInteractor = provider15;
        this.analyticsScope = provider16;
    }

    /**
     * Static entry point used in place of the constructor; it adds no checks and keeps the same
     * parameter order.
     */
    public static ChangeProfileFactory create(Provider<NavigationDependencies> provider, Provider<LogManager> provider2, Provider<RegParamsManager> provider3, Provider<SettingsNavigator> provider4, Provider<PasswordRestoreContract> provider5, Provider<RegistrationRepository> provider6, Provider<ChangeProfileRepository> provider7, Provider<ConfigRepository> provider8, Provider<PasswordFeature> provider9, Provider<RootRouterHolder> provider10, Provider<ErrorHandler> provider11, Provider<CoroutinesLib> provider12, Provider<CaptchaRepository> provider13, Provider<CollectCaptchaUseCase> provider14, Provider<UserInteractor> provider15, Provider<CaptchaAnalytics> provider16) {
        return new ChangeProfileFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16);
    }

    /**
     * The argument order here is the order passed to the PasswordChangeComponentFactory
     * constructor. get() relies on it and feeds each resolved field value into the slot with the
     * matching type.
     */
    public static PasswordChangeComponentFactory newInstance(NavigationDependencies navigationDependencies, LogManager logManager, RegParamsManager regParamsManager, SettingsNavigator settingsNavigator, PasswordRestoreContract passwordRestoreContract, RegistrationRepository registrationRepository, ChangeProfileRepository changeProfileRepository, ConfigRepository configRepository, PasswordFeature passwordFeature, RootRouterHolder rootRouterHolder, ErrorHandler errorHandler, CoroutinesLib coroutinesLib, CaptchaRepository captchaRepository, CollectCaptchaUseCase collectCaptchaUseCase, UserInteractor userInteractor, CaptchaAnalytics captchaAnalytics) {
        return new PasswordChangeComponentFactory(navigationDependencies, logManager, regParamsManager, settingsNavigator, passwordRestoreContract, registrationRepository, changeProfileRepository, configRepository, passwordFeature, rootRouterHolder, errorHandler, coroutinesLib, captchaRepository, collectCaptchaUseCase, userInteractor, captchaAnalytics);
    }

    @Override
    public PasswordChangeComponentFactory get() {
        // Java evaluates arguments left to right, so the providers are called from profileSource
        // through analyticsScope. If one throws, the remaining providers are not called and no
        // factory is built.
        return newInstance(this.profileSource.get(), this.settingsManager.get(), this.sportsRepository.get(), this.networkStatus.get(), this.reportsRepository.get(), this.accountRepository.get(), this.changeProfileRepository.get(), this.balanceRepository.get(), this.profileInteractor.get(), this.routerProvider.get(), this.resourceManager.get(), this.passwordProvider.get(), this.userRepository.get(), this.userSettingsProvider.get(), this.userInteractor.get(), this.analyticsScope.get());
    }
}
