/*
 * A missing coefficient also reads as zero, while a missing account id or new balance is rejected.
 * A side code other than 1 or 2 makes fromValue return null, which throws here.
 */
package org.melvorix.heads_or_tails.data.models

import com.melvorix.onexcore.BadDataResponseException
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.heads_or_tails.domain.models.IxlaTraCoinSide
import org.melvorix.heads_or_tails.domain.models.IxlaTraGame

/**
 * A round without its id, stake, sides or a known status is rejected; a missing win reads as zero.
 */
fun IxlaTraGameResponse.toIxlaTraGame(): IxlaTraGame = IxlaTraGame(
    gameId = gameId ?: throw BadDataResponseException(),
    accountId = accountId ?: throw BadDataResponseException(),
    betSum = betSum ?: throw BadDataResponseException(),
    winSum = winSum ?: 0.0,
    coefficient = coefficient ?: 0.0,
    playerChoice = IxlaTraCoinSide.fromValue(playerChoice) ?: throw BadDataResponseException(),
    result = IxlaTraCoinSide.fromValue(result) ?: throw BadDataResponseException(),
    status = when (status) {
        // Only 2 and 3 are accepted; a null status or any other code, such as 1, throws.
        2 -> StatusBetEnum.WIN
        3 -> StatusBetEnum.LOSE
        else -> throw BadDataResponseException()
    },
    newBalance = newBalance ?: throw BadDataResponseException(),
)
