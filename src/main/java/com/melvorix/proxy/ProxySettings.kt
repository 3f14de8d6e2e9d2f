package com.melvorix.proxy

import java.net.Proxy

/** The proxy the user set for the app's traffic; off unless [enabled]. */
data class ProxySettings(
    val enabled: Boolean = false,
    val type: Proxy.Type = Proxy.Type.HTTP,
    val host: String = "",
    val port: Int = 0,
    val username: String = "",
    val password: String = ""
)
