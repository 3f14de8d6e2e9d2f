package org.melvorix.cyber.game.core.presentation.matchinfo

/**
 * What the match-info block of a cyber game shows; each kind has its own view: a line or live
 * match of two teams, and the single-line and single-live forms of real and synthetic games.
 */
sealed interface MatchInfoUiModel {

    interface MatchInfoLineUiModel : MatchInfoUiModel

    interface MatchInfoLiveUiModel : MatchInfoUiModel

    interface MatchInfoSyntheticSingleLineUiModel : MatchInfoUiModel

    interface MatchInfoRealSingleLineUiModel : MatchInfoUiModel

    interface MatchInfoRealSingleLiveUiModel : MatchInfoUiModel

    interface MatchInfoSyntheticSingleLiveUiModel : MatchInfoUiModel
}
