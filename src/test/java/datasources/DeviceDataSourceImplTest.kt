/*
 * Runs isTablet on screens set by Robolectric resource qualifiers: a 360dp smallest-width phone
 * screen must not count as a tablet, while an 800dp smallest-width xlarge screen must.
 */
package datasources

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DeviceDataSourceImplTest {

    private fun dataSource() = DeviceDataSourceImpl(RuntimeEnvironment.getApplication())

    @Test
    @Config(qualifiers = "sw360dp-w360dp-h640dp")
    fun aPhoneScreenIsNoTablet() {
        assertFalse(dataSource().isTablet())
    }

    /**
     * sw800dp gives a smallest width of 800dp, so the screen stays wide in either orientation.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-xlarge")
    fun aScreenAtLeast600dpWideIsATablet() {
        assertTrue(dataSource().isTablet())
    }
}
