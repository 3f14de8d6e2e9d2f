/*
 * Gson-mapped prize cell of a field map; every property is nullable and stays null when its JSON
 * key is missing.
 */
package app.evbetix.model

import com.google.gson.annotations.SerializedName

class BonusCell {
    // CurrWS is current win sum
    // T is cellType

    @SerializedName("ID")
    var idCell: Int? = null

    @SerializedName("WinCF")
    var winCoef: Double? = null

    @SerializedName("T")
    var cellType: Int? = null

    @SerializedName("BNID")
    var bonusIdCell: Long? = null

    @SerializedName("INF")
    var informationCell: Int? = null

    @SerializedName("CurrWS")
    var currentWinSumm: Double? = null
}
