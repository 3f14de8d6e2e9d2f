/*
 * Assembles SmsSendViewModel instances for Dagger from ten providers: the resend, pay-in check and
 * pay-out check use cases for wallet SMS codes, plus remote config, captcha repository, captcha
 * collection, dispatchers, captcha analytics, user interactor and error handler dependencies. The
 * constructor and create only store the providers, and nothing is resolved until get(). Each get()
 * call resolves every provider once, in field order, and passes the results by position to
 * newInstance, which forwards them unchanged to the SmsSendViewModel constructor. As a result,
 * each call produces a separate view model.
 */
package org.melvorix.casino.gamessingle.presentation;

import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;

import remoteconfig.GetRemoteConfigUseCase;
import javax.inject.Provider;
import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.casino.gamessingle.domain.usecases.CheckWalletSmsCodePayInUseCase;
import org.melvorix.casino.gamessingle.domain.usecases.CheckWalletSmsCodePayOutUseCase;
import org.melvorix.casino.gamessingle.domain.usecases.ResendWalletSmsCodeUseCase;
import org.melvorix.ui_common.utils.ErrorHandler;
import captcha.CaptchaRepository;
import collectcaptcha.CollectCaptchaUseCase;
import app.dispatchers.DispatcherProvider;

public final class SmsSendViewModelFactory implements Factory<SmsSendViewModel> {
    /**
     * Supplies ResendWalletSmsCodeUseCase, the first view model argument; the pay-in and pay-out
     * check use cases follow as the second and third.
     */
    public final Provider<ResendWalletSmsCodeUseCase> resendUseCaseProvider;
    public final Provider<CheckWalletSmsCodePayInUseCase> checkPayInUseCaseProvider;
    public final Provider<CheckWalletSmsCodePayOutUseCase> checkPayOutUseCaseProvider;
    /**
     * Supplies the GetRemoteConfigUseCase, the fourth view model argument.
     */
    public final Provider<GetRemoteConfigUseCase> errorHandlerProvider;
    /**
     * Supplies the CaptchaRepository, the fifth argument.
     */
    public final Provider<CaptchaRepository> appSettingsProvider;
    /**
     * Supplies the CollectCaptchaUseCase, the sixth argument.
     */
    public final Provider<CollectCaptchaUseCase> appConfigProvider;
    /**
     * Supplies the DispatcherProvider, the seventh argument.
     */
    public final Provider<DispatcherProvider> appLoggerProvider;
    /**
     * Supplies the CaptchaAnalytics, the eighth argument, followed by the UserInteractor as the
     * ninth.
     */
    public final Provider<CaptchaAnalytics> analyticsTrackerProvider;
    public final Provider<UserInteractor> userInteractorProvider;
    /**
     * Supplies the ErrorHandler, passed last as the tenth argument.
     */
    public final Provider<ErrorHandler> resourceManagerProvider;

    /**
     * Only stores the providers without calling them, so building the factory resolves no
     * dependency.
     */
    public SmsSendViewModelFactory(Provider<ResendWalletSmsCodeUseCase> resendUseCaseProvider,
                                  Provider<CheckWalletSmsCodePayInUseCase> checkPayInUseCaseProvider,
                                  Provider<CheckWalletSmsCodePayOutUseCase> checkPayOutUseCaseProvider,
                                  Provider<GetRemoteConfigUseCase> errorHandlerProvider,
                                  Provider<CaptchaRepository> appSettingsProvider,
                                  Provider<CollectCaptchaUseCase> appConfigProvider,
                                  Provider<DispatcherProvider> appLoggerProvider,
                                  Provider<CaptchaAnalytics> analyticsTrackerProvider,
                                  Provider<UserInteractor> userInteractorProvider,
                                  Provider<ErrorHandler> resourceManagerProvider) {
        this.resendUseCaseProvider = resendUseCaseProvider;
        this.checkPayInUseCaseProvider = checkPayInUseCaseProvider;
        this.checkPayOutUseCaseProvider = checkPayOutUseCaseProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.appConfigProvider = appConfigProvider;
        this.appLoggerProvider = appLoggerProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    /**
     * Static equivalent of the constructor, taking the same ten providers in the same order.
     */
    public static SmsSendViewModelFactory create(Provider<ResendWalletSmsCodeUseCase> resendUseCaseProvider,
                                                Provider<CheckWalletSmsCodePayInUseCase> checkPayInUseCaseProvider,
                                                Provider<CheckWalletSmsCodePayOutUseCase> checkPayOutUseCaseProvider,
                                                Provider<GetRemoteConfigUseCase> errorHandlerProvider,
                                                Provider<CaptchaRepository> appSettingsProvider,
                                                Provider<CollectCaptchaUseCase> appConfigProvider,
                                                Provider<DispatcherProvider> appLoggerProvider,
                                                Provider<CaptchaAnalytics> analyticsTrackerProvider,
                                                Provider<UserInteractor> userInteractorProvider,
                                                Provider<ErrorHandler> resourceManagerProvider) {
        return new SmsSendViewModelFactory(
            resendUseCaseProvider, checkPayInUseCaseProvider, checkPayOutUseCaseProvider,
            errorHandlerProvider, appSettingsProvider, appConfigProvider, appLoggerProvider,
            analyticsTrackerProvider, userInteractorProvider, resourceManagerProvider);
    }

    /**
     * Takes already-resolved dependencies, so a caller can build the view model without any
     * Provider. Arguments are passed strictly by position, so this parameter order has to stay
     * aligned with the SmsSendViewModel constructor.
     */
    public static SmsSendViewModel newInstance(ResendWalletSmsCodeUseCase resendUseCase,
                                              CheckWalletSmsCodePayInUseCase checkPayInUseCase,
                                              CheckWalletSmsCodePayOutUseCase checkPayOutUseCase,
                                              GetRemoteConfigUseCase errorHandlerProvider,
                                              CaptchaRepository appSettingsProvider,
                                              CollectCaptchaUseCase appConfigProvider,
                                              DispatcherProvider appLoggerProvider,
                                              CaptchaAnalytics analyticsTrackerProvider,
                                              UserInteractor userInteractorProvider,
                                              ErrorHandler resourceManagerProvider) {
        // Forwards the ten values exactly in the order received, with no checks or conversion; a
        // null argument reaches the view model as is.
        return new SmsSendViewModel(
            resendUseCase, checkPayInUseCase, checkPayOutUseCase,
            errorHandlerProvider, appSettingsProvider, appConfigProvider, appLoggerProvider,
            analyticsTrackerProvider, userInteractorProvider, resourceManagerProvider);
    }

    @Override
    public SmsSendViewModel get() {
        // Calls each provider exactly once per view model. The ten parameter types of newInstance
        // are all different, so reordering arguments here fails to compile instead of silently
        // passing a wrong dependency.
        return newInstance(
                resendUseCaseProvider.get(), checkPayInUseCaseProvider.get(), checkPayOutUseCaseProvider.get(),
                errorHandlerProvider.get(), appSettingsProvider.get(), appConfigProvider.get(), appLoggerProvider.get(),
                analyticsTrackerProvider.get(), userInteractorProvider.get(), resourceManagerProvider.get());
    }
}
