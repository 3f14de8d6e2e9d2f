/*
 * Declares the favorites contract: several read-only flows emit lists of ids, teams, championships
 * or games, and suspending calls change teams, championships and other entries, lock and unlock
 * games and championships with a timestamp, or clear everything. Each update call takes an adding
 * flag and returns a Long whose meaning the contract does not fix. Reads through the flows keep
 * updating, while the one plain getter returns a single value.
 */
package betting.favorites

import favoritemodels.FavoriteChampModel
import favoritemodels.FavoriteModel
import favoritemodels.FavoriteSettingsModel
import favoritemodels.FavoriteTeamModel
import favoritemodels.FavoriteTeamType
import kotlinx.coroutines.flow.Flow
import org.melvorix.favorites.api.domain.models.GameType

interface FavoritesRepository {

    val observeGameIds: Flow<List<Long>>

    suspend fun updateTeam(
        adding: Boolean,
        teamType: FavoriteTeamType
    ): Long

    /**
     * This is the only member that is neither suspending nor a flow, so it returns a snapshot that
     * will not update.
     */
    fun getSettings(): FavoriteSettingsModel

    val observeFavoriteIds: Flow<List<Long>>

    suspend fun clearAll()

    suspend fun lockGame(
        gameId: Long,
        lockTimestamp: Long
    )

    suspend fun unlockAll()

    suspend fun lockChamp(
        id: Long,
        lockTimestamp: Long
    )

    suspend fun unlockChamp(id: Long, lockTimestamp: Long)

    val observeTeams: Flow<List<FavoriteTeamModel>>

    val observeChamps: Flow<List<FavoriteModel>>

    suspend fun updateChamp(id: Long, adding: Boolean): Long

    val observeGames: Flow<List<FavoriteChampModel>>

    /**
     * Unlike the property flows, this one takes a GameType, so each call builds its own flow.
     */
    fun observeGameIdsByType(gameType: GameType): Flow<List<Long>>

    suspend fun updateConst(
        constId: Long,
        adding: Boolean,
        gameType: GameType
    ): Long

    val observeFavoriteLines: Flow<List<Long>>
}
