/*
 * Loads the data for four mini-games by game id. Each method is marked
 * @Throws(ServerException::class), which declares that checked exception to Java callers, since
 * Kotlin itself has no checked exceptions.
 */
package repository

import com.melvorix.onexcore.data.model.ServerException
import minigame.models.BattleshipModel
import minigame.models.DurakModel
import minigame.models.VictoryFormulaModel
import org.melvorix.renbeno.api.game_screen.domain.models.minigame.SekaModel

interface GameDetailsLoader {
    @Throws(ServerException::class)
    suspend fun loadVictoryFormula(gameId: Long): VictoryFormulaModel

    @Throws(ServerException::class)
    suspend fun loadBattleship(gameId: Long): BattleshipModel

    @Throws(ServerException::class)
    suspend fun loadSeka(gameId: Long): SekaModel

    @Throws(ServerException::class)
    suspend fun loadDurak(gameId: Long): DurakModel
}
