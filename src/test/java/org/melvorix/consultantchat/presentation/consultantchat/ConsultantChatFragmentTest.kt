/*
 * Runs the consultant chat screen end to end under Robolectric. A BackendStub and a
 * ConsultantChatSocket are started, and their URLs are passed to the app through system
 * properties. A user with a token is stored and marked authorized before the fragment exists.
 * openChat hosts the fragment in a minimal activity that supplies an AppRouter. waitUntil then
 * pumps the main looper until the status text or message list reaches the expected state. The
 * answer expected back is the user's text prefixed with the stored token, and banning that token
 * must instead drive the status to the ban message.
 */
package org.melvorix.consultantchat.presentation.consultantchat

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.preferences2.SecurePreferences
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import consultantchat.ConsultantChatScreenFactory
import di.RouterUtils
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.consultantchat.datasources.ConsultantChatWSDataSource
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.BackendStub
import stubs.ConsultantChatSocket

@RunWith(RobolectricTestRunner::class)
class ConsultantChatFragmentTest {

    private lateinit var backend: BackendStub
    private lateinit var chat: ConsultantChatSocket
    /**
     * Null until openChat runs, so tearDown only tears down an activity that was actually built.
     */
    private var controller: ActivityController<RouterActivity>? = null

    @Before
    fun setUp() {
        backend = BackendStub()
        chat = ConsultantChatSocket()
        // Points the app's HTTP and chat connections at the local servers; set before any fragment
        // is created.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        System.setProperty(ConsultantChatWSDataSource.CHAT_URL_SETTING, chat.url)
        val users = UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
        users.saveUser(userId = 7001L, token = "chat-token")
        users.setAuthorized(true)
    }

    @After
    fun tearDown() {
        // The activity is paused, stopped and destroyed before the servers close. Idling the
        // looper lets the posted lifecycle work finish.
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        // System properties are process-wide, so clearing them keeps one test's server URLs out of
        // the next test.
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        System.clearProperty(ConsultantChatWSDataSource.CHAT_URL_SETTING)
        chat.close()
        backend.close()
    }

    @Test
    fun theChatConnectsSendsTheUsersMessageAndShowsTheConsultantsAnswer() {
        val view = openChat { status(it) == "Connected to the consultant" }
        view.findViewById<EditText>(R.id.etConsultantChatMessage).setText("hello")
        view.findViewById<View>(R.id.btnConsultantChatSend).performClick()

        waitUntil(view) { texts(it).lastOrNull() == "chat-token: hello" }
        // Expected order: the user's own message, a "New messages" item, then the consultant's
        // answer.
        assertEquals(listOf("hello", "New messages", "chat-token: hello"), texts(view))
    }

    @Test
    fun aBannedUserSeesTheBan() {
        chat.bannedTokens += "chat-token"
        openChat { status(it) == "You can no longer write to the consultant" }
    }

    private fun openChat(shown: (View) -> Boolean): View {
        controller = Robolectric.buildActivity(RouterActivity::class.java).setup()
        val activity = controller!!.get()
        // The factory's screen is a FragmentScreen. Its fragment is built with the activity's
        // fragment factory and added with commitNow, so requireView works on the next line.
        val fragment = (ConsultantChatScreenFactory().createScreen() as FragmentScreen)
            .createFragment(activity.supportFragmentManager.fragmentFactory)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView().also { waitUntil(it, shown) }
    }

    private fun waitUntil(view: View, shown: (View) -> Boolean) {
        // Polls for up to 20 seconds. Each round idles the main looper so posted UI updates run,
        // then sleeps 20 ms so socket and network threads can progress. On timeout the failure
        // message shows the current status and list texts.
        val deadline = System.currentTimeMillis() + 20_000
        while (!shown(view)) {
            check(System.currentTimeMillis() < deadline) { "timed out: ${status(view)} ${texts(view)}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun status(view: View) = view.findViewById<TextView>(R.id.tvConsultantChatStatus).text.toString()

    private fun texts(view: View): List<String> {
        val list = view.findViewById<RecyclerView>(R.id.rvConsultantChatMessages)
        // Reads only the currently attached child views, so items scrolled out of view are
        // missing. Each child must be a TextView or the cast throws.
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    /**
     * Minimal host that implements RouterHolder, so the fragment under test can obtain an
     * AppRouter.
     */
    class RouterActivity : FragmentActivity(), RouterUtils.RouterHolder {
        private val router = AppRouter()
        override fun getRouter(): AppRouter = router
    }
}
