package betting

import io.reactivex.Single

/**
 * The bet events the user put on the coupon, saved between launches.
 */
interface BetEventRepository {

    /** Whether betting on the events of this game is hidden (switched off). */
    fun getHiddenBettingEvents(gameId: Long): Single<Boolean>

    /** The sport of the events on the coupon. */
    fun getSportId(): Single<Long>
}
