/*
 * Receives a Boolean flag through setEnabled, the same signature as EnableListener.
 */
package ixritia.filter

interface ToggleListener {

    fun setEnabled(enable: Boolean)
}
