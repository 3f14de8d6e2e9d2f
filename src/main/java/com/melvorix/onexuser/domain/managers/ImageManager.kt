package com.melvorix.onexuser.domain.managers

import com.melvorix.onexuser.domain.balance.model.Balance

/** The games' manager as the 1x games' delegate calls it: the accounts a web game may be played on. */
interface ImageManager {
    suspend fun getAvailableBalances(): List<Balance>
}
