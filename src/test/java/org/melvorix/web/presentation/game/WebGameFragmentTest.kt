/*
 * Drives WebGameFragment under Robolectric against a local HTTP backend from BackendStub. Before
 * each test, signIn points ServiceGenerator at that backend, gives the shadow network internet
 * capability and saves an authorized user; close undoes the property and shuts the backend
 * afterwards. Each test calls open, which builds a HostActivity, navigates to the screen factory's
 * web game screen and waits until the WebView has loaded a URL. Tests then speak for the page by
 * posting JSON messages through the GPWebAppBridge interface, and check the fragment's answers in
 * the last evaluated JavaScript, in its views or in its child dialogs. Answers arrive later, so
 * every check first goes through waitFor, which drains the main looper between polls.
 */
package org.melvorix.web.presentation.game

import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.preferences2.SecurePreferences
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaTypeCommon
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import di.RouterUtils
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.core.data.TorsaRiaPreviewResult
import org.melvorix.core.presentation.demo_mode.OnexGameDemoUnavailableDialog
import org.melvorix.core.presentation.demo_mode.OnexGameDisableDemoDialog
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.web.presentation.views.GamesDemoButton
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.BackendStub
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WebGameFragmentTest {

    /**
     * Acts as RouterUtils.RouterHolder by handing out the router of its own Cicerone. The
     * navigator is only bound in onResumeFragments, so commands sent before that wait in the
     * NavigatorHolder; open runs setup() to reach resumed before calling navigateTo.
     */
    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        val cicerone = Cicerone.create(AppRouter())
        override fun getRouter(): AppRouter = cicerone.router
        override fun onResumeFragments() {
            super.onResumeFragments()
            // AppNavigator puts screens into android.R.id.content, which is where open and the
            // back-press test look the fragment up.
            cicerone.getNavigatorHolder().setNavigator(AppNavigator(this, android.R.id.content))
        }
    }

    /**
     * JUnit makes a new instance for each test method, so each test gets its own backend, which
     * close shuts down.
     */
    private val backend = BackendStub()

    @Before
    fun signIn() {
        // Must be set before any screen opens so that requests built by ServiceGenerator go to
        // this backend; the first test expects the page URL to start with the same baseUrl.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // The capability is added to the active network's entry, so code asking
        // ConnectivityManager about the active network finds internet available.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The stand-in's accounts of a token of 5 letters: the main one is 5001, with 500 USD.
        UserRepository(UserLocalDataSource(SecurePreferences(app)), UserDataSource()).apply {
            // The token "token" and user id 5001 are what the first test later finds in the page
            // URL as ut=token and ai=5001.
            saveUser(userId = 5001L, token = "token")
            setAuthorized(true)
        }
    }

    @After
    fun close() {
        // Clearing the property keeps a later test class from inheriting this backend's URL.
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /** Opens the web game [gameId] as the app's screen factory gives it, and waits for its page to be asked for. */
    private fun open(gameId: Int): Pair<HostActivity, WebGameFragment> {
        // setup() takes the activity through create, start and resume, so the navigator is bound
        // before the screen is navigated to.
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val screens = (activity.application as ApplicationLoader).applicationComponent.screenFactory
        // Only gameId matters to these tests: 42 shows up in the loaded URL as games/42.
        activity.getRouter().navigateTo(screens.oneXLanreZoScreen(gameId, 0L, 0, "", 0, 0L))
        // Runs the pending fragment transaction so the fragment exists when findFragmentById looks
        // for it.
        shadowOf(Looper.getMainLooper()).idle()
        // The cast throws ClassCastException if the factory's screen is not a WebGameFragment.
        val fragment = activity.supportFragmentManager.findFragmentById(android.R.id.content) as WebGameFragment
        // The first loaded URL marks the point where the fragment has built its page request,
        // which the first test reads right after open.
        waitFor { shadowOf(webView(fragment)).lastLoadedUrl != null }
        return activity to fragment
    }

    /**
     * Unwraps FixedWebView's inner WebView; the !! makes a missing one fail with a
     * NullPointerException.
     */
    private fun webView(fragment: WebGameFragment): WebView =
        fragment.requireView().findViewById<org.melvorix.ui_common.viewcomponents.webview.FixedWebView>(R.id.webView).getFixedWebView()!!

    /**
     * Tries at most 150 times, idling the main looper and sleeping 20 ms after each miss, so it
     * gives up after about 3 seconds. A timeout returns silently, and the assertion that follows
     * reports the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        var waits = 0
        while (waits++ < 150) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    /**
     * Gets the object the fragment registered under the name GPWebAppBridge; calling its
     * postMessage is how these tests send what the page would send.
     */
    private fun page(fragment: WebGameFragment) =
        shadowOf(webView(fragment)).getJavascriptInterface("GPWebAppBridge") as WebGameJsInterface

    @Test
    fun `the game's page is asked for the signed-in user's main account, with the app's headers, and the account is shown`() {
        val (_, fragment) = open(42)
        val web = shadowOf(webView(fragment))

        val url = web.lastLoadedUrl
        // view=Mobile and the start of wh= are checked as fixed text right after the game id.
        assertTrue(url, url.startsWith(backend.baseUrl + "games-frame/games/42?view=Mobile&wh="))
        assertTrue(url, url.contains("&ut=token&ai=5001&lg="))
        // With demo mode off, the URL carries no demo parameter.
        assertEquals(false, url.contains("demo="))
        // Only the header names are checked, not their values.
        assertTrue(web.lastAdditionalHttpHeaders.keys.containsAll(listOf("AppGuid", "X-Language", "X-Group")))
        val balance = fragment.requireView().findViewById<TextView>(R.id.balanceView)
        waitFor { balance.text.isNotEmpty() }
        // The balance shows two decimals followed by the currency symbol.
        assertEquals("500.00 $", balance.text.toString())

        // The page reports that it loaded: the app answers the request and hides its splash.
        page(fragment).postMessage("{\"type\":\"GPWebAppSetPageLoaded\",\"id\":\"r1\"}")
        // Answers carry the request id back as requestId, so the id r1 sent here must come back in
        // the evaluated script.
        waitFor { web.lastEvaluatedJavascript?.contains("GPWebAppSetPageLoadedResult") == true }
        assertTrue(web.lastEvaluatedJavascript, web.lastEvaluatedJavascript.contains("requestId:'r1'"))
    }

    @Test
    fun `leaving a round in progress asks first, without one the screen closes`() {
        val (activity, fragment) = open(7)
        // A state of "started" marks a round in progress. Waiting for the Result reply ensures the
        // fragment has handled it before back is pressed.
        page(fragment).postMessage("{\"type\":\"GPWebAppShowGameState\",\"id\":\"s1\",\"data\":{\"state\":\"started\"}}")
        waitFor { shadowOf(webView(fragment)).lastEvaluatedJavascript?.contains("GPWebAppShowGameStateResult") == true }

        // With a round in progress, back opens GameIsNotFinishedDialog as a child fragment instead
        // of closing the screen.
        fragment.onBackPressed()
        waitFor { fragment.childFragmentManager.findFragmentByTag("GameIsNotFinishedDialog.TAG") != null }
        assertTrue(fragment.childFragmentManager.findFragmentByTag("GameIsNotFinishedDialog.TAG") is DialogFragment)

        // "finished" ends the round; waiting for requestId s2 ensures it is handled before the
        // second back press.
        page(fragment).postMessage("{\"type\":\"GPWebAppShowGameState\",\"id\":\"s2\",\"data\":{\"state\":\"finished\"}}")
        waitFor { shadowOf(webView(fragment)).lastEvaluatedJavascript?.contains("requestId:'s2'") == true }
        fragment.onBackPressed()
        // With no round running, back pops the only screen and leaves the content container empty.
        waitFor { activity.supportFragmentManager.findFragmentById(android.R.id.content) == null }
        assertEquals(null, activity.supportFragmentManager.findFragmentById(android.R.id.content))
    }

    @Test
    fun `the game's bonuses come from the server, and the one chosen goes to the page`() {
        val games = (RuntimeEnvironment.getApplication() as ApplicationLoader).applicationComponent.gamesCoreComponentFactory
        // Published before open, so game 42 is known as a TorsaRiaTypeWeb game by the time the
        // fragment loads.
        games.torsaRiaDataSource.publishGamesInfo(
            TorsaRiaPreviewResult(listOf(GpResult(id = 42L, gameType = TorsaRiaTypeCommon.TorsaRiaTypeWeb(42L))), emptyList())
        )
        val (_, fragment) = open(42)
        val web = shadowOf(webView(fragment))
        page(fragment).postMessage("{\"type\":\"GPWebAppSetPageLoaded\",\"id\":\"r1\"}")
        val bonusButton = fragment.requireView().findViewById<View>(R.id.bonusButton)
        waitFor { bonusButton.visibility == View.VISIBLE && bonusButton.isEnabled }

        bonusButton.performClick()
        val panel = fragment.requireView().findViewById<View>(R.id.webGameBonuses)
        // The stand-in's bonus of game 42 is bonus 42001, one of it.
        var bonus: Button? = null
        // The extension below matches any Button in the panel whose text contains "×1"; the wait
        // also requires the panel itself to be visible.
        waitFor {
            bonus = (panel as ViewGroup).findViewsWithText("×1")
            bonus != null && panel.visibility == View.VISIBLE
        }
        assertEquals(View.VISIBLE, panel.visibility)
        // Picking the bonus makes the fragment evaluate a GPWebAppSetLanreZo script carrying id
        // 42001, and afterwards the panel is hidden.
        bonus!!.performClick()

        waitFor { web.lastEvaluatedJavascript?.contains("id: 42001") == true }
        assertTrue(web.lastEvaluatedJavascript, web.lastEvaluatedJavascript.contains("GPWebAppSetLanreZo"))
        waitFor { panel.visibility == View.GONE }
        assertEquals(View.GONE, panel.visibility)
    }


    @Test
    fun `demo mode goes on with the demo button and off through the demo dialog, which shows what the demo holds`() {
        val (_, fragment) = open(42)
        val demoButton = fragment.requireView().findViewById<GamesDemoButton>(R.id.demoButton)
        // The first tap turns demo mode on directly, without a dialog.
        demoButton.performClick()
        waitFor { demoButton.demoModeEnabled }
        assertTrue(demoButton.demoModeEnabled)

        // A second tap, once the button's debounce has gone by, asks before leaving demo mode.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        demoButton.performClick()
        waitFor { fragment.childFragmentManager.findFragmentByTag("OnexGameDisableDemoDialog.TAG") != null }
        val dialog = fragment.childFragmentManager.findFragmentByTag("OnexGameDisableDemoDialog.TAG") as OnexGameDisableDemoDialog
        // The dialog fragment is added before its Dialog shows, so the wait goes on until
        // isShowing is true.
        waitFor { dialog.dialog?.isShowing == true }
        val alert = dialog.requireDialog() as AlertDialog
        // AlertDialog keeps its message text in the view android.R.id.message.
        val message = alert.findViewById<TextView>(android.R.id.message)!!.text.toString()
        // Nothing was played in demo: its balance and winnings are nought.
        assertTrue(message, message.contains("Demo balance: 0.0 ") && message.contains("Demo winnings: 0.0 "))

        // The positive button confirms leaving demo mode; the wait needs both the button's flag
        // off and the dialog no longer showing.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { !demoButton.demoModeEnabled && dialog.dialog?.isShowing != true }
        assertEquals(false, demoButton.demoModeEnabled)
        assertEquals(false, dialog.dialog?.isShowing == true)
    }

    @Test
    fun `a page without a demo balance asks a signed-in user to play for money`() {
        val (_, fragment) = open(42)
        // Status authWithoutDemoBalance, for a signed-in user, makes the fragment open
        // OnexGameDemoUnavailableDialog and still answer the request with
        // GPWebAppSetDemoStatusResult.
        page(fragment).postMessage("{\"type\":\"GPWebAppSetDemoStatus\",\"id\":\"d1\",\"data\":{\"status\":\"authWithoutDemoBalance\"}}")
        waitFor { fragment.childFragmentManager.findFragmentByTag("OnexGameDemoUnavailableDialog.TAG") != null }
        assertTrue(fragment.childFragmentManager.findFragmentByTag("OnexGameDemoUnavailableDialog.TAG") is OnexGameDemoUnavailableDialog)
        waitFor { shadowOf(webView(fragment)).lastEvaluatedJavascript?.contains("requestId:'d1'") == true }
        assertTrue(shadowOf(webView(fragment)).lastEvaluatedJavascript.contains("GPWebAppSetDemoStatusResult"))
    }

    /**
     * An overload of the platform's findViewsWithText. It matches views whose text contains the
     * given text and returns the first Button among them, or null; the bonus wait treats null as
     * not found yet.
     */
    private fun ViewGroup.findViewsWithText(text: String): Button? {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.filterIsInstance<Button>().firstOrNull()
    }
}
