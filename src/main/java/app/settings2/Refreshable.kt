/*
 * Declares a single no-argument refresh operation with no result for implementers.
 */
package app.settings2

interface Refreshable {
    fun refresh()
}
