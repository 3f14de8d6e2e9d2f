package models

/** The chat's server telling that the message [messageId] was read. */
data class TrackMessage(val messageId: Long)
