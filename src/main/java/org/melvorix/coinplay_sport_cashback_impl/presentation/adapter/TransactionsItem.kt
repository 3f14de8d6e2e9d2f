package org.melvorix.coinplay_sport_cashback_impl.presentation.adapter

import cashback.CashbackTransaction

/** The block of the sport cashback's last transactions, in the server's order. */
data class TransactionsItem(val transactions: List<CashbackTransaction>) : ListItem
