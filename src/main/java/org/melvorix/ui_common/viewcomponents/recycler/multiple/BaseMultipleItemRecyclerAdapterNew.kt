package org.melvorix.ui_common.viewcomponents.recycler.multiple

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder

/**
 * A list of several row kinds. The view type of a row is its item's layout: the adapter inflates
 * that layout and getHolder makes the holder for it.
 */
abstract class BaseMultipleItemRecyclerAdapterNew<T : MultipleItem>(
    items: List<T> = emptyList(),
) : RecyclerView.Adapter<BaseViewHolder<T>>() {

    protected val items: MutableList<T> = items.toMutableList()

    abstract fun getHolder(view: View, layout: Int): BaseViewHolder<T>

    override fun getItemViewType(position: Int): Int = items[position].getLayoutRes()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> =
        getHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false), viewType)

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun getItem(position: Int): T = items[position]

    /** Replaces every item and redraws the list. */
    @SuppressLint("NotifyDataSetChanged")
    open fun setItems(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /** Shows [items] in place of the list's rows. */
    open fun update(items: List<T>) = setItems(items)
}
