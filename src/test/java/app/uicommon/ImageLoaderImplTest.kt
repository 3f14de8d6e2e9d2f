/*
 * Checks one case of ImageLoaderImpl.setPairAvatars under Robolectric: with empty logo strings and
 * hideSecondIfEmpty set, the first view stays visible and the second becomes GONE.
 */
package app.uicommon

import android.view.View
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImageLoaderImplTest {

    @Test
    fun aPairWithoutASecondLogoHidesTheSecondViewWhenAsked() {
        val context = RuntimeEnvironment.getApplication()
        val first = ImageView(context)
        val second = ImageView(context)

        // The second logo string is empty, the case the hide flag acts on.
        ImageLoaderImpl().setPairAvatars(first, second, 0L, "", "", hideSecondIfEmpty = true)

        assertEquals(View.VISIBLE, first.visibility)
        assertEquals(View.GONE, second.visibility)
    }
}
