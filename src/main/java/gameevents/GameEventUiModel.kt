package gameevents

import org.melvorix.statistic.game_events.presentation.model.EventPositionInSection
import org.melvorix.statistic.game_events.presentation.model.TeamSideUiPosition

/**
 * An item of a game's events list. Its other kinds come with the parts that use them, whose types
 * are not in the build yet.
 */
sealed class GameEventUiModel {

    /**
     * One event of the game: what happened and to which ball, the side of the team it belongs
     * to, its place in its section, and where on the field it happened.
     */
    data class EventItem(
        val eventType: Int,
        val ballDot: Boolean,
        val ballNumber: String,
        val ballsScore: String,
        val dribling: Boolean,
        val teamPosition: TeamSideUiPosition,
        val positionInSection: EventPositionInSection,
        val positionX: Float,
        val positionY: Float
    ) : GameEventUiModel()
}
