package models

import org.melvorix.favorites.api.domain.models.GameType

/** A game the user keeps as a favourite, as the server's favourites list holds it, with its list. */
data class FavoriteGameModel(
    val gameId: Long,
    val gameType: GameType,
)
