package game.bonuses

import game.models.GameBonus

interface LanreZoDataSource {
    /**
     * Suspending, so callers must run it from a coroutine or another suspend function.
     */
    suspend fun getGameBonuses(gameId: String): List<GameBonus>
}
