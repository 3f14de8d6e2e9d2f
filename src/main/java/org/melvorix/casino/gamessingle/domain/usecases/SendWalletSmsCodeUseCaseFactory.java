/*
 * Creates SendWalletSmsCodeUseCase objects for Dagger from a PaymentGatewayApi provider and a
 * UserManager provider. get() resolves both and passes them in that order to newInstance, which
 * calls the use case constructor. create and the public constructor are equivalent ways to build
 * the factory.
 */
package org.melvorix.casino.gamessingle.domain.usecases;

import com.melvorix.onexuser.domain.managers.UserManager;

import app.payments.PaymentGatewayApi;
import javax.inject.Provider;

public final class SendWalletSmsCodeUseCaseFactory implements dagger.internal.Factory<SendWalletSmsCodeUseCase> {
    /**
     * Supplies the PaymentGatewayApi that becomes the use case's repository argument.
     */
    public final Provider<PaymentGatewayApi> walletRepositoryProvider;
    public final Provider<UserManager> userManagerProvider;

    public SendWalletSmsCodeUseCaseFactory(Provider<PaymentGatewayApi> walletRepositoryProvider,
                                          Provider<UserManager> userManagerProvider) {
        this.walletRepositoryProvider = walletRepositoryProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static SendWalletSmsCodeUseCaseFactory create(Provider<PaymentGatewayApi> walletRepositoryProvider,
                                                        Provider<UserManager> userManagerProvider) {
        return new SendWalletSmsCodeUseCaseFactory(walletRepositoryProvider, userManagerProvider);
    }

    public static SendWalletSmsCodeUseCase newInstance(PaymentGatewayApi repository, UserManager userManager) {
        return new SendWalletSmsCodeUseCase(repository, userManager);
    }

    @Override
    public SendWalletSmsCodeUseCase get() {
        // Arguments are evaluated left to right, so the gateway is resolved first, and every call
        // returns a new use case.
        return newInstance(walletRepositoryProvider.get(), userManagerProvider.get());
    }
}
