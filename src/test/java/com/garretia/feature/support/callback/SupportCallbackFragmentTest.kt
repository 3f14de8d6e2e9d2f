/*
 * Drives SupportCallbackFragment end to end under Robolectric against a BackendStub. A host
 * activity opens the screen through Cicerone, and the test types a phone and a comment, answers
 * the picture captcha dialog, then reads the result text, toasts, history tab and the requests the
 * backend logged. setUp points ServiceGenerator at the backend and runs the geo lookup before any
 * screen opens. Because the work is asynchronous, waitFor polls a condition while draining the
 * main looper.
 */
package com.garretia.feature.support.callback

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.preferences2.SecurePreferences
import com.garretia.feature.support.callback.presentation.SupportCallbackFragment
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.android.material.tabs.TabLayout
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import di.RouterUtils
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class SupportCallbackFragmentTest {

    /**
     * The host hands the fragment its router; the navigator is attached in onResumeFragments, once
     * fragment transactions can be committed, and shows screens in android.R.id.content.
     */
    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        val cicerone = Cicerone.create(AppRouter())
        override fun getRouter(): AppRouter = cicerone.router
        override fun onResumeFragments() {
            super.onResumeFragments()
            cicerone.getNavigatorHolder().setNavigator(AppNavigator(this, android.R.id.content))
        }
    }

    /**
     * Made anew in each setUp, so every test sees its own request log.
     */
    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // As on the started app, the user's country has been found from the IP address (the stand-in's United Kingdom, 5).
        val app = RuntimeEnvironment.getApplication() as org.melvorix.client1.common.ApplicationLoader
        kotlinx.coroutines.runBlocking { app.applicationComponent.geoInteractorProvider.getGeoIp() }
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /** Opens the screen as the support fragment factory builds it. */
    private fun open(): View {
        // setup() brings the activity to resumed, so the navigator is attached before navigateTo,
        // and idling the looper then commits the transaction and creates the view.
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.getRouter().navigateTo(FragmentScreen { SupportCallbackFragment(false, true) })
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(android.R.id.content)!!.requireView()
    }

    /**
     * At most 150 rounds 20 ms apart, about three seconds, idling the main looper each time; on
     * timeout it returns quietly and leaves the following assert to fail.
     */
    private fun waitFor(done: () -> Boolean) {
        var waits = 0
        while (!done() && waits++ < 150) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Sends the request and answers its picture captcha (the stand-in's [captchaId]) with [answer], else its code. */
    private fun send(view: View, phone: String, comment: String, captchaId: String = "1", answer: String? = null) {
        view.findViewById<EditText>(R.id.callback_phone).setText(phone)
        view.findViewById<EditText>(R.id.callback_comment).setText(comment)
        view.findViewById<View>(R.id.callback_send).performClick()
        // The dialog shows asynchronously after the click, so it is waited for before being filled
        // in.
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.etPictureCaptchaAnswer).setText(answer ?: backend.captcha.code(captchaId))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `a signed-in user's call-back request is taken by the server and shows in the history tab`() {
        // The user is saved as signed in before the screen opens; a guest's screen has only one
        // tab.
        val users = UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
        users.saveUser(userId = 7L, token = "token")
        users.setAuthorized(true)
        val view = open()
        val tabs = view.findViewById<TabLayout>(R.id.callback_tabs)
        assertEquals(2, tabs.tabCount)

        // The typed "+7 (900) 123-45" comes back as +790012345: spaces, brackets and dashes are
        // dropped.
        send(view, "+7 (900) 123-45", "after six")
        val result = view.findViewById<TextView>(R.id.callback_result)
        waitFor { result.text.isNotEmpty() }
        // The country is the one found from the IP address.
        assertEquals("Request 1: a call to +790012345 (country 5)", result.text.toString())

        tabs.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val list = view.findViewById<LinearLayout>(R.id.callback_history_list)
        // Child 1 is the first history row, so the wait is for more than one child.
        waitFor { list.childCount > 1 }
        assertEquals(View.GONE, list.findViewById<View>(R.id.callback_history_empty).visibility)
        // Only captcha and callback requests are kept, and they must come in this order: captcha,
        // request, history.
        assertEquals(
            listOf("POST /captcha/v1/GetCaptcha", "POST /support/callback/request", "GET /support/callback/history"),
            backend.requests.filter { "callback" in it || "captcha" in it },
        )
        // A row ends with the cleaned number, two spaces, then the comment.
        assertEquals(true, (list.getChildAt(1) as TextView).text.endsWith("+790012345  after six"))
    }

    @Test
    fun `a guest gets only the request tab, and a number the server refuses shows its error`() {
        val view = open()
        assertEquals(1, view.findViewById<TabLayout>(R.id.callback_tabs).tabCount)

        // The captcha is still asked and answered for "12-3"; the refusal comes afterwards, and
        // the result text stays empty.
        send(view, "12-3", "")
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("Invalid phone number", ShadowToast.getTextOfLatestToast())
        assertEquals("", view.findViewById<TextView>(R.id.callback_result).text.toString())
    }

    @Test
    fun `a wrong captcha answer is refused, and the next request asks a new captcha`() {
        val view = open()
        send(view, "+7 900 123 45", "", answer = "wrong")
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("Wrong captcha", ShadowToast.getTextOfLatestToast())

        // The retry answers captcha id 2, the new captcha, so the first captcha's code is not
        // reused.
        send(view, "+7 900 123 45", "", captchaId = "2")
        val result = view.findViewById<TextView>(R.id.callback_result)
        waitFor { result.text.isNotEmpty() }
        // The result still reads Request 1: the refused attempt did not count as a request.
        assertEquals("Request 1: a call to +790012345 (country 5)", result.text.toString())
    }
}
