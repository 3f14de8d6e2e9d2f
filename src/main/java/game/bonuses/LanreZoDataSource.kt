/*
 * Declares a suspending source that loads the game bonuses for one game id.
 */
package game.bonuses

import org.melvorix.games_section.api.models.LanreZo as GameBonus

interface LanreZoDataSource {
    suspend fun getGameBonuses(gameId: String): List<GameBonus>
}
