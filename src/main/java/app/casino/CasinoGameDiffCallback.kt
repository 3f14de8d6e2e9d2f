/*
 * An AdapterItem singleton with no state or members of its own.
 */
package app.casino

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

object CasinoGameDiffCallback : AdapterItem
