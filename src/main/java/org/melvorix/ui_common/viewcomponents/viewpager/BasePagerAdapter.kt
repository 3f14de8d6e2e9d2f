package org.melvorix.ui_common.viewcomponents.viewpager

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * A pager with one page per item; subclasses build each page's fragment from [items].
 */
abstract class BasePagerAdapter<T>(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    protected val items: MutableList<T> = mutableListOf()

    fun update(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size
}
