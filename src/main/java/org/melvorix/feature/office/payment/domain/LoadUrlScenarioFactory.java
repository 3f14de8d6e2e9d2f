/*
 * Builds LoadUrlScenario instances from four providers: the constructor or create stores them, and
 * each get() resolves all four in field order and hands them to newInstance, which calls the
 * LoadUrlScenario constructor in that same order.
 */
package org.melvorix.feature.office.payment.domain;

import app.core.result.StringProvider;

import remoteconfig.GetRemoteConfigUseCase;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadUrlScenarioFactory implements Factory<LoadUrlScenario> {
    public final Provider<BalanceInteractor> balanceInteractor;
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase;
    /**
     * A PaymentUrlUseCaseFactory can fill this field, since a dagger Factory is itself a Provider;
     * PaymentViewModelFactory has no PaymentUrlUseCase field, so this use case reaches it only
     * inside LoadUrlScenario.
     */
    public final Provider<PaymentUrlUseCase> paymentUrlUseCase;
    public final Provider<StringProvider> stringProvider;

    public LoadUrlScenarioFactory(Provider<BalanceInteractor> balanceInteractor, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase, Provider<PaymentUrlUseCase> paymentUrlUseCase, Provider<StringProvider> stringProvider) {
        this.balanceInteractor = balanceInteractor;
        this.getRemoteConfigUseCase = getRemoteConfigUseCase;
        this.paymentUrlUseCase = paymentUrlUseCase;
        this.stringProvider = stringProvider;
    }

    public static LoadUrlScenarioFactory create(Provider<BalanceInteractor> balanceInteractor, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase, Provider<PaymentUrlUseCase> paymentUrlUseCase, Provider<StringProvider> stringProvider) {
        return new LoadUrlScenarioFactory(balanceInteractor, getRemoteConfigUseCase, paymentUrlUseCase, stringProvider);
    }

    public static LoadUrlScenario newInstance(BalanceInteractor balanceInteractor, GetRemoteConfigUseCase getRemoteConfigUseCase, PaymentUrlUseCase paymentUrlUseCase, StringProvider stringProvider) {
        return new LoadUrlScenario(balanceInteractor, getRemoteConfigUseCase, paymentUrlUseCase, stringProvider);
    }

    @Override
    public LoadUrlScenario get() {
        // No instance is cached here, so every call creates a new scenario and calls all four
        // providers again.
        return newInstance(this.balanceInteractor.get(), this.getRemoteConfigUseCase.get(), this.paymentUrlUseCase.get(), this.stringProvider.get());
    }
}
