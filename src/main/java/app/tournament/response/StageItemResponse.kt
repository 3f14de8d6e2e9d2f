/*
 * Gson-decoded stage entry with a prize block, needed points and stage id, each null when its JSON
 * key is absent.
 */
package app.tournament.response

import com.google.gson.annotations.SerializedName

data class StageItemResponse(
    @SerializedName("blockPrize")
    val blockPrize: BlockPrizeResponse?,
    @SerializedName("crmNecessaryPoints")
    val crmNecessaryPoints: Int?,
    @SerializedName("crmStageId")
    val crmStageId: Long?
)
