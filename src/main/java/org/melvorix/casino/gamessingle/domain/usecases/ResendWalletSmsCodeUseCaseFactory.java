/*
 * Creates ResendWalletSmsCodeUseCase objects for Dagger from a PaymentGatewayApi provider and a
 * UserManager provider. get() resolves both and passes them in that order to newInstance, which
 * calls the use case constructor. create and the public constructor are equivalent ways to build
 * the factory.
 */
package org.melvorix.casino.gamessingle.domain.usecases;

import com.melvorix.onexuser.domain.managers.UserManager;

import app.payments.PaymentGatewayApi;
import javax.inject.Provider;

public final class ResendWalletSmsCodeUseCaseFactory implements dagger.internal.Factory<ResendWalletSmsCodeUseCase> {
    /**
     * Supplies the PaymentGatewayApi that becomes the use case's repository argument.
     */
    public final Provider<PaymentGatewayApi> walletRepositoryProvider;
    public final Provider<UserManager> userManagerProvider;

    public ResendWalletSmsCodeUseCaseFactory(Provider<PaymentGatewayApi> walletRepositoryProvider,
                                            Provider<UserManager> userManagerProvider) {
        this.walletRepositoryProvider = walletRepositoryProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static ResendWalletSmsCodeUseCaseFactory create(Provider<PaymentGatewayApi> walletRepositoryProvider,
                                                          Provider<UserManager> userManagerProvider) {
        return new ResendWalletSmsCodeUseCaseFactory(walletRepositoryProvider, userManagerProvider);
    }

    public static ResendWalletSmsCodeUseCase newInstance(PaymentGatewayApi repository, UserManager userManager) {
        return new ResendWalletSmsCodeUseCase(repository, userManager);
    }

    @Override
    public ResendWalletSmsCodeUseCase get() {
        // Arguments are evaluated left to right, so the gateway is resolved before the user
        // manager, and each call returns a new use case.
        return newInstance(walletRepositoryProvider.get(), userManagerProvider.get());
    }
}
