package org.melvorix.ui_common.viewcomponents.recycler.adapters

/** A list's row, as the adapters take it. */
typealias UiItem = AdapterItem
