/*
 * Gson pair of an optional name and an optional numeric value; each key is accepted in capitalised
 * or lowercase form.
 */
package payout

import com.google.gson.annotations.SerializedName

data class NamedValue(
    @SerializedName(value = "Name", alternate = ["name"])
    val name: String? = null,

    @SerializedName(value = "Value", alternate = ["value"])
    val value: Double? = null,
)
