/*
 * Checks two fragment property delegates that keep values in the arguments bundle:
 * BundleObjectProperty for a Serializable object and BooleanPreference for a flag. Before any
 * write they read null and false. A fragment given the same arguments reads the written values
 * back, and setting the object to null removes its key.
 */
package bundle

import androidx.fragment.app.Fragment
import java.io.Serializable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BundleObjectPropertyTest {

    /**
     * Serializable so it can go into a Bundle; as a data class it compares by value after the
     * round trip.
     */
    data class Params(val id: Long, val title: String) : Serializable

    class ScreenFragment : Fragment() {
        var params: Params? by BundleObjectProperty("params_key")
        var fromGames: Boolean by BooleanPreference("FROM_GAMES")
    }

    @Test
    fun paramsAndFlagsSurviveTheArgumentsBundleAndNullRemovesThem() {
        val fragment = ScreenFragment()
        assertNull(fragment.params)
        assertFalse(fragment.fromGames)

        fragment.params = Params(7L, "Dota 2")
        fragment.fromGames = true
        val restored = ScreenFragment().apply { arguments = fragment.arguments }

        assertEquals(Params(7L, "Dota 2"), restored.params)
        assertEquals(true, restored.fromGames)
        restored.params = null
        assertFalse(restored.requireArguments().containsKey("params_key"))
    }
}
