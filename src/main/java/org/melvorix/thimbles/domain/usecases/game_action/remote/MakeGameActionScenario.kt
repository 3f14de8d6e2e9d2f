package org.melvorix.thimbles.domain.usecases.game_action.remote

import org.melvorix.thimbles.data.repositories.ThimblesRepositoryImpl
import org.melvorix.thimbles.domain.models.ThimblesGame

/** Lifts the [thimble] (1 to 3) the player picked: the server tells where the ball was. */
class MakeGameActionScenario(private val repository: ThimblesRepositoryImpl) {
    suspend operator fun invoke(thimble: Int): ThimblesGame = repository.makeAction(thimble)
}
