/*
 * Holds a game's server data in private nullable fields, each read only through a one-letter
 * getter that returns it unchanged, with nothing computed or defaulted. Bets arrive two ways: as a
 * flat list of BraroRiaState through i(), and as period groups through y(), where each group holds
 * its own BraroRiaState bets through c(). Additional events come through a() as
 * CyberSettoeMezzoCostRuleListUiModel items. Sport details are nested in a SportDto through w(),
 * next to the plain sportId through x().
 */
package mt2

import response.GameInfoResponse
import response.ScoreInfoResponse
import response.ScoresResponse

/**
 * A game's details as the server sends them: ids, champ, teams (names, images, players), sport and
 * sub sport, start times, live and finished flags, video ids, scores and statistic, the sub games,
 * the additional events and bets, and the period groups of its markets. Any field may be missing.
 */
class BraroRiaUiState(
    private val additionalEvents: List<CyberSettoeMezzoCostRuleListUiModel>? = null,
    private val extraInfo: String? = null,
    private val champId: Long? = null,
    private val champName: String? = null,
    private val constId: Long? = null,
    private val finished: Boolean? = null,
    private val champLogo: String? = null,
    private val gameId: Long? = null,
    private val events: List<BraroRiaState>? = null,
    private val wasPlayedMap: Boolean? = null,
    private val hasReviewEvents: Boolean? = null,
    private val hasRatingTable: Boolean? = null,
    private val hasShortStatistic: Boolean? = null,
    private val hasPriteTix: Boolean? = null,
    private val notRatingSport: Long? = null,
    private val subGames: List<GameInfoResponse>? = null,
    private val hostsVsGuests: Boolean? = null,
    private val live: Int? = null,
    private val scores: ScoresResponse? = null,
    private val scoreInfo: ScoreInfoResponse? = null,
    private val needStartVideo: Boolean? = null,
    private val expressNumber: Long? = null,
    private val sport: SportDto? = null,
    private val sportId: Long? = null,
    private val periodGroups: List<PeriodGroup>? = null,
    private val subSportId: Long? = null,
    private val teamOneImages: List<String>? = null,
    private val teamOneName: String? = null,
    private val teamOnePlayerIds: List<Long>? = null,
    private val teamTwoImages: List<String>? = null,
    private val teamTwoName: String? = null,
    private val teamTwoPlayerIds: List<Long>? = null,
    private val timeStartBefore: Long? = null,
    private val timeStart: Long? = null,
    private val vid: String? = null,
    private val videoId: String? = null,
    private val zoneId: Int? = null,
) {
    // Null when the server sent no additional events, not an empty list, so callers need a null
    // check or orEmpty().
    fun a(): List<CyberSettoeMezzoCostRuleListUiModel>? = additionalEvents

    fun b(): String? = extraInfo

    fun c(): Long? = champId

    fun d(): String? = champName

    fun e(): Long? = constId

    fun f(): Boolean? = finished

    fun g(): String? = champLogo

    fun h(): Long? = gameId

    // The game-wide bet list is its own field, apart from the bets inside the groups of y(), so
    // reading one never includes the other.
    fun i(): List<BraroRiaState>? = events

    fun j(): Boolean? = wasPlayedMap

    fun k(): Boolean? = hasReviewEvents

    fun l(): Boolean? = hasRatingTable

    fun m(): Boolean? = hasShortStatistic

    fun n(): Boolean? = hasPriteTix

    fun o(): Long? = notRatingSport

    fun p(): List<GameInfoResponse>? = subGames

    fun q(): Boolean? = hostsVsGuests

    /** 1 while the game is live. */
    fun r(): Int? = live

    fun s(): ScoresResponse? = scores

    fun t(): ScoreInfoResponse? = scoreInfo

    fun u(): Boolean? = needStartVideo

    fun v(): Long? = expressNumber

    fun w(): SportDto? = sport

    // This id is a field of its own, separate from w(), and nothing here keeps the two consistent.
    fun x(): Long? = sportId

    // Returned in the order it was passed in; nothing here sorts or filters the groups.
    fun y(): List<PeriodGroup>? = periodGroups

    fun z(): Long? = subSportId

    // Team one's images and player ids are separate lists, so nothing ties their lengths to each
    // other.
    fun A(): List<String>? = teamOneImages

    fun B(): String? = teamOneName

    fun C(): List<Long>? = teamOnePlayerIds

    fun D(): List<String>? = teamTwoImages

    fun E(): String? = teamTwoName

    fun F(): List<Long>? = teamTwoPlayerIds

    /** Seconds. */
    fun G(): Long? = timeStartBefore

    /** Seconds. */
    fun H(): Long? = timeStart

    fun I(): String? = vid

    fun J(): String? = videoId

    fun K(): Int? = zoneId

    /** A group of the game's markets: its name, its kind (109 for a duel), its bets and score. */
    class PeriodGroup(
        private val name: String? = null,
        private val kind: Int? = null,
        private val events: List<BraroRiaState>? = null,
        private val score: Int? = null,
    ) {
        fun a(): String? = name

        fun b(): Int? = kind

        /**
         * The group's own bets, of the same type as the game-wide list from i().
         */
        fun c(): List<BraroRiaState>? = events

        /**
         * The score is an Int here, while SportDto.GameScoresDto keeps each side's score as text.
         */
        fun d(): Int? = score
    }
}
