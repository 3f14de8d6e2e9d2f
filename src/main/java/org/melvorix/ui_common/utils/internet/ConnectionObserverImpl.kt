/*
 * Reports whether the active network has internet capability, both as an RxJava Observable and as
 * a coroutine Flow, and the two are built the same way. Each subscription or collection first
 * sends the current state, then registers a callback for networks that request internet. Every
 * callback re-reads the active network rather than using the network it is handed. The callback is
 * unregistered when the subscriber disposes or the collector stops, and both streams drop a value
 * equal to the one before it.
 */
package org.melvorix.ui_common.utils.internet

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import io.reactivex.Observable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Follows the system's networks with internet capability. Repeated equal states are dropped.
 */
class ConnectionObserverImpl(context: Context) : ConnectionObserver {

    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * False when there is no active network or its capabilities are unavailable; otherwise whether
     * that network advertises internet capability.
     */
    private fun isConnected(): Boolean {
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    override fun connectionStateObservable(): Observable<Boolean> = Observable.create<Boolean> { emitter ->
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = emitter.onNext(isConnected())
            override fun onLost(network: Network) = emitter.onNext(isConnected())
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) =
                emitter.onNext(isConnected())
        }
        // Sent before registering, so a subscriber gets a value even if no callback ever fires; a
        // callback that then reports the same state is dropped by distinctUntilChanged.
        emitter.onNext(isConnected())
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            callback
        )
        emitter.setCancellable { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()

    override fun connectionStateFlow(): Flow<Boolean> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(isConnected())
            }

            override fun onLost(network: Network) {
                trySend(isConnected())
            }

            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                trySend(isConnected())
            }
        }
        // trySend does not suspend, so the same call works inside the callbacks; awaitClose keeps
        // the flow open until the collector cancels, and only then unregisters the callback.
        trySend(isConnected())
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            callback
        )
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
