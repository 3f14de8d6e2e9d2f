/*
 * GetTabletFlagUseCase, invoked as a function, reports a tablet from the screen's smallest-width
 * qualifier: sw360dp gives false and sw600dp gives true.
 */
package tablet

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class GetTabletFlagUseCaseTest {

    @Test
    @Config(qualifiers = "sw360dp")
    fun aPhoneIsNoTablet() {
        assertFalse(GetTabletFlagUseCase(RuntimeEnvironment.getApplication())())
    }

    @Test
    fun aScreenOfAtLeast600dpIsATablet() {
        // The qualifier is set before the use case is built and invoked, so the configuration it
        // reads already has the new width.
        RuntimeEnvironment.setQualifiers("sw600dp")
        assertTrue(GetTabletFlagUseCase(RuntimeEnvironment.getApplication())())
    }
}
