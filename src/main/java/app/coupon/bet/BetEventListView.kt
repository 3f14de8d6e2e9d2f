package app.coupon.bet

import com.melvorix.onexuser.domain.betting.BettingEventModel
import models.BetInfoModel
import kotlinx.coroutines.flow.Flow
import entities.BetEventEditModel

/**
 * Bet event list view.
 */
interface BetEventListView {

    /** Clear bet events. */
    fun clearBetEvents()

    /**
     * Contains game.
     */
    fun containsGame(gameId: Long): Boolean

    /**
     * Add bet.
     */
    fun addBet(betInfoModel: BetInfoModel): Boolean

    /** Returned bet events count. */
    fun getBetEventsCount(): Int

    /** Returned bet events. */
    fun getBetEvents(): List<BetEventEditModel>

    /** Observed bet events changed. */
    fun observeBetEventsChanged(): Flow<Unit>

    /**
     * Insert bet event.
     */
    fun insertBetEvent(newItem: BetEventEditModel, position: Int)

    /**
     * Set bet events.
     */
    fun setBetEvents(betEventEditModelList: List<BetEventEditModel>)

    /**
     * Remove bet.
     */
    fun removeBet(betInfoModel: BetInfoModel): Boolean

    /** Returned bet items. */
    fun getBetItems(): List<BettingEventModel>

    /**
     * Update bet event.
     */
    fun updateBetEvent(betEventEditModel: BetEventEditModel)

    /**
     * Remove bet event at.
     */
    fun removeBetEventAt(position: Int)

}
