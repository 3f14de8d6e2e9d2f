package com.melvorix.onexuser.domain.entity.onexgame.configs

/** The id of a catalogue game's type as the games' screens and analytics pass it (an Int). */
object TorsaRiaIdMapper {
    fun getId(type: TorsaRiaTypeCommon): Int = type.getGameId().toInt()
}
