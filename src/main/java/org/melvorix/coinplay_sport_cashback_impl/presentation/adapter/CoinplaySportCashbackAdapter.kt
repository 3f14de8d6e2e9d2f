/*
 * Picks a layout for each list item, uses that layout id as the view type so a bare holder can
 * inflate it, and fills in only the two kinds of row that carry data. Space and divider rows need
 * no binding. The diff callback treats items of the same class as the same row. A new transactions
 * list is therefore redrawn in place rather than removed and inserted.
 */
package org.melvorix.coinplay_sport_cashback_impl.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cashback.CashbackTransaction
import com.melvorix.onexcore.utils.DateFormatUtils
import com.melvorix.onexcore.utils.MoneyFormatter
import com.melvorix.onexcore.utils.ValueType
import org.melvorix.client1.R
import org.melvorix.coinplay_sport_cashback_impl.domain.models.TypeTransactionEnum

/**
 * The list of the sport cashback screen: the top space, the divider, the last transactions (one
 * row each: kind, date and signed sum in USDT) or the empty state with its button.
 */
class CoinplaySportCashbackAdapter : ListAdapter<ListItem, RecyclerView.ViewHolder>(DIFF) {

    /**
     * The returned value is a layout resource id, which onCreateViewHolder inflates directly. Any
     * item that is not a divider, empty state or transactions block, SpaceItem included, falls to
     * the space layout.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is DividerItem -> R.layout.item_sport_cashback_divider
        is EmptyStateItem -> R.layout.item_sport_cashback_empty
        is TransactionsItem -> R.layout.item_sport_cashback_transactions
        else -> R.layout.item_sport_cashback_space
    }

    /**
     * The holder keeps no view references, so each bind looks its views up by id again.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

    /**
     * Binding works on the holder's root view, since the holder itself keeps no fields.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        // Space and divider items have no branch, because their layouts are static. The
        // transactions layout's root must be a LinearLayout, or the cast throws.
        when (val item = getItem(position)) {
            is EmptyStateItem -> bindEmptyState(view, item)
            is TransactionsItem -> bindTransactions(view as LinearLayout, item.transactions)
        }
    }

    /**
     * Reads everything shown from the item's LottieConfig, so the same layout serves any
     * empty-state text and button.
     */
    private fun bindEmptyState(view: View, item: EmptyStateItem) {
        val config = item.lottieConfig
        // The text is set from a string resource id.
        view.findViewById<TextView>(R.id.tvEmptyText).setText(config.textRes)
        view.findViewById<Button>(R.id.btnEmptyAction).apply {
            // With hasButton false the button is hidden and its text resource is never read.
            isVisible = config.hasButton
            if (config.hasButton) setText(config.buttonTextRes)
            // The click goes to the config's callback, so the adapter itself does nothing on
            // click.
            setOnClickListener { config.onButtonClick() }
        }
    }

    /**
     * Rebuilds the whole block on each bind, one inflated row per transaction, in the list's
     * order.
     */
    private fun bindTransactions(container: LinearLayout, transactions: List<CashbackTransaction>) {
        // A recycled holder still holds the rows of its last bind. Without clearing, old and new
        // rows would pile up.
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        transactions.forEach { transaction ->
            val row = inflater.inflate(R.layout.item_sport_cashback_transaction, container, false)
            // Every type other than ACCRUAL is shown as a transfer, with its label and a minus
            // sign.
            val accrual = transaction.type == TypeTransactionEnum.ACCRUAL
            row.findViewById<TextView>(R.id.tvTransactionType).setText(
                if (accrual) R.string.sport_cashback_accrual else R.string.sport_cashback_transfer
            )
            row.findViewById<TextView>(R.id.tvTransactionDate).text = DateFormatUtils.formatDate(transaction.date)
            // An accrual of 12.5 shows "+" followed by MoneyFormatter's text for 12.5 in USDT. A
            // transfer of the same amount shows "-" in its place.
            row.findViewById<TextView>(R.id.tvTransactionSum).text =
                (if (accrual) "+" else "-") + MoneyFormatter.format(transaction.amount, "USDT", ValueType.AMOUNT_EXTENDED)
            container.addView(row)
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ListItem>() {
            // Identity is the class alone, which assumes at most one item of each class in the
            // list.
            override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem) = oldItem.javaClass == newItem.javaClass

            // SpaceItem and DividerItem define equals as "same class". The data classes compare
            // their fields, so an unchanged transactions list is not rebound.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem) = oldItem == newItem
        }
    }
}
