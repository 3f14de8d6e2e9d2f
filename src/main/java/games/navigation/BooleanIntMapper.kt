/*
 * A Cicerone screen that builds the bet constructor's games fragment directly.
 */
package games.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.bet_constructor.impl.games.presentation.BetConstructorGamesFragment

/** The bet constructor, opened from the games section. */
class BooleanIntMapper : FragmentScreen {

    /**
     * The fragment factory is not used; the fragment is made by its no-argument constructor.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = BetConstructorGamesFragment()
}
