/*
 * Converts match-review records from the response into MatchReviewEventModel values for display.
 * toEvent copies each field, replacing every null with an empty string or zero. It passes the
 * numeric event and period ids through toEventType and toPeriodType. Those two converters are
 * plain lookup tables over nullable ints and can also be used alone. Any id without a branch,
 * including null, falls back to an UNKNOWN constant instead of throwing.
 */
package game.details.mapper

import org.melvorix.renbeno.api.game_screen.domain.models.matchreview.EventType
import org.melvorix.renbeno.api.game_screen.domain.models.matchreview.PeriodType
import response.GameReview
import renbeno.matchreview.MatchReviewEventModel

/**
 * Holds only stateless extension functions, which callers bring into scope by importing the
 * member, as TeamMapper.toTeam is imported elsewhere.
 */
object EventTypeMapper {

    /**
     * Missing data never makes this throw. Optional text becomes an empty string and optional
     * numbers become 0 or 0L, so the model cannot tell an absent value from a real zero. For
     * example, a record with null playerId and eventTypeId 1 yields playerId 0 and type
     * FOOTBALL_GOAL.
     */
    fun GameReview.toEvent(): MatchReviewEventModel {
        return MatchReviewEventModel(
            minute = this.minute ?: "",
            type = this.eventTypeId.toEventType(),
            playerName = this.playerName ?: "",
            playerXbet = this.playerXbetId ?: "",
            playerId = this.playerId ?: 0,
            assistantName = this.assistantName ?: "",
            assistantId = this.assistantId ?: "",
            assistantXbetId = this.assistantXbetId ?: 0,
            teamId = this.teamId ?: 0L,
            periodType = this.periodTypeId.toPeriodType(),
            periodName = this.periodName ?: "",
            playerImagePath = this.playerImageUrl ?: "",
            assistantImagePath = this.assistantImageUrl ?: ""
        )
    }

