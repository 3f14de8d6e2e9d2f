package org.melvorix.cyber.section.api.presentation

import java.io.Serializable
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage

/** Opens the champs of a cyber sport on a page, live or line. */
data class CyberChampsMainParams(
    val page: BrariMexPage,
    val sportId: Long,
    val isLive: Boolean,
) : Serializable
