package org.melvorix.feed.ixritia.presentation.models

/** What a feed screen opens on: the sports, a sport's champs, or a champ's games (titled). */
sealed class ScreenState {
    object Sports : ScreenState()
    class Champs : ScreenState()
    data class Games(val title: String) : ScreenState()
}
