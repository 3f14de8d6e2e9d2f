package games

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** The placeholder row shown while a showcase list loads. */
object ShimmerItem : AdapterItem
