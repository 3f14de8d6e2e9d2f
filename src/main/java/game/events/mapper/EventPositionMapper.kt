/*
 * Maps a GameInfo to a UI event item, copying its fields and adding which side of the screen the
 * team sits on and where the item falls inside its section.
 */
package game.events.mapper

import gameevents.GameInfo
import gameevents.GameEventUiModel
import org.melvorix.statistic.game_events.presentation.model.EventPositionInSection
import org.melvorix.statistic.game_events.presentation.model.TeamSideUiPosition

internal fun GameInfo.toUiModel(
    teamOneId: String,
    itemPosition: Int,
    lastPosition: Int
): GameEventUiModel.EventItem {
    return GameEventUiModel.EventItem(
        eventType = eventType,
        ballDot = ballDot,
        ballNumber = ballNumber,
        ballsScore = ballsScore,
        dribling = dribling,
        team = team,
        teamPosition = if (team.id == teamOneId) TeamSideUiPosition.LEFT else TeamSideUiPosition.RIGHT,
        positionInSection = when (itemPosition) {
            // Index 0 is checked before the lastPosition branch, so a one-item section
            // (itemPosition 0, lastPosition 0) becomes FIRST_AND_LAST, not LAST; itemPosition 4
            // with lastPosition 4 gives LAST, and 2 gives MIDDLE.
            0 -> if (lastPosition == 0) EventPositionInSection.FIRST_AND_LAST else EventPositionInSection.FIRST
            lastPosition -> EventPositionInSection.LAST
            else -> EventPositionInSection.MIDDLE
        },
        positionX = positionX,
        positionY = positionY
    )
}
