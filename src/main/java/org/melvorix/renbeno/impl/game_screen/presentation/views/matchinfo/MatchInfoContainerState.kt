package org.melvorix.renbeno.impl.game_screen.presentation.views.matchinfo

/** How far the match information container is open: as it opens, collapsed to its header, or expanded. */
enum class MatchInfoContainerState {
    NORMAL,
    COLLAPSED,
    EXPANDED,
}
