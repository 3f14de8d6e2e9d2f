/*
 * A Cicerone navigation target that builds the injuries fragment for one player. It passes the
 * player id it was constructed with.
 */
package player.injury

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.statistic.player.player_injury.presentation.fragment.InjuriesFragment

class PlayerInjuriesScreen(private val playerId: String) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return InjuriesFragment.newInstance(playerId)
    }
}
