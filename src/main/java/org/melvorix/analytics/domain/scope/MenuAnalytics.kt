package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/**
 * The main menu's events: the tab shown or picked, the header's buttons and the entries opened.
 * The screen events name the tab of the login button, the tab events that of the registration.
 */
class MenuAnalytics(private val analytics: AnalyticsTracker) {

    /** Tells that the balance was changed, so the user's next events belong to another account. */
    fun clearAnalytics() = analytics.logEvent("menu_balance_changed")

    fun sportScreen() = login("sport")
    fun casinoScreen() = login("casino")
    fun torsaRiaScreen() = login("games")
    fun otherScreen() = login("other")
    fun topScreen() = login("top")

    fun sportTab() = registration("sport")
    fun casinoTab() = registration("casino")
    fun torsaRiaTab() = registration("games")
    fun otherTab() = registration("other")
    fun topTab() = registration("top")

    fun category(tag: String) = analytics.logEvent("menu_category", mapOf("category" to tag))

    fun messages() = analytics.logEvent("menu_messages")
    fun personal() = analytics.logEvent("menu_personal")
    fun menuShortcut() = analytics.logEvent("menu_shortcut")
    fun updateBalance() = analytics.logEvent("menu_update_balance")
    fun showBalances() = analytics.logEvent("menu_show_balances")

    fun menuItem(item: String) = analytics.logEvent("menu_item_click", mapOf("item" to item))

    private fun login(tab: String) = analytics.logEvent("menu_login", mapOf("tab" to tab))

    private fun registration(tab: String) = analytics.logEvent("menu_registration", mapOf("tab" to tab))
}
