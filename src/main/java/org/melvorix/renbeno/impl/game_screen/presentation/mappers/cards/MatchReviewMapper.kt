/*
 * Turns a match review state into one flat list of UI rows for the match review card. Events of
 * unknown type are dropped first. A period header row is inserted each time the period type
 * differs from the previous event's. Each event then becomes a MatchEvent row that carries its
 * icon, formatted minute, team side and spacing flags. The private helpers are stateless lookups
 * and predicates called once per event. The only state shared across the loop is the growing
 * output list and the current period, and both are read before each row is appended.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards

import app.game.event.MatchReviewUiModel
import cardstates.MatchReviewState
import gameevents.GameEventUiModel
import gameresources.GameDrawableRes
import renbeno.matchreview.MatchReviewEventModel
import org.melvorix.renbeno.api.game_screen.domain.models.matchreview.EventType
import org.melvorix.renbeno.api.game_screen.domain.models.matchreview.PeriodType
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.createExpandIcon
import resources.ResourceManager
import resources.DrawableRes

/**
 * Checks are tried in order. One "+" and no ":" gives a minute plus added time, so "45+2'" becomes
 * "45'+2". One ":" keeps only the minutes with an apostrophe, so "67:30" becomes "67'", and
 * "45+2:10" also lands here as "45+2'". Anything else is returned unchanged, such as "90" or
 * "45+2+1".
 */
private fun formatMinute(minute: String): String {
    return when {
        minute.split("+").size == 2 && minute.split(":").size ==  1 -> {
            val first = minute.split("+")[0]
            // Apostrophes are stripped from the added-time part so the result carries only the one
            // placed after the base minute.
            val second = minute.split("+")[1].replace("'", "")
            "$first'" + "+" + second
        }
        minute.split(":").size == 2 -> {
            "${minute.split(":")[0]}'"
        }
        else -> {
            minute
        }
    }
}

/**
 * Looks only at the immediately following element. The index must refer to the same list that is
 * passed in, which is the filtered list in the caller.
 */
private fun hasNextEventInPeriod(
    currentIndex: Int,
    eventList: List<MatchReviewEventModel>,
    currentPeriod: PeriodType
): Boolean {
    // The last element has no successor, so it always reports false. This also covers a
    // single-event list.
    return if (currentIndex != eventList.lastIndex) {
        eventList[currentIndex + 1].periodType == currentPeriod
    } else {
        false
    }
}

/**
 * The `when` is exhaustive over EventType, so a new enum value will not compile until it is mapped
 * here. Several sports share generic card, substitution and goal icons.
 */
