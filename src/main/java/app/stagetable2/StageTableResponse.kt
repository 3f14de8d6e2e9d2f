/*
 * Gson model of one sub-table, whose JSON title becomes groupName, with its nullable rows.
 */
package app.stagetable2

import com.google.gson.annotations.SerializedName

data class StageTableResponse(
    @SerializedName("title") val groupName: String?,
    @SerializedName("rows") val rows: List<StageTableRowResponse>?
)
