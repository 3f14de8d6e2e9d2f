package org.melvorix.responsible_game.impl.domain.models

/** An action on the user's limits the server takes by number (confirming or cancelling a pending change). */
data class LimitActionParams(val action: Int)
