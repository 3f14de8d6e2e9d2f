/*
 * Saves an opened sport game as a live or line last action, then trims what is stored. The value
 * read for each type is taken as 0 when missing, the two are summed, and once the sum passes 50
 * one whole type is cleared.
 */
package org.melvorix.domain.betting.impl.interactors.feed.favorites

import lastactions.SportLastActionsInteractor
import com.melvorix.onexuser.domain.entity.onexgame.LastActionType
import favoritemodels.LastActionEntity
import betting.favorites.LastActionRepository

class SportLastActionsInteractorImpl(
    private val lastActionRepository: LastActionRepository
) : SportLastActionsInteractor {

    override suspend fun addLastActionGame(live: Boolean, gameId: Long) {
        lastActionRepository.saveLastAction(
            LastActionEntity(
                actionId = gameId,
                type = if (live) LastActionType.SPORT_LIVE.type else LastActionType.SPORT_LINE.type
            )
        )
        val lastLiveId = lastActionRepository.getLastActionId(type = LastActionType.SPORT_LIVE.type) ?: 0L
        val lastLineId = lastActionRepository.getLastActionId(type = LastActionType.SPORT_LINE.type) ?: 0L
        // Once the combined total exceeds 50, clear the larger of the two action types
        if (lastLiveId + lastLineId > 50) {
            val type =
                if (lastLineId > lastLiveId) LastActionType.SPORT_LINE.type else LastActionType.SPORT_LIVE.type
            lastActionRepository.clearActions(type = type)
        }
    }
}
