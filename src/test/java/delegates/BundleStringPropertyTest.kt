/*
 * Checks the BundleStringProperty delegate on a fragment field: it reads as an empty string before
 * anything is set, and a write stores the value in the fragment's arguments under the given key.
 */
package delegates

import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BundleStringPropertyTest {

    class ScreenFragment : Fragment() {
        var requestKey: String by BundleStringProperty("EXTRA_REQUEST_KEY")
    }

    @Test
    fun argumentIsKeptInTheFragmentsArgumentsAndReadBack() {
        val fragment = ScreenFragment()
        assertEquals("", fragment.requestKey)

        // Setting the property creates the arguments bundle, so requireArguments no longer throws.
        fragment.requestKey = "scan_result"

        assertEquals("scan_result", fragment.requireArguments().getString("EXTRA_REQUEST_KEY"))
        // A second fragment given the same arguments reads the same value, so the value lives only
        // in the bundle.
        assertEquals("scan_result", ScreenFragment().apply { arguments = fragment.arguments }.requestKey)
    }
}
