package app.messages.model

import com.google.gson.annotations.SerializedName

/** Answer to deleting messages: the messages left in the inbox. */
data class DeleteMessageResponse(
    @SerializedName("Count") val messagesCount: Int? = null,
)
