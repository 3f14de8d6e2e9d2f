package org.melvorix.coinplay_sport_cashback_impl.presentation.adapter

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** A row of the sport cashback screen's list. */
typealias ListItem = AdapterItem
