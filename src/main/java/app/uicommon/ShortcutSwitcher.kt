/*
 * Contract for switching shortcuts depending on whether the user is logged on, as given by
 * isLogon.
 */
package app.uicommon

interface ShortcutSwitcher {
    fun switchShortcuts(isLogon: Boolean)
}
