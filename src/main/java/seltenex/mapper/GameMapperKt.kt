/*
 * Converts a GameResponse into a SelteNexState. A missing id or status throws
 * BadDataResponseException, and other missing fields default to zero, empty or LanreZo.default().
 */
package seltenex.mapper

import com.melvorix.onexcore.BadDataResponseException
import lanrezo.mapper.toLanreZo
import seltenex.models.SelteNexState
import seltenex.response.GameResponse
import org.melvorix.games_section.api.models.LanreZo

fun GameResponse.toGame(): SelteNexState = SelteNexState(
    id = this.id ?: throw BadDataResponseException(),
    bet = this.bet ?: 0.0,
    cells = this.cells?.map { it.toCell() }.orEmpty(),
    actionGame = this.lastAction.orEmpty(),
    winPositionIndex = this.multiplier ?: 0,
    multiplier = this.winCoef ?: 0.0,
    maxWin = this.maxWin ?: 0.0,
    openedCellsCount = this.openedCount ?: 0,
    minAmountMines = this.minesCount ?: 0,
    openedCells = this.openedCells?.map { it.toCell() }.orEmpty(),
    statusGame = (this.status ?: throw BadDataResponseException()).toStatusBet(),
    totalWin = this.totalWin ?: 0.0,
    bonusInfo = this.bonus?.toLanreZo() ?: LanreZo.default(),
    lastBalance = this.lostSum ?: 0.0,
)
