package app.messages.model

import com.google.gson.annotations.SerializedName

/** One message of the user's inbox as the messages service sends it. */
data class Message2(
    @SerializedName("Id") val id: Long? = null,
    @SerializedName("Type") val type: Int? = null,
    @SerializedName("Title") val title: String? = null,
    @SerializedName("Text") val text: String? = null,
    @SerializedName("Date") val date: Long? = null,
    @SerializedName("IsRead") val isRead: Boolean? = null,
)
