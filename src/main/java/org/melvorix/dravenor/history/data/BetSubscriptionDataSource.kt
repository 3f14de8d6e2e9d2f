package org.melvorix.dravenor.history.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The bets whose result the user has subscribed to (a push when the bet is settled), kept for the
 * session so the history and the subscription manager show the same state.
 */
class BetSubscriptionDataSource {

    private val subscribedBetIds = MutableStateFlow<Set<Long>>(emptySet())

    fun getSubscribedBetIds(): Flow<Set<Long>> = subscribedBetIds.asStateFlow()

    fun isSubscribed(betId: Long): Boolean = betId in subscribedBetIds.value

    fun setSubscribedBetIds(betIds: Collection<Long>) {
        subscribedBetIds.value = betIds.toSet()
    }

    fun subscribe(betId: Long) = subscribedBetIds.update { it + betId }

    fun unsubscribe(betId: Long) = subscribedBetIds.update { it - betId }

    fun clear() {
        subscribedBetIds.value = emptySet()
    }
}
