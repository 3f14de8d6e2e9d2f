package org.melvorix.messages.domain.models

/** The app's main section a message opens. */
enum class MessageMainSection { LINE, LIVE, GAMES, CASINO, BONUS, UNKNOWN }
