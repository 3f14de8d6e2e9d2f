/*
 * Converts a BetModel2 into a LocalBet by copying event and coefficient.
 */
package model.mapping

import betdata.LocalBet
import betdomain.BetModel2

fun BetModel2.toBetModel() = LocalBet(
    event = event,
    coefficient = coefficient
)
