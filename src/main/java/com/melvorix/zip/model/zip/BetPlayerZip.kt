package com.melvorix.zip.model.zip

/**
 * The player a bet is on; id 0 and no name when the bet is not on a player.
 */
data class BetPlayerZip(
    val playerId: Long = 0L,
    val playerName: String = ""
) {
    companion object {
        fun empty(): BetPlayerZip = BetPlayerZip()
    }
}
