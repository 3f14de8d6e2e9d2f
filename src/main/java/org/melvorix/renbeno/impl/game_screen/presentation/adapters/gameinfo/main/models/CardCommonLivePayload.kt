package org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.main.models

import sport.cardmodels.MatchTimerUiModel
import spannable.SpannableModel

/**
 * One changed part of a live score card (`CardCommonLiveUiModel`), as its view holder applies it
 * without a full bind: the period line, the score, the clock, a team's red cards, a favourite star's
 * icon (a drawable) or a team's or player's image address.
 */
sealed class CardCommonLivePayload {
    data class MatchPeriodInfoChanged(val periodInfo: SpannableModel) : CardCommonLivePayload()
    data class ScoreChanged(val score: SpannableModel) : CardCommonLivePayload()
    data class TimerChanged(val timer: MatchTimerUiModel) : CardCommonLivePayload()
    data class FirstTeamRedCardsChanged(val redCards: Int) : CardCommonLivePayload()
    data class SecondTeamRedCardsChanged(val redCards: Int) : CardCommonLivePayload()
    data class FirstTeamFavoriteIconChanged(val icon: Int) : CardCommonLivePayload()
    data class SecondTeamFavoriteIconChanged(val icon: Int) : CardCommonLivePayload()
    data class FirstPlayerOneTeamFavoriteIconChanged(val icon: Int) : CardCommonLivePayload()
    data class SecondPlayerOneTeamFavoriteIconChanged(val icon: Int) : CardCommonLivePayload()
    data class FirstPlayerTwoTeamFavoriteIconChanged(val icon: Int) : CardCommonLivePayload()
    data class SecondPlayerTwoTeamFavoriteIconChanged(val icon: Int) : CardCommonLivePayload()
    data class FirstPlayerOneTeamImageChanged(val imageUrl: String) : CardCommonLivePayload()
    data class SecondPlayerOneTeamImageChanged(val imageUrl: String) : CardCommonLivePayload()
    data class FirstPlayerTwoTeamImageChanged(val imageUrl: String) : CardCommonLivePayload()
    data class SecondPlayerTwoTeamImageChanged(val imageUrl: String) : CardCommonLivePayload()
    data class FirstTeamImageChanged(val imageUrl: String) : CardCommonLivePayload()
    data class SecondTeamImageChanged(val imageUrl: String) : CardCommonLivePayload()
}
