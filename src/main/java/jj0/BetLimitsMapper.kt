package jj0

import hj0.LimitsResponse
import tj0.BetLimits

object BetLimitsMapper {

    /**
     * A limit the server left out becomes 0.0.
     */
    fun map(response: LimitsResponse): BetLimits =
        BetLimits(
            minBet = response.minBet ?: 0.0,
            maxBet = response.maxBet ?: 0.0
        )
}
