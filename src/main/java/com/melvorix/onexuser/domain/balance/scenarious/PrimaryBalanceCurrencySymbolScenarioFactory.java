/*
 * Supplies GetPrimaryBalanceCurrencySymbolScenario by pairing a UserCurrencyInteractor with a
 * BalanceInteractor. Both come from providers read only in get(), so every call yields a new
 * scenario. The same BalanceInteractor type also feeds BalanceScenarioFactory.
 */
package com.melvorix.onexuser.domain.balance.scenarious;

import currency.UserCurrencyInteractor;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PrimaryBalanceCurrencySymbolScenarioFactory implements
        Factory<GetPrimaryBalanceCurrencySymbolScenario> {

    /**
     * Yields the UserCurrencyInteractor, which newInstance passes as the first constructor
     * argument.
     */
    public final Provider<UserCurrencyInteractor> symbolProvider;
    public final Provider<BalanceInteractor> interactorProvider;

    public PrimaryBalanceCurrencySymbolScenarioFactory(
            Provider<UserCurrencyInteractor> symbolProvider,
            Provider<BalanceInteractor> interactorProvider) {
        this.symbolProvider = symbolProvider;
        this.interactorProvider = interactorProvider;
    }

    public static PrimaryBalanceCurrencySymbolScenarioFactory create(
            Provider<UserCurrencyInteractor> symbolProvider,
            Provider<BalanceInteractor> interactorProvider) {
        return new PrimaryBalanceCurrencySymbolScenarioFactory(symbolProvider, interactorProvider);
    }

    /**
     * The currency interactor comes first and the balance interactor second, matching the
     * scenario's constructor.
     */
    public static GetPrimaryBalanceCurrencySymbolScenario newInstance(
            UserCurrencyInteractor interactor, BalanceInteractor interactor1) {
        return new GetPrimaryBalanceCurrencySymbolScenario(interactor, interactor1);
    }

    @Override
    public GetPrimaryBalanceCurrencySymbolScenario get() {
        return newInstance(symbolProvider.get(), interactorProvider.get());
    }
}
