/*
 * Holds a winning combination read by Gson: strings from key RS, and the sum from SW.
 */
package app.bet

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.BaseGameData

open class WinCombination(
    @SerializedName("RS")
    val combination: List<String> = emptyList(),
    @SerializedName("SW")
    val winSum: Double = 0.0,
) : BaseGameData()
