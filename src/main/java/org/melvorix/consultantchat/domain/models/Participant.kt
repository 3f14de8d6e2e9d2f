package org.melvorix.consultantchat.domain.models

/** A member of the consultant chat: the user, a bot or an operator. */
data class Participant(val id: String, val name: String)
