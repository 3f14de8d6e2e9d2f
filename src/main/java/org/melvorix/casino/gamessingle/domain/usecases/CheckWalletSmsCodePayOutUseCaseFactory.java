/*
 * Creates CheckWalletSmsCodePayOutUseCase objects for Dagger from two providers, one for
 * PaymentGatewayApi and one for UserManager. get() resolves both and passes them in that order to
 * newInstance, which calls the use case constructor. create and the public constructor are two
 * equivalent ways to build the factory itself.
 */
package org.melvorix.casino.gamessingle.domain.usecases;

import com.melvorix.onexuser.domain.managers.UserManager;

import app.payments.PaymentGatewayApi;
import javax.inject.Provider;

public final class CheckWalletSmsCodePayOutUseCaseFactory implements dagger.internal.Factory<CheckWalletSmsCodePayOutUseCase> {
    /**
     * Supplies the PaymentGatewayApi that becomes the use case's repository argument.
     */
    public final Provider<PaymentGatewayApi> walletRepositoryProvider;
    public final Provider<UserManager> userManagerProvider;

    public CheckWalletSmsCodePayOutUseCaseFactory(Provider<PaymentGatewayApi> walletRepositoryProvider,
                                                 Provider<UserManager> userManagerProvider) {
        this.walletRepositoryProvider = walletRepositoryProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static CheckWalletSmsCodePayOutUseCaseFactory create(Provider<PaymentGatewayApi> walletRepositoryProvider,
                                                               Provider<UserManager> userManagerProvider) {
        return new CheckWalletSmsCodePayOutUseCaseFactory(walletRepositoryProvider, userManagerProvider);
    }

    public static CheckWalletSmsCodePayOutUseCase newInstance(PaymentGatewayApi repository, UserManager userManager) {
        return new CheckWalletSmsCodePayOutUseCase(repository, userManager);
    }

    @Override
    public CheckWalletSmsCodePayOutUseCase get() {
        // Java evaluates arguments left to right, so the gateway is resolved before the user
        // manager, and each call builds a new use case.
        return newInstance(walletRepositoryProvider.get(), userManagerProvider.get());
    }
}
