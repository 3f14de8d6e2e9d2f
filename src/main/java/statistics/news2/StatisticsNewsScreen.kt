/*
 * Cicerone navigation screen that stores a game id and a sport id. When the router asks for a
 * fragment, it builds a StatisticsNewsFragment from those two values.
 */
package statistics.news2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.statistic.news.presenation.fragments.StatisticsNewsFragment

class StatisticsNewsScreen(
    private val gameId: String,
    private val sportId: Long
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return StatisticsNewsFragment.newInstance(gameId, sportId)
    }
}
