/*
 * Holds a card's display data with styled score and period text, red card counts for each team and
 * a cricket flag, next to the same teams, timer and betting fields.
 */
package sport.cardmodels

import org.melvorix.renbeno.impl.game_screen.presentation.models.CardIdentity
import spannable.SpannableModel

data class CardCommonLiveUiModel(
    val score: SpannableModel,
    val teamsInfoUiModel: TeamsInfoUiModel,
    val teamOneRedCards: Int,
    val teamTwoRedCards: Int,
    val matchDescription: String,
    val matchPeriodInfo: SpannableModel,
    val hostsVsGuests: Boolean,
    val matchTimerUiModel: MatchTimerUiModel,
    val cricketGame: Boolean,
    val bettingDisabled: Boolean,
    override val cardIdentity: CardIdentity
) : CardCommonUiModel(cardIdentity)
