package org.melvorix.cyber.section.impl.gameslist.domain.usecase

import com.melvorix.onexuser.domain.entity.ProfileInfo

/**
 * What the cyber games list loads: the live or the line games of the sport [sportId] on the page
 * [pageId] (a BrariMexPage id), of the champs [champIds], for the user [profileInfo].
 */
data class GamesStreamParams(
    val live: Boolean,
    val sportId: Long,
    val pageId: Int,
    val champIds: List<Long>,
    val profileInfo: ProfileInfo,
)
