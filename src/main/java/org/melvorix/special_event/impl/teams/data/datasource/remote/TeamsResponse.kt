package org.melvorix.special_event.impl.teams.data.datasource.remote

import com.google.gson.annotations.SerializedName

/**
 * The teams taking part in a special event. Gson fills the fields, so each is null when its key is
 * missing.
 */
class TeamsResponse(
    @SerializedName("data")
    val data: List<Team>? = null
) {
    class Team(
        @SerializedName("clId")
        val clId: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("image")
        val image: String? = null
    )
}
