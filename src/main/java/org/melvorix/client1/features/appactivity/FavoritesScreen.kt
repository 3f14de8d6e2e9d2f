/*
 * Obtains FavoritesFragment from its newInstance factory rather than its constructor; the
 * navigation bar is hidden while it is shown.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.favorites.impl.presentation.screen.FavoritesFragment
import org.melvorix.ui_common.router.BaseScreen

class FavoritesScreen : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return FavoritesFragment.newInstance()
    }

    override fun isNavBarVisible(): Boolean = false
}
