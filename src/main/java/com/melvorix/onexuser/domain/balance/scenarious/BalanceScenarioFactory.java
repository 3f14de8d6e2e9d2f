/*
 * Supplies BalanceScenario objects through Dagger's Factory interface. The stored
 * BalanceInteractor provider is asked only when get() runs, and each call builds a new scenario.
 */
package com.melvorix.onexuser.domain.balance.scenarious;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BalanceScenarioFactory implements Factory<BalanceScenario> {

    /**
     * Holds the provider rather than an instance, so the interactor is resolved lazily at each
     * get().
     */
    public final Provider<BalanceInteractor> interactorProvider;

    public BalanceScenarioFactory(Provider<BalanceInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    public static BalanceScenarioFactory create(
            Provider<BalanceInteractor> interactorProvider) {
        return new BalanceScenarioFactory(interactorProvider);
    }

    public static BalanceScenario newInstance(BalanceInteractor interactor) {
        return new BalanceScenario(interactor);
    }

    @Override
    public BalanceScenario get() {
        return newInstance(interactorProvider.get());
    }
}
