/*
 * Creates a PaymentCheckUseCase from a single PaymentLinkProvider: the stored Provider is resolved
 * on every get() and the result passed to newInstance, so each call returns a new use case.
 */
package org.melvorix.feature.office.payment.domain;

import dagger.internal.Factory;

import app.deeplink.PaymentLinkProvider;

import javax.inject.Provider;

public final class PaymentCheckUseCaseFactory implements Factory<PaymentCheckUseCase> {
    public final Provider<PaymentLinkProvider> paymentLinkProvider;

    public PaymentCheckUseCaseFactory(Provider<PaymentLinkProvider> paymentLinkProvider) {
        this.paymentLinkProvider = paymentLinkProvider;
    }

    public static PaymentCheckUseCaseFactory create(Provider<PaymentLinkProvider> paymentLinkProvider) {
        return new PaymentCheckUseCaseFactory(paymentLinkProvider);
    }

    public static PaymentCheckUseCase newInstance(PaymentLinkProvider paymentLinkProvider) {
        return new PaymentCheckUseCase(paymentLinkProvider);
    }

    @Override
    public PaymentCheckUseCase get() {
        // If paymentLinkProvider.get() throws, the exception leaves get() and no use case is
        // built.
        return newInstance(this.paymentLinkProvider.get());
    }
}
