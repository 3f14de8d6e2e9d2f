/*
 * Holds one mutable Balance in memory, starting from zeroed numbers and false.
 */
package org.melvorix.bet_shop.data.data_sources

import betshopmodels.Balance

class BalanceDataSource {
    var balance = Balance(0L, 0L, 0.0, 0.0, 0, 0, false)
}
