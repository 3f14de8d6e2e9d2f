/*
 * Starts the full app and sends its router to the restore flow's accounts step with two account
 * ids. It checks that each id becomes a row, and that tapping the second row opens the
 * new-password step carrying that id and the token. Screens are looked up among the top-level
 * fragments and their children, and a local loop runs the main looper until each awaited screen
 * shows.
 */
package org.melvorix.password.impl.empty

import android.os.Looper
import android.widget.TextView
import com.melvorix.onexuser.data.models.NavigationEnum
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.password.api.model.RestoreType
import org.melvorix.password.impl.newpass.SetNewPasswordFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The restore's accounts step, opened on the started app's router (no built file opens it). */
@RunWith(RobolectricTestRunner::class)
class EmptyAccountsFragmentTest {

    @Test
    fun theAccountTappedGetsTheNewPasswordStep() {
        val activity = AppStartTest.startApp().get()
        val screens = (activity.application as ApplicationLoader).applicationComponent.securityDependencies.getPasswordScreenFactory()
        activity.routerHolder.router!!.navigateTo(
            screens.openEmptyAccounts("token", "guid", RestoreType.RESTORE_BY_EMAIL, longArrayOf(5001, 5002), NavigationEnum.LOGIN),
        )
        // Each fragment's children are listed together with the fragment itself, so nested screens
        // are found as well as top-level ones.
        fun front() = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
        fun await(done: () -> Boolean) {
            // The loop gives up after 30 seconds without failing, so a missing screen shows up as
            // a failure in the single() or assertion that follows.
            val deadline = System.currentTimeMillis() + 30_000
            while (!done() && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                // The main Looper is idled after each sleep so that tasks posted to it in the
                // meantime are run.
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        await { front().any { it is EmptyAccountsFragment && it.view != null } }
        val rows = front().filterIsInstance<EmptyAccountsFragment>().single().requireView().findViewById<android.view.ViewGroup>(R.id.rootEmptyAccounts)
        // Rows are read in child order, so the ids must appear in the order the array gave them.
        assertEquals(listOf("5001", "5002"), (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() })

        // Child 1 is the row for 5002, the id the next step must carry under USER_ID_KEY.
        rows.getChildAt(1).performClick()
        await { front().any { it is SetNewPasswordFragment && it.isResumed } }
        val next = front().filterIsInstance<SetNewPasswordFragment>().single()
        assertEquals(5002L, next.requireArguments().getLong("USER_ID_KEY"))
        assertEquals("token", next.requireArguments().getString("TOKEN_KEY"))
    }
}

