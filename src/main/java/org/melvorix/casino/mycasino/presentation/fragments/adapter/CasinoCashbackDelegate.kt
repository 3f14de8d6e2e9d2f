/*
 * Builds an adapter delegate that inflates vh_cashback for each CashbackItem in a list of
 * AdapterItem; it binds no item data.
 */
package org.melvorix.casino.mycasino.presentation.fragments.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import models.CashbackItem
import org.melvorix.client1.R
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener

/** Draws [CashbackItem] as the row that opens the casino's cashback. */
fun casinoCashbackDelegate(onCashbackClick: () -> Unit): AdapterDelegate<List<AdapterItem>> =
    adapterDelegate<CashbackItem, AdapterItem>(R.layout.vh_cashback) {
        // Set once when the holder is created, so every bound row calls the same callback.
        itemView.setDebouncedOnClickListener { onCashbackClick() }
    }
