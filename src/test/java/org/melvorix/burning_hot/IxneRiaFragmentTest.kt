package org.melvorix.burning_hot

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.preferences2.SecurePreferences
import app.screens.IxneRiaScreen
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.BackendStub

/** The Burning Hot slot as its screen opens it in the started app, spun against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class IxneRiaFragmentTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val users = UserRepository(UserLocalDataSource(SecurePreferences(app)), UserDataSource())
        users.saveUser(userId = 5001L, token = "token")
        users.setAuthorized(true)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    private fun ApplicationActivity.await(what: String, condition: ApplicationActivity.() -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for $what" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun ApplicationActivity.text(id: Int) = findViewById<TextView>(id)?.text?.toString().orEmpty()

    @Test
    fun aLosingSpinThenOneThatLinesUpThreeBellsOnTheLastRow() {
        val activity: ApplicationActivity = AppStartTest.launchFromManifest()
        activity.routerHolder.router!!.navigateTo(IxneRiaScreen())
        activity.await("the play button") { findViewById<View>(R.id.end_game_play)?.isEnabled == true }
        activity.findViewById<EditText>(R.id.end_game_bet).setText("10.0")
        activity.findViewById<View>(R.id.end_game_play).performClick()
        // The stand-in's first spin of account 5001 at 10 lines up no row.
        activity.await("the first result") { text(R.id.burningHotResult).isNotEmpty() }
        assertEquals("No win", activity.text(R.id.burningHotResult))
        activity.await("the panel's result") { findViewById<View>(R.id.end_game_result)?.visibility == View.VISIBLE }
        assertEquals("Lose 10.00 $", activity.text(R.id.end_game_result))

        activity.findViewById<View>(R.id.burningHotSpin).performClick()
        activity.await("the second result") { text(R.id.burningHotResult).startsWith("You won") }
        assertEquals("Bell  Bell  Bell  Melon  7", activity.text(R.id.burningHotReels).lines()[2])
        assertEquals("You won 25.00", activity.text(R.id.burningHotResult))
        activity.await("the panel's win") { text(R.id.end_game_result).startsWith("Win") }
        assertEquals("Win 25.00 $ (x2.5)", activity.text(R.id.end_game_result))
    }
}
