package org.melvorix.ui_common.utils

/**
 * Joins an address and the parameters that follow it: with a '?' when the address has none yet,
 * else with '&'. Empty parameters leave the address as it is.
 */
fun joinUrl(url: String, params: String): String = when {
    params.isEmpty() -> url
    '?' in url -> "$url&${params.removePrefix("?").removePrefix("&")}"
    else -> "$url?${params.removePrefix("?").removePrefix("&")}"
}
