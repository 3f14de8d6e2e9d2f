package uq2

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * The line that separates the tour types from the rest of a special event's statistics.
 */
object DividerItem : AdapterItem
