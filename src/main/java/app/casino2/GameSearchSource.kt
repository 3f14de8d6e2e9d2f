/*
 * Declares a suspending game search by query that returns categorized game results.
 */
package app.casino2

import casinomodels.GameCategoryInfo

interface GameSearchSource {
    suspend operator fun invoke(query: String, isVirtualAvailable: Boolean, gamesCount: Int): List<GameCategoryInfo>
}
