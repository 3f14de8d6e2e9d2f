package org.melvorix.dravenor.edit_coupon.data.datasource

import entities.BetEventEditModel
import entities.UpdateCouponModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import models.BetInfoModel

/**
 * The events of the coupon being edited, in coupon order, and the bets the user has marked while
 * editing. Every change of the event list is announced on [observeBetEventsChanged].
 */
class EditCouponLocalDataSource {

    private val betEvents = mutableListOf<BetEventEditModel>()
    private val bets = linkedSetOf<BetInfoModel>()
    private val changes = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    @Synchronized
    fun clear() {
        betEvents.clear()
        bets.clear()
        notifyChanged()
    }

    @Synchronized
    fun containsGame(gameId: Long): Boolean = betEvents.any { it.gameId == gameId }

    /** False when the bet was already marked. */
    @Synchronized
    fun addBet(betInfoModel: BetInfoModel): Boolean = bets.add(betInfoModel)

    /** False when the bet was not marked. */
    @Synchronized
    fun removeBet(betInfoModel: BetInfoModel): Boolean = bets.remove(betInfoModel)

    /** A copy, so later changes don't show through. */
    @Synchronized
    fun getBetEvents(): List<BetEventEditModel> = betEvents.toList()

    @Synchronized
    fun getBetEventsCount(): Int = betEvents.size

    fun observeBetEventsChanged(): Flow<Unit> = changes

    /**
     * Puts [newItem] at [position]. An event of the same game already there is replaced; a position
     * past the end appends.
     */
    @Synchronized
    fun insertBetEvent(newItem: BetEventEditModel, position: Int) {
        when {
            position in betEvents.indices && betEvents[position].gameId == newItem.gameId ->
                betEvents[position] = newItem
            position in 0..betEvents.size -> betEvents.add(position, newItem)
            else -> betEvents.add(newItem)
        }
        notifyChanged()
    }

    @Synchronized
    fun setBetEvents(betEventEditModelList: List<BetEventEditModel>) {
        betEvents.clear()
        betEvents.addAll(betEventEditModelList)
        notifyChanged()
    }

    /**
     * A bet on a game not in the coupon is added; a different bet on a game already there
     * replaces the old one in place; the same bet again takes the game out of the coupon.
     */
    @Synchronized
    fun updateBetEvent(betEventEditModel: BetEventEditModel) {
        val index = betEvents.indexOfFirst { it.gameId == betEventEditModel.gameId }
        when {
            index < 0 -> betEvents.add(betEventEditModel)
            betEvents[index].isSameBet(betEventEditModel) -> betEvents.removeAt(index)
            else -> betEvents[index] = betEventEditModel
        }
        notifyChanged()
    }

    @Synchronized
    fun removeBetEventAt(position: Int) {
        if (position !in betEvents.indices) return
        betEvents.removeAt(position)
        notifyChanged()
    }

    /**
     * Takes the coefficients the server recalculated: an event gets the coefficient of the
     * result event on the same game, bet, player and parameter; events without one keep theirs.
     */
    @Synchronized
    fun updateCoupon(updateCouponModel: UpdateCouponModel) {
        betEvents.replaceAll { event ->
            val updated = updateCouponModel.events.firstOrNull {
                it.gameId == event.gameId &&
                    it.betTypeId == event.betTypeId &&
                    it.playerId == event.playerId &&
                    it.param == event.param
            }
            updated?.coefficient?.toDoubleOrNull()?.let { event.copy(coefficient = it) } ?: event
        }
        notifyChanged()
    }

    private fun BetEventEditModel.isSameBet(other: BetEventEditModel): Boolean =
        betTypeId == other.betTypeId && playerId == other.playerId && param == other.param

    private fun notifyChanged() {
        changes.tryEmit(Unit)
    }
}
