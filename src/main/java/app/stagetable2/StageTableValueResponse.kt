package app.stagetable2

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "subTables" maps to table and "logo" to logoUrl; either may be null.
 */
data class StageTableValueResponse(
    @SerializedName("title") val title: String?,
    @SerializedName("logo") val logoUrl: String?,
    @SerializedName("subTables") val table: List<StageTableResponse>?
)
