package app.tournament.response

import com.google.gson.annotations.SerializedName

/** The rules of a staged tournament, one item a stage. */
data class BlockRuleStage(
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("items")
    val items: List<RuleStageItemResponse>? = null
)

/** One stage's rules; the stage's start and end are timestamps in seconds. */
data class RuleStageItemResponse(
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("crmStageId")
    val crmStageId: Long? = null,
    @SerializedName("stageEndAt")
    val stageEndAt: Long? = null,
    @SerializedName("stageStartAt")
    val stageStartAt: Long? = null,
    @SerializedName("subContent")
    val subContent: String? = null,
    @SerializedName("blockGame")
    val blockGame: BlockGameResponse? = null
)
