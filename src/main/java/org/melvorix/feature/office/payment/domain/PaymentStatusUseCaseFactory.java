/*
 * Produces PaymentStatusUseCase instances, each built from whatever the stored PaymentLinkProvider
 * provider returns at the moment get() is called, so nothing is resolved when the factory itself
 * is created.
 */
package org.melvorix.feature.office.payment.domain;

import dagger.internal.Factory;

import app.deeplink.PaymentLinkProvider;

import javax.inject.Provider;

public final class PaymentStatusUseCaseFactory implements Factory<PaymentStatusUseCase> {
    public final Provider<PaymentLinkProvider> paymentLinkProvider;

    public PaymentStatusUseCaseFactory(Provider<PaymentLinkProvider> paymentLinkProvider) {
        this.paymentLinkProvider = paymentLinkProvider;
    }

    /**
     * A static form of the constructor that does not check its argument.
     */
    public static PaymentStatusUseCaseFactory create(Provider<PaymentLinkProvider> paymentLinkProvider) {
        return new PaymentStatusUseCaseFactory(paymentLinkProvider);
    }

    public static PaymentStatusUseCase newInstance(PaymentLinkProvider paymentLinkProvider) {
        return new PaymentStatusUseCase(paymentLinkProvider);
    }

    @Override
    public PaymentStatusUseCase get() {
        return newInstance(this.paymentLinkProvider.get());
    }
}
