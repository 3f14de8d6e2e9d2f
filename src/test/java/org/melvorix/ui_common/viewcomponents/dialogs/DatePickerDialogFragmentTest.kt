/*
 * Shows DatePickerDialogFragment twice in a plain activity: once to pick a date under a maximum,
 * and once to clear it through the neutral button. Both showings share the picked list, so the
 * final assertion checks the whole sequence of callbacks.
 */
package org.melvorix.ui_common.viewcomponents.dialogs

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class DatePickerDialogFragmentTest {

    @Test
    fun `the picked date goes to the listener, no later than the last date, and the third button clears it`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val picked = mutableListOf<String>()
        // The upper limit handed to show; the picker must carry exactly this value.
        val maxDate = GregorianCalendar(2008, Calendar.MARCH, 15).timeInMillis
        DatePickerDialogFragment.show(
            activity.supportFragmentManager, { y, m, d -> picked += "$y-$m-$d" }, GregorianCalendar(2000, Calendar.JUNE, 1),
            maxDate = maxDate, showCancelDateBtn = { picked += "cleared" },
        )
        // Showing commits a fragment transaction, and idling the main looper lets the dialog be
        // created.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag("DatePickerDialogFragment") as DatePickerDialogFragment
        val dialog = fragment.requireDialog() as DatePickerDialog
        assertEquals(maxDate, dialog.datePicker.maxDate)

        // Calendar months are zero-based, so February is 1 and the listener records "2005-1-3".
        dialog.datePicker.updateDate(2005, Calendar.FEBRUARY, 3)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("2005-1-3"), picked)

        // Shown without maxDate and with a listener that records nothing, so only the clear
        // callback can add to picked.
        DatePickerDialogFragment.show(activity.supportFragmentManager, { _, _, _ -> }, Calendar.getInstance(), showCancelDateBtn = { picked += "cleared" })
        shadowOf(Looper.getMainLooper()).idle()
        // The first fragment may still be in the manager, so the newest one is taken rather than
        // looked up by tag.
        val second = activity.supportFragmentManager.fragments.filterIsInstance<DatePickerDialogFragment>().last()
        (second.requireDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("2005-1-3", "cleared"), picked)
    }
}
