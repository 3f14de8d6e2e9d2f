package com.melvorix.onexuser.domain.entity.onexgame.configs

/** The game type id a catalogue game stands under: the id of its native or web game. */
object GameTypeIdMapper {
    fun toGameTypeId(type: TorsaRiaTypeCommon): Int = type.getGameId().toInt()
}
