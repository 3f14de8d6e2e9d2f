package org.melvorix.renbeno.api.game_screen.domain.models.minigame

/** A durak player's role in the current round. */
enum class DurakPlayerStatus {
    ATTACKER,
    DEFENDER,
    UNKNOWN
}
