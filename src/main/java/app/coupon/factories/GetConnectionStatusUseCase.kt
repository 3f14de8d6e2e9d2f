package app.coupon.factories

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import javax.inject.Inject

/**
 * Whether the device has a network connection right now. Games check it before each action and
 * do nothing while offline.
 */
class GetConnectionStatusUseCase @Inject constructor(private val context: Context) {

    operator fun invoke(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
