package uimodels

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** A list item known by its id, that tells a list's differ whether two items match. */
abstract class BaseIdItem(open val id: String) : AdapterItem {

    abstract override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean

    abstract override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean
}
