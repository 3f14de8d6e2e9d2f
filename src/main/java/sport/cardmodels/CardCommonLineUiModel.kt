/*
 * Holds a card's display data with plain-text score and period fields; computeChanges compares
 * these fields one by one.
 */
package sport.cardmodels

import org.melvorix.renbeno.impl.game_screen.presentation.models.CardIdentity

data class CardCommonLineUiModel(
    val score: String,
    val teamsInfoUiModel: TeamsInfoUiModel,
    val matchDescription: String,
    val matchPeriodInfo: String,
    val hostsVsGuests: Boolean,
    val matchTimerUiModel: MatchTimerUiModel,
    val bettingDisabled: Boolean,
    override val cardIdentity: CardIdentity
) : CardCommonUiModel(cardIdentity)
