package app.messages.model

import com.google.gson.annotations.SerializedName

/** The number of unread messages in the user's inbox. */
data class MessagesCountResponse(
    @SerializedName("Count") val count: Int? = null,
)
