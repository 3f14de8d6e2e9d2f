/*
 * Exercises the PIN code settings screens inside the fully started app under Robolectric: setting
 * a code, a mismatch, changing a code and removing it. Each test starts the app, routes to the
 * settings screen and then to the PIN code settings, fills EditTexts by id, clicks, and idles the
 * main looper until a target view is shown. Outcomes are checked against PinCodeRepository, which
 * is rebuilt over the application on each read.
 */
package org.melvorix.pin_code

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.PinCodeSettingsScreen
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pincodestorage.PinCodeRepository

/** The PIN code screens in the started app, opened over the settings screen. */
@RunWith(RobolectricTestRunner::class)
class PinCodeScreensTest {

    private lateinit var activity: ApplicationActivity

    /**
     * A getter, so every access builds a new repository over the application context and reads
     * what the app stored, not a value held by this test.
     */
    private val store get() = PinCodeRepository(RuntimeEnvironment.getApplication())

    /**
     * shown is the view id that proves which state the screen opened in: pinCodeSetForm when no
     * code is stored, pinCodeRows when one is.
     */
    private fun openPinCodeSettings(shown: Int) {
        activity = AppStartTest.startApp().get()
        // Idling runs the start-up work queued on the main looper before the router is used.
        shadowOf(Looper.getMainLooper()).idle()
        val screenFactory = (activity.application as ApplicationLoader).applicationComponent.screenFactory
        // Nothing built opens the PIN code settings: the test opens them over the settings screen they return to.
        activity.routerHolder.router!!.navigateTo(screenFactory.settingsScreen())
        activity.routerHolder.router!!.navigateTo(PinCodeSettingsScreen())
        await("the PIN code settings") { shown(shown) }
    }

    /**
     * Only sets text. Nothing is submitted until a click, and the looper is not idled here.
     */
    private fun enter(vararg fields: Pair<Int, String>) = fields.forEach { (id, text) ->
        activity.findViewById<EditText>(id).setText(text)
    }

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        // Idling after the click runs what the click posted, so the assertions that follow see its
        // effect.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Gives false rather than throwing when the id is not in the current hierarchy, so it can be
     * polled while screens change.
     */
    private fun shown(id: Int) = activity.findViewById<View?>(id)?.isShown == true

    /**
     * Polls against a 30 s wall-clock deadline, sleeping 20 ms and idling the main looper each
     * round. On timeout, check throws an IllegalStateException naming what was awaited.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for $what" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aPinCodeEnteredTwiceLocksTheAppAndReturnsToTheSettings() {
        openPinCodeSettings(R.id.pinCodeSetForm)

        enter(R.id.pinCodeNew to "1234", R.id.pinCodeRepeat to "1234")
        click(R.id.pinCodeSave)

        // The return to the settings screen is detected through its theme row being shown.
        await("the settings rows") { shown(R.id.settingsThemeRow) }
        assertEquals("1234", store.getPinCode())
    }

    @Test
    fun pinCodesThatDoNotMatchAreNotSet() {
        openPinCodeSettings(R.id.pinCodeSetForm)

        enter(R.id.pinCodeNew to "1234", R.id.pinCodeRepeat to "4321")
        click(R.id.pinCodeSave)

        assertEquals(activity.getString(R.string.pin_code_mismatch_error), activity.findViewById<TextView>(R.id.pinCodeError).text)
        // An empty string is how the store reports that no PIN is set; the removal test expects
        // the same.
        assertEquals("", store.getPinCode())
    }

    @Test
    fun theChangeReplacesThePinCodeSetNow() {
        store.setPinCode("1234")
        openPinCodeSettings(R.id.pinCodeRows)

        click(R.id.pinCodeChangeRow)
        await("the PIN code change") { shown(R.id.pinCodeOld) }
        enter(R.id.pinCodeOld to "1234", R.id.pinCodeNew to "5678", R.id.pinCodeRepeat to "5678")
        click(R.id.pinCodeSave)

        await("the PIN code settings") { shown(R.id.pinCodeChangeRow) }
        assertEquals("5678", store.getPinCode())
    }

    @Test
    fun theRightPinCodeRemovesTheLockAndAWrongOneDoesNot() {
        store.setPinCode("1234")
        openPinCodeSettings(R.id.pinCodeRows)

        click(R.id.pinCodeRemoveRow)
        await("the PIN code removal") { shown(R.id.pinCodeRemove) }
        // A wrong old code keeps the stored code and shows the wrong-code error. No await is
        // needed, because click already idled the looper.
        enter(R.id.pinCodeOld to "0000")
        click(R.id.pinCodeRemove)
        assertEquals(activity.getString(R.string.pin_code_wrong_error), activity.findViewById<TextView>(R.id.pinCodeError).text)
        assertEquals("1234", store.getPinCode())

        enter(R.id.pinCodeOld to "1234")
        click(R.id.pinCodeRemove)

        // After removal the screen falls back to the set form, which is the no-code state.
        await("the PIN code settings without a lock") { shown(R.id.pinCodeSetForm) }
        assertEquals("", store.getPinCode())
    }
}
