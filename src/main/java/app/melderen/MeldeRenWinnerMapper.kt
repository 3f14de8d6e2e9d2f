/*
 * Maps a JackpotWinnerResponse to a JackpotWinnerModel without throwing: missing fields become
 * empty strings or 0.0.
 */
package app.melderen

import jackpotmodels.JackpotWinnerModel
import jackpotresponses.JackpotWinnerResponse

fun JackpotWinnerResponse.toWinnerModel(): JackpotWinnerModel {
    return JackpotWinnerModel(
        name = this.name.orEmpty(),
        info = this.info.orEmpty(),
        amount = this.amount ?: 0.0
    )
}
