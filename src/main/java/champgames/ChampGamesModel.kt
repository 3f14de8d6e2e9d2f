package champgames

import games.GameModel

/** A champ's games of the live or the line feed, and the champ's picture the cards show. */
data class ChampGamesModel(
    val games: List<GameModel>,
    val champImage: String,
)
