/*
 * Holds one game's details as an immutable value. Small helpers derive video, zone, rating or
 * statistic availability and team-name parts from its fields. The companion's empty() supplies a
 * default instance: blank strings, empty lists, zero numbers, UNKNOWN type and nextGameId of -1.
 */
package app.event

import zone.ZoneConfigModel
import com.melvorix.onexcore.utils.DateFormatUtils.Time.Timestamp
import org.melvorix.renbeno.api.game_screen.domain.models.gamedetails.GameDetailsType

/**
 * As a data class, equals, hashCode and copy() cover every constructor field, so changing any
 * field through copy() yields an unequal instance.
 */
data class GameDetailsModel(
    val gameId: Long,
    val constId: Long,
    val teamOnePlayersIdsList: List<Long>,
    val teamTwoPlayersIdsList: List<Long>,
    val additionalEvents: List<AdditionalEvent>,
    val fullName: String,
    val hasPriteTix: Boolean,
    val hasRatingTable: Boolean,
    val hasReviewEvents: Boolean,
    val hasShortStatistic: Boolean,
    val champName: String,
    val matchInfoModel: MatchInfoModel,
    val score: ScoreModel,
    val teamOneName: String,
    val teamTwoName: String,
    val teamOneImageIdList: List<String>,
    val teamTwoImageIdList: List<String>,
    val sportId: Long,
    val subSportId: Long,
    val finished: Boolean,
    val vid: String,
    val videoId: String,
    val timeStart: Timestamp,
    val timeBefore: Timestamp,
    val live: Boolean,
    val sportName: String,
    val champId: Long,
    val hostsVsGuestItemList: List<HostsVsGuestItem>,
    val zoneId: Int,
    val lineStatisticModel: LineStatisticModel,
    val hasMarketsGraph: Boolean,
    val hasStatistic: Int,
    val gameDuelModelList: List<GameDuelModel>,
    val extraInfo: String,
    val hasMarkets: Boolean,
    val type: GameDetailsType,
    val needStartVideo: Boolean,
    val nextGameId: Long
) {
    /**
     * Only videoId is checked, and it must contain a non-whitespace character. vid is ignored, so
     * a blank videoId with a non-empty vid still returns false.
     */
    fun hasVideo(): Boolean {
        return videoId.isNotBlank()
    }

    // A zone is available only when the game has one and its sport is listed in the zone config.
    fun isInZone(zoneConfigModel: ZoneConfigModel) =
        if (zoneId > 0) zoneConfigModel.items.any { it.id == sportId } else false

    /**
     * hasStatistic is an Int rather than a flag. Any positive value returns true, while zero or a
     * negative value leaves the result to hasRatingTable alone.
     */
    fun hasRatingOrStatistic(): Boolean {
        return hasStatistic > 0 || hasRatingTable
    }

    /**
     * Splits on every slash without trimming, so "A / B" gives "A " and " B". A name with no
     * slash, including an empty one, yields a one-element list.
     */
    fun getTeamOneNameParts(): List<String> {
        return teamOneName.split("/")
    }

    /**
     * Same splitting as for team one, applied to teamTwoName.
     */
    fun getTeamTwoNameParts(): List<String> {
        return teamTwoName.split("/")
    }

    companion object {
        /**
         * Unlike the other ids, which are 0, nextGameId is -1 here. Traced through the helpers:
         * zoneId 0 makes isInZone false, blank videoId makes hasVideo false, and hasStatistic 0
         * with no rating table makes hasRatingOrStatistic false.
         */
        fun empty() = GameDetailsModel(
            gameId = 0L,
            constId = 0L,
            teamOnePlayersIdsList = emptyList(),
            teamTwoPlayersIdsList = emptyList(),
            additionalEvents = emptyList(),
            fullName = "",
            hasPriteTix = false,
            hasRatingTable = false,
            hasReviewEvents = false,
            hasShortStatistic = false,
            champName = "",
            matchInfoModel = MatchInfoModel.empty(),
            score = ScoreModel.empty(),
            teamOneName = "",
            teamTwoName = "",
            teamOneImageIdList = emptyList(),
            teamTwoImageIdList = emptyList(),
            sportId = 0L,
            subSportId = 0L,
            finished = false,
            vid = "",
            videoId = "",
            timeStart = Timestamp(0L),
            timeBefore = Timestamp(0L),
            live = false,
            sportName = "",
            champId = 0L,
            hostsVsGuestItemList = emptyList(),
            zoneId = 0,
            lineStatisticModel = LineStatisticModel.empty(),
            hasMarketsGraph = false,
            hasStatistic = 0,
            gameDuelModelList = emptyList(),
            extraInfo = "",
            hasMarkets = false,
            type = GameDetailsType.UNKNOWN,
            needStartVideo = false,
            nextGameId = -1L
        )
    }
}
