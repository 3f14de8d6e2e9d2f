/*
 * Maps a StatisticResponse to StatisticModel, turning each null numeric field into zero and each
 * null text into empty; antFraudInfo is always empty.
 */
package model.mapping

import betdata.StatisticResponse
import betdomain.StatisticModel

fun StatisticResponse.toStatisticModel() = StatisticModel(
    id = id ?: 0L,
    userId = userId ?: 0L,
    loses = loses ?: 0,
    score = score ?: 0.0,
    reason = reason.orEmpty(),
    lastBalance = lastBalance.orEmpty(),
    antFraudInfo = ""
)
