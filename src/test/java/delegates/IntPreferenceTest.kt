/*
 * Checks the IntPreference delegate on a fragment: the field reads 0 while no arguments hold it,
 * and an assignment writes the value into the fragment's arguments under its key, where the
 * property reads it back.
 */
package delegates

import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IntPreferenceTest {

    class GameFragment : Fragment() {
        var gameId: Int by IntPreference("EXTRA_GAME_ID")
    }

    @Test
    fun theValueIsKeptInTheArgumentsAndIsZeroUntilSet() {
        val fragment = GameFragment()
        assertEquals(0, fragment.gameId)

        fragment.gameId = 42

        assertEquals(42, fragment.requireArguments().getInt("EXTRA_GAME_ID"))
        assertEquals(42, fragment.gameId)
    }
}
