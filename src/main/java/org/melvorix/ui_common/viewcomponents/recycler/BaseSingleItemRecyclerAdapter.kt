package org.melvorix.ui_common.viewcomponents.recycler

/**
 * The older name of BaseSingleItemRecyclerAdapterNew; it works the same way.
 */
abstract class BaseSingleItemRecyclerAdapter<T>(
    items: List<T> = emptyList(),
    itemClick: (T) -> Unit = {}
) : BaseSingleItemRecyclerAdapterNew<T>(items, itemClick)
