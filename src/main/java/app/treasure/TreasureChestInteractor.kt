package app.treasure

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import treasuremodels.TreasureInfo
import treasuredata.TreasureRepository

/**
 * Class for processing treasure
 * @property repository - interface that provides a logic for work with treasure
 * @property gameType - type of game
 */
class TreasureChestInteractor(
    private val repository: TreasureRepository,
    private val gameType: TorsaRiaType
) {

    /**
     * Function for load treasure
     * @return - instance of [TreasureInfo]
     */
    suspend fun loadTreasure(): TreasureInfo {
        // Only the safe and chest game types have an id; any other type throws
        // IllegalStateException before the repository is called.
        val gameId = when (gameType) {
            TorsaRiaType.ONE_X_SAFE -> SAFE_GAME_ID
            TorsaRiaType.ONE_X_CHEST -> CHEST_GAME_ID
            else -> throw IllegalStateException()
        }
        return repository.loadTreasureInfo(gameId)
    }

    companion object {

        /**
         * Game ids passed to loadTreasureInfo.
         */
        private const val SAFE_GAME_ID = 40L
        private const val CHEST_GAME_ID = 41L

    }
}
