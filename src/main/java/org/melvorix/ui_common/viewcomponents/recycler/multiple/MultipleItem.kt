package org.melvorix.ui_common.viewcomponents.recycler.multiple

import androidx.annotation.LayoutRes

/**
 * An item of a list of several row kinds: its layout is its row kind, so the adapter inflates that
 * layout and asks for the matching holder.
 */
abstract class MultipleItem {

    @LayoutRes
    abstract fun getLayoutRes(): Int
}
