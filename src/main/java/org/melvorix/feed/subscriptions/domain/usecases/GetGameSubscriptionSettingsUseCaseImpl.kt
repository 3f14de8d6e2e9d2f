/*
 * Builds one game's subscription settings by reading the sport-level subscriptions and the game's
 * own settings for the same live mode, then merging both through toSettings.
 */
package org.melvorix.feed.subscriptions.domain.usecases

import org.melvorix.feed.subscriptions.data.repositories.SubscriptionsRepository
import mappers.toSettings
import subscriptions.GameSubscriptionSettings

class GetGameSubscriptionSettingsUseCaseImpl(
    private val subscriptionsRepository: SubscriptionsRepository
) {

    suspend operator fun invoke(
        sportId: Long,
        gameId: Long,
        isLive: Boolean
    ): GameSubscriptionSettings {
        val list = subscriptionsRepository.getSportSubscriptions(isLive, sportId)
        // The argument order differs from the call above: the game id comes first here and the
        // live flag second.
        val gameSettings = subscriptionsRepository.getGameSettings(gameId, isLive)

        return gameSettings.toSettings(globalSettings = list, isLive = isLive)
    }

}
