/*
 * Shows toto outcome rows in a RecyclerView by routing each TotoUiModel to one of five delegates,
 * and answers the sticky-header queries of a StickyHeaderDecoration. Headers are HeaderUiModel
 * items in the same list, and the header for any row is found by scanning backwards from it. The
 * navigation callback goes only to the accurate delegate; the check, 1X and basketball delegates
 * share the listener. The companion TotoDiffCallback matches rows by header id or bet id and asks
 * each bet-row model for its change payload.
 */
package toto.presentation

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import delegates.DelegationAdapter
import evronia.R
import org.melvorix.toto_bet.toto.domain.model.OutComesModel
import org.melvorix.toto_bet.toto.presentation.adapter.delegate.accurateDelegate
import org.melvorix.toto_bet.toto.presentation.adapter.delegate.basketballDelegate
import org.melvorix.toto_bet.toto.presentation.adapter.delegate.checkDelegate
import org.melvorix.toto_bet.toto.presentation.adapter.delegate.headerDelegate
import org.melvorix.toto_bet.toto.presentation.adapter.delegate.oneXDelegate
import stickyheader.HeaderViewHolder
import stickyheader.StickyHeaderDecoration
import model.AccurateUiModel
import model.BasketballUiModel
import model.CheckUiModel
import model.HeaderUiModel
import model.OneXUiModel
import model.TotoUiModel

class TotoOutcomesAdapter(
    private val clickListenerNavigation: (Int) -> Unit,
    listener: (Int, Set<OutComesModel>) -> Unit
) : DelegationAdapter<TotoUiModel>(TotoDiffCallback), StickyHeaderDecoration.StickyHeaderAdapter {

    private var is24DateFormat = false

    init {
        delegatesManager.addDelegate(headerDelegate())
            .addDelegate(checkDelegate(listener))
            .addDelegate(oneXDelegate(listener))
            .addDelegate(accurateDelegate(clickListenerNavigation))
            .addDelegate(basketballDelegate(listener))
    }

    /**
     * Walks from itemPosition down to 0. With headers at 0 and 4, position 6 checks 6, 5 and 4,
     * then returns 4. If no header lies at or above the position, or the position is -1, the
     * result is -1.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var position = itemPosition
        while (position >= 0) {
            if (isHeader(position)) {
                return position
            }
            position--
        }
        return -1
    }

    /**
     * There is no bounds check, so itemPosition must be a valid index into items.
     */
    override fun isHeader(itemPosition: Int): Boolean {
        return items[itemPosition] is HeaderUiModel
    }

    override fun bindHeaderData(header: View, headerPosition: Int) {
        val holder = HeaderViewHolder(header)
        // A non-header position leaves the header view unbound.
        if (isHeader(headerPosition)) {
            val item = items[headerPosition]
            holder.bind(item as HeaderUiModel)
        }
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.view_holder_header_toto_bet_item
    }

    /**
     * Only a real change calls notifyDataSetChanged, which rebinds every row; repeating the same
     * value does nothing.
     */
    fun setIs24DateFormat(is24DateFormat: Boolean) {
        if (this.is24DateFormat != is24DateFormat) {
            this.is24DateFormat = is24DateFormat
            notifyDataSetChanged()
        }
    }

    companion object TotoDiffCallback : DiffUtil.ItemCallback<TotoUiModel>() {

        /**
         * Every branch, including else, compares with equals, so the type checks do not alter the
         * result.
         */
        override fun areContentsTheSame(oldItem: TotoUiModel, newItem: TotoUiModel): Boolean {
            return when {
                oldItem is HeaderUiModel && newItem is HeaderUiModel -> oldItem == newItem
                oldItem is CheckUiModel && newItem is CheckUiModel -> oldItem == newItem
                oldItem is OneXUiModel && newItem is OneXUiModel -> oldItem == newItem
                oldItem is AccurateUiModel && newItem is AccurateUiModel -> oldItem == newItem
                oldItem is BasketballUiModel && newItem is BasketballUiModel -> oldItem == newItem
                else -> oldItem == newItem
            }
        }

        /**
         * Rows of one kind match on id. For example, two CheckUiModels whose bet.id is 7 count as
         * one row. A pair of different kinds falls to else, where unequal classes give false.
         */
        override fun areItemsTheSame(oldItem: TotoUiModel, newItem: TotoUiModel): Boolean {
            return when {
                oldItem is HeaderUiModel && newItem is HeaderUiModel -> oldItem.id == newItem.id
                oldItem is CheckUiModel && newItem is CheckUiModel -> oldItem.bet.id == newItem.bet.id
                oldItem is OneXUiModel && newItem is OneXUiModel -> oldItem.bet.id == newItem.bet.id
                oldItem is AccurateUiModel && newItem is AccurateUiModel -> oldItem.bet.id == newItem.bet.id
                oldItem is BasketballUiModel && newItem is BasketballUiModel -> oldItem.bet.id == newItem.bet.id
                else -> oldItem::class.java == newItem::class.java
            }
        }

        /**
         * Header pairs and pairs of different kinds use the inherited default, which
         * DiffUtil.ItemCallback defines as null.
         */
        override fun getChangePayload(oldItem: TotoUiModel, newItem: TotoUiModel): Any? {
            return when {
                oldItem is AccurateUiModel && newItem is AccurateUiModel -> AccurateUiModel.getChangePayload(oldItem, newItem)
                oldItem is CheckUiModel && newItem is CheckUiModel -> CheckUiModel.getChangePayload(oldItem, newItem)
                oldItem is OneXUiModel && newItem is OneXUiModel -> OneXUiModel.getChangePayload(oldItem, newItem)
                oldItem is BasketballUiModel && newItem is BasketballUiModel -> BasketballUiModel.getChangePayload(oldItem, newItem)
                else -> super.getChangePayload(oldItem, newItem)
            }
        }
    }
}
