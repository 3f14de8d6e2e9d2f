/*
 * Holds the special event id plus tablet and small-device flags for the main screen.
 */
package special.event.main

internal data class SpecialEventMainScreenParams(
    val eventId: Int,
    val isTabletDevice: Boolean,
    val isSmallDevice: Boolean
)
