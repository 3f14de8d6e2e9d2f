package org.melvorix.cyber.cyberstatistic.api

import java.io.Serializable

/** Opens the statistics of one cyber game of the discipline [subSportId]. */
data class MiviNiaStatisticScreenParams(
    val gameId: String,
    val gameName: String,
    val subSportId: Long
) : Serializable
