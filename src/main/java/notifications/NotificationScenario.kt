package notifications

import kotlinx.coroutines.rx2.await
import org.melvorix.client1.features.subscriptions.SubscriptionManager
import org.melvorix.feed.subscriptions.data.repositories.SubscriptionsRepository

/**
 * Keeps a game's push notifications as the user chose them: the game followed for the events
 * [eventIds], or no longer followed when none is chosen; the games followed are then loaded again.
 */
class NotificationScenario(
    private val subscriptionsRepository: SubscriptionsRepository,
    private val subscriptionManager: SubscriptionManager,
) {

    suspend operator fun invoke(gameId: Long, isLive: Boolean, eventIds: List<Int>) {
        if (eventIds.isEmpty()) {
            subscriptionsRepository.unsubscribeFromGames(listOf(gameId))
        } else {
            subscriptionsRepository.subscribeOnGame(gameId, isLive, eventIds)
        }
        subscriptionManager.updateSubscriptions().await()
    }
}
