/*
 * Supplies the main menu's ViewPager2 with one page per category in the list last given to
 * setItems, and creates a fresh tab fragment for each page it needs. Pages are identified by
 * category id rather than by position, so a category keeps its identity when the list is
 * reordered.
 */
package com.melvorix.main_menu.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melvorix.main_menu.fragments.child.MainMenuCasinoFragment
import com.melvorix.main_menu.fragments.child.MainMenuOtherFragment
import com.melvorix.main_menu.fragments.child.MainMenuSportFragment
import com.melvorix.main_menu.fragments.child.MainMenuTopFragment
import com.melvorix.main_menu.fragments.child.MainMenuTorsaRiaFragment
import com.melvorix.main_menu.fragments.child.MainMenuVirtualFragment

/** The pages of the main menu, one tab fragment a category, in the order of [categories]. */
class MainMenuPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    var categories: List<MainMenuCategory> = emptyList()
        private set

    fun setItems(items: List<MainMenuCategory>) {
        categories = items
        // Replaces the whole list and redraws every page; no diff is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = categories.size

    /**
     * For example, with categories [TOP, CASINO], position 1 has id 2. containsItem must agree
     * with these ids so FragmentStateAdapter can tell which kept fragments still belong to a page.
     */
    override fun getItemId(position: Int): Long = categories[position].id.toLong()

    override fun containsItem(itemId: Long): Boolean = categories.any { it.id.toLong() == itemId }

    override fun createFragment(position: Int): Fragment = when (categories[position]) {
        MainMenuCategory.TOP -> MainMenuTopFragment()
        MainMenuCategory.SPORT -> MainMenuSportFragment()
        MainMenuCategory.CASINO -> MainMenuCasinoFragment()
        MainMenuCategory.VIRTUAL -> MainMenuVirtualFragment()
        MainMenuCategory.ONE_X_GAMES -> MainMenuTorsaRiaFragment()
        MainMenuCategory.OTHER -> MainMenuOtherFragment()
    }
}
