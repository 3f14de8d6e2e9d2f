package org.melvorix.ui_common.viewcomponents.recycler.adapters

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/**
 * A list adapter whose rows are drawn by the delegates that subclasses add to delegatesManager.
 * New lists are diffed off the main thread; without a diff callback two items are the same when
 * they are equal.
 */
abstract class DelegatesListAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T> = EqualityDiffCallback()
) : AsyncListDifferDelegationAdapter<T>(diffCallback) {

    private class EqualityDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}
