/*
 * Runs the support call-back screen under Robolectric against a local BackendStub whose captcha
 * type is "frame", so sending a request brings up the web captcha dialog. setUp points
 * ServiceGenerator at the backend through a system property and finishes the geo lookup before any
 * test runs, and tearDown clears the property and closes the backend. sendRequest fills in the
 * phone, clicks send and waits for the dialog. pagePosts calls the WebView's JavaScript interface
 * by reflection, as the page would, then idles the main looper so the dialog has reacted before
 * the asserts.
 */
package com.melvorix.captcha.impl.presentation.fragments.webcaptcha

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.garretia.feature.support.callback.presentation.SupportCallbackFragment
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import di.RouterUtils
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
import stubs.BackendStub

/** The support call-back request's web captcha, shown by the tab through CaptchaDialogLauncher. */
@RunWith(RobolectricTestRunner::class)
class WebCaptchaDialogTest {

    /**
     * Hosts fragments in android.R.id.content and gives the AppRouter that
     * RouterUtils.RouterHolder asks for. The navigator is attached in onResumeFragments, and
     * setup() resumes the activity before the tests navigate.
     */
    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        val cicerone = Cicerone.create(AppRouter())
        override fun getRouter(): AppRouter = cicerone.router
        override fun onResumeFragments() {
            super.onResumeFragments()
            cicerone.getNavigatorHolder().setNavigator(AppNavigator(this, android.R.id.content))
        }
    }

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        backend.captcha.type = "frame"
        // System properties are global to the JVM, which is why tearDown clears this one.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // As on the started app, the user's country has been found from the IP address (the stand-in's United Kingdom, 5).
        val app = RuntimeEnvironment.getApplication() as org.melvorix.client1.common.ApplicationLoader
        // runBlocking returns only once the lookup has finished, so the country is known before
        // any request is sent.
        kotlinx.coroutines.runBlocking { app.applicationComponent.geoInteractorProvider.getGeoIp() }
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /**
     * Polls at most 150 times, 20 ms apart (about 3 s), running pending main-looper tasks each
     * time. It returns silently on timeout, so the assert that follows is what reports a failure.
     */
    private fun waitFor(done: () -> Boolean) {
        var waits = 0
        while (!done() && waits++ < 150) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Opens the call-back screen, sends a request and gives the web captcha's dialog that it asks. */
    private fun sendRequest(): Pair<View, AlertDialog> {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.getRouter().navigateTo(FragmentScreen { SupportCallbackFragment(false, true) })
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.supportFragmentManager.findFragmentById(android.R.id.content)!!.requireView()
        view.findViewById<EditText>(R.id.callback_phone).setText("+7 900 123 45")
        view.findViewById<View>(R.id.callback_send).performClick()
        // The dialog appears only after the captcha request to the backend has answered, which is
        // why this polls instead of idling once.
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        return view to ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    }

    /** What the page does through the dialog's script interface: posts [message]. */
    private fun pagePosts(dialog: AlertDialog, message: String) {
        val webView = dialog.findViewById<WebView>(R.id.wvWebCaptcha)
        val pageInterface = shadowOf(webView).getJavascriptInterface("captchaInterface")
        // The interface is looked up by its registered name and held as a plain object, so
        // postMessage is called reflectively. isAccessible allows the call even if its class is
        // not public.
        pageInterface.javaClass.getMethod("postMessage", String::class.java)
            .apply { isAccessible = true }
            .invoke(pageInterface, message)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `the page's answer completes the captcha and the request carries it`() {
        val (view, dialog) = sendRequest()
        val webView = dialog.findViewById<WebView>(R.id.wvWebCaptcha)
        // The loaded HTML must call captchaInterface.postMessage, the channel that the following
        // steps use.
        assertTrue(shadowOf(webView).lastLoadDataWithBaseURL.data.contains("captchaInterface.postMessage"))

        pagePosts(dialog, """{"event":"ready"}""")
        // A ready event makes the dialog evaluate this script, whose && guard keeps a page without
        // onCaptchaReady from failing.
        assertEquals("window.onCaptchaReady && window.onCaptchaReady(\"\");", shadowOf(webView).lastEvaluatedJavascript)

        // The token is the code BackendStub issues for "1". Posting it should close the dialog and
        // send the held request with it.
        pagePosts(dialog, """{"token":"${backend.captcha.code("1")}"}""")
        val result = view.findViewById<TextView>(R.id.callback_result)
        waitFor { result.text.isNotEmpty() }
        assertFalse(dialog.isShowing)
        // The phone is sent with its spaces removed, so "+7 900 123 45" becomes "+790012345".
        assertEquals("Request 1: a call to +790012345 (country 5)", result.text.toString())
    }

    @Test
    fun `a message of the page that is no JSON ends the captcha and drops the request`() {
        val (view, dialog) = sendRequest()

        pagePosts(dialog, "solved")
        waitFor { !dialog.isShowing }

        assertFalse(dialog.isShowing)
        assertEquals("", view.findViewById<TextView>(R.id.callback_result).text.toString())
        // Only the captcha request reached the backend; no call-back request followed the non-JSON
        // message.
        assertEquals(listOf("POST /captcha/v1/GetCaptcha"), backend.requests.filter { "callback" in it || "captcha" in it })
    }
}
