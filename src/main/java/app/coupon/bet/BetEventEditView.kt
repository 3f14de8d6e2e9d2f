package app.coupon.bet

import entities.BetEventEditModel

/**
 * Bet event edit view.
 */
interface BetEventEditView {


    /** Clear all. */
    fun clearAll()

    /** Refresh all. */
    fun refreshAll()

    /** Returned edit models. */
    fun getEditModels(): List<BetEventEditModel>

}
