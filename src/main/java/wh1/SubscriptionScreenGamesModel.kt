package wh1

import games.GameModel

/**
 * The games the subscriptions screen lists: [Full] holds the games the user follows by push
 * subscription, [Partial] the line's top games that stand in their place while the user follows
 * none. [liveGameIds] names the games among them that are being played.
 */
sealed class SubscriptionScreenGamesModel {

    abstract val games: List<GameModel>

    abstract val liveGameIds: Set<Long>

    data class Full(
        override val games: List<GameModel>,
        override val liveGameIds: Set<Long> = emptySet(),
    ) : SubscriptionScreenGamesModel() {
        fun updateGames(games: List<GameModel>): Full = copy(games = games)
    }

    data class Partial(
        override val games: List<GameModel>,
        override val liveGameIds: Set<Long> = emptySet(),
    ) : SubscriptionScreenGamesModel() {
        fun updateGames(games: List<GameModel>): Partial = copy(games = games)
    }
}
