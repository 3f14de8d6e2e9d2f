package lj

import app.sports.ChampModel
import linelivemappers.toChampModel
import mj.GameResultDto

/** A sport's game results: its champs with their games. */
class GameResultsModel(val champs: List<ChampModel>)

/** Maps the server's game results of a sport; [live] for the live feed's results. */
object GameResultMapper {

    fun map(dto: GameResultDto, live: Boolean): GameResultsModel = GameResultsModel(
        dto.champs.orEmpty().map { champ ->
            champ.toChampModel(live).copy(sportId = dto.id ?: 0L, sportName = dto.name.orEmpty())
        }
    )
}
