package app.tournament.response

import com.google.gson.annotations.SerializedName

/** The stages of a tournament and the stage the user is on now. */
data class BlockStage(
    @SerializedName("items")
    val items: List<StageItemResponse>? = null,
    @SerializedName("crmParticipantCurrentStage")
    val crmParticipantCurrentStage: Int? = null
)
