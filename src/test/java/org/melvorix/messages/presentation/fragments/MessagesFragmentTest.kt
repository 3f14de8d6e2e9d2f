/*
 * Opens the messages screen the way the main menu does, inside a small host activity, against a
 * local backend. The backend's base URL is set before each test and cleared after it. Each case
 * waits for the three messages to be listed, then deletes through long presses or the delete-all
 * button and answers the confirmation dialog. The helpers idle the main looper between steps, so
 * posted work and network callbacks reach the views before the assertions read them.
 */
package org.melvorix.messages.presentation.fragments

import android.app.AlertDialog
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.mainmenu.factory.MainMenuDependencies
import app.preferences2.SecurePreferences
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import di.ComponentHolder
import di.RouterUtils
import androidx.fragment.app.FragmentActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class MessagesFragmentTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        // Set before any screen is built, so the screens opened below are created while the local
        // backend's address is in place.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Reports the active network as having internet capability, so connectivity checks in the
        // screen see the device online.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, online)
        // The stand-in's inbox of this token: messages 1, 2 and 3.
        UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
            .saveUser(userId = 7001L, token = "user-7")
    }

    @After
    fun tearDown() {
        // Cleared so that later test classes do not inherit the address of the backend closed on
        // the next line.
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun aConfirmedDeletionTakesTheMessageOffTheListAndTheServersInbox() {
        val screen = open()
        waitFor { titles(screen) == listOf("Message 1", "Message 2", "Message 3") }

        // Position 1 is the middle row, "Message 2".
        longPress(screen, 1)
        confirm(AlertDialog.BUTTON_POSITIVE)
        waitFor { titles(screen) == listOf("Message 1", "Message 3") }

        // The server deleted it too: the screen opened again lists the two left.
        val again = open()
        waitFor { titles(again) == listOf("Message 1", "Message 3") }
    }

    @Test
    fun aRefusedDeletionKeepsTheListAndForgetsTheChoice() {
        val screen = open()
        waitFor { titles(screen).size == 3 }

        longPress(screen, 0)
        confirm(AlertDialog.BUTTON_NEGATIVE)
        // The next confirmed deletion deletes only what was chosen then.
        longPress(screen, 2)
        confirm(AlertDialog.BUTTON_POSITIVE)
        // Only "Message 3", chosen after the refusal, is gone. "Message 1", chosen before it,
        // stays.
        waitFor { titles(screen) == listOf("Message 1", "Message 2") }
    }

    @Test
    fun deletingAllMessagesShowsTheEmptyInbox() {
        val screen = open()
        waitFor { titles(screen).size == 3 }

        screen.findViewById<View>(R.id.messages_delete_all).performClick()
        confirm(AlertDialog.BUTTON_POSITIVE)

        val empty = screen.findViewById<TextView>(R.id.messages_empty)
        waitFor { empty.visibility == View.VISIBLE }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.empty_message_text), empty.text.toString())
        // With the inbox empty, the list and the delete-all button are hidden while the empty text
        // is shown.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.messages_list).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.messages_delete_all).visibility)
    }

    /** Opens the messages screen as the main menu's messages entry does, and returns its view. */
    private fun open(): View {
        val app = RuntimeEnvironment.getApplication() as ComponentHolder
        // The !! throws if no factory is registered for MainMenuDependencies.
        val dependencies = app.componentFactories()[MainMenuDependencies::class.java]!!.get() as MainMenuDependencies
        // setup() drives the activity to resumed, so onResumeFragments has attached the navigator
        // before navigateTo runs.
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.getRouter().navigateTo(dependencies.getMessagesScreenFactory().create())
        // The fragment is added asynchronously, so this waits until the content container holds a
        // MessagesFragment with a view.
        waitFor { (activity.supportFragmentManager.findFragmentById(android.R.id.content) as? MessagesFragment)?.view != null }
        return activity.supportFragmentManager.findFragmentById(android.R.id.content)!!.requireView()
    }

    /** The titles the list shows, less the "[language] " the stand-in puts before each. */
    private fun titles(screen: View): List<String> {
        val list = screen.findViewById<RecyclerView>(R.id.messages_list)
        // Reads only the rows the RecyclerView has laid out as children, not the adapter's items.
        // substringAfter leaves a title that lacks "] " whole.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.message_title).text.toString().substringAfter("] ") }
    }

    private fun longPress(screen: View, position: Int) {
        screen.findViewById<RecyclerView>(R.id.messages_list).getChildAt(position).performLongClick()
        // Idles the main looper so the long press's dialog is shown before confirm looks for it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the latest confirmation with [button]. */
    private fun confirm(button: Int) {
        // Waits for a showing dialog, then clicks the chosen button of the latest one.
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(condition: () -> Boolean) {
        // At most 500 rounds of idle, check and 20 ms sleep, about 10 seconds of sleeping, before
        // it fails with an IllegalStateException.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        error("the condition was not met")
    }

    /**
     * Hosts the screen with its own Cicerone router. The navigator is attached in
     * onResumeFragments, and Cicerone holds commands sent before then until a navigator is set.
     */
    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        private val cicerone = Cicerone.create(AppRouter())
        override fun getRouter(): AppRouter = cicerone.router

        override fun onResumeFragments() {
            super.onResumeFragments()
            cicerone.getNavigatorHolder().setNavigator(AppNavigator(this, android.R.id.content))
        }
    }
}
