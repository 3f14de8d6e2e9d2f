/*
 * Checks that ImageGalleryDialog builds one pager page per image and opens on the index it was
 * given.
 */
package org.melvorix.ui_common.viewcomponents.dialogs

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageGalleryDialogTest {

    @Test
    fun `the gallery opens at the chosen image with a page for each`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Starts at index 2, the third of three images, "c.png".
        val dialog = ImageGalleryDialog(activity, android.R.style.Theme_Black_NoTitleBar, listOf("a.png", "b.png", "c.png"), 2, android.R.drawable.ic_menu_report_image)
        dialog.show()

        assertEquals(3, dialog.pager.adapter!!.itemCount)
        assertEquals(2, dialog.pager.currentItem)
    }
}
