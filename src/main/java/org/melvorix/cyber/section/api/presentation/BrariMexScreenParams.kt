package org.melvorix.cyber.section.api.presentation

import java.io.Serializable

/**
 * Opens the games list of a cyber sport: live or line, on the page [pageId] (a BrariMexPage id),
 * narrowed to [sportIds] (the championships chosen) when not empty.
 */
data class BrariMexScreenParams(
    val sportId: Long,
    val live: Boolean,
    val pageId: Int,
    val sportIds: List<Long>
) : Serializable {

    val isLive: Boolean get() = live
}
