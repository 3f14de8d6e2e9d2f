package loadable

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * A part of a screen loaded on its own: the last [result] (null until the first load ends), the
 * rows made of it, and whether a load is running.
 */
data class LoadableState<T>(
    val result: T? = null,
    val items: List<AdapterItem> = emptyList(),
    val loading: Boolean = false,
)
