package org.melvorix.renbeno.api.game_screen.domain.models.minigame

/** How a sea battle ship lies on the grid. */
enum class OrientationShipType {
    HORIZONTAL,
    VERTICAL
}
