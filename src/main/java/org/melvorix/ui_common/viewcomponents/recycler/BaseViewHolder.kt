package org.melvorix.ui_common.viewcomponents.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder that shows one item of type T.
 */
abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** Holders that only show a fixed view leave this as it is. */
    open fun bind(item: T) = Unit
}
