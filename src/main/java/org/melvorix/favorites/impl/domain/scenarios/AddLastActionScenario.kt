package org.melvorix.favorites.impl.domain.scenarios

import org.melvorix.favorites.impl.domain.models.AddLastActionType

/** Puts a game opened from the favourites at the top of the user's last actions. */
fun interface AddLastActionScenario {
    suspend operator fun invoke(gameId: Long, type: AddLastActionType)
}
