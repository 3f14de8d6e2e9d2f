/*
 * Declares storage and reachability checks for proxy settings; saving and clearing report
 * completion through Completable, while each endpoint check emits one Boolean through Single.
 */
package app.proxy

import io.reactivex.Completable
import io.reactivex.Single
import com.melvorix.proxy.ProxySettings

interface ProxySettingsRepository {
    fun getProxySettings(): ProxySettings
    fun saveProxySettings(proxySettings: ProxySettings): Completable
    fun checkProxyEndPoint(proxySettings: ProxySettings, endPoint: String): Single<Boolean>
    fun checkEndPoint(endPoint: String): Single<Boolean>
    fun clearProxySettings(): Completable
}
