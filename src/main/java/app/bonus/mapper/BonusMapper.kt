/*
 * Maps a bonus response to a ChestsModel: missing sums become zero, and a missing account id or
 * coefficient throws BadDataResponseException.
 */
package app.bonus.mapper

import app.bonus.response.BonusResponse
import app.chests.ChestsModel
import com.melvorix.onexcore.BadDataResponseException

fun BonusResponse.toBonusModel(): ChestsModel = ChestsModel(
    sumWin = sumWin ?: .0,
    balanceNew = balanceNew ?: .0,
    accountId = accountId ?: throw BadDataResponseException(),
    coefficient = coefficient ?: throw BadDataResponseException(),
)
