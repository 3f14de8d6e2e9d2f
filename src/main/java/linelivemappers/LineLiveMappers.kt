package linelivemappers

import app.sports.ChampModel
import games.GameModel
import ixritia.IxriTiaGameModel
import mj.IxriTiaChampModel

/** A game of the live ([live]) or line feed as the server sent it, in the form the screens show. */
fun IxriTiaGameModel.toGameModel(live: Boolean): GameModel = GameModel(
    id = id ?: 0L,
    mainId = id ?: 0L,
    sportId = sportId ?: 0L,
    champName = champName.orEmpty(),
    teamOneName = teamOneName.orEmpty(),
    teamTwoName = teamTwoName.orEmpty(),
    isLive = live,
)

/** A championship of the live ([live]) or line feed with its games (none when the server sent none). */
fun IxriTiaChampModel.toChampModel(live: Boolean): ChampModel = ChampModel(
    id = id ?: 0L,
    games = games.orEmpty().map { it.toGameModel(live).copyChamp(id ?: 0L, name.orEmpty()) },
    name = name.orEmpty(),
)

private fun GameModel.copyChamp(champId: Long, champName: String): GameModel = GameModel(
    id = id, mainId = mainId, sportId = sportId, champName = this.champName.ifEmpty { champName },
    teamOneName = teamOneName, teamTwoName = teamTwoName, champId = champId, isLive = isLive,
)
