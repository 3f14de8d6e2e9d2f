/*
 * Creates CheckWalletSmsCodePayInUseCase objects for Dagger from two providers, one for
 * PaymentGatewayApi and one for UserManager. get() resolves both and passes them in that order to
 * newInstance, which calls the use case constructor. create and the public constructor are two
 * equivalent ways to build the factory itself.
 */
package org.melvorix.casino.gamessingle.domain.usecases;

import com.melvorix.onexuser.domain.managers.UserManager;

import app.payments.PaymentGatewayApi;
import javax.inject.Provider;

public final class CheckWalletSmsCodePayInUseCaseFactory implements dagger.internal.Factory<CheckWalletSmsCodePayInUseCase> {
    /**
     * Supplies the PaymentGatewayApi that becomes the use case's repository argument.
     */
    public final Provider<PaymentGatewayApi> walletRepositoryProvider;
    public final Provider<UserManager> userManagerProvider;

    public CheckWalletSmsCodePayInUseCaseFactory(Provider<PaymentGatewayApi> walletRepositoryProvider,
                                                Provider<UserManager> userManagerProvider) {
        this.walletRepositoryProvider = walletRepositoryProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static CheckWalletSmsCodePayInUseCaseFactory create(Provider<PaymentGatewayApi> walletRepositoryProvider,
                                                              Provider<UserManager> userManagerProvider) {
        return new CheckWalletSmsCodePayInUseCaseFactory(walletRepositoryProvider, userManagerProvider);
    }

    public static CheckWalletSmsCodePayInUseCase newInstance(PaymentGatewayApi repository, UserManager userManager) {
        return new CheckWalletSmsCodePayInUseCase(repository, userManager);
    }

    @Override
    public CheckWalletSmsCodePayInUseCase get() {
        // Java evaluates arguments left to right, so the gateway is resolved before the user
        // manager, and each call builds a new use case.
        return newInstance(walletRepositoryProvider.get(), userManagerProvider.get());
    }
}
