/*
 * Navigation screen that builds TorsaRiaAllGamesFragment through its constructor from the
 * authorization flag and a game id to open, which defaults to 0, and hides the navigation bar.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_list.features.games.list.TorsaRiaAllGamesFragment
import org.melvorix.ui_common.router.BaseScreen

class TorsaRiaAllGamesScreen(
    val authorized: Boolean,
    val gameIdToOpen: Int = 0
) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment =
        TorsaRiaAllGamesFragment(authorized, gameIdToOpen)

    override fun isNavBarVisible(): Boolean = false

}
