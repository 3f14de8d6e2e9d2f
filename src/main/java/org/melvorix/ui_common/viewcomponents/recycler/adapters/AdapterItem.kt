package org.melvorix.ui_common.viewcomponents.recycler.adapters

/**
 * An item of a delegate adapter's list. The adapter's delegates pick the items they draw by type.
 */
interface AdapterItem
