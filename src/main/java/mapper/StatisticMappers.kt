package mapper

import response.StatisticResponse
import statistic4.BetStatisticModel
import statistic4.StatisticModel

/** Missing numbers become zero, missing text empty, a missing win false and a missing list empty. */
fun StatisticResponse.toModel() = StatisticModel(
    bets.orEmpty().map { bet ->
        BetStatisticModel(
            type = bet.type.orEmpty(),
            betId = bet.betId.orEmpty(),
            coefficient = bet.coefficient ?: 0.0,
            currencyId = bet.currencyId ?: 0L,
            currencySymbol = bet.currencySymbol.orEmpty(),
            win = bet.win ?: false,
            moneyChange = bet.moneyChange ?: 0.0,
            nick = bet.nick.orEmpty(),
            sum = bet.sum ?: 0.0,
            time = bet.time ?: 0L,
            fromStake = bet.fromStake ?: 0.0,
            random = bet.random ?: 0.0,
            toStake = bet.toStake ?: 0.0,
        )
    }
)
