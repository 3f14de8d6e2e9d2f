package org.melvorix.game_broadcasting.impl.presentation.zone

/**
 * What the zone page calls on the landscape zone screen (as [GameZoneJsInterface] does on the
 * game screen's zone).
 */
interface ZoneListener {
    fun canChangeViewZone(canChangeViewZone: Boolean)
    fun getModeZone(mode: Int)
    fun returnResult()
}
