package org.melvorix.keno.presentation.holder

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.preferences2.SecurePreferences
import app.screens.KenoScreen
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.melvorix.onexcore.utils.MoneyFormatter
import com.melvorix.onexuser.data.user.UserRepository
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
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class KenoFragmentTest {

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
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val users = UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
        // The stand-in numbers the token's main account 1000 * the token's length + 1, the user's id.
        users.saveUser(userId = 5001L, token = "token")
        users.setAuthorized(true)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }

    @Test
    fun aRoundOfTenNumbersIsDrawnByTheServerAndPaysTheCoefficientOfTheNumbersGuessed() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.getRouter().navigateTo(KenoScreen())
        val balance = { activity.findViewById<TextView>(R.id.holder_balance)?.text?.toString().orEmpty() }
        waitFor { balance().isNotEmpty() }
        // The token's main account holds 500 (the stand-in's accounts).
        assertEquals("Main account: " + MoneyFormatter.format(500.0, "$"), balance())

        activity.findViewById<View>(R.id.keno_random).performClick()
        activity.findViewById<EditText>(R.id.end_game_bet).setText("10.0")
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.end_game_play).performClick()

        val result = activity.findViewById<TextView>(R.id.end_game_result)
        waitFor { result.visibility == View.VISIBLE }
        val guessed = Regex("Guessed (\\d+) of 10: x(.*)").find(activity.findViewById<TextView>(R.id.keno_coefficients).text)!!
        val coefficient = guessed.groupValues[2].toDouble()
        val win = 10.0 * coefficient
        assertTrue("POST /Games/Main/Keno/LannoVikGame" in backend.requests)
        assertEquals(
            if (win > 0) "Win ${MoneyFormatter.format(win, "$")} (x$coefficient)" else "Lose ${MoneyFormatter.format(10.0, "$")}",
            result.text.toString()
        )
        // The stand-in's keno ledger starts each account at 1000.
        waitFor { balance() == "Main account: " + MoneyFormatter.format(990.0 + win, "$") }
    }
}
