/*
 * Offers only a static helper that builds an IsBalanceForGamesSectionScenario from a
 * BalanceInteractor, ScreenBalanceInteractor and UserInteractor through ProvidersModule.INSTANCE,
 * throwing NullPointerException on null. The class is abstract and leaves get() unimplemented, so
 * callers use provide() directly.
 */
package org.melvorix.client1.di.app;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.core.domain.usecases.balance.IsBalanceForGamesSectionScenario;

public abstract class BalanceGamesScenarioFactory implements Factory<IsBalanceForGamesSectionScenario> {
    public static IsBalanceForGamesSectionScenario provide(BalanceInteractor balanceInteractor, ScreenBalanceInteractor screenBalanceInteractor, UserInteractor userInteractor) {
        return Preconditions.checkNotNullFromProvides(ProvidersModule.INSTANCE.provideIsBalanceForGamesSectionScenario(balanceInteractor, screenBalanceInteractor, userInteractor));
    }
}