private fun getEventIcon(
    eventType: EventType
): Int {
    return when (eventType) {
        EventType.FOOTBALL_GOAL -> DrawableRes.ic_goal
        EventType.FOOTBALL_REPLACE -> DrawableRes.ic_football_replace
        EventType.FOOTBALL_YELLOW_CARD -> DrawableRes.ic_yellow_card_new
        EventType.FOOTBALL_RED_CARD -> DrawableRes.ic_red_card_new
        EventType.FOOTBALL_PENALTY_FAIL -> GameDrawableRes.ic_penalty_football_miss_new
        EventType.FOOTBALL_YELLOW_RED_CARD -> DrawableRes.ic_yellow_red_card
        EventType.FOOTBALL_GOAL_OWN -> DrawableRes.ic_football_own_goal
        EventType.FOOTBALL_QUESTION -> DrawableRes.ic_football_question
        EventType.HOCKEY_GOAL -> DrawableRes.ic_hockey_goal
        EventType.HOCKEY_PENALTY_TIME2 -> DrawableRes.ic_removal_2min
        EventType.HOCKEY_PENALTY_TIME5 -> DrawableRes.ic_removal_5min
        EventType.HOCKEY_PENALTY_TIME10 -> DrawableRes.ic_removal_10min
        EventType.HOCKEY_RED_CARD -> DrawableRes.ic_hockey_red_card
        EventType.HOCKEY_PENALTY_FAIL -> DrawableRes.ic_hockey_penalty_fail
        EventType.HOCKEY_GOAL_OWN -> DrawableRes.ic_hockey_own_goal
        EventType.HOCKEY_CHANGE -> DrawableRes.ic_football_replace
        EventType.AMERICAN_FOOTBALL_GOAL -> DrawableRes.ic_american_football_goal
        EventType.RUGBY_GOAL -> DrawableRes.ic_american_football_goal
        EventType.RUGBY_YELLOW_CARD -> DrawableRes.ic_yellow_card_new
        EventType.RUGBY_RED_CARD -> DrawableRes.ic_red_card_new
        EventType.RUGBY_LEAGUE_GOAL ->  DrawableRes.ic_american_football_goal
        EventType.RUGBY_LEAGUE_YELLOW_CARD -> DrawableRes.ic_yellow_card_new
        EventType.RUGBY_LEAGUE_RED_CARD -> DrawableRes.ic_red_card_new
        EventType.AUSTRALIAN_FOOTBALL_GOAL_6_POINTS -> DrawableRes.ic_american_football_goal
        EventType.AUSTRALIAN_FOOTBALL_GOAL_1_POINTS -> DrawableRes.ic_australian_football_goal_1_points
        EventType.FOOTBALL_PENALTY -> DrawableRes.ic_football_penalty
        EventType.FOOTBALL_CORNER -> DrawableRes.ic_football_corner
        EventType.FOOTBALL_SHOT_ON_TARGET -> DrawableRes.ic_football_shot_on_target
        EventType.FOOTBALL_OFFSIDE  -> DrawableRes.ic_football_offside
        EventType.FOOTBALL_FALL -> DrawableRes.ic_football_fall
        EventType.FOOTBALL_POST -> DrawableRes.ic_football_post
        EventType.FOOTBALL_HIT_FROM_GATES -> DrawableRes.ic_football_hit_from_gates
        EventType.FOOTBALL_THROW_IN -> DrawableRes.ic_football_throw_in
        EventType.FOOTBALL_SHOT_ON_GOAL_MISS -> DrawableRes.ic_football_shot_on_goal_miss
        EventType.FOOTBALL_SAVE -> DrawableRes.ic_football_save
        EventType.KABADDI_SUCCESSFUL_RAID -> DrawableRes.ic_kabaddi_successful_raid
        EventType.KABADDI_UNSUCCESSFUL_RAID -> DrawableRes.ic_kabaddi_unsuccessful_raid
        EventType.KABADDI_EMPTY_RAID -> DrawableRes.ic_kabaddi_empty_raid
        EventType.KABADDI_RAIDER_AND_ANTI_OUT -> DrawableRes.ic_kabaddi_raider_and_anti_out
        EventType.KABADDI_SUBSTITUTION -> DrawableRes.ic_substitution
        EventType.KABADDI_TIMEOUT -> DrawableRes.ic_kabaddi_timeout
        EventType.KABADDI_GREEN_CARD -> DrawableRes.ic_green_card
        EventType.KABADDI_YELLOW_CARD -> DrawableRes.ic_yellow_card_new
        EventType.KABADDI_RED_CARD -> DrawableRes.ic_red_card_new
        EventType.KABADDI_NON_RAID_TECHNICAL_POINTS -> DrawableRes.ic_kabaddi_non_raid_technical_points
        EventType.HANDBALL_GOAL -> DrawableRes.ic_handball_goal
        EventType.HANDBALL_YELLOW_CARD -> DrawableRes.ic_yellow_card_new
        EventType.HANDBALL_RED_CARD -> DrawableRes.ic_red_card_new
        EventType.KABADDI_HISTORY -> DrawableRes.ic_kabaddi_history
        EventType.RUGBY_MISSED_PENALTY -> DrawableRes.ic_rugby_missed_penalty
        EventType.RUGBY_SUBSTITUTION_IN -> DrawableRes.ic_substitution
        EventType.FLOORBALL_GOAL -> DrawableRes.ic_floorball_goal
        EventType.FLOORBALL_OWN_GOAL -> DrawableRes.ic_floorball_own_goal
        EventType.FLOORBALL_UNBEATEN_PENALTY -> DrawableRes.ic_rugby_missed_penalty // Штрафная
        EventType.HOCKEY_COACH_CHALLENGE -> DrawableRes.ic_hockey_coach_challenge
        // Unknown events get a transparent icon here, although the caller already filters them out
        // before mapping.
        EventType.UNKNOWN_EVENT -> DrawableRes.transparent
    }
}

