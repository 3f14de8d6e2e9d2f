package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.popular.settings.impl.domain.PopularTabType

/** Events of the popular screen; the per-tab events name the open tab. */
class PopularAnalytics(private val analytics: AnalyticsTracker) {

    fun logOpen() {
        analytics.logEvent("popular_open")
    }

    fun sendSearch(tab: PopularTabType) = sendTabEvent("popular_search", tab)

    fun sendRegistration(tab: PopularTabType) = sendTabEvent("popular_registration", tab)

    fun sendLogin(tab: PopularTabType) = sendTabEvent("popular_login", tab)

    /** The hand shake's offer of [screen] was taken ([confirmed]) or declined. */
    fun sendHandShake(screen: String, confirmed: Boolean) {
        analytics.logEvent("popular_shake", mapOf(KEY_SCREEN to screen, KEY_CONFIRMED to confirmed))
    }

    private fun sendTabEvent(event: String, tab: PopularTabType) {
        analytics.logEvent(event, mapOf(KEY_TAB to tab.tabName))
    }

    private companion object {
        const val KEY_TAB = "tab"
        const val KEY_SCREEN = "screen"
        const val KEY_CONFIRMED = "confirmed"
    }
}
