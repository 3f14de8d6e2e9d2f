package com.melvorix.onexcore.data.network

import java.net.Proxy

/** The kinds of proxy the user can route the app's traffic through. */
enum class ProxyType(val javaType: Proxy.Type) {
    HTTP(Proxy.Type.HTTP),
    SOCKS(Proxy.Type.SOCKS)
}
