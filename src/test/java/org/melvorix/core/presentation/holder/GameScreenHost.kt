package org.melvorix.core.presentation.holder

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.preferences2.SecurePreferences
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import di.RouterUtils
import network.ServiceGenerator
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.BackendStub

/**
 * A game's screen opened from the router of an activity, as the app opens it, against the
 * backend's stand-in with a signed-in user and a connected network.
 */
class GameScreenHost : AutoCloseable {

    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        val cicerone = Cicerone.create(AppRouter())
        override fun getRouter(): AppRouter = cicerone.router
        override fun onResumeFragments() {
            super.onResumeFragments()
            cicerone.getNavigatorHolder().setNavigator(AppNavigator(this, android.R.id.content))
        }
    }

    val backend = startSignedInOnline()
    val activity: HostActivity = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    /**
     * Runs the main looper until [done] holds, for at most a minute, and then until the backend has
     * had no new request for a quarter of a second (what the screen asked on its way there is
     * answered), for at most two more seconds.
     */
    fun idleUntil(done: () -> Boolean): Boolean {
        var deadline = System.currentTimeMillis() + 60_000
        var settling = false
        var seen = -1
        var quietSince = 0L
        do {
            shadowOf(Looper.getMainLooper()).idle()
            val now = System.currentTimeMillis()
            if (backend.requests.size != seen) {
                seen = backend.requests.size
                quietSince = now
            }
            if (!settling && done()) {
                settling = true
                deadline = now + 2_000
            }
            if (settling && now - quietSince >= 250) break
            Thread.sleep(20)
        } while (now < deadline)
        return done()
    }

    override fun close() = stop(backend)

    companion object {
        /** Starts the backend's stand-in and points the app at it, signs the user in and connects the network. */
        fun startSignedInOnline(): BackendStub {
            val backend = BackendStub()
            System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
            val app = RuntimeEnvironment.getApplication()
            val users = UserRepository(UserLocalDataSource(SecurePreferences(app)), UserDataSource())
            // "token" has five letters: its main account, the one the games bet from, is 5001.
            users.saveUser(userId = 5001L, token = "token")
            users.setAuthorized(true)
            val connectivity = app.getSystemService(ConnectivityManager::class.java)
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
            return backend
        }

        fun stop(backend: BackendStub) {
            System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
            backend.close()
        }
    }
}
