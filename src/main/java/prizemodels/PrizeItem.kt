package prizemodels

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** A row of a tournament's prize list: the stage's description or one prize. */
sealed interface PrizeItem : AdapterItem {

    data class Header(val header: String) : PrizeItem

    /**
     * One prize place: [placeTitle] is the place (or range of places) it goes to and [prize] what
     * it pays. A prize of a stage opens that stage's prize list when tapped.
     */
    data class TournamentPrize(
        val placeTitle: String,
        val prize: String,
        val image: String,
        private val title: String,
        private val stageId: Long
    ) : PrizeItem {

        fun getTitle(): String = title

        fun getStageId(): Long = stageId

        fun isClickable(): Boolean = stageId != 0L
    }
}
