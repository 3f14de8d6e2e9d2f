/*
 * Builds ChangeAccountToPrimaryScenario objects for Dagger from a BalanceInteractor and a
 * ScreenBalanceInteractor. Each get() takes one of each from the stored providers and hands them,
 * balance first, to the scenario constructor through newInstance.
 */
package org.melvorix.provably_fair_dice.game.domain.scenarios;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeAccountToPrimaryScenarioFactory implements Factory<ChangeAccountToPrimaryScenario> {
    public final Provider<BalanceInteractor> balanceInteractorProvider;
    public final Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;

    /**
     * The first argument feeds balanceInteractorProvider and the second feeds
     * screenBalanceInteractorProvider; because their types differ, swapping them fails to compile
     * instead of mixing them up.
     */
    public ChangeAccountToPrimaryScenarioFactory(Provider<BalanceInteractor> provider, Provider<ScreenBalanceInteractor> provider2) {
        this.balanceInteractorProvider = provider;
        this.screenBalanceInteractorProvider = provider2;
    }

    public static ChangeAccountToPrimaryScenarioFactory create(Provider<BalanceInteractor> provider, Provider<ScreenBalanceInteractor> provider2) {
        return new ChangeAccountToPrimaryScenarioFactory(provider, provider2);
    }

    public static ChangeAccountToPrimaryScenario newInstance(BalanceInteractor balanceInteractor, ScreenBalanceInteractor screenBalanceInteractor) {
        return new ChangeAccountToPrimaryScenario(balanceInteractor, screenBalanceInteractor);
    }

    @Override
    public ChangeAccountToPrimaryScenario get() {
        // Both providers are called on each request, so every call gives a new scenario.
        return newInstance(this.balanceInteractorProvider.get(), this.screenBalanceInteractorProvider.get());
    }
}
