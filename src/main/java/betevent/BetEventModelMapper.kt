package betevent

import marketmodels.MarketGroupModel
import trackmodels.CacheTrack
import javax.inject.Inject

/**
 * Turns a tracked bet into the market model that the game screen's markets compare their bets
 * with: the bet's game, market, bet group and coefficient (as text, the way the markets format it).
 */
class BetEventModelMapper @Inject constructor() {

    fun map(cacheTrack: CacheTrack): MarketGroupModel = with(cacheTrack.betInfo) {
        MarketGroupModel(
            gameId = gameId,
            marketGroupId = marketId,
            betGroupId = betGroupId,
            coef = betCoef.toString(),
        )
    }
}
