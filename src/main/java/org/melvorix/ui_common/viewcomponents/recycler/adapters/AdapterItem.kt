package org.melvorix.ui_common.viewcomponents.recycler.adapters

/**
 * An item of a delegate adapter's list. The adapter's delegates pick the items they draw by type.
 * The adapters' DiffUtil callbacks ask the old item how it compares with the new one; an item
 * that overrides nothing counts as the same item only when it is equal, and is redrawn in full.
 */
interface AdapterItem {

    fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean = oldItem == newItem

    fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean = oldItem == newItem

    /** The fields that changed, for a partial redraw; null redraws the whole item. */
    fun getChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Collection<Any>? = null
}
