package org.melvorix.renbeno.impl.betting.presentation.container

import android.view.View
import com.google.android.material.tabs.TabLayout

/**
 * Shows the betting container's state in its views: a tab a sub game (its name, its id as the
 * tag), the tab the state selects, and the sub-game filter's button while the filter is enabled.
 * Tabs are built again only when the sub games change, so a selection made by the user stays.
 */
class BettingContainerContentFragmentDelegate {

    fun showContent(tabs: TabLayout, filterButton: View, state: BooleanIntMapper) {
        when (state) {
            BooleanIntMapper.Empty -> {
                tabs.removeAllTabs()
                filterButton.visibility = View.GONE
            }

            is BooleanIntMapper.Content -> {
                val shown = (0 until tabs.tabCount).map { tabs.getTabAt(it)?.tag }
                if (shown != state.subGames.map { it.subGameId }) {
                    tabs.removeAllTabs()
                    state.subGames.forEach { subGame ->
                        tabs.addTab(tabs.newTab().setText(subGame.name).setTag(subGame.subGameId), false)
                    }
                }
                (state.selectedPosition as? SelectedTabState.Position)?.let { selectTab(tabs, it.value) }
                filterButton.visibility = if (state.isFilterScreenEnabled) View.VISIBLE else View.GONE
            }
        }
    }

    /** Selects the tab at [position] when there is one and it is not selected yet. */
    fun selectTab(tabs: TabLayout, position: Int) {
        val tab = tabs.getTabAt(position) ?: return
        if (!tab.isSelected) tab.select()
    }
}
