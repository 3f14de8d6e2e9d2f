/*
 * Suspending contract for loading game categories, which can also be called directly as a
 * function.
 */
package app.casino.games

import casinomodels.GameCategoryInfo

interface GamesLoader {

    /**
     * The three arguments arrive unchanged whether called here or through invoke, so
     * implementations see identical requests from both entry points.
     */
    suspend fun loadGames(
        fromVirtual: Boolean,
        isLoggedIn: Boolean,
        limitLoadGames: Int,
    ): List<GameCategoryInfo>

    /** [loadGames] for callers that call the loader itself. */
    suspend operator fun invoke(fromVirtual: Boolean, isLoggedIn: Boolean, limitLoadGames: Int): List<GameCategoryInfo> =
        loadGames(fromVirtual, isLoggedIn, limitLoadGames)
}
