package org.melvorix.cyber.cyberstatistic.api

import java.io.Serializable

/** Opens the statistics of one cyber game of the discipline [subSportId]. */
data class MiviNiaStatisticScreenParams(
    val gameId: String,
    val gameName: String,
    val subSportId: Long
) : Serializable {

    /** The statistics of the game whose id is the number [gameId]. */
    constructor(gameId: Long, gameName: String, subSportId: Long) : this(gameId.toString(), gameName, subSportId)
}
