package org.melvorix.ui_common.viewcomponents.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder that shows one item of type T.
 */
abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(item: T)
}
