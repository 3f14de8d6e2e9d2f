/*
 * One special event from JSON: id, title, and start and end as Long values, each possibly null.
 */
package app.specialevent

import com.google.gson.annotations.SerializedName

data class SpecialEventResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("dateStart")
    val dateStart: Long?,
    @SerializedName("dateEnd")
    val dateEnd: Long?
)
