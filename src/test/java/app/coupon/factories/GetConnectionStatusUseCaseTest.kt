/*
 * Takes the connection-status use case from the application's own dependency graph under
 * Robolectric and drives it through the shadow ConnectivityManager. It reports online only while
 * the active network's capabilities include internet access. Passing false to the
 * connection-status scenario makes it report offline even then.
 */
package app.coupon.factories

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.melvorix.client1.common.ApplicationLoader
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class GetConnectionStatusUseCaseTest {

    @Test
    fun onlineOnlyWhileTheActiveNetworkReachesTheInternetAndTheGameSawNoDrop() {
        val context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Casting to ApplicationLoader requires the test to run with the app's own application
        // class.
        val games = (context as ApplicationLoader).applicationComponent.gamesCoreComponentFactory
        val useCase = games.component.getConnectionStatusUseCase()

        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, online)
        assertTrue(useCase())

        // Capabilities without NET_CAPABILITY_INTERNET count as offline.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance())
        assertFalse(useCase())

        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, online)
        // Internet access is back, but after the scenario receives false the use case still
        // returns false.
        games.component.connectionStatusScenario()(false)
        assertFalse(useCase())
    }
}
