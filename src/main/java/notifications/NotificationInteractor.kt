package notifications

import org.melvorix.feed.subscriptions.data.repositories.SubscriptionsRepository
import subscriptions.GameSubscriptionSettings

/**
 * A game's push notifications for the signed-in user: the events the game's sport can be followed
 * for in its live or pre-match mode, those the user follows on when the game is followed, else
 * those followed by default.
 */
class NotificationInteractor(private val subscriptionsRepository: SubscriptionsRepository) {

    suspend fun getGameSettings(gameId: Long, sportId: Long, isLive: Boolean): GameSubscriptionSettings {
        val followed = subscriptionsRepository.getGameSettings(gameId, isLive).eventIds.orEmpty()
        val options = subscriptionsRepository.getSportSubscriptions(isLive, sportId)
        return GameSubscriptionSettings(
            isLive = isLive,
            isSubscribed = followed.isNotEmpty(),
            options = if (followed.isEmpty()) options else options.map { it.copy(enabled = it.id in followed) },
        )
    }
}
