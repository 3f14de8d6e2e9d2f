package gamecard

import androidx.annotation.DrawableRes
import app.gametime.GameTimeUiModel
import spannable.SpannableModel

/**
 * The card of a game of two teams: the game and its championship, the flags of what the card
 * offers, the total score, each team with its image and score, the team to bet on, the game's
 * time and the icons of the video, favourite and notification buttons.
 */
data class BalancePresenter(
    val id: Long,
    val subSportId: Long,
    val sportId: Long,
    val champId: Long,
    val constId: Long,
    val champName: String,
    val bettingFlag: Props.BettingFlag,
    val starFlag: Props.StarFlag,
    val videoFlag: Props.VideoFlag,
    val infoFlag: Props.InfoFlag,
    val notificationFlag: Props.NotificationFlag,
    val totalScore: Props.TotalScore,
    val firstTeamId: Long,
    val firstTeamName: String,
    val firstTeamImage: String,
    val homeScore: Props.HomeScore,
    val secondTeamId: Long,
    val secondTeamName: String,
    val secondTeamImage: String,
    val awayScore: Props.AwayScore,
    val betTeam: Props.BetTeam,
    val gameInfo: Props.GameInfo,
    @DrawableRes val videoIconRes: Int,
    @DrawableRes val starIconRes: Int,
    @DrawableRes val notificationIconRes: Int,
) : GameCardItem() {

    /** The parts of the card that change on their own, so a changed part is rebound alone. */
    sealed interface Props {

        /** Whether bets can be made from the card. */
        data class BettingFlag(val enabled: Boolean) : Props

        /** Whether the game can be added to the favourites. */
        data class StarFlag(val enabled: Boolean) : Props

        /** Whether the game has a video. */
        data class VideoFlag(val enabled: Boolean) : Props

        /** Whether the game's information can be opened. */
        data class InfoFlag(val enabled: Boolean) : Props

        /** Whether the user is subscribed to the game's notifications. */
        data class NotificationFlag(val enabled: Boolean) : Props

        /** The game's total score as shown, with the side that just scored highlighted. */
        data class TotalScore(val score: SpannableModel) : Props

        /** The home team's score line (its red cards). */
        data class HomeScore(val score: String) : Props

        /** The away team's score line (its red cards). */
        data class AwayScore(val score: String) : Props

        /** The team bets are offered on: its name, extra information, whether it is the host and its number (1 or 2). */
        data class BetTeam(
            val name: String,
            val extraInfo: String,
            val isHost: Boolean,
            val teamNumber: Int,
        ) : Props

        /** The game's time. */
        data class GameInfo(val time: GameTimeUiModel) : Props
    }
}
