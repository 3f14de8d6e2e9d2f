package org.melvorix.seabattle.domain.models

/** Who fired a shot of the sea battle. */
enum class SeaBattleWhoShotEnum {
    PLAYER,
    BOT,
}
