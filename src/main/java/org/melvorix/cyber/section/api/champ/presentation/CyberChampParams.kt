package org.melvorix.cyber.section.api.champ.presentation

import java.io.Serializable

/**
 * Opens one cyber championship: its id and name, the sport it belongs to and the cyber page
 * ([page] is a BrariMexPage id) it was opened from.
 */
data class CyberChampParams(
    val champId: Long,
    val champName: String,
    val sportId: Long,
    val page: Int,
    val subSportId: Long = 0L,
    val zoneId: String = ""
) : Serializable
