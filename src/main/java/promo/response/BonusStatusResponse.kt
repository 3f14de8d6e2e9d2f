/*
 * Describes the JSON of the bonus history for Gson: the envelope, its list of bonuses, and the
 * nested status, product, source and category entries. Each key is pinned by SerializedName, so
 * renaming a property still reads the same key. Gson fills the fields by reflection, so a number
 * the server leaves out reads as 0.
 */
package promo.response

import com.google.gson.annotations.SerializedName
import com.melvorix.onexslots.features.promo.models.StatusBonus

/** The user's bonus history as the server sends it. */
data class BonusStatusResponse(@SerializedName("data") val data: Data?) {

    /**
     * Both data and this list are nullable, so a missing key leaves null here rather than an empty
     * list.
     */
    data class Data(@SerializedName("bonuses") val bonuses: List<BonusResponse>?)

    /** One bonus; [timeLeft] is in seconds. */
    data class BonusResponse(
        @SerializedName("id") val id: Long,
        @SerializedName("created") val created: Long,
        @SerializedName("bonusClas") val bonusClas: String?,
        @SerializedName("bonusType") val bonusType: Int,
        @SerializedName("bonusFullName") val bonusFullName: String,
        @SerializedName("bonusSum") val bonusSum: Double,
        @SerializedName("timeLeft") val timeLeft: Long,
        @SerializedName("countActivations") val countActivations: Int,
        @SerializedName("statusInfo") val statusInfo: StatusInfoResponse?,
        @SerializedName("sports") val sports: List<ItemResponse>?,
        @SerializedName("countries") val countries: List<SourceResponse>?,
        @SerializedName("leagues") val leagues: List<ItemResponse>?,
        @SerializedName("casinoSlots") val casinoSlots: List<ItemResponse>?,
        @SerializedName("slotsProviders") val slotsProviders: List<SourceResponse>?,
        @SerializedName("slotsCategories") val slotsCategories: List<ItemResponse>?
    )

    data class StatusInfoResponse(
        @SerializedName("status") val status: StatusBonus?,
        @SerializedName("statusDescription") val statusDescription: String?
    )

    /**
     * ItemResponse requires an id, while SourceResponse's id is nullable. Countries and
     * slotsProviders use SourceResponse; sports, leagues, casinoSlots and slotsCategories use
     * ItemResponse.
     */
    data class ItemResponse(
        @SerializedName("id") val id: Long,
        @SerializedName("name") val name: String?
    )

    data class SourceResponse(
        @SerializedName("id") val id: Long?,
        @SerializedName("name") val name: String?
    )
}
