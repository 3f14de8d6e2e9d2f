/*
 * Holds one proxy configuration as entered in settings, with the port kept as text rather than a
 * number.
 */
package com.melvorix.proxy

import com.melvorix.onexcore.data.network.ProxyType

internal data class ProxySettingsItem(
    val enabled: Boolean,
    val proxyType: ProxyType,
    val server: String,
    val port: String,
    val username: String,
    val password: String,
)
