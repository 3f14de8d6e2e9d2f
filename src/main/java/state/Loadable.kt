package state

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * One half of a screen's content that loads on its own: the last loaded [value] (null until a
 * load ends), the rows built from it ([data]), the rows shown while it loads ([placeholders]) and
 * whether a load runs.
 */
data class Loadable<T>(
    val value: T?,
    val data: List<AdapterItem>,
    val placeholders: List<AdapterItem>,
    val isLoading: Boolean,
) {
    /** The rows shown once loaded. */
    val content: List<AdapterItem> get() = data
}
