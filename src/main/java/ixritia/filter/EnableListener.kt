/*
 * Receives an enabled or disabled flag through setEnabled.
 */
package ixritia.filter

interface EnableListener {

    fun setEnabled(enable: Boolean)
}
