package xh1

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * The subscriptions list's diff: items are the same when they are equal (the game cards' rows are
 * compared by their game, the empty notice is one object).
 */
object SubscriptionsDefaultItems : DiffUtil.ItemCallback<AdapterItem>() {

    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean = oldItem == newItem
}
