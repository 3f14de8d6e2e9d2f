/*
 * Assembles WalletMoneyViewModel instances for Dagger from fifteen providers. These cover
 * navigation (AppRouter, BlockPaymentNavigator), sending the wallet SMS code, wallet state and
 * limits, balance, user data, captcha handling, dispatchers, error handling, analytics and
 * currency-symbol lookup. The constructor and create only keep the providers. get() resolves all
 * fifteen, one call each in declaration order, and hands them by position to newInstance, which
 * forwards them unchanged to the WalletMoneyViewModel constructor. The factory caches nothing, so
 * each get() returns a new view model, and whether the injected dependencies are shared depends on
 * the providers supplied.
 */
package org.melvorix.casino.gamessingle.presentation;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.GetCurrencySymbolByCodeUseCase;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;

import remoteconfig.GetRemoteConfigUseCase;
import app.dispatchers.DispatcherProvider;
import app.factories.b.WalletLimits;
import captcha.CaptchaRepository;
import wallet.WalletMoneyContainer;
import payment.BlockPaymentNavigator;
import javax.inject.Provider;
import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.casino.gamessingle.domain.usecases.SendWalletSmsCodeUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import collectcaptcha.CollectCaptchaUseCase;

public final class WalletMoneyViewModelFactory implements Factory<WalletMoneyViewModel> {
    /**
     * Supplies the AppRouter, the first view model argument.
     */
    public final Provider<AppRouter> routerProvider;
    /**
     * Supplies the SendWalletSmsCodeUseCase, the second argument.
     */
    public final Provider<SendWalletSmsCodeUseCase> sendSmsUseCaseProvider;
    /**
     * Supplies the GetRemoteConfigUseCase, the third argument.
     */
    public final Provider<GetRemoteConfigUseCase> errorHandlerProvider;
    /**
     * Supplies the WalletMoneyContainer, the fourth argument.
     */
    public final Provider<WalletMoneyContainer> walletRepositoryProvider;
    /**
     * Supplies the UserManager, the fifth argument.
     */
    public final Provider<UserManager> userManagerProvider;
    /**
     * Supplies the WalletLimits, the sixth argument.
     */
    public final Provider<WalletLimits> walletLimitsProvider;
    /**
     * Supplies the BalanceInteractor, the seventh argument.
     */
    public final Provider<BalanceInteractor> balanceInteractorProvider;
    /**
     * Supplies the BlockPaymentNavigator, the eighth argument.
     */
    public final Provider<BlockPaymentNavigator> walletNavigatorProvider;
    /**
     * Supplies the CaptchaRepository, the ninth argument.
     */
    public final Provider<CaptchaRepository> appSettingsProvider;
    /**
     * Supplies the CollectCaptchaUseCase, the tenth argument.
     */
    public final Provider<CollectCaptchaUseCase> appConfigProvider;
    /**
     * Supplies the DispatcherProvider, the eleventh argument.
     */
    public final Provider<DispatcherProvider> appLoggerProvider;
    /**
     * Supplies the UserInteractor, the twelfth argument.
     */
    public final Provider<UserInteractor> userInteractorProvider;
    /**
     * Supplies the ErrorHandler, the thirteenth argument.
     */
    public final Provider<ErrorHandler> resourceManagerProvider;
    /**
     * Supplies the CaptchaAnalytics, the fourteenth argument.
     */
    public final Provider<CaptchaAnalytics> analyticsTrackerProvider;
    /**
     * Supplies the GetCurrencySymbolByCodeUseCase, passed last as the fifteenth argument.
     */
    public final Provider<GetCurrencySymbolByCodeUseCase> currencySymbolUseCaseProvider;

    /**
     * Only assigns fields, in the same order as the parameters. No provider is called, so building
     * the factory resolves no dependency and cannot fail on a missing one.
     */
    public WalletMoneyViewModelFactory(Provider<AppRouter> routerProvider,
                                      Provider<SendWalletSmsCodeUseCase> sendSmsUseCaseProvider,
                                      Provider<GetRemoteConfigUseCase> errorHandlerProvider,
                                      Provider<WalletMoneyContainer> walletRepositoryProvider,
                                      Provider<UserManager> userManagerProvider,
                                      Provider<WalletLimits> walletLimitsProvider,
                                      Provider<BalanceInteractor> balanceInteractorProvider,
                                      Provider<BlockPaymentNavigator> walletNavigatorProvider,
                                      Provider<CaptchaRepository> appSettingsProvider,
                                      Provider<CollectCaptchaUseCase> appConfigProvider,
                                      Provider<DispatcherProvider> appLoggerProvider,
                                      Provider<UserInteractor> userInteractorProvider,
                                      Provider<ErrorHandler> resourceManagerProvider,
                                      Provider<CaptchaAnalytics> analyticsTrackerProvider,
                                      Provider<GetCurrencySymbolByCodeUseCase> currencySymbolUseCaseProvider) {
        this.routerProvider = routerProvider;
        this.sendSmsUseCaseProvider = sendSmsUseCaseProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.walletRepositoryProvider = walletRepositoryProvider;
        this.userManagerProvider = userManagerProvider;
        this.walletLimitsProvider = walletLimitsProvider;
        this.balanceInteractorProvider = balanceInteractorProvider;
        this.walletNavigatorProvider = walletNavigatorProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.appConfigProvider = appConfigProvider;
        this.appLoggerProvider = appLoggerProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.currencySymbolUseCaseProvider = currencySymbolUseCaseProvider;
    }

