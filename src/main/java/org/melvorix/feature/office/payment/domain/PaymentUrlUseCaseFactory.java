/*
 * Provides PaymentUrlUseCase by resolving its one PaymentLinkProvider on each get() and passing it
 * to newInstance; being a Factory, it can itself be handed to LoadUrlScenarioFactory as the
 * PaymentUrlUseCase provider.
 */
package org.melvorix.feature.office.payment.domain;

import dagger.internal.Factory;

import app.deeplink.PaymentLinkProvider;

import javax.inject.Provider;

public final class PaymentUrlUseCaseFactory implements Factory<PaymentUrlUseCase> {
    public final Provider<PaymentLinkProvider> paymentLinkProvider;

    public PaymentUrlUseCaseFactory(Provider<PaymentLinkProvider> paymentLinkProvider) {
        this.paymentLinkProvider = paymentLinkProvider;
    }

    public static PaymentUrlUseCaseFactory create(Provider<PaymentLinkProvider> paymentLinkProvider) {
        return new PaymentUrlUseCaseFactory(paymentLinkProvider);
    }

    public static PaymentUrlUseCase newInstance(PaymentLinkProvider paymentLinkProvider) {
        return new PaymentUrlUseCase(paymentLinkProvider);
    }

    @Override
    public PaymentUrlUseCase get() {
        // A new use case is returned on every call.
        return newInstance(this.paymentLinkProvider.get());
    }
}
