package app.casino.games

import casinomodels.GameCategoryInfo

interface GamesLoader {

    /**
     * Suspends and returns categories as a list; the flags and limit are left to each
     * implementation.
     */
    suspend fun loadGames(
        fromVirtual: Boolean,
        isLoggedIn: Boolean,
        limitLoadGames: Int,
    ): List<GameCategoryInfo>
}
