/*
 * Opens the responsible gambling screen from the main menu's Other tab in a minimal
 * FragmentActivity with its own Cicerone router, and checks the contacts it loads from a
 * BackendStub. setUp starts the BackendStub, passes its URL through the ServiceGenerator system
 * property and marks the device online; tearDown reverses both steps. setConnected drives
 * Robolectric's connectivity shadows and calls the registered network callbacks, so tests can take
 * the app offline and back. Views are checked by walking the hierarchy: texts gathers visible
 * TextView texts, and textView finds one view by its text. waitFor alternates main-looper idling
 * with short sleeps until a condition holds or it gives up.
 */
package org.melvorix.responsible_game.impl.presentation.responsible_game

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.findFragment
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.melvorix.main_menu.adapters.MainMenuCategory
import com.melvorix.main_menu.fragments.MainMenuFragment
import com.melvorix.main_menu.fragments.child.MainMenuOtherFragment
import di.RouterUtils
import java.net.URI
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.features.appactivity.MainMenuScreen
import org.melvorix.responsible_game.impl.presentation.limits.limits.LimitsFragment
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import strings.StringUtils
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class ResponsibleGamblingFragmentTest {

    /**
     * lateinit and var so the retry test can replace the BackendStub; tearDown closes whichever
     * one is current.
     */
    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        // The setting is set before any activity starts, so the app's services get the
        // BackendStub's URL.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // Each test starts online, because the offline test turns the connection off.
        setConnected(true)
    }

    @After
    fun tearDown() {
        // Clearing the property keeps this BackendStub's URL from reaching later tests in the same
        // JVM.
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun theMenusEntryShowsTheHelpContactsOfThePartnerAndItsLimitsRowOpensTheLimits() {
        // openFromMenu returns once the screen's view exists; the contacts load after that.
        val view = openFromMenu()
        waitFor { contacts(view).size == 2 }

        // The stand-in's two organisations of the app's host, in the app's language: the first
        // with its listed phone and its block's title, the second named by its block's caption,
        // with its fallback phone and its block's localized name.
        val params = ApplicationLoader.instance().applicationComponent.requestParamsDataSource
        // The expected texts are built from the app's own host id, language and phone formatter,
        // so the test works whatever host or locale the app runs with.
        val host = params.hostId
        val strings = StringUtils(RuntimeEnvironment.getApplication())
        assertEquals(
            listOf(
                "Help line $host\n${strings.formatPhone("+4420700000$host")}\n[${params.language}] Support",
                "Counselling $host\n${strings.formatPhone("+4420700001$host")}\n[${params.language}] Counselling",
            ),
            contacts(view),
        )

        // Clicking the limits row navigates in the activity's content container.
        view.findViewById<View>(R.id.responsible_gambling_limits).performClick()
        // Idling runs the navigation before the shown fragment is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LimitsFragment::class.java, shownFragment(view)?.javaClass)
    }

    @Test
    fun contactsTheServerCouldNotGiveLoadOnceTriedAgain() {
        // The port is kept so a new BackendStub can listen there later, keeping the already set
        // base URL valid.
        val port = URI(backend.baseUrl).port
        // Closing the BackendStub before the screen opens makes the first contacts load fail.
        backend.close()
        val view = openFromMenu()
        val retry = view.findViewById<View>(R.id.responsible_gambling_retry)
        // The error shows before the failed load ends; a retry while it runs is ignored.
        waitFor { retry.visibility == View.VISIBLE && view.findViewById<View>(R.id.responsible_gambling_progress).visibility != View.VISIBLE }
        // The error view is checked only after the progress view is hidden, that is after the
        // failed load has ended.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.responsible_gambling_error).visibility)
        assertEquals(emptyList<String>(), contacts(view))

        // A new BackendStub on the old port answers the retry.
        backend = BackendStub(port)
        // A retry click starts the contacts load again.
        retry.performClick()
        waitFor { contacts(view).size == 2 }
        // A successful load hides the error view.
        assertEquals(View.GONE, view.findViewById<View>(R.id.responsible_gambling_error).visibility)
    }

    @Test
    fun offlineTheErrorShowsAndTheContactsLoadWhenTheConnectionComesBack() {
        // The app is offline before the screen opens, so its first load cannot reach the
        // BackendStub.
        setConnected(false)
        val view = openFromMenu()
        val error = view.findViewById<View>(R.id.responsible_gambling_error)
        waitFor { error.visibility == View.VISIBLE }
        assertEquals(emptyList<String>(), contacts(view))

        // No retry is clicked; the contacts have to load from the onAvailable callback alone.
        setConnected(true)
        waitFor { contacts(view).size == 2 }
        assertEquals(View.GONE, error.visibility)
    }

    /** Opens the main menu's other tab and its responsible gambling entry; the screen's view. */
    private fun openFromMenu(): View {
        // setup drives the activity through create, start and resume, so the navigator is attached
        // before navigateTo runs.
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.getRouter().navigateTo(MainMenuScreen(MainMenuCategory.OTHER))
        var menu: View? = null
        waitFor {
            // The menu is looked up again on each poll, because the fragment in the content
            // container can change.
            menu = activity.supportFragmentManager.findFragmentById(android.R.id.content)?.view
            menu?.let { "Responsible gambling" in texts(it) } == true
        }
        // first throws NoSuchElementException if the menu has no MainMenuOtherFragment child.
        val other = menu!!.findFragment<MainMenuFragment>().childFragmentManager.fragments.first { it is MainMenuOtherFragment }
        textView(other.requireView(), "Responsible gambling").performClick()
        // The click navigates asynchronously, so the wait lasts until the new fragment has a view.
        waitFor { (activity.supportFragmentManager.findFragmentById(android.R.id.content) as? ResponsibleGamblingFragment)?.view != null }
        return activity.supportFragmentManager.findFragmentById(android.R.id.content)!!.requireView()
    }

    private fun contacts(view: View) = texts(view.findViewById(R.id.responsible_gambling_contacts))

    /** The device's network loses or gets back its internet, as the system tells the app's observers. */
    private fun setConnected(on: Boolean) {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The !! throws if the shadow connectivity manager reports no active network.
        val network = connectivity.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // Without NET_CAPABILITY_INTERNET the network counts as offline.
        if (on) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        // Calls every registered callback directly, onAvailable when online and onLost when
        // offline.
        shadowOf(connectivity).networkCallbacks.forEach { if (on) it.onAvailable(network) else it.onLost(network) }
    }

    private fun waitFor(condition: () -> Boolean) {
        // Up to 1500 rounds of idling plus a 20 ms sleep, about 30 seconds, before error throws.
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            // The condition is checked right after idling, so work posted to the looper counts
            // before the next sleep.
            if (condition()) return
            Thread.sleep(20)
        }
        error("the condition was not met")
    }

    private fun shownFragment(view: View) =
        (view.context as FragmentActivity).supportFragmentManager.findFragmentById(android.R.id.content)

    /**
     * Searches depth first for a TextView whose text equals the given text exactly, and throws
     * when there is none.
     */
    private fun textView(view: View, text: String): TextView = when {
        view is TextView && view.text.toString() == text -> view
        // runCatching drops the "no such text" error from children without a match; firstNotNullOf
        // throws NoSuchElementException if no child matches.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { textView(view.getChildAt(it), text) }.getOrNull() }
        else -> error("no such text")
    }

    private fun texts(view: View): List<String> = when {
        // Hidden subtrees add nothing, so texts inside gone or invisible views are not counted as
        // contacts.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Implements RouterHolder so the app's screens can get this activity's AppRouter.
     */
    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        /**
         * A Cicerone instance per activity means navigations in one test never reach another
         * test's activity.
         */
        private val cicerone = Cicerone.create(AppRouter())
        override fun getRouter(): AppRouter = cicerone.router

        /**
         * The navigator is attached in onResumeFragments, once the fragment manager can carry out
         * transactions in android.R.id.content.
         */
        override fun onResumeFragments() {
            super.onResumeFragments()
            cicerone.getNavigatorHolder().setNavigator(AppNavigator(this, android.R.id.content))
        }
    }
}