/**
 * Used to tell whether the row just before an event is another event rather than a header.
 */
private fun isNotPeriodHeader(previousItem: GameEventUiModel) = previousItem !is GameEventUiModel.PeriodHeader

/**
 * Despite the name, only assistant fields are checked. It is true when the assistant has both a
 * non-empty id and name, or when the assistant image URL alone is non-empty.
 */
private fun hasPlayerInfo(event: MatchReviewEventModel): Boolean {
    return (event.assistantId.isNotEmpty() && event.assistantName.isNotEmpty()) || event.assistantImageUrl.isNotEmpty()
}

/**
 * The same check, but forced to false for the football replace and hockey change event types.
 */
private fun hasPlayerInfoWithoutSubstitution(event: MatchReviewEventModel): Boolean {
    return hasPlayerInfo(event) && event.eventType != EventType.FOOTBALL_REPLACE && event.eventType != EventType.HOCKEY_CHANGE
}

fun MatchReviewState.toMatchReviewUiModel(
    matchReviewExpanded: Boolean,
    resourceManager: ResourceManager
): MatchReviewUiModel {
    val matchReviewList = mutableListOf<GameEventUiModel>()
    // Filtering happens before indexing. This keeps the indices used by hasNextEventInPeriod
    // consistent with the list being iterated.
    val matchReviewListFiltered = events.filter {
        it.eventType != EventType.UNKNOWN_EVENT
    }

    // Starting from UNKNOWN means the first event gets a header unless its own period is UNKNOWN.
    // In that case no header is emitted.
    var currentPeriod = PeriodType.UNKNOWN

    matchReviewListFiltered.forEachIndexed { eventIndex, event ->
        if (currentPeriod != event.periodType) {
            currentPeriod = event.periodType
            matchReviewList.add(GameEventUiModel.PeriodHeader(name = event.periodName))
        }

        // isFirstTeam is true only when the event's team id equals the state's teamId.
        // needToExtendBottomSpacing is false for the first row after a header and for an empty
        // list, and true when the previous row is an event. By this point currentPeriod equals the
        // event's own period, so hasNextEventInPeriod asks whether the next filtered event stays
        // in that period.
        val eventModel = GameEventUiModel.MatchEvent(
            icon = getEventIcon(event.eventType),
            isFirstTeam = teamId == event.teamId,
            minute = formatMinute(event.minute),
            playerId = event.playerId,
            playerXbetId = event.playerXbetId,
            playerName = event.playerName,
            playerImageUrl = event.playerImageUrl,
            hasPlayerInfo = hasPlayerInfo(event),
            assistantId = event.assistantId,
            assistantXbetId = event.assistantXbetId,
            assistantName = event.assistantName,
            assistantImageUrl = event.assistantImageUrl,
            hasPlayerInfoWithoutSubstitution = hasPlayerInfoWithoutSubstitution(event),
            needToExtendBottomSpacing = matchReviewList.lastOrNull()?.let { isNotPeriodHeader(it) } ?: false,
            hasNextEventInPeriod = hasNextEventInPeriod(eventIndex, matchReviewListFiltered, currentPeriod)
        )

        matchReviewList.add(eventModel)
    }


    // The same expanded flag drives both the stored state and the icon from createExpandIcon.
    return MatchReviewUiModel(
        events = matchReviewList,
        isExpanded = matchReviewExpanded,
        expandDrawable = createExpandIcon(matchReviewExpanded, resourceManager)
    )
}
