package org.melvorix.client1.providers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.ui_common.router.BaseScreen

/**
 * The History tab's root screen: wraps the bet history screen that the lambda returns, so the tab
 * can tell its root by this class. The nav bar is hidden, as on the other tabs' roots.
 */
class HistoryScreen(
    private val historyScreen: () -> FragmentScreen
) : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment =
        historyScreen().createFragment(factory)

    override fun isNavBarVisible() = false
}
