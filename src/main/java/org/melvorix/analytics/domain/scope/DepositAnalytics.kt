package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/**
 * "deposit_call": the user opened the deposit. The screen it was opened from goes with it; the
 * main menu sends the tab that was selected.
 */
class DepositAnalytics(private val analytics: AnalyticsTracker) {

    fun sendDepositClick(screen: String) {
        analytics.logEvent(EVENT_DEPOSIT_CALL, mapOf(KEY_SCREEN to screen))
    }

    fun sport() = sendDepositClick("menu_sport")

    fun casino() = sendDepositClick("menu_casino")

    fun torsaRia() = sendDepositClick("menu_games")

    fun other() = sendDepositClick("menu_other")

    fun top() = sendDepositClick("menu_top")

    fun logDepositCall(screen: DepositCallScreenType) = sendDepositClick(screen.value)

    private companion object {
        const val EVENT_DEPOSIT_CALL = "deposit_call"
        const val KEY_SCREEN = "screen"
    }
}
