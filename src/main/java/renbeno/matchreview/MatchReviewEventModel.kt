/*
 * Carries one match event for review: minute, event type, period type and name, team id, and the
 * names, ids and image links of the player and the assistant.
 */
package renbeno.matchreview

import org.melvorix.renbeno.api.game_screen.domain.models.matchreview.EventType
import org.melvorix.renbeno.api.game_screen.domain.models.matchreview.PeriodType

data class MatchReviewEventModel(
    val minute: String,
    val eventType: EventType,
    val playerName: String,
    val playerId: String,
    val playerXbetId: Int,
    val assistantName: String,
    val assistantId: String,
    val assistantXbetId: Int,
    val teamId: Long,
    val periodType: PeriodType,
    val periodName: String,
    val playerImageUrl: String,
    val assistantImageUrl: String
)
