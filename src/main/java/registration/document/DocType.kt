package registration.document

import com.google.gson.annotations.SerializedName

/** A kind of identity document the server accepts for a country. */
data class DocType(
    @SerializedName("Id") val id: Int = 0,
    @SerializedName("Title") val title: String? = null
)
