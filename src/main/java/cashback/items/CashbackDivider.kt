package cashback.items

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** The line below the kinds of cashback when both are offered. */
object CashbackDivider : AdapterItem
