/*
 * Connects a ViewPager2 of main menu pages to a TabLayout and passes the chosen MainMenuCategory
 * to a caller callback. Call setup first: setupAdapter creates or reuses the one pagerAdapter,
 * fills it with each item's fragment and attaches it, then setupTabs picks a tab wiring based on
 * the facelift flag. In the pictogram path, two listeners keep the tabs and the pager in sync in
 * both directions. In the mediator path, TabLayoutMediator binds the tabs. Category lookups go
 * through pagerAdapter by position, so while it is null the callback is skipped.
 */
package com.melvorix.main_menu.fragments

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melvorix.main_menu.adapters.MainMenuCategory
import com.melvorix.main_menu.adapters.MainMenuPagerAdapter
import com.melvorix.main_menu.viewmodels.MainMenuItem
import drawables.TabIconLoader
import org.melvorix.ui_common.viewcomponents.tabs.PictogramTab
import org.melvorix.ui_common.viewcomponents.tabs.PictogramTabLayout

class MainMenuTabs {

    companion object {
        /**
         * ViewPager2 keeps this many pages alive on each side of the visible page.
         */
        private const val OFF_SCREEN_PAGES_LIMIT = 5
    }

    /**
     * Shared by every listener here; null before setupAdapter and after releaseAdapter.
     */
    private var pagerAdapter: MainMenuPagerAdapter? = null

    inner class TabSelectionListener(
        private val viewPager: ViewPager2,
        private val onTabSelected: (MainMenuCategory) -> Unit
    ) : TabLayout.OnTabSelectedListener {

        override fun onTabSelected(tab: TabLayout.Tab) {
            viewPager.setCurrentItem(tab.position, true)
            // Setting the page also fires PageChangeListener.onPageSelected, which does nothing
            // because this tab is already selected.
            pagerAdapter?.categories?.get(tab.position)?.let { onTabSelected(it) }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

    }

    inner class PageChangeListener(private val tabLayout: TabLayout) : ViewPager2.OnPageChangeCallback() {

        /**
         * Both states start at 0, which is SCROLL_STATE_IDLE.
         */
        private var previousState = 0
        private var currentState = 0

        override fun onPageScrollStateChanged(state: Int) {
            previousState = currentState
            currentState = state
        }

        // Keeps the tab indicator in sync with the pager while it is dragged or settles.
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Example: after a tab tap (IDLE then SETTLING), both flags are false, so pages passed
            // during the scroll don't select their tabs. After a drag (DRAGGING then SETTLING),
            // both stay true.
            val animateIndicatorInScroll = currentState != ViewPager2.SCROLL_STATE_SETTLING || previousState == ViewPager2.SCROLL_STATE_DRAGGING
            val updateSelectedTab = currentState != ViewPager2.SCROLL_STATE_SETTLING || previousState != ViewPager2.SCROLL_STATE_IDLE
            tabLayout.setScrollPosition(position, positionOffset, animateIndicatorInScroll, updateSelectedTab)
        }

        override fun onPageSelected(position: Int) {
            if (tabLayout.selectedTabPosition != position && position < tabLayout.tabCount) {
                // True when idle (a jump with no scroll) or when a settle started from idle,
                // because onPageScrolled left the indicator alone in that case.
                val updateIndicator = currentState == ViewPager2.SCROLL_STATE_IDLE || currentState == ViewPager2.SCROLL_STATE_SETTLING && previousState == ViewPager2.SCROLL_STATE_IDLE
                tabLayout.selectTab(tabLayout.getTabAt(position), updateIndicator)
            }
        }
    }

    fun releaseAdapter() {
        pagerAdapter = null
    }

    /**
     * Drops an adapter the pager no longer holds, so setupAdapter builds a new one tied to the
     * fragment's current view lifecycle.
     */
    fun clearAdapterIfDetached(viewPager: ViewPager2) {
        if (viewPager.adapter == null && pagerAdapter != null) {
            pagerAdapter = null
        }
    }

    fun selectCategory(
        mainMenuCategory: MainMenuCategory,
        smoothScroll: Boolean,
        viewPager: ViewPager2
    ) {
        // Matches by identity; an unknown category gives -1, which is passed to setCurrentItem as
        // is.
        val index = pagerAdapter?.categories?.indexOfFirst { it === mainMenuCategory } ?: 0
        pagerAdapter?.categories
            ?.takeIf(List<MainMenuCategory>::isNotEmpty)?.let {
            viewPager.setCurrentItem(index, smoothScroll)
        }
    }

