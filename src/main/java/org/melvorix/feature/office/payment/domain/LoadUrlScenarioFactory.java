package org.melvorix.feature.office.payment.domain;

import app.core.result.StringProvider;

import remoteconfig.GetRemoteConfigUseCase;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Each get() produces a new LoadUrlScenario. Its PaymentUrlUseCase also comes through a wrapper,
 * so when that is bound to PaymentUrlUseCaseFactory, every scenario receives its own new use case.
 */
public final class LoadUrlScenarioFactory implements Factory<LoadUrlScenario> {
    public final a_2<BalanceInteractor> balanceInteractor;
    public final a_2<GetRemoteConfigUseCase> getRemoteConfigUseCase;
    public final a_2<PaymentUrlUseCase> paymentUrlUseCase;
    public final a_2<StringProvider> stringProvider;

    public LoadUrlScenarioFactory(a_2<BalanceInteractor> balanceInteractor, a_2<GetRemoteConfigUseCase> getRemoteConfigUseCase, a_2<PaymentUrlUseCase> paymentUrlUseCase, a_2<StringProvider> stringProvider) {
        this.balanceInteractor = balanceInteractor;
        this.getRemoteConfigUseCase = getRemoteConfigUseCase;
        this.paymentUrlUseCase = paymentUrlUseCase;
        this.stringProvider = stringProvider;
    }

    public static LoadUrlScenarioFactory create(a_2<BalanceInteractor> balanceInteractor, a_2<GetRemoteConfigUseCase> getRemoteConfigUseCase, a_2<PaymentUrlUseCase> paymentUrlUseCase, a_2<StringProvider> stringProvider) {
        return new LoadUrlScenarioFactory(balanceInteractor, getRemoteConfigUseCase, paymentUrlUseCase, stringProvider);
    }

    public static LoadUrlScenario newInstance(BalanceInteractor balanceInteractor, GetRemoteConfigUseCase getRemoteConfigUseCase, PaymentUrlUseCase paymentUrlUseCase, StringProvider stringProvider) {
        return new LoadUrlScenario(balanceInteractor, getRemoteConfigUseCase, paymentUrlUseCase, stringProvider);
    }

    @Override
    public LoadUrlScenario get() {
        // Dependencies resolve in argument order: balance, remote config, payment URL, then
        // strings. A failure in one get() stops the rest.
        return newInstance(this.balanceInteractor.get(), this.getRemoteConfigUseCase.get(), this.paymentUrlUseCase.get(), this.stringProvider.get());
    }
}
