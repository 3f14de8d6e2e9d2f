/*
 * Holds the whole game log block as a single list item: the mapped log rows plus the bomb timer,
 * icon and background. Its companion provides the equality check and builds a set of
 * CsGameLogChange markers describing what differs between an old and a new model.
 */
package org.melvorix.cyber.game.counterstrike.impl.core.presentation.gamelog

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

data class CsGameLogUiModel(
    val gameLogItems: List<CsGameLogItem>,
    val bombTime: Long,
    val bombIcon: Int,
    val backgroundBomb: Int
) : AdapterItem {

    override fun toString(): String =
        "CounterStrikeGameLogUiModel(gameLogItems=$gameLogItems, bombTime=$bombTime, bombIcon=$bombIcon, " +
                "backgroundBomb=$backgroundBomb)"

    companion object {

        fun contentsEqual(oldItem: CsGameLogUiModel, newItem: CsGameLogUiModel): Boolean {
            // This uses data-class equality across all four fields. The row list is compared
            // element by element through each row's own equals.
            return oldItem == newItem
        }

        /**
         * Set of the parts that differ between the two models, used as change payload.
         */
        fun collectChanges(oldItem: CsGameLogUiModel, newItem: CsGameLogUiModel): Any {
            // A background change is reported as ListChange, the same marker used for a list
            // change. Both collapse into one entry, so if the time and background differ the
            // result is {BombTimeChange, ListChange}.
            return setOfNotNull(
                CsGameLogChange.BombTimeChange.takeIf { oldItem.bombTime != newItem.bombTime },
                CsGameLogChange.ListChange.takeIf { oldItem.gameLogItems != newItem.gameLogItems },
                CsGameLogChange.ListChange.takeIf { oldItem.backgroundBomb != newItem.backgroundBomb }
            )
        }
    }

    sealed class CsGameLogChange {
        object FullChange : CsGameLogChange()
        object BombTimeChange : CsGameLogChange()
        object ListChange : CsGameLogChange()
    }
}
