package org.melvorix.analytics.domain.trackers

import org.melvorix.analytics.domain.AnalyticsTracker

/**
 * Attribution events (registration, bets from the main account). The AppsFlyer SDK is not in the
 * build, so the events go to the app's [AnalyticsTracker] with the attributed user and the
 * geo-block flag among their parameters.
 */
class AppsFlyerLogger(private val analytics: AnalyticsTracker) {

    @Volatile
    private var customerUserId: String = ""

    @Volatile
    private var geoBlocked: Boolean = false

    fun setUserId(userId: Long) {
        customerUserId = userId.toString()
    }

    /** Before registration ends the user is only known by the login they typed. */
    fun logUserId(login: String) {
        customerUserId = login
    }

    fun setGeoBlocked(blocked: Boolean) {
        geoBlocked = blocked
    }

    /** [keyValues] alternate key and value: "type", "email", ... A trailing key without value is dropped. */
    fun logEvent(event: String, vararg keyValues: Any?) {
        val params = LinkedHashMap<String, Any?>()
        for (i in 0 until keyValues.size - 1 step 2) params[keyValues[i].toString()] = keyValues[i + 1]
        params[KEY_CUSTOMER_USER_ID] = customerUserId
        if (geoBlocked) params[KEY_GEO_BLOCKED] = true
        analytics.logEvent("$PREFIX$event", params)
    }

    private companion object {
        const val PREFIX = "af_"
        const val KEY_CUSTOMER_USER_ID = "customer_user_id"
        const val KEY_GEO_BLOCKED = "geo_blocked"
    }
}
