/*
 * Supplies PaymentLinkItemsUseCase to the graph with the same shape as PaymentCheckUseCaseFactory,
 * PaymentStatusUseCaseFactory and PaymentUrlUseCaseFactory: one PaymentLinkProvider is resolved
 * per get() and passed to newInstance, giving a new instance each time.
 */
package org.melvorix.feature.office.payment.domain;

import dagger.internal.Factory;

import app.deeplink.PaymentLinkProvider;

import javax.inject.Provider;

public final class PaymentLinkItemsUseCaseFactory implements Factory<PaymentLinkItemsUseCase> {
    public final Provider<PaymentLinkProvider> paymentLinkProvider;

    public PaymentLinkItemsUseCaseFactory(Provider<PaymentLinkProvider> paymentLinkProvider) {
        this.paymentLinkProvider = paymentLinkProvider;
    }

    public static PaymentLinkItemsUseCaseFactory create(Provider<PaymentLinkProvider> paymentLinkProvider) {
        return new PaymentLinkItemsUseCaseFactory(paymentLinkProvider);
    }

    /**
     * Lets callers that already hold a resolved PaymentLinkProvider build the use case without the
     * Provider wrapper.
     */
    public static PaymentLinkItemsUseCase newInstance(PaymentLinkProvider paymentLinkProvider) {
        return new PaymentLinkItemsUseCase(paymentLinkProvider);
    }

    @Override
    public PaymentLinkItemsUseCase get() {
        return newInstance(this.paymentLinkProvider.get());
    }
}
