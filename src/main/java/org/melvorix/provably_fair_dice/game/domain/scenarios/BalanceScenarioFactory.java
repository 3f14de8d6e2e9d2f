/*
 * Builds BalanceScenario objects for Dagger, each wrapping one BalanceInteractor taken from the
 * stored provider on each get().
 */
package org.melvorix.provably_fair_dice.game.domain.scenarios;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceScenarioFactory implements Factory<BalanceScenario> {
    public final Provider<BalanceInteractor> balanceInteractorProvider;

    public BalanceScenarioFactory(Provider<BalanceInteractor> provider) {
        this.balanceInteractorProvider = provider;
    }

    public static BalanceScenarioFactory create(Provider<BalanceInteractor> provider) {
        return new BalanceScenarioFactory(provider);
    }

    /**
     * Static path for callers that already hold a BalanceInteractor.
     */
    public static BalanceScenario newInstance(BalanceInteractor balanceInteractor) {
        return new BalanceScenario(balanceInteractor);
    }

    @Override
    public BalanceScenario get() {
        // Returns a new scenario on every call; the interactor is shared only if its provider
        // returns the same instance.
        return newInstance(this.balanceInteractorProvider.get());
    }
}
