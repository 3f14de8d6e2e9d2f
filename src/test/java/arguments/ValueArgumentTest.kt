/*
 * Shows that the ValueArgument delegate keeps fragment properties in the arguments bundle. A
 * second fragment handed the same bundle reads the same enum and string, and setting the nullable
 * title to null makes the bundle read back null for its key.
 */
package arguments

import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValueArgumentTest {

    enum class Mode { LIST, GRID }

    class Screen : Fragment() {
        var mode: Mode by ValueArgument("mode")
        var title: String? by ValueArgument("title")
    }

    @Test
    fun valuesLiveInTheArgumentsSoARecreatedFragmentReadsThem() {
        val first = Screen().apply {
            mode = Mode.GRID
            title = "Live"
        }

        // Sharing the bundle is all a recreated fragment has, so this is the path that matters
        // after recreation.
        val recreated = Screen().apply { arguments = first.arguments }

        assertEquals(Mode.GRID, recreated.mode)
        assertEquals("Live", recreated.title)
        recreated.title = null
        assertNull(recreated.arguments?.get("title"))
    }
}
