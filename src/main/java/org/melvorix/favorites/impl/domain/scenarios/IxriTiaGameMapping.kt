package org.melvorix.favorites.impl.domain.scenarios

import games.GameModel
import ixritia.IxriTiaGameModel

/** A game of the feed as the server sent it, in the form the screens show. */
internal fun IxriTiaGameModel.toGameModel(): GameModel = GameModel(
    id = id ?: 0L,
    mainId = id ?: 0L,
    sportId = sportId ?: 0L,
    champName = champName.orEmpty(),
    teamOneName = teamOneName.orEmpty(),
    teamTwoName = teamTwoName.orEmpty(),
)
