package mappers

import app.evbetix.model.BetResultResponse
import app.evbetix.model.EvbeTixGame
import app.evbetix.model.FieldMap
import app.mapping.selectionsToCouponModel
import coupon.CouponSource
import models.CouponModel
import models.GamesManiaResponse

/** Games mania's card as the field the player sees now. */
fun mapToCouponModel(game: EvbeTixGame): CouponModel = game.toCouponSource().selectionsToCouponModel(true)

/** Games mania's round: each throw as a field ([GamesManiaResponse.sources]) and as where it stopped ([GamesManiaResponse.rounds]). */
fun mapToEvbeTixResponse(response: BetResultResponse): GamesManiaResponse {
    val throws = response.result?.evbeTixResponse.orEmpty()
    return GamesManiaResponse(
        response.result?.betSum ?: 0.0,
        response.winSum ?: 0.0,
        response.coef ?: 0.0,
        response.balanceNew,
        throws.map { it.toCouponSource() },
        throws.map { GamesManiaResponse.Round(it.positionInField ?: 0, it.currentMap.toCellsInfo()) },
    )
}

private fun EvbeTixGame.toCouponSource(): CouponSource {
    val noSelection = CouponSource.Selection(emptyList(), emptyList())
    return CouponSource(
        0L, emptyList(), 0, emptyList(), noSelection, noSelection,
        fieldSize = positionInField ?: 0,
        numbers = shotResult.orEmpty(),
        puzzleList = puzzleList.orEmpty(),
        cellsInfo = currentMap.toCellsInfo(),
        defaultCellsInfo = (oldMap ?: currentMap).toCellsInfo(),
    )
}

/** A map's cells in board order: cell i (1-based) gives the game FLD names and pays what its PMAP entry says. */
private fun FieldMap?.toCellsInfo() = CouponSource.CellsInfo(
    this?.fieldCoords.orEmpty().mapIndexed { index, gameId ->
        val prize = this?.prizeCellsCoords?.firstOrNull { it.idCell == index + 1 }
        CouponSource.Cell(gameId, prize?.cellType ?: 0, prize?.winCoef ?: 0.0)
    }
)
