package favorites.domain

import games.GameModel

/** The user's favourite games by section: those being played now and those still to come. */
data class FavoriteGamesModel(
    val liveGames: List<GameModel>,
    val lineGames: List<GameModel>,
)
