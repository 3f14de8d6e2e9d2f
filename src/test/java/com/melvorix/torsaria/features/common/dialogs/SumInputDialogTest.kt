/*
 * Shows SumInputDialog in a bare AppCompatActivity with a Material theme and collects every
 * fragment result it sets under REQUEST_KEY. The helpers type into the sum field and click the
 * dialog's buttons, idling the main looper so that clicks and dismissals take effect before the
 * asserts run. The tests cover a positive sum returned with the out-state flag and the dialog
 * closed, unreadable and zero input that show an error and send nothing, and cancel, which closes
 * the dialog with no result.
 */
package com.melvorix.torsaria.features.common.dialogs

import android.os.Bundle
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.google.android.material.textfield.TextInputLayout
import games.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SumInputDialogTest {

    /**
     * Fragment results collected by the listener across one test, in the order they arrive.
     */
    private val results = mutableListOf<Bundle>()

    private fun showDialog(): SumInputDialog {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val activity = controller.setup().get()
        // Only results set under REQUEST_KEY on the activity's fragment manager reach this list.
        activity.supportFragmentManager.setFragmentResultListener(REQUEST_KEY, activity) { _, result -> results += result }
        val dialog = SumInputDialog().apply {
            // The title is passed through the argument key that the dialog reads.
            arguments = bundleOf("EXTRA_TITLE_KEY" to "Bet sum")
            // Set before show; the first test expects this flag back as EXTRA_OUT_STATE in the
            // result.
            outState = true
        }
        dialog.show(activity.supportFragmentManager, "sum")
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    /**
     * The dialog's views live in its Dialog window, hence requireDialog(); setText also fires the
     * field's text listeners, which the error test relies on.
     */
    private fun SumInputDialog.enter(text: String) =
        requireDialog().findViewById<EditText>(R.id.et_sum).setText(text)

    /**
     * Idling after the click lets the dismissal and the result delivery finish before the caller
     * checks them.
     */
    private fun SumInputDialog.press(buttonId: Int) {
        requireDialog().findViewById<Button>(buttonId).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The TextInputLayout around the sum field, which carries the validation error.
     */
    private fun SumInputDialog.sumLayout() = requireDialog().findViewById<TextInputLayout>(R.id.til_sum)

    @Test
    fun positiveSumIsHandedBackWithTheOutStateAndClosesTheDialog() {
        val dialog = showDialog()

        dialog.enter("12.5")
        dialog.press(R.id.btn_ok)

        assertEquals(1, results.size)
        // "12.5" must come back parsed as the double 12.5; the delta 0.0 demands an exact match.
        assertEquals(12.5, results[0].getDouble("EXTRA_SUM"), 0.0)
        // POSITIVE marks that OK produced the result, as opposed to any other path.
        assertTrue(results[0].getBoolean("POSITIVE"))
        assertTrue(results[0].getBoolean("EXTRA_OUT_STATE"))
        // No parent fragment manager means the dialog was removed after handing back the sum.
        assertNull(dialog.parentFragmentManagerOrNull())
    }

    @Test
    fun zeroOrUnreadableSumShowsTheErrorUntilTheUserTypesAgain() {
        val dialog = showDialog()

        // Text that cannot be parsed as a number turns on the error state instead of sending a
        // result.
        dialog.enter("abc")
        dialog.press(R.id.btn_ok)
        assertTrue(dialog.sumLayout().isErrorEnabled)

        // Zero parses but is not accepted, so again nothing is sent and the dialog stays added.
        dialog.enter("0")
        dialog.press(R.id.btn_ok)
        assertTrue(results.isEmpty())
        assertTrue(dialog.isAdded)

        // Typing a non-blank text clears the error shown for the last attempt.
        dialog.enter("3")
        assertFalse(dialog.sumLayout().isErrorEnabled)
    }

    @Test
    fun cancelClosesWithoutAResult() {
        val dialog = showDialog()

        dialog.enter("40")
        // The entered "40" is discarded; cancel sends no result even though the field holds a
        // valid sum.
        dialog.press(R.id.btn_cancel)

        assertTrue(results.isEmpty())
        assertFalse(dialog.isAdded)
    }

    /**
     * parentFragmentManager throws IllegalStateException once the fragment is detached, so the
     * isAdded check turns that case into null.
     */
    private fun SumInputDialog.parentFragmentManagerOrNull() = if (isAdded) parentFragmentManager else null

    private companion object {
        /**
         * Must equal the request key the dialog sets its result under, or the listener never
         * fires.
         */
        const val REQUEST_KEY = "EXTRA_SUM_INPUT_DIALOG_REQUEST_KEY"
    }
}
