package org.melvorix.cyber.section.api.calendar.presentation

import java.io.Serializable

/** Opens the cyber calendar of one sport on a cyber page ([page] is a BrariMexPage id). */
data class CyberCalendarParams(
    val sportId: Long,
    val page: Int
) : Serializable
