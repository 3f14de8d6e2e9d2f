package betting

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * The bet events the user put on the coupon, saved between launches.
 */
interface BetEventRepository {

    /** Stores the events; an event on a game already held replaces the held one. */
    fun addEvents(events: List<BetEvent>): Completable

    /** Stores the events now, as [addEvents] does when subscribed. */
    fun saveEvents(events: List<BetEvent>)

    /** Takes every event on this game off the coupon. */
    suspend fun deleteByGameId(gameId: Long)

    /** Every event on the coupon, in the order they were added. */
    suspend fun getAllEvents(): List<BetEvent>

    /** [getAllEvents] as a Single, read when subscribed. */
    fun getAll(): Single<List<BetEvent>> = rxSingle { getAllEvents() }

    /** How many events the coupon holds. */
    suspend fun getBetEventCounter(): Long

    /** Whether betting on the events of this game is hidden (switched off). */
    fun getHiddenBettingEvents(gameId: Long): Single<Boolean>

    /** The sport of the events on the coupon. */
    fun getSportId(): Single<Long>
}
