package org.melvorix.game_broadcasting.impl.presentation.zone

/** How a game's zone animation is drawn: flat or in 3D. */
enum class ZoneFormatType {
    ZONE_2D,
    ZONE_3D
}
