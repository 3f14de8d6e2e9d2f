/*
 * Separates live from line results of loading ChampGamesModel; each Result may hold a failure.
 */
package events

import kotlin.jvm.JvmInline

sealed interface SportEvent {
    @JvmInline
    value class LiveEvents(val value: Result<champgames.ChampGamesModel>): SportEvent

    @JvmInline
    value class LineEvents(val value: Result<champgames.ChampGamesModel>): SportEvent
}
