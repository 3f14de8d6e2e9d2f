package app.hiddenbetting

import tennis.score.HiddenBettingEventsInfo

/**
 * Whether betting on a game's events is hidden, with the sport the coupon's events belong to.
 */
interface GetHiddenBettingEventsInfoUseCase {
    suspend fun getHiddenBettingEventsInfo(gameId: Long): HiddenBettingEventsInfo
}
