package app.messages.model

import com.google.gson.annotations.SerializedName

/** The messages to mark as read or to delete, by id. */
data class DeleteMessageRequest(
    @SerializedName("Ids") val messageIds: List<Long>,
)
