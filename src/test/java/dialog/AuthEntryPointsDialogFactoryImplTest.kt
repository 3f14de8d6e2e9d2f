/*
 * Shows the entry-point dialog through AuthEntryPointsDialogFactoryImpl on a bare FragmentActivity
 * and reads the rows of its authEntryPoints list by their text. With every entry point allowed,
 * the list holds the login form and itsme in that order, and clicking a row sends its type under
 * REQUEST_KEY and dismisses the dialog. With only social entry points, the login form row is left
 * out.
 */
package dialog

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.entrypoints.impl.presentation.AuthEntryPointsDialog
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The login screen's entry point navigator shows the ways into the account; the chosen one goes back to it. */
@RunWith(RobolectricTestRunner::class)
class AuthEntryPointsDialogFactoryImplTest {

    @Test
    fun allEntryPointsShowAndTheChosenTypeGoesBack() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Types received by the listener, in arrival order.
        val chosen = mutableListOf<Int>()
        activity.supportFragmentManager.setFragmentResultListener(AuthEntryPointsDialog.REQUEST_KEY, activity) { _, result ->
            chosen += result.getInt(AuthEntryPointsDialog.KEY_TYPE)
        }

        AuthEntryPointsDialogFactoryImpl().show(activity.supportFragmentManager, isOnlySocialEntryPoints = false)
        // Idling runs the pending show so the dialog is attached and has a view before it is
        // searched for.
        shadowOf(Looper.getMainLooper()).idle()
        val list = dialog(activity).requireView().findViewById<LinearLayout>(R.id.authEntryPoints)

        // Every child of the list must be a TextView; order is asserted, with the login form
        // first.
        assertEquals(listOf("Login and password", "itsme"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
        // Clicks the second row, the itsme entry point.
        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one result arrives, carrying type 1 for that row.
        assertEquals(listOf(1), chosen)
        // No AuthEntryPointsDialog is left attached once the choice is made.
        assertTrue(activity.supportFragmentManager.fragments.none { it is AuthEntryPointsDialog })
    }

    @Test
    fun onlySocialEntryPointsLeaveTheLoginFormOut() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        AuthEntryPointsDialogFactoryImpl().show(activity.supportFragmentManager, isOnlySocialEntryPoints = true)
        shadowOf(Looper.getMainLooper()).idle()
        val list = dialog(activity).requireView().findViewById<LinearLayout>(R.id.authEntryPoints)

        assertEquals(listOf("itsme"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
    }

    /**
     * single() fails if no such dialog is attached or if more than one is.
     */
    private fun dialog(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<AuthEntryPointsDialog>().single()
}