    private fun setupPictogramTabs(
        tabLayout: TabLayout,
        tabList: List<PictogramTab>,
        viewPager: ViewPager2,
        onTabSelected: (MainMenuCategory) -> Unit
    ) {
        (tabLayout as PictogramTabLayout).setTabs(tabList)
        tabLayout.addOnTabSelectedListener(TabSelectionListener(viewPager, onTabSelected))
        // Tabs drive the pager through the listener above, and the pager drives the tabs through
        // this callback.
        viewPager.registerOnPageChangeCallback(PageChangeListener(tabLayout))
    }

    private fun setupMediatorTabs(
        tabLayout: TabLayout,
        onTabSelected: (MainMenuCategory) -> Unit,
        viewPager: ViewPager2,
        tabList: List<PictogramTab>
    ) {
        // The mediator makes one tab per adapter page and calls bindTab for each. attach needs the
        // adapter already set, which setup ensures by running setupAdapter first.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            bindTab(tabList, onTabSelected, tab, position)
        }.attach()
        // Reports the category for swipes as well as tab taps.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pagerAdapter?.categories?.get(position)?.let { onTabSelected(it) }
            }
        })
    }

    private fun bindTab(
        tabs: List<PictogramTab>,
        onTabSelected: (MainMenuCategory) -> Unit,
        tab: TabLayout.Tab,
        position: Int
    ) {
        // The icon and text come from the pictogram tab at the same position as the page.
        tab.icon = TabIconLoader.loadIcon(tab.view.context, tabs[position].icon)
        tab.text = tabs[position].title.getText(tab.view.context)
        tab.view.setOnLongClickListener { onTabLongClick(tab, onTabSelected, it) }
        tab.view.setOnClickListener { onTabClick(tab, onTabSelected, it) }
    }

    private fun onTabLongClick(
        tab: TabLayout.Tab,
        onTabSelected: (MainMenuCategory) -> Unit,
        v: View,
    ): Boolean {
        pagerAdapter?.categories?.get(tab.position)?.let { onTabSelected(it) }
        // Returning true consumes the long press.
        return true
    }

    private fun onTabClick(
        tab: TabLayout.Tab,
        onTabSelected: (MainMenuCategory) -> Unit,
        v: View,
    ) {
        pagerAdapter?.categories?.get(tab.position)?.let { onTabSelected(it) }
    }

    private fun setupAdapter(
        fragment: Fragment,
        viewPager: ViewPager2,
        items: List<MainMenuItem>
    ) {
        clearAdapterIfDetached(viewPager)
        if (pagerAdapter == null) {
            // Uses the child fragment manager and the view lifecycle, so pages live and die with
            // the fragment's view.
            pagerAdapter = MainMenuPagerAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle)
        }
        // The order of items sets the page positions that the tabs index into.
        pagerAdapter?.setItems(items.map(MainMenuItem::fragment))
        viewPager.offscreenPageLimit = OFF_SCREEN_PAGES_LIMIT
        viewPager.adapter = pagerAdapter

    }

    private fun setupTabs(
        tabLayout: TabLayout,
        viewPager: ViewPager2,
        items: List<MainMenuItem>,
        onTabSelected: (MainMenuCategory) -> Unit,
        facelift: Boolean
    ) {
        val tabList = items.map(MainMenuItem::pictogramTab)
        // The facelift flag picks the mediator wiring; otherwise the custom pictogram listeners
        // are used.
        if (facelift) {
            setupMediatorTabs(tabLayout, onTabSelected, viewPager, tabList)
        } else {
            setupPictogramTabs(tabLayout, tabList, viewPager, onTabSelected)
        }
    }

    fun setup(
        viewPager: ViewPager2,
        tabLayout: TabLayout,
        fragment: Fragment,
        items: List<MainMenuItem>,
        onTabSelected: (MainMenuCategory) -> Unit,
        facelift: Boolean
    ) {
        // The adapter must exist before the tabs, because both tab paths read pagerAdapter.
        setupAdapter(fragment, viewPager, items)
        setupTabs(tabLayout, viewPager, items, onTabSelected, facelift)
    }
}
