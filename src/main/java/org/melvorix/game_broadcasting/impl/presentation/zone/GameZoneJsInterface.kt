package org.melvorix.game_broadcasting.impl.presentation.zone

/**
 * What the zone page calls on the app (added to its WebView as a JavaScript interface): whether
 * the zone may switch between 2D and 3D, which mode it shows, and that the match's result is shown.
 */
interface GameZoneJsInterface {
    fun canChangeViewZone(change: Boolean)
    fun getModeZone(mode: Int)
    fun returnResult()
}
