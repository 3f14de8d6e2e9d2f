/*
 * Checks the casino promo code screen in the started app, with a backend stub behind it. open
 * saves a user, points ServiceGenerator at the stub and starts the app. It then sends the app's
 * router to the screen made by the promo casino feature's bonus screen factory, and polls until
 * the screen's fragment has a view. use types a code, taps the button and waits on a condition.
 * waitFor runs the main looper between checks, up to a 30-second deadline. One test reads the
 * server's description of a code; the other uses one code twice and expects a refusal dialog.
 */
package org.melvorix.feature.promo_casino.impl.presentation

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.BackendStub

/** The casino promo code screen as the casino feature's screen factory gives it (the messages' promo codes action), in the started app. */
@RunWith(RobolectricTestRunner::class)
class PrineDorCasinoFragmentTest {

    /**
     * JUnit makes a new instance for each test, so each test has its own stub. A code used in one
     * test is unknown to the next.
     */
    private val backend = BackendStub()

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun aUsedPromoCodeShowsWhatTheServerGaveForIt() {
        val view = open()

        // Waits for the description, which appears once the server has answered.
        use(view, "SPIN25") { it.findViewById<View>(R.id.promoCasinoDescription).visibility == View.VISIBLE }

        assertEquals("SPIN25: 25 free spins, 25 in all", view.findViewById<TextView>(R.id.promoCasinoDescription).text.toString())
        // Compared against the string resource, so the check holds in whatever locale the
        // resources resolve to.
        assertEquals(view.context.getString(R.string.promo_casino_to_gifts), view.findViewById<TextView>(R.id.promoCasinoButton).text.toString())
    }

    @Test
    fun aPromoCodeUsedAgainIsRefusedInADialog() {
        val view = open()
        // The first use of SPIN7 succeeds on this stub, so that the second use below meets an
        // already-used code.
        use(view, "SPIN7") { it.findViewById<View>(R.id.promoCasinoDescription).visibility == View.VISIBLE }
        // The clear button empties the field; idle runs any posted work before the empty text is
        // checked.
        view.findViewById<View>(R.id.promoCasinoClear).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", view.findViewById<EditText>(R.id.promoCasinoCode).text.toString())

        // getLatestDialog can be null before any dialog exists, hence the safe call; the wait ends
        // only on a dialog that is showing.
        use(view, "SPIN7") { ShadowDialog.getLatestDialog()?.isShowing == true }

        // The refusal message is read from the platform message view of the latest dialog.
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals("The promo code SPIN7 has been used already", message)
        // After a refusal the description is hidden again.
        assertTrue(view.findViewById<View>(R.id.promoCasinoDescription).visibility == View.GONE)
    }

    /** Enters [code] and taps the button, then waits until [done]. */
    private fun use(view: View, code: String, done: (View) -> Boolean) {
        view.findViewById<EditText>(R.id.promoCasinoCode).setText(code)
        // Lets work posted in response to the text change run before the click.
        shadowOf(Looper.getMainLooper()).idle()
        view.findViewById<View>(R.id.promoCasinoButton).performClick()
        waitFor(view, done)
    }

    /** Signs a user in and opens the screen on the started app's router. */
    private fun open(): View {
        // The session is saved before the app starts, so the started app is signed in.
        UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
            .saveUser(userId = 6001L, token = "user-7") // the stand-in's main account of a 6-letter token
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val activity = AppStartTest.startApp().get()
        shadowOf(Looper.getMainLooper()).idle()
        val feature = (activity.application as ApplicationLoader).applicationComponent.promoCasinoFeature
        // Opens the screen through the activity's own router, the way an in-app action would.
        activity.routerHolder.router!!.navigateTo(feature.getBonusScreenFactory().createScreen(0, 0, false))
        var view: View? = null
        // The subject is unused here; the lambda looks for the fragment again on every round.
        waitFor(null) {
            // single needs exactly one visible tab container on each round. lastOrNull takes the
            // newest promo fragment, and the result stays null until that fragment has a view.
            view = activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
                .childFragmentManager.fragments.filterIsInstance<PrineDorCasinoFragment>().lastOrNull()?.view
            view != null
        }
        // The loop left only when view was set, so the assertion holds.
        return view!!
    }

    /**
     * done is checked after each idle, so the looper runs at least once before the first check.
     * The deadline is 30 seconds.
     */
    private fun <T> waitFor(subject: T, done: (T) -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(subject)) return
            check(System.currentTimeMillis() < deadline) { "Timed out" }
            Thread.sleep(20)
        }
    }
}
