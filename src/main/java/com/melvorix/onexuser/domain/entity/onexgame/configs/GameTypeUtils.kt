package com.melvorix.onexuser.domain.entity.onexgame.configs

/** The id of a catalogue game's type, as the games' filters compare it with [TorsaRiaType.gameId]. */
object GameTypeUtils {
    fun getGameId(type: TorsaRiaTypeCommon): Long = type.getGameId()
}
