/*
 * Values for day, hour, month and week read by Gson from short JSON keys; each is private,
 * nullable and defaults to null.
 */
package galbezo

import com.google.gson.annotations.SerializedName

data class GalbeZoJackpotResponse(
    @SerializedName("DY") private val day: String? = null,
    @SerializedName("HY") private val hour: String? = null,
    @SerializedName("MY") private val month: String? = null,
    @SerializedName("WY") private val week: String? = null,
)
