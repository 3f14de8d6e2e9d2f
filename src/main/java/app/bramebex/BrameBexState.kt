/*
 * Turns several different cell-game server replies into one shared state: balance, bonus, step,
 * status, board positions, the player's picks, coefficients and win sums. Each secondary
 * constructor maps one reply type into the primary constructor. Fields the state cannot do
 * without, such as bonus info, status, coefficients and win sums, throw ParsingServerException
 * when missing. Missing positions fall back to empty lists. The no-argument constructor gives a
 * blank active state with five columns.
 */
package app.bramebex

import com.melvorix.torsaria.data.exceptions.ParsingServerException
import com.melvorix.torsaria.features.cell.base.models.CellStatus
import com.melvorix.torsaria.features.cell.soltavex.models.responses.SoltaVexResponse
import com.melvorix.torsaria.features.cell.island.models.responses.IslandResponse
import com.melvorix.torsaria.features.cell.kamikaze.models.responses.KamikazeResponse
import com.melvorix.torsaria.features.cell.scrollcell.base.models.responses.ScrollCellResponse
import com.melvorix.torsaria.features.cell.swampland.models.responses.SwampLandResponse
import kotlin.math.pow
import org.melvorix.core.data.LuckyWheelBonus

/*
 * Состояние для всех игры с ячейками
 */
open class BrameBexState(
    val accountId: Long,
    val newBalance: Double,
    val bonusInfo: LuckyWheelBonus,
    val actionStep: Int,
    val status: CellStatus,
    val winSum: Double,
    val positions: List<List<Int>>,
    val playerPositions: List<Int>,
    val coeffs: List<Double>,
    val winSums: List<Double>,
    val columnsCount: Int = 5,
    val betSum: Double
) {
    // Начальное состояние
    constructor() : this(
        0, 0.0, LuckyWheelBonus.DEFAULT,
        0, CellStatus.ACTIVE, 0.0,
        listOf(), listOf(),
        listOf(), listOf(), 5, 0.0
    )

    /**
     * Scroll-cell replies map field for field. Item and player positions may be absent, and the
     * column count is fixed at 5.
     */
    constructor(response: ScrollCellResponse) : this(
        response.accountId, response.balanceNew,
        response.bonusInfo ?: throw ParsingServerException(), response.actionStep,
        response.status ?: throw ParsingServerException(), response.winSum,
        response.itemPositions ?: emptyList(), response.playerPositions ?: emptyList(),
        response.coeffs ?: throw ParsingServerException(),
        response.winSums ?: throw ParsingServerException(), 5, response.betSum
    )

    /**
     * Only the first gameDescription entry is read. Each round's actions become one row of
     * positions, and its userAction becomes one player position, so both lists have one entry per
     * round. If gameDescription is null or empty, the positions become empty but the coefs lookup
     * throws.
     */
    constructor(response: SwampLandResponse) : this(
        response.accountId, response.balanceNew,
        response.bonusInfo ?: throw ParsingServerException(), response.actionStep,
        response.status ?: throw ParsingServerException(), response.winSum,
        response.gameDescription?.firstOrNull()?.rounds?.map { it.actions ?: emptyList() } ?: emptyList(),
        response.gameDescription?.firstOrNull()?.rounds?.map { it.userAction } ?: emptyList(),
        response.gameDescription?.firstOrNull()?.coefs ?: throw ParsingServerException(),
        response.gameDescription?.firstOrNull()?.winSums ?: throw ParsingServerException(), 5,
        response.betSum
    )

    /**
     * Uses the same first-description, per-round mapping as the swamp-land constructor.
     */
    constructor(response: IslandResponse) : this(
        response.accountId, response.balanceNew,
        response.bonusInfo ?: throw ParsingServerException(), response.actionStep,
        response.status ?: throw ParsingServerException(), response.winSum,
        response.gameDescription?.firstOrNull()?.rounds?.map { it.actions ?: emptyList() } ?: emptyList(),
        response.gameDescription?.firstOrNull()?.rounds?.map { it.userAction } ?: emptyList(),
        response.gameDescription?.firstOrNull()?.coefs ?: throw ParsingServerException(),
        response.gameDescription?.firstOrNull()?.winSums ?: throw ParsingServerException(), 5,
        response.betSum
    )

    /**
     * Each gold position becomes a one-hot row columnsCount wide; with 4 columns, position 2 gives
     * [0, 0, 1, 0], and a position outside that range gives a row of zeros. Coefficients are
     * computed rather than read: step i gets columnsCount raised to i + 1, one per win sum, so 3
     * columns and 2 win sums give [3.0, 9.0]. The reply's own column count replaces the default 5.
     */
    constructor(response: SoltaVexResponse) : this(
        response.accountId, response.balanceNew,
        response.bonusInfo ?: throw ParsingServerException(), response.actionStep,
        response.status ?: throw ParsingServerException(), response.winSum,
        (response.goldPositions ?: throw ParsingServerException()).map { pos ->
            List(response.columnsCount) { pos.toInt() == it }.map { if (it) 1 else 0 }
        }, response.playerPositions ?: emptyList(),
        (0 until (response.winSums?.size ?: 0)).map { response.columnsCount.toDouble().pow((it + 1).toDouble()) },
        response.winSums ?: throw ParsingServerException(), response.columnsCount, response.betSum
    )

    /**
     * gameDescription is required. Each entry yields a one-element position row, its player
     * position and its win sum, so the three lists line up by index. The reply carries no
     * coefficients, so the caller passes them in; they default to empty.
     */
    constructor(response: KamikazeResponse, coeffList: List<Double> = emptyList()) : this(
        response.accountId, response.balanceNew,
        response.bonusInfo ?: throw ParsingServerException(), response.actionStep,
        response.status ?: throw ParsingServerException(), response.winSum,
        (response.gameDescription ?: throw ParsingServerException()).map { listOf(it.position) }.toList(), (response.gameDescription
            ?: throw ParsingServerException()).map { it.playerPosition }.toList(),
        coeffList,
        (response.gameDescription ?: throw ParsingServerException()).map { it.winSum }.toList(),
        5, response.betSum
    )
}
