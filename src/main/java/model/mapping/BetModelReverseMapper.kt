/*
 * Converts a LocalBet back into a BetModel2 by copying event and coefficient.
 */
package model.mapping

import betdata.LocalBet
import betdomain.BetModel2

fun LocalBet.toLocalBet() = BetModel2(
    event = event,
    coefficient = coefficient
)
