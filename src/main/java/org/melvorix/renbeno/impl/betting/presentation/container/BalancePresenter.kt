package org.melvorix.renbeno.impl.betting.presentation.container

import app.event.SubGame

/**
 * Turns a game's sub games into the pages of the betting container, one markets page each, in the
 * order given.
 */
class BalancePresenter {

    fun map(subGameList: List<SubGame>, sportId: Long): List<SubGameModel> =
        subGameList.map { subGame ->
            SubGameModel.Markets(
                sportId = sportId,
                gameId = subGame.gameId,
                subGameId = subGame.id,
                name = subGame.name,
                live = subGame.live
            )
        }
}
