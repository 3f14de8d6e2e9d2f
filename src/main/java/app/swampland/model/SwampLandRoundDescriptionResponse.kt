/*
 * Round entry parsed by Gson. actions may be null, while userAction is a plain Int.
 */
package app.swampland.model

import com.google.gson.annotations.SerializedName

data class SwampLandRoundDescriptionResponse(
    @SerializedName("UA")
    val userAction: Int,
    @SerializedName("ACT")
    val actions: List<Int>?
)
