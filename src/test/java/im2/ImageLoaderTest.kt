/*
 * Checks that ImageLoader.loadImage, given an empty address, still calls back exactly once with a
 * null Bitmap. The assertion runs right after the call returns, so the callback must already have
 * run.
 */
package im2

import android.graphics.Bitmap
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageLoaderTest {

    @Test
    fun blankAddressStillCallsBackWithoutAPicture() = runBlocking {
        val received = mutableListOf<Bitmap?>()

        ImageLoader.loadImage(RuntimeEnvironment.getApplication(), "") { received.add(it) }

        assertEquals(1, received.size)
        assertNull(received.single())
    }
}
