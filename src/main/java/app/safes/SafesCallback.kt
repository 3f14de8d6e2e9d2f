/*
 * Single-method callback that hands a SafesFragment to the implementer under the parameter name
 * activity.
 */
package app.safes

import org.melvorix.bet_shop.presentation.games.treasure.SafesFragment

interface SafesCallback {
    fun onSafesFragmentReady(activity: SafesFragment)
}
