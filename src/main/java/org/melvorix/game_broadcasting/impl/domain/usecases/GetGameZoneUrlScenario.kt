package org.melvorix.game_broadcasting.impl.domain.usecases

import org.melvorix.onexlocalization.LocaleInteractor

/**
 * The address of a game's zone animation page: the backend's zone page for the game, its sport
 * and zone, in the app's language. [baseUrl] is the backend's base address (a setting).
 */
class GetGameZoneUrlScenario(
    private val gameId: Long,
    private val sportId: Long,
    private val zoneId: Long,
    private val baseUrl: () -> String,
    private val localeInteractor: LocaleInteractor,
) {
    operator fun invoke(): String =
        baseUrl().trimEnd('/') + "/zone/?game=$gameId&sport=$sportId&zone=$zoneId&lng=${localeInteractor.getLanguage()}"
}
