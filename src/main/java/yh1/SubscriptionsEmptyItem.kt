package yh1

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** The subscriptions list's notice that the user follows no game (the top line games follow it). */
object SubscriptionsEmptyItem : AdapterItem