    /**
     * Static equivalent of the constructor, taking the same fifteen providers in the same order.
     */
    public static WalletMoneyViewModelFactory create(Provider<AppRouter> routerProvider,
                                                    Provider<SendWalletSmsCodeUseCase> sendSmsUseCaseProvider,
                                                    Provider<GetRemoteConfigUseCase> errorHandlerProvider,
                                                    Provider<WalletMoneyContainer> walletRepositoryProvider,
                                                    Provider<UserManager> userManagerProvider,
                                                    Provider<WalletLimits> walletLimitsProvider,
                                                    Provider<BalanceInteractor> balanceInteractorProvider,
                                                    Provider<BlockPaymentNavigator> walletNavigatorProvider,
                                                    Provider<CaptchaRepository> appSettingsProvider,
                                                    Provider<CollectCaptchaUseCase> appConfigProvider,
                                                    Provider<DispatcherProvider> appLoggerProvider,
                                                    Provider<UserInteractor> userInteractorProvider,
                                                    Provider<ErrorHandler> resourceManagerProvider,
                                                    Provider<CaptchaAnalytics> analyticsTrackerProvider,
                                                    Provider<GetCurrencySymbolByCodeUseCase> currencySymbolUseCaseProvider) {
        return new WalletMoneyViewModelFactory(
            routerProvider, sendSmsUseCaseProvider, errorHandlerProvider, walletRepositoryProvider,
            userManagerProvider, walletLimitsProvider, balanceInteractorProvider,
            walletNavigatorProvider, appSettingsProvider, appConfigProvider, appLoggerProvider,
            userInteractorProvider, resourceManagerProvider, analyticsTrackerProvider,
            currencySymbolUseCaseProvider);
    }

    /**
     * Builds the view model from dependencies that are already resolved, bypassing providers.
     * Parameters are forwarded strictly by position, so their order here must match the
     * WalletMoneyViewModel constructor; no argument is checked for null.
     */
    public static WalletMoneyViewModel newInstance(AppRouter router,
                                                  SendWalletSmsCodeUseCase sendSmsUseCase,
                                                  GetRemoteConfigUseCase errorHandlerProvider,
                                                  WalletMoneyContainer walletRepositoryProvider,
                                                  UserManager userManagerProvider,
                                                  WalletLimits walletLimitsProvider,
                                                  BalanceInteractor balanceInteractorProvider,
                                                  BlockPaymentNavigator walletNavigatorProvider,
                                                  CaptchaRepository appSettingsProvider,
                                                  CollectCaptchaUseCase appConfigProvider,
                                                  DispatcherProvider appLoggerProvider,
                                                  UserInteractor userInteractorProvider,
                                                  ErrorHandler resourceManagerProvider,
                                                  CaptchaAnalytics analyticsTrackerProvider,
                                                  GetCurrencySymbolByCodeUseCase currencySymbolUseCaseProvider) {
        // Positions run: router, SMS use case, remote config, container, user manager, limits,
        // balance, payment navigator, captcha repository, captcha collection, dispatchers, user
        // interactor, error handler, analytics, currency symbol.
        return new WalletMoneyViewModel(
            router, sendSmsUseCase, errorHandlerProvider, walletRepositoryProvider,
            userManagerProvider, walletLimitsProvider, balanceInteractorProvider,
            walletNavigatorProvider, appSettingsProvider, appConfigProvider, appLoggerProvider,
            userInteractorProvider, resourceManagerProvider, analyticsTrackerProvider,
            currencySymbolUseCaseProvider);
    }

    @Override
    public WalletMoneyViewModel get() {
        // Makes fifteen provider calls, one per argument, evaluated left to right. Every
        // newInstance parameter has a distinct type, so swapping two of them here does not
        // compile. A provider that throws stops the build before any view model exists.
        return newInstance(
                routerProvider.get(), sendSmsUseCaseProvider.get(), errorHandlerProvider.get(),
                walletRepositoryProvider.get(), userManagerProvider.get(), walletLimitsProvider.get(),
                balanceInteractorProvider.get(), walletNavigatorProvider.get(), appSettingsProvider.get(),
                appConfigProvider.get(), appLoggerProvider.get(), userInteractorProvider.get(),
                resourceManagerProvider.get(), analyticsTrackerProvider.get(), currencySymbolUseCaseProvider.get());
    }
}