    /**
     * Ids are grouped by sport. 1 to 8 and 26 to 35 are football, 9 to 16 hockey, 18 to 23 with 50
     * and 51 rugby, and 36 to 45 with 49 kabaddi. The ranges 52 to 60 and 64 to 400 have no
     * branch, so id 55 yields UNKNOWN_EVENT, as does null.
     */
    fun Int?.toEventType(): EventType {
        return when (this) {
            1 -> EventType.FOOTBALL_GOAL
            2 -> EventType.FOOTBALL_REPLACE
            3 -> EventType.FOOTBALL_YELLOW_CARD
            4 -> EventType.FOOTBALL_RED_CARD
            5 -> EventType.FOOTBALL_PENALTY_FAIL
            6 -> EventType.FOOTBALL_YELLOW_RED_CARD
            7 -> EventType.FOOTBALL_GOAL_OWN
            8 -> EventType.FOOTBALL_QUESTION
            9 -> EventType.HOCKEY_GOAL
            10 -> EventType.HOCKEY_PENALTY_TIME2
            11 -> EventType.HOCKEY_PENALTY_TIME5
            12 -> EventType.HOCKEY_PENALTY_TIME10
            13 -> EventType.HOCKEY_RED_CARD
            14 -> EventType.HOCKEY_PENALTY_FAIL
            15 -> EventType.HOCKEY_GOAL_OWN
            16 -> EventType.HOCKEY_CHANGE
            17 -> EventType.AMERICAN_FOOTBALL_GOAL
            18 -> EventType.RUGBY_GOAL
            19 -> EventType.RUGBY_YELLOW_CARD
            20 -> EventType.RUGBY_RED_CARD
            21 -> EventType.RUGBY_LEAGUE_GOAL
            22 -> EventType.RUGBY_LEAGUE_YELLOW_CARD
            23 -> EventType.RUGBY_LEAGUE_RED_CARD
            24 -> EventType.AUSTRALIAN_FOOTBALL_GOAL_6_POINTS
            25 -> EventType.AUSTRALIAN_FOOTBALL_GOAL_1_POINTS
            26 -> EventType.FOOTBALL_PENALTY
            27 -> EventType.FOOTBALL_CORNER
            28 -> EventType.FOOTBALL_SHOT_ON_TARGET
            29 -> EventType.FOOTBALL_OFFSIDE
            30 -> EventType.FOOTBALL_FALL
            31 -> EventType.FOOTBALL_POST
            32 -> EventType.FOOTBALL_HIT_FROM_GATES
            33 -> EventType.FOOTBALL_THROW_IN
            34 -> EventType.FOOTBALL_SHOT_ON_GOAL_MISS
            35 -> EventType.FOOTBALL_SAVE
            36 -> EventType.KABADDI_SUCCESSFUL_RAID
            37 -> EventType.KABADDI_UNSUCCESSFUL_RAID
            38 -> EventType.KABADDI_EMPTY_RAID
            39 -> EventType.KABADDI_RAIDER_AND_ANTI_OUT
            40 -> EventType.KABADDI_SUBSTITUTION
            41 -> EventType.KABADDI_TIMEOUT
            42 -> EventType.KABADDI_GREEN_CARD
            43 -> EventType.KABADDI_YELLOW_CARD
            44 -> EventType.KABADDI_RED_CARD
            45 -> EventType.KABADDI_NON_RAID_TECHNICAL_POINTS
            46 -> EventType.HANDBALL_GOAL
            47 -> EventType.HANDBALL_YELLOW_CARD
            48 -> EventType.HANDBALL_RED_CARD
            49 -> EventType.KABADDI_HISTORY
            50 -> EventType.RUGBY_MISSED_PENALTY
            51 -> EventType.RUGBY_SUBSTITUTION_IN
            61 -> EventType.FLOORBALL_GOAL
            62 -> EventType.FLOORBALL_OWN_GOAL
            63 -> EventType.FLOORBALL_UNBEATEN_PENALTY
            // 401 is the only id above 63 with a branch, so any new id must be added here or it
            // maps to UNKNOWN_EVENT.
            401 -> EventType.HOCKEY_COACH_CHALLENGE
            else -> EventType.UNKNOWN_EVENT
        }
    }

    /**
     * Ids 1 and 3 to 31 plus 100 are mapped, each to a different constant. A period id of 2, any
     * other id, or null yields UNKNOWN.
     */
    fun Int?.toPeriodType(): PeriodType {
        return when (this) {
            1 -> PeriodType.TIME_1
            3 -> PeriodType.TIME_2
            4 -> PeriodType.OVERTIME
            5 -> PeriodType.PENALTY
            6 -> PeriodType.PERIOD_1
            7 -> PeriodType.PERIOD_2
            8 -> PeriodType.PERIOD_3
            9 -> PeriodType.PERIOD_4
            10 -> PeriodType.BULLITS
            11 -> PeriodType.SET_1
            12 -> PeriodType.SET_2
            13 -> PeriodType.SET_3
            14 -> PeriodType.SET_4
            15 -> PeriodType.SET_5
            16 -> PeriodType.MATCH_INFORMATION
            17 -> PeriodType.TECH_LOSE
            18 -> PeriodType.QUATER_1
            19 -> PeriodType.QUATER_2
            20 -> PeriodType.QUATER_3
            21 -> PeriodType.QUATER_4
            22 -> PeriodType.INNING_1
            23 -> PeriodType.INNING_2
            24 -> PeriodType.INNING_3
            25 -> PeriodType.INNING_4
            26 -> PeriodType.INNING_5
            27 -> PeriodType.INNING_6
            28 -> PeriodType.INNING_7
            29 -> PeriodType.INNING_8
            30 -> PeriodType.INNING_9
            31 -> PeriodType.EXTRA_INNING
            100 -> PeriodType.FULL_MATCH
            else -> PeriodType.UNKNOWN
        }
    }
}
