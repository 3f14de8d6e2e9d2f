package app.proxy

import dl.a_2
import dl.w_2
import com.melvorix.proxy.ProxySettings

interface ProxySettingsRepository {
    fun getProxySettings(): ProxySettings
    fun saveProxySettings(proxySettings: ProxySettings): a_2
    /**
     * Unlike checkEndPoint, this check also takes the proxy settings to use.
     */
    fun checkProxyEndPoint(proxySettings: ProxySettings, endPoint: String): w_2<Boolean>
    fun checkEndPoint(endPoint: String): w_2<Boolean>
    fun clearProxySettings(): a_2
}
