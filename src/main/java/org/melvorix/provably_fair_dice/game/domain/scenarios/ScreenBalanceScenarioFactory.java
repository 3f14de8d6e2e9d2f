/*
 * Builds ScreenBalanceScenario objects for Dagger, each wrapping a ScreenBalanceInteractor taken
 * from the stored provider when get() is called.
 */
package org.melvorix.provably_fair_dice.game.domain.scenarios;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenBalanceScenarioFactory implements Factory<ScreenBalanceScenario> {
    public final Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;

    public ScreenBalanceScenarioFactory(Provider<ScreenBalanceInteractor> provider) {
        this.screenBalanceInteractorProvider = provider;
    }

    public static ScreenBalanceScenarioFactory create(Provider<ScreenBalanceInteractor> provider) {
        return new ScreenBalanceScenarioFactory(provider);
    }

    public static ScreenBalanceScenario newInstance(ScreenBalanceInteractor screenBalanceInteractor) {
        // Static construction path that get() also uses; a caller that holds an interactor can use
        // it without a provider.
        return new ScreenBalanceScenario(screenBalanceInteractor);
    }

    @Override
    public ScreenBalanceScenario get() {
        // Asks the provider again and constructs a new scenario on every call.
        return newInstance(this.screenBalanceInteractorProvider.get());
    }
}
