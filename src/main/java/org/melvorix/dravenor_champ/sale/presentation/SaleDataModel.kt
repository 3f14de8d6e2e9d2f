package org.melvorix.dravenor_champ.sale.presentation

import java.io.Serializable

/** What a bet of the history can be sold for now: a sum from [minSaleSum] to [maxSaleSum]. */
data class SaleDataModel(
    val minSaleSum: Double,
    val maxSaleSum: Double,
) : Serializable
