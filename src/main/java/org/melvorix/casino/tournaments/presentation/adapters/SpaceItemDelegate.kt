package org.melvorix.casino.tournaments.presentation.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import prizemodels.SpaceItem

/** An empty row whose margins are the item's dimensions. */
internal class SpaceItemDelegate : AbsListItemAdapterDelegate<SpaceItem, AdapterItem, SpaceItemDelegate.ViewHolder>() {

    override fun isForViewType(item: AdapterItem, items: MutableList<AdapterItem>, position: Int): Boolean =
        item is SpaceItem

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(View(parent.context))

    override fun onBindViewHolder(item: SpaceItem, holder: ViewHolder, payloads: MutableList<Any>) {
        val resources = holder.itemView.resources
        holder.itemView.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 0).apply {
            marginStart = resources.getDimensionPixelSize(item.start)
            topMargin = resources.getDimensionPixelSize(item.top)
            marginEnd = resources.getDimensionPixelSize(item.end)
            bottomMargin = resources.getDimensionPixelSize(item.bottom)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
