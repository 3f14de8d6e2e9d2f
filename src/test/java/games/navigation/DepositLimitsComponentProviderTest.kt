/*
 * Checks that DepositLimitsComponentProvider creates its fragment through the FragmentFactory it
 * is given, by the tournament pager's class name, and puts the flag and title into that fragment's
 * arguments. The recording factory logs every requested class name and returns a plain Fragment.
 * This way the test sees both the name asked for and the arguments set on whatever came back.
 * Robolectric supplies the Android classes that Fragment and its arguments need.
 */
package games.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DepositLimitsComponentProviderTest {

    private val requested = mutableListOf<String>()

    private val factory = object : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
            requested += className
            return Fragment()
        }
    }

    @Test
    fun opensTheTournamentPagerWithTheFlagAndTitleWhereTheFragmentReadsThem() {
        val fragment = DepositLimitsComponentProvider(true, "Daily").createFragment(factory)

        // The full class name must match exactly, so moving or renaming the pager class breaks
        // this check.
        assertEquals(
            listOf("org.melvorix.games_section.feature.daily_tournament.presentation.fragments.TournamentPagerFragment"),
            requested
        )
        // The constructor's true and "Daily" must arrive under the FROM_GAMES and TOURNAMENT_TITLE
        // keys.
        assertTrue(fragment.requireArguments().getBoolean("FROM_GAMES"))
        assertEquals("Daily", fragment.requireArguments().getString("TOURNAMENT_TITLE"))
    }
}
