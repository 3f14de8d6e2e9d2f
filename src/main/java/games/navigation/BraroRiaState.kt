/*
 * A Cicerone screen that opens the games section's main fragment on one chosen game.
 */
package games.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.games_section.feature.main.TorsaRiaMainFragment

/** The games section opened on the game [gameId]. */
class BraroRiaState(private val gameId: Int) : FragmentScreen {

    /**
     * Only gameIdToOpen is passed, so every other newInstance parameter keeps its default.
     */
    override fun createFragment(factory: FragmentFactory): Fragment =
        TorsaRiaMainFragment.newInstance(gameIdToOpen = gameId)
}
