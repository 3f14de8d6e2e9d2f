package org.melvorix.ui_common.viewcomponents.viewpager

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * A pager with one page per item of a fixed list; subclasses build each page's fragment from its
 * item ([getItem]).
 */
abstract class ViewPagerAdapter<T>(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val items: List<T>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size
}
