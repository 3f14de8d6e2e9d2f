package diff

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * A list item that answers the adapters' DiffUtil callbacks itself: which rows are the same item,
 * whether their contents changed, and which parts changed (the payload of a partial redraw).
 */
interface DiffItem : AdapterItem
