/*
 * Declares suspending operations that add or remove favorite championships and their sub-sports by
 * id, or clear them all.
 */
package betting.favorites

interface ChampFavoritesRepository {

    suspend fun addChamp(champId: Long)

    suspend fun addSubSport(champId: Long, subSportId: Long)

    suspend fun removeSubSport(champId: Long, subSportId: Long)

    suspend fun removeChamp(champId: Long)

    suspend fun clearChamps()
}
