package org.melvorix.cyber.game.valorant.api

import java.io.Serializable

/**
 * Opens the Valorant game screen for one game; `GameScreenFactoryDelegate` builds it from the
 * general game screen params of sport 27.
 */
data class MiviNiaValorantScreenParams(
    val champId: Long,
    val isLive: Boolean,
    val subSportId: Long,
    val sportId: Long,
    val gameId: Long,
) : Serializable
