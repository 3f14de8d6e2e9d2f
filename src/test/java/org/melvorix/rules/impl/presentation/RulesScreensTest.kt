/*
 * Starts the whole app under Robolectric against a local BackendStub and checks the rules screen.
 * The tests cover the rules list with its placeholders filled in, the support row dialling, the
 * offline error and recovery, the info web page's URL, and the rules view's state replay. start
 * points ServiceGenerator's base URL at the BackendStub through a system property before the app
 * starts, and stop clears it and closes the server, so each test begins with its own backend.
 * waitFor pumps the main looper until a condition holds, and most checks read the RecyclerView's
 * laid-out rows after such a wait.
 */
package org.melvorix.rules.impl.presentation

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garretia.domain.info.banners.models.RuleModel
import com.github.terrakok.cicerone.androidx.FragmentScreen
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.BackendStub

/** The rules and info screens, opened on the started app's router against the backend's stand-in, online. */
@RunWith(RobolectricTestRunner::class)
class RulesScreensTest {

    /**
     * Created anew in start for every test, and closed in stop.
     */
    private lateinit var backend: BackendStub
    private lateinit var activity: ApplicationActivity

    @Before
    fun start() {
        backend = BackendStub()
        // Set before the app starts, and cleared in stop so the address does not carry over into
        // later tests in the same JVM.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Capabilities holding the internet capability, set on the active network, make the app
        // count as online from its first request.
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // startApp returns a controller whose get() gives the running ApplicationActivity that the
        // tests navigate on.
        activity = AppStartTest.startApp().get()
    }

    @After
    fun stop() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /**
     * Idles the main looper and checks the condition up to 1500 times, sleeping 20 ms between
     * rounds (about 30 s in all); the sleep gives background threads such as network calls time to
     * finish. If the condition still fails, check throws IllegalStateException, failing the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        check(condition())
    }

    /**
     * The map's keys name the placeholders in the rules text, and its values replace them; the
     * first test expects them filled in on the second row.
     */
    private fun openRules() = activity.routerHolder.router!!.navigateTo(
        ApplicationLoader.instance().applicationComponent.screenFactory
            .rulesScreen("game_rules", mapOf("\$MIN_BET" to "1 $", "\$MAX_BET" to "100 $"), titleResID = R.string.rules)
    )

    /**
     * Returns the rows the RecyclerView has laid out, or an empty list while the list is not on
     * screen yet, so waitFor can poll it before the fragment has a view.
     */
    private fun rows(): List<ViewGroup> = activity.findViewById<RecyclerView?>(R.id.recyclerView)
        ?.let { list -> (0 until list.childCount).map { list.getChildAt(it) as ViewGroup } }.orEmpty()

    /** The device's network loses or gets back its internet, as the system tells the app's observers. */
    private fun setConnected(on: Boolean) {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The !! fails at once if no network is active.
        val network = connectivity.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // Going offline leaves the capabilities empty, which drops the internet capability.
        if (on) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        // Setting capabilities notifies no one; calling each registered callback is what lets the
        // screen react, which the offline test needs in order to reload.
        shadowOf(connectivity).networkCallbacks.forEach { if (on) it.onAvailable(network) else it.onLost(network) }
    }

    @Test
    fun aGamesRulesShowTheirParagraphsWithTheStakesFilledInAndTheSupportLineDials() {
        openRules()
        // Three rows are expected: the rules paragraph, the stakes line and the support line.
        waitFor { rows().size == 3 }
        // The first row carries the app's request language, so the expected text is built from it
        // rather than hard-coded.
        val language = ApplicationLoader.instance().applicationComponent.requestParamsDataSource.language
        assertEquals(
            listOf("[$language] The rules of game_rules", "Stakes from 1 $ to 100 $.", "Support: call us"),
            rows().map { it.findViewById<TextView>(R.id.ruleText).text.toString() },
        )

        // The third row is the support line; its click should start the dialer with the support
        // number.
        rows()[2].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric records started activities instead of launching them, and
        // nextStartedActivity hands back the Intent the click sent.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:+4420700010", dial.action to dial.dataString)
    }

    @Test
    fun offlineTheRulesShowTheErrorAndLoadOnceConnected() {
        // Goes offline before the screen opens, so the first load meets no internet.
        setConnected(false)
        openRules()
        waitFor { activity.findViewById<View?>(R.id.lottieErrorView)?.visibility == View.VISIBLE }
        // No rows are shown along with the error.
        assertEquals(0, rows().size)

        // Coming back online notifies the callbacks, and the screen loads the rules without being
        // reopened; the error view is then hidden.
        setConnected(true)
        waitFor { rows().size == 3 }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.lottieErrorView).visibility)
    }

    @Test
    fun anInfoPageLoadsOnTheBackendsDomain() {
        // The path is relative; the page is expected on the BackendStub's base URL, with its
        // trailing slash trimmed so the joined URL has a single slash.
        activity.routerHolder.router!!.navigateTo(FragmentScreen { InfoWebFragment.newInstance("/information/contacts") })
        var webView: WebView? = null
        // The web view is looked up inside the wait because the fragment may not have its view
        // yet; the wait ends once some URL has loaded.
        waitFor {
            webView = activity.findViewById(R.id.infoWebView)
            webView?.let { shadowOf(it).lastLoadedUrl } != null
        }
        assertEquals(backend.baseUrl.trimEnd('/') + "/information/contacts", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun aViewThatComesBackIsShownTheRulesTheirProgressAndTheError() {
        // Commands given to RulesView$$State before any view attaches are kept and replayed when
        // attachView is called.
        val state = `RulesView$$State`()
        state.showRules(emptyList())
        state.showProgress(false)
        // Hiding the error is itself a command to be replayed, not just the absence of one.
        state.hideLottieError()

        val replayed = mutableListOf<String>()
        state.attachView(object : RulesView {
            override fun showRules(rules: List<RuleModel>) { replayed += "showRules" }
            override fun showProgress(visible: Boolean) { replayed += "showProgress" }
            override fun showLottieError(lottieConfig: LottieConfig) { replayed += "showLottieError" }
            override fun hideLottieError() { replayed += "hideLottieError" }
            override fun openDialer(uri: Uri) = Unit
            override fun openLink(link: String) = Unit
            override fun openSocialNetwork(uri: String) = Unit
        })
        // All three commands reach the attached view, in the order they were given.
        assertEquals(listOf("showRules", "showProgress", "hideLottieError"), replayed)
    }
}
