package betting

import com.melvorix.onexuser.domain.betting.BettingEventModel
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

    /** The coupon's events as the feeds' requests name them (game, player, bet type, parameter, coefficient). */
    fun getBetEvents(): Single<List<BettingEventModel>> = getAll().map { events ->
        events.map {
            BettingEventModel(
                gameId = it.gameId, sportId = it.sportId, playerId = it.playerId, betTypeId = it.type,
                param = it.param.toDoubleOrNull() ?: 0.0, coefficient = it.coef, quaveDex = it.quaveDex,
            )
        }
    }

    /** [getAllEvents] as a Single, read when subscribed. */
    fun getAll(): Single<List<BetEvent>> = rxSingle { getAllEvents() }

    /** How many events the coupon holds. */
    suspend fun getBetEventCounter(): Long

    /** Whether betting on the events of this game is hidden (switched off). */
    fun getHiddenBettingEvents(gameId: Long): Single<Boolean>

    /** The sport of the events on the coupon. */
    fun getSportId(): Single<Long>
}
