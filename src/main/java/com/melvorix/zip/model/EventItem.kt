package com.melvorix.zip.model

/**
 * An event stored with the coupon: the game, its sport and championship, the teams and the start
 * time in seconds. [mainId] is the main game of a sub-game, 0 for a main game.
 */
data class EventItem(
    val id: Long,
    val mainId: Long = 0L,
    val sportId: Long = 0L,
    val sportName: String = "",
    val champName: String = "",
    val teamOneName: String = "",
    val teamTwoName: String = "",
    val timeStart: Long = 0L
)
