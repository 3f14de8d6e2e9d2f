package org.melvorix.cyber.section.api.presentation

import java.io.Serializable

/** Opens the player transfers of one cyber discipline. */
data class TransferScreenParams(
    val subSportId: Long,
    val sportId: Long
) : Serializable
