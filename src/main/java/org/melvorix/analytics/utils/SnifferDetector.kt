/*
 * Collects the HTTP proxy endpoints the device is set to use and renders them as text. summary
 * merges the JVM-wide proxy from system properties with the per-network proxies read by reflection
 * from each configured Wi-Fi network's IP configuration. Both sets are joined as host:port
 * entries. Neither lookup throws: a missing property or any reflection failure yields an empty
 * set, so an empty summary means either no proxy was found or reading failed.
 */
package org.melvorix.analytics.utils

import android.content.Context
import android.net.ProxyInfo
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager

object SnifferDetector {

    /**
     * Being a data class gives value equality, so the same host and port found by both lookups
     * collapse to one entry in summary's set union.
     */
    data class Data(val host: String, val port: Int)

    // Returns the proxy set in the system properties
    fun getSystemProxy(): Set<Data> {
        val host = System.getProperty("http.proxyHost").orEmpty()
        /**
         * A missing or non-numeric port becomes 0 while the host alone decides whether an entry is
         * returned; e.g. host "h" with no port property gives Data("h", 0).
         */
        val port = System.getProperty("http.proxyPort")?.toIntOrNull() ?: 0
        return if (host.isNotEmpty()) setOf(Data(host, port)) else emptySet()
    }

    // Reads the proxies of the configured Wi-Fi networks via reflection
    fun getUserProxy(context: Context): Set<Data> {
        return try {
            // The field is looked up once before any network is read; if it does not exist, the
            // outer catch returns an empty set.
            val field = WifiConfiguration::class.java.getDeclaredField("mIpConfiguration")
            field.isAccessible = true

            val wifiManager = context.applicationContext
                .getSystemService(Context.WIFI_SERVICE) as? WifiManager

            // A null configuredNetworks makes the whole chain null, which orEmpty turns into an
            // empty set; per-network failures are printed and skipped, so one unreadable network
            // does not drop the others.
            val data: Set<Data> =
                wifiManager?.configuredNetworks
                    ?.asSequence()
                    ?.mapNotNull {
                        try {
                            field.get(it)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                    ?.mapNotNull { ipConf ->
                        try {
                            // IpConfiguration has httpProxy: ProxyInfo
                            ipConf.javaClass
                                .getDeclaredField("httpProxy")
                                .get(ipConf) as? ProxyInfo
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                    ?.filter { it.host.orEmpty().isNotEmpty() }
                    ?.map { Data(it.host, it.port) }
                    ?.toSet()
                    .orEmpty()

            // Restore the field's accessibility
            field.isAccessible = false

            data
        } catch (e: Exception) {
            e.printStackTrace()
            emptySet()
        }
    }

    fun summary(context: Context): String {
        val sys = getSystemProxy()
        val usr = getUserProxy(context)
        // Each entry carries a trailing space and joinToString inserts ", " between entries, so
        // two proxies give "a:1 , b:2" once trim removes the last space; no proxies give "".
        return (sys + usr).joinToString { "${it.host}:${it.port} " }.trim()
    }

}
