/*
 * Subscribes the user's current balance account to the result of a placed bet, unless the bet was
 * placed in auto mode or the user has turned such subscriptions off.
 */
package org.melvorix.renbeno.impl.betting.domain.scenarios

import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import factories.UserSettingsInteractor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import org.melvorix.domain.betting.api.models.BetMode
import subscriptions.SubscriptionManager2

class SubscribeOnBetResultScenario(
    private val subscriptionManager: SubscriptionManager2,
    private val balanceInteractor: BalanceInteractor,
    private val userSettingsInteractor: UserSettingsInteractor,
    private val coroutineDispatchers: DispatcherProvider
) {

    suspend operator fun invoke(betId: Long, betMode: BetMode) {
        if (betMode == BetMode.AUTO || !userSettingsInteractor.isBetResultSubscriptionEnabled()) return

        // first() suspends until the balance stream emits once, and only that balance's id is
        // used.
        val balance = balanceInteractor.getLastBalanceStream().first()

        // The Rx call is awaited on the io dispatcher, so the caller suspends until the request
        // finishes, and any error from it is rethrown here.
        withContext(coroutineDispatchers.io) {
            subscriptionManager.subscribeOnBetResult(balance.id, betId).await()
        }
    }

}
