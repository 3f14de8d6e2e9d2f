package org.melvorix.ui_common.viewcomponents.recycler

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of one item type: each row inflates the holder layout and binds its item. A click on a
 * row passes its item to itemClick.
 *
 * Subclasses name the holder under one of getHolder / createViewHolder / onCreateViewHolder /
 * createHolder and
 * the layout under one of getHolderLayout / holderLayout / getLayoutId / getItemLayout /
 * getLayoutResId / getItemLayoutRes; the first one given is used.
 */
abstract class BaseSingleItemRecyclerAdapterNew<T>(
    items: List<T> = emptyList(),
    private val itemClick: (T) -> Unit = {}
) : RecyclerView.Adapter<BaseViewHolder<T>>() {

    val items: MutableList<T> = items.toMutableList()

    open fun getHolder(view: View): BaseViewHolder<T>? = null
    open fun createViewHolder(view: View): BaseViewHolder<T>? = null
    open fun onCreateViewHolder(view: View): BaseViewHolder<T>? = null
    open fun createHolder(view: View): BaseViewHolder<T>? = null

    open fun getHolderLayout(viewType: Int): Int = 0
    open fun holderLayout(viewType: Int): Int = 0
    open fun getLayoutId(viewType: Int): Int = 0
    open fun getItemLayout(viewType: Int): Int = 0
    open fun getLayoutResId(viewType: Int): Int = 0
    open fun getItemLayoutRes(viewType: Int): Int = 0

    private fun layoutOf(viewType: Int): Int = sequenceOf<(Int) -> Int>(
        ::getHolderLayout, ::holderLayout, ::getLayoutId, ::getItemLayout, ::getLayoutResId, ::getItemLayoutRes
    ).map { it(viewType) }.firstOrNull { it != 0 }
        ?: throw IllegalStateException("${javaClass.simpleName} names no holder layout")

    private fun holderOf(view: View): BaseViewHolder<T> =
        getHolder(view) ?: createViewHolder(view) ?: onCreateViewHolder(view)
            ?: createHolder(view) ?: throw IllegalStateException("${javaClass.simpleName} creates no view holder")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> =
        holderOf(LayoutInflater.from(parent.context).inflate(layoutOf(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        val item = items[position]
        holder.itemView.setOnClickListener { itemClick(item) }
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size

    fun getItem(position: Int): T = items[position]

    /** The items shown now, in order. */
    @JvmName("itemList")
    fun getItems(): List<T> = items

    /** Puts [newItem] in the place of [oldItem] and redraws that row; an absent item changes nothing. */
    fun replaceItem(oldItem: T, newItem: T) {
        val index = items.indexOf(oldItem)
        if (index < 0) return
        items[index] = newItem
        notifyItemChanged(index)
    }

    /** Replaces every item and redraws the list. */
    @SuppressLint("NotifyDataSetChanged")
    open fun update(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /** Adds [newItems] after the items shown. */
    fun addItems(newItems: List<T>) {
        val start = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(start, newItems.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }
}
