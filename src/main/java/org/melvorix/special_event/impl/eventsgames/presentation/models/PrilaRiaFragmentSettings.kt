package org.melvorix.special_event.impl.eventsgames.presentation.models

/** Which of a special event's games its games screen shows. */
sealed interface PrilaRiaFragmentSettings {
    /** The games of the event [mainGameId] played at the stadium [stadiumId], under its [title]. */
    data class StadiumGames(val mainGameId: Int, val stadiumId: Long, val title: String) : PrilaRiaFragmentSettings
}
