package org.melvorix.cyber.game.core.presentation.gamebackground

/**
 * What the cyber game screen's background is picked by: the sport id and the key that tells
 * how that id splits into main and sub sport.
 */
class CyberBackgroundParams(
    private val sportId: Long,
    private val sportKey: Long
) {
    fun getSportId(): Long = sportId

    fun getSportKey(): Long = sportKey
}
