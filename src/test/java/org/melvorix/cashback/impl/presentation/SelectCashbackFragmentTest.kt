/*
 * Checks the cashback choice screen end to end in the launched app. The screen is opened either
 * from My Casino's cashback action or directly from the app's screen factory, and it shows the
 * user's points and current cashback and lists the kinds offered. A kind is changed by picking it,
 * pressing confirm, accepting a warning dialog and answering a picture captcha. Dialogs are found
 * through Robolectric's latest-dialog shadow, and each step waits with await because answers come
 * from the backend asynchronously. The change helper keeps the dialog order the screen needs.
 */
package org.melvorix.cashback.impl.presentation

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.melvorix.onexuser.domain.entity.CashbackType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.casino.CasinoTestGraph
import org.melvorix.casino.mycasino.presentation.fragments.RecommendedGamesFragment
import org.melvorix.casino.mycasino.presentation.viewmodels.MyCasinoViewModel
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/**
 * The cashback choice screen in the started app, signed in ("token": the stand-in gives it 600
 * promo points and no cashback until changed), against the backend's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SelectCashbackFragmentTest : GameScreenTest() {

    /**
     * The points text only fills once the screen has loaded, so it serves as the sign that the
     * screen is ready.
     */
    private fun ApplicationActivity.screenShown() = text(R.id.select_cashback_points).isNotEmpty()

    /** Opens the screen as the app's screen factory gives it, on the started app's router. */
    private fun openScreen(): ApplicationActivity {
        val activity: ApplicationActivity = AppStartTest.launchFromManifest()
        val app = RuntimeEnvironment.getApplication() as ApplicationLoader
        activity.routerHolder.router!!.navigateTo(app.applicationComponent.screenFactory.cashbackScreen())
        activity.await("the cashback screen") { screenShown() }
        return activity
    }

    /** Picks [type], confirms the warning and answers the captcha with [answer] (else its code). */
    private fun ApplicationActivity.change(type: CashbackType, answer: String? = null) {
        // Each item in the list is tagged with its CashbackType, so the kind is found by tag.
        findViewById<LinearLayout>(R.id.select_cashback_items).findViewWithTag<View>(type).performClick()
        // Confirm stays disabled until a kind is picked.
        await("the confirm button") { findViewById<View>(R.id.select_cashback_confirm).isEnabled }
        findViewById<View>(R.id.select_cashback_confirm).performClick()
        // The warning must be showing before its positive button is pressed, otherwise the captcha
        // never opens.
        await("the warning") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val warning = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The latest dialog is still the warning until the captcha opens, so the captcha must be a
        // different instance as well as showing.
        await("the captcha") { ShadowAlertDialog.getLatestAlertDialog().let { it !== warning && it?.isShowing == true } }
        val captcha = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // Without an answer, the text typed is the code the backend stub holds for captcha "1".
        captcha.findViewById<EditText>(R.id.etPictureCaptchaAnswer).setText(answer ?: backend.captcha.code("1"))
        captcha.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun myCasinosCashbackButtonOpensTheScreenWithTheUsersCashbackAndPoints() {
        val activity: ApplicationActivity = AppStartTest.launchFromManifest()
        val app = RuntimeEnvironment.getApplication() as ApplicationLoader
        val casino = RecommendedGamesFragment()
        // My Casino's fragment is injected with this activity's router holder and the app's screen
        // factory, so the navigation its view model starts lands in this activity.
        CasinoTestGraph(app).myCasinoComponent(app, activity.routerHolder, app.applicationComponent.screenFactory).builder().inject(casino)
        casino.viewModelFactory.create(MyCasinoViewModel::class.java).cashbackClicked()

        activity.await("the cashback screen") { screenShown() }
        assertEquals("Promo points gathered: 600", activity.text(R.id.select_cashback_points))
        assertEquals("Your cashback: No cashback", activity.text(R.id.select_cashback_current))
        val items = activity.findViewById<LinearLayout>(R.id.select_cashback_items)
        // Both kinds the remote config offers, promo first, then the divider.
        assertEquals(3, items.childCount)
        assertEquals(CashbackType.PROMO, items.getChildAt(0).tag)
        assertEquals(CashbackType.PERCENT, items.getChildAt(1).tag)
        // Nothing has been picked yet, so confirm is off.
        assertEquals(false, activity.findViewById<View>(R.id.select_cashback_confirm).isEnabled)
    }

    @Test
    fun aNewKindConfirmedBehindTheCaptchaIsKeptByTheServerAndShown() {
        val activity = openScreen()
        activity.change(CashbackType.PERCENT)

        // The current kind only changes once the server has accepted the captcha answer.
        activity.await("the changed dialog") { text(R.id.select_cashback_current) == "Your cashback: Cashback percent title" }
        // The change reached the server as a ChangeUserSettings request.
        assertTrue("POST /Account/v1/Mb/ChangeUserSettings" in backend.requests)
        // After the change the picked kind is the current one, so confirm turns off again.
        assertEquals(false, activity.findViewById<View>(R.id.select_cashback_confirm).isEnabled)
        val changed = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The dialog shown after the change names the new kind.
        assertEquals("Your cashback is now Cashback percent title", shadowOf(changed).message.toString())

        // Opened again, the screen shows the kind the server keeps now.
        val again = openScreen()
        assertEquals("Your cashback: Cashback percent title", again.text(R.id.select_cashback_current))
    }

    @Test
    fun aWrongCaptchaAnswerIsRefusedAndTheKindStays() {
        val activity = openScreen()
        activity.change(CashbackType.PROMO, answer = "wrong")

        // The server refuses the wrong answer, and its message appears as a toast.
        activity.await("the server's message") { ShadowToast.getLatestToast() != null }
        assertEquals("Wrong captcha", ShadowToast.getTextOfLatestToast())
        // The kind stays the same and confirm stays enabled, so the user can try again.
        assertEquals("Your cashback: No cashback", activity.text(R.id.select_cashback_current))
        assertEquals(true, activity.findViewById<View>(R.id.select_cashback_confirm).isEnabled)
    }

    /**
     * A wrapper over Robolectric's shadowOf that gives access to the dialog's message.
     */
    private fun shadowOf(dialog: AlertDialog) = org.robolectric.Shadows.shadowOf(dialog)
}
