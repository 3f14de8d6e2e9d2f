/*
 * Maps a ChampSource into a ChampModel, adding a sport logo passed in by the caller.
 */
package champ.mapping

import gh1.ChampModel
import le1.ChampNameFormatter
import app.champs.ChampSource

object ChampMapper {

    /**
     * Both first-game fields fall back to 0L when games is empty, and position is converted with
     * toInt().
     */
    fun ChampSource.map(sportLogo: String) = ChampModel(
        id = id,
        sportId = sportId,
        firstGameId = games.firstOrNull()?.id ?: 0L,
        name = name,
        fullName = ChampNameFormatter.format(champName, subName, subId),
        isFavorite = isFavorite,
        type = type,
        sportLogo = sportLogo,
        isTop = isTop,
        position = position.toInt(),
        firstGameSportId = games.firstOrNull()?.sportId ?: 0L
    )
}
