package org.melvorix.consultantchat.domain.models

/**
 * A message of the consultant chat: the user's own ([fromUser]) or the consultant's. The user's
 * message is [sent] once the chat's socket took it; [read] once the server tells the consultant read it.
 */
data class ConsultantMessage(
    val id: Long,
    val text: String,
    val fromUser: Boolean,
    val sent: Boolean = true,
    val read: Boolean = false,
)
