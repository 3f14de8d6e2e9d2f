/*
 * Navigation screen that builds TorsaRiaFavoritesFragment directly through its constructor from
 * the authorization flag and keeps the navigation bar hidden.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_list.features.favorites.TorsaRiaFavoritesFragment
import org.melvorix.ui_common.router.BaseScreen

class TorsaRiaFavoritesScreen(val authorized: Boolean) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment =
        TorsaRiaFavoritesFragment(authorized)

    override fun isNavBarVisible(): Boolean = false

}
