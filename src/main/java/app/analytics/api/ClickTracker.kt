/*
 * Declares a callback for reporting a click on a named item within a named screen.
 */
package app.analytics.api

interface ClickTracker {
    fun onItemClicked(screenName: String, itemName: String)
}
