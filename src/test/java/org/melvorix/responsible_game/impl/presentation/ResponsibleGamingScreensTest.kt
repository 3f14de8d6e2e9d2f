/*
 * Starts the whole app signed in against a stub backend, takes the limits repository from the
 * app's component factories, and opens each responsible-gaming fragment through the router with a
 * screen built on the spot. Tests seed state through the repository, then press the screen's
 * buttons. They check the views, the requests the backend recorded and whether the user is still
 * signed in.
 */
package org.melvorix.responsible_game.impl.presentation

import android.os.Looper
import android.webkit.WebView
import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import app.preferences2.SecurePreferences
import kotlinx.coroutines.runBlocking
import limitmodels.LimitParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.core.presentation.holder.GameScreenHost
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.di.ResponsibleGameComponentFactory
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLimitsUseCase
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.DepositLockScreenFragment
import org.melvorix.responsible_game.impl.presentation.realitylockscreen.RealityLimitLockFragment
import org.melvorix.responsible_game.impl.presentation.web.ResponsibleWebFragment
import org.melvorix.ui_common.router.BaseScreen
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.gambling_exam.GamblingExamFragment

/** The responsible-gaming page, lock screens and gambling exam, opened on the started app's router (no built screen opens them). */
@RunWith(RobolectricTestRunner::class)
class ResponsibleGamingScreensTest {

    /**
     * Field initialisers run in order, so the backend is running before the app starts.
     */
    private val backend = GameScreenHost.startSignedInOnline()
    private val activity = AppStartTest.startApp().get()
    /**
     * The !! throws if the component factory isn't registered, ending the test at construction.
     */
    private val repository = (ApplicationLoader.instance().componentFactories()[ResponsibleGameComponentFactory::class.java]!!.get()
        as ResponsibleGameComponentFactory).limitsRepository

    @After
    fun tearDown() = GameScreenHost.stop(backend)

    private fun open(fragment: () -> Fragment) = activity.routerHolder.router!!.navigateTo(object : BaseScreen() {
        override fun isNavBarVisible() = true
        override fun createFragment(factory: FragmentFactory) = fragment()
    })

    /**
     * Polls every 20 ms of real time, idling the main looper each time, for at most 30 s. It
     * returns the final check so callers can assert it, and the sleep gives background network
     * work time to finish.
     */
    private fun idleUntil(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return done()
    }

