package mt2

import response.ScoreInfoResponse

/**
 * The sport part of a game's score as the server sends it: serve, champ, official id, the scores
 * of the competitions, period and set scores, sound and turn flags, stream start and whether the
 * champ is a tournament grid. Any field may be missing.
 */
class SportDto(
    private val serveMode: String? = null,
    private val champLogo: String? = null,
    private val officialId: String? = null,
    private val competitions: List<ScoreInfoResponse>? = null,
    private val champId: String? = null,
    private val invertedField: Int? = null,
    private val countedGameFirstSide: Int? = null,
    private val countedGameSecondSide: Int? = null,
    private val sets: List<GameScoresDto>? = null,
    private val periods: GameScoresDto? = null,
    private val sportCompetitions: List<ScoreInfoResponse>? = null,
    private val sound: Int? = null,
    private val turn: Int? = null,
    private val streamStart: Long? = null,
    private val tournamentGrid: Int? = null,
) {
    fun a(): String? = serveMode

    fun b(): String? = champLogo

    fun c(): String? = officialId

    fun d(): List<ScoreInfoResponse>? = competitions

    fun e(): String? = champId

    fun f(): Int? = invertedField

    fun g(): Int? = countedGameFirstSide

    fun h(): Int? = countedGameSecondSide

    fun i(): List<GameScoresDto>? = sets

    fun j(): GameScoresDto? = periods

    fun k(): List<ScoreInfoResponse>? = sportCompetitions

    fun l(): Int? = sound

    fun m(): Int? = turn

    fun n(): Long? = streamStart

    fun o(): Int? = tournamentGrid

    /** The score of each side of a period or set, as text. */
    class GameScoresDto(
        private val first: String? = null,
        private val second: String? = null,
    ) {
        fun a(): String? = first

        fun b(): String? = second
    }
}
