/*
 * Converts a GalbeZoResponse into an AccountBalance. Null optional fields become 0.0, 0 or an
 * empty string, while the account id and new balance pass through unchanged.
 */
package app.battle.mapper

import app.battle.model.AccountBalance
import galbezo.GalbeZoResponse

fun GalbeZoResponse.map(): AccountBalance {
    return AccountBalance(
        balanceId = accountId,
        newBalance = balanceNew,
        coefficient = coef ?: 0.0,
        gameStatus = gameStatus ?: 0,
        possibleWin = sumWin ?: 0.0,
        betSum = betSum ?: 0.0,
        gameId = gameId ?: ""
    )
}
