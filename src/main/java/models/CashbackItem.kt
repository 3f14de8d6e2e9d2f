package models

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** The row that leads a signed-in user to the casino's cashback. */
object CashbackItem : AdapterItem
