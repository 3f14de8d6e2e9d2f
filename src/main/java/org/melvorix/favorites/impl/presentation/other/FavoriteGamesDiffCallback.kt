/*
 * Lets DiffUtil match old and new favourites rows, leaving both questions to the rows themselves.
 */
package org.melvorix.favorites.impl.presentation.other

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** Compares the favourites pages' rows as the rows themselves tell. */
object FavoriteGamesDiffCallback : DiffUtil.ItemCallback<AdapterItem>() {

    /**
     * Rows of different classes never match, so an item's own check only ever compares rows of its
     * own kind.
     */
    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
        oldItem::class == newItem::class && oldItem.areItemsTheSame(oldItem, newItem)

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
        oldItem.areContentsTheSame(oldItem, newItem)
}