    /**
     * A fresh repository over the same secure preferences, so it reads whatever sign-in state the
     * app last stored.
     */
    private fun signedIn() = UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource()).isUserAuthorized()

    /**
     * Null when the lock message view is absent, so the same helper can wait for a lock to appear
     * and then to close.
     */
    private fun lockText() = activity.findViewById<TextView?>(R.id.limit_lock_message)?.text?.toString()

    @Test
    fun aResponsiblePageLoadsWithTheUsersWebToken() {
        val url = backend.baseUrl.trimEnd('/') + "/responsible-gaming"
        open { ResponsibleWebFragment.newInstance(url) }
        val webView = { activity.findViewById<WebView?>(R.id.infoWebView) }
        // Waits until the web view exists and has loaded a URL.
        assertTrue(idleUntil { webView()?.let { shadowOf(it).lastLoadedUrl } != null })
        assertEquals(url, shadowOf(webView()).lastLoadedUrl)
        // The page gets the user's token as a Bearer Authorization header.
        assertEquals("Bearer token", shadowOf(webView()).lastAdditionalHttpHeaders["Authorization"])
    }

    /** The user's reality check of [minutes] set on the server and loaded as the limits screen does. */
    private fun realityCheckOf(minutes: Int) = runBlocking {
        // Runs in this order: set the limit on the server, load the limits into the repository,
        // then lock, so the lock screen has an interval to show.
        repository.setLimits(listOf(LimitParams(type = LimitTypeEnum.REALITY_CHECK, value = minutes)))
        GetLimitsUseCase(repository).loadLimits()
        repository.lockLimits()
    }

    @Test
    fun theRealityLockTellsTheServersIntervalAndGoingOnLiftsIt() {
        realityCheckOf(45)
        open { RealityLimitLockFragment() }
        assertTrue(idleUntil { lockText() != null })
        // The message shows the server's interval of 45 minutes.
        assertTrue(lockText()!!.contains("45 minutes"))
        activity.findViewById<Button>(R.id.limit_lock_positive).performClick()
        assertTrue(idleUntil { lockText() == null })
        // Going on sends a RealityCheck request and hides the lock screen while the user stays
        // signed in.
        assertTrue(backend.requests.any { it.endsWith("/Limit/v1/RealityCheck") })
        assertFalse(repository.isLockScreenVisible())
        assertTrue(signedIn())
    }

    @Test
    fun leavingTheRealityLockSignsTheUserOut() {
        realityCheckOf(30)
        open { RealityLimitLockFragment() }
        assertTrue(idleUntil { lockText() != null })
        // The negative button closes the lock and signs the user out.
        activity.findViewById<Button>(R.id.limit_lock_negative).performClick()
        assertTrue(idleUntil { lockText() == null })
        assertFalse(signedIn())
    }

    @Test
    fun confirmingAPendingDepositLimitLiftsItsLock() {
        // A pending deposit flag is what the deposit lock screen acts on.
        repository.setPendingDepositFlag(true)
        open { DepositLockScreenFragment() }
        assertTrue(idleUntil { lockText() != null })
        activity.findViewById<Button>(R.id.limit_lock_positive).performClick()
        assertTrue(idleUntil { lockText() == null })
        assertTrue(backend.requests.any { it.endsWith("/Limit/v1/SetLimitAction") })
        // Confirming sends SetLimitAction and resets the lock status to STATUS_NONE.
        assertEquals(LimitsLockScreensLocalDataSource.STATUS_NONE, repository.getLockScreenStatus())
    }

    /**
     * Null when the exam screen is not shown.
     */
    private fun examItems() = activity.findViewById<LinearLayout?>(R.id.gambling_exam_items)

    /** Answers the exam's question [index] (1-based, under the header) yes or no. */
    private fun answer(index: Int, yes: Boolean) {
        (examItems()!!.getChildAt(index) as LinearLayout).getChildAt(if (yes) 1 else 2).performClick()
        // A leading "[" on the pressed button is taken as the sign the answer was recorded. The
        // result of this wait is not asserted.
        idleUntil { ((examItems()!!.getChildAt(index) as LinearLayout).getChildAt(if (yes) 1 else 2) as Button).text.startsWith("[") }
    }

    /** The exam of a deposit limit set with it, answered yes at [yes], sent; the server's word in its dialog. */
    private fun takeExam(vararg yes: Int): AlertDialog {
        // A 7-day deposit limit of 5 000 set with the exam is what the exam screen is opened for.
        runBlocking { repository.setLimitsWithExam(listOf(LimitParams(type = LimitTypeEnum.DEPOSIT_LIMIT_7_DAY, value = 5_000))) }
        open { GamblingExamFragment() }
        // Four children: the header and three questions.
        assertTrue(idleUntil { examItems()?.childCount == 4 })
        assertTrue(((examItems()!!.getChildAt(1) as LinearLayout).getChildAt(0) as TextView).text.startsWith("Have you bet more"))
        val send = activity.findViewById<Button>(R.id.gambling_exam_send)
        (1..3).forEach { assertFalse(send.isEnabled); answer(it, it in yes) }
        assertTrue(send.isEnabled)
        send.performClick()
        // The server's verdict comes back as the latest AlertDialog.
        assertTrue(idleUntil { ShadowAlertDialog.getLatestDialog() != null })
        return ShadowAlertDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun theExamPassesWithEveryAnswerNo() {
        val dialog = takeExam()
        // With all three answers no, the exam passes and reports 3 answers.
        assertEquals("The exam is passed: 3 answers taken", shadowOf(dialog).message.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(idleUntil { examItems() == null })
    }

    @Test
    fun aYesFailsTheExamWhichCanBeTakenAgainOrClosed() {
        val dialog = takeExam(2)
        // One yes out of three fails the exam, and the positive button offers a retry.
        assertEquals("The exam is not passed: 1 of 3 answers were yes", shadowOf(dialog).message.toString())
        assertEquals(activity.getString(R.string.gambling_exam_retry), dialog.getButton(DialogInterface.BUTTON_POSITIVE).text)
        // The negative button closes the exam instead of retrying.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(idleUntil { examItems() == null })
    }
}
