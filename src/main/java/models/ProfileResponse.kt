package models

import com.google.gson.annotations.SerializedName

/**
 * The geo service's answer with the regions of a country or the cities of a region: each entry
 * is one place, its id and its name.
 */
class ProfileResponse : BaseResponse<ProfileResponse.ProfileEntry>() {
    class ProfileEntry {
        @SerializedName("id")
        val id: Int = 0

        @SerializedName("name")
        val content: String? = null
    }
}
