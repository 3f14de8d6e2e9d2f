package app.messages.model

import com.google.gson.annotations.SerializedName

/** Answer to marking messages as read: the unread messages left. */
data class ReadMessageResponse(
    @SerializedName("Count") val unreadCount: Int? = null,
)
