package com.melvorix.proxy

import com.github.terrakok.cicerone.Screen

/** The proxy settings screen. */
fun interface ProxyScreenProvider {
    fun getProxySettingsScreen(): Screen
}
