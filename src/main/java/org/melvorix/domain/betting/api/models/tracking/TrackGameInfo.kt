/*
 * Holds the game of a tracked event in a Serializable data class, so it can be stored or passed
 * whole; two read-only aliases expose the id and the finished flag under other names.
 */
package org.melvorix.domain.betting.api.models.tracking

import java.io.Serializable

/** The game of a tracked (followed) bet event, kept with the event in the track list. */
data class TrackGameInfo(
    val gameId: Long = 0L,
    val sportId: Long = 0L,
    val live: Boolean = false,
    val champId: Long = 0L,
    val champName: String = "",
    val matchName: String = "",
    val fullName: String = "",
    val timeStart: Long = 0L,
    val sportName: String = "",
    val teamOneId: Long = 0L,
    val teamOneName: String = "",
    val teamOneImageNew: List<String> = emptyList(),
    val teamTwoId: Long = 0L,
    val teamTwoName: String = "",
    val teamTwoImageNew: List<String> = emptyList(),
    val matchScore: String = "",
    val periodStr: String = "",
    val vid: String = "",
    val finished: Boolean = false
) : Serializable {

    /**
     * Alias of gameId; no separate id is stored.
     */
    val id: Long get() = gameId

    /**
     * Alias of the constructor's finished field.
     */
    val isFinished: Boolean get() = finished
}
